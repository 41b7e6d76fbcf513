/*
 * A bar image with a label under it, whose height is scaled to a percentage. Both are stacked in a
 * VerticalGroup, which add places as one column inside a HorizontalGroup.
 */
package GameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;

public class StatBar {
	private Image barImg;
	private Label optionLabel;
	private VerticalGroup group;

	public StatBar(TextureRegion img, Skin skin, String content, float x,
			float y) {
		barImg = new Image(img);
		optionLabel = new Label(content, skin, "whitefont");
		optionLabel.setPosition(x, y);
		barImg.setPosition(x, y + 10);
		group = new VerticalGroup();
	}

	public void setPercent(float percent) {
		// scaleY is percent / 100, so 50 gives half height and 100 full. Scaling is around the
		// default bottom-left origin.
		barImg.setScaleY((1 * percent) / 100);
	}

	public void add(HorizontalGroup hghtGroup) {
		group.addActor(barImg);
		group.addActor(optionLabel);
		// pack sizes the column to its two children before it joins the horizontal group.
		group.pack();
		hghtGroup.addActor(group);
	}
}
