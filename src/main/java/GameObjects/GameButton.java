/*
 * Wraps an image and a white text label in one scene2d Group so they move and draw together. The
 * label's bottom-left corner sits 80 right of and 10 above the image's corner at (x, y). The group
 * can be drawn directly with a batch or added to a stage, and updateLable replaces the label text.
 */
package GameObjects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;

public class GameButton {

	private Group	group;
	private Image	background;
	private Label	buttonLabel;

	public GameButton(String name, TextureRegion region, float x, float y,
			BitmapFont font) {
		group = new Group();
		background = new Image(region);
		background.setPosition(x, y);
		group.addActor(background);

		LabelStyle lbStyle = new LabelStyle(font, Color.WHITE);
		buttonLabel = new Label(name, lbStyle);
		buttonLabel.setPosition(x + 80, y + 10, Align.bottomLeft);

		group.addActor(buttonLabel);
	}
	
	public void updateLable(String score){
		buttonLabel.setText(score);
	}

	public void draw(SpriteBatch spriteBatch) {
		// A parent alpha of 1 draws the children at their own opacity.
		group.draw(spriteBatch, 1f);
	}

	public Group getBackground() {
		return this.group;
	}

	public void add(Stage stage) {
		stage.addActor(this.group);
	}
}
