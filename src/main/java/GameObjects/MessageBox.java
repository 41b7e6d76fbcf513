/*
 * A scene2d Window that setUp or setUpVictory lays out as a blinking heading, a wrapped message
 * that fades in, and an image button. The two setups differ only in the button's skin style,
 * "restart" or "score". getConten and setContent need a setup call first, since the content label
 * is created only there. The first argument becomes the heading and the second the message.
 */
package GameObjects;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;

public class MessageBox extends Window{
	private Label title;
	private Label content;
	private ImageButton backMenuButton;
	private ImageButton yesButton;
	
	public MessageBox(String title, Skin skin, String styleName) {
		super(title, skin, styleName);
	}

	public MessageBox(String title, Skin skin) {
		super(title, skin);
	}

	public void setUp(String content,String title,float x, float y, float w,float h){
		this.setSize(w,h);
		// Unlike CommentBox, this passes no alignment, so (x, y) is the window's bottom-left
		// corner.
		this.setPosition(x, y);
		
		Table table=new Table();
		this.title=new Label(content,this.getSkin(),"titlebox","white");
		this.title.setAlignment(Align.center);
		this.title.addAction(repeat(-1,Actions.sequence(fadeOut(1), fadeIn(1))));
		table.add(this.title).row();
		
		this.content= new Label(title,this.getSkin(),"message","realorange");
		this.content.setWrap(true);
		this.content.setAlignment(Align.center);
		// Red with alpha 0 keeps the message hidden. After a 1s delay it fades in over 0.5s.
		this.content.setColor(1f, 0f, 0f, 0f);
		this.content.addAction(sequence(delay(1),fadeIn(0.5f),Actions.run(new Runnable() {
			
			@Override
			public void run() {
			}
		})));
		table.add(this.content).width(660).height(200).expand();
		table.row();
		// The button's look comes entirely from the skin's ImageButton style named here.
		yesButton=new ImageButton(this.getSkin(),"restart");
		table.add(this.yesButton).padBottom(50).fillY().align(Align.bottom);
		table.row().height(200).expand();
		this.add(table);
	}
	public void setUpVictory(String content,String title,float x, float y, float w,float h){
		this.setSize(w,h);
		this.setPosition(x, y);
		
		Table table=new Table();
		this.title=new Label(content,this.getSkin(),"titlebox","white");
		this.title.setAlignment(Align.center);
		this.title.addAction(repeat(-1,Actions.sequence(fadeOut(1), fadeIn(1))));
		table.add(this.title).row();
		
		this.content= new Label(title,this.getSkin(),"message","realorange");
		this.content.setWrap(true);
		this.content.setAlignment(Align.center);
		this.content.setColor(1f, 0f, 0f, 0f);
		this.content.addAction(sequence(delay(1),fadeIn(0.5f),Actions.run(new Runnable() {
			
			@Override
			public void run() {
			}
		})));
		table.add(this.content).width(660).height(200).expand();
		table.row();
		// This is the only difference from setUp: the button uses the "score" style.
		yesButton=new ImageButton(this.getSkin(),"score");
		table.add(this.yesButton).padBottom(50).fillY().align(Align.bottom);
		table.row().height(200).expand();
		this.add(table);
	}
	
	public ImageButton getBackMenuButton(){
		return backMenuButton;
	}
	
	public ImageButton getYesButton(){
		return yesButton;
	}
	
	public Label getConten(){
		return this.content;
	}
	
	public void setContent(String text){
		content.setText(text);
	}
}
