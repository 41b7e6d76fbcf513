/*
 * A scene2d Window that one of three setup methods fills into a popup. setUp builds a score popup
 * with a blinking heading, body text that fades in, a "+50" that fades in later, and a "<next>"
 * label. setUpSaveMe builds a yes/no hint prompt, and setUpVictory builds a box with an "<Ok>"
 * label. Each setup sizes the window, places it, builds a fresh Table and adds it, so calling two
 * setups on one box adds two tables. Callers attach input to the labels from the getters, which
 * return null until the setup that creates their label has run.
 */
package GameObjects;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import Manager.AudioManager;

import Util.Constans;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;

public class CommentBox extends Window{
	private Label title;
	private Label content;
	private Label scoreLb;
	private Label backButton;
	private Label yesLabel;
	private Label noLabel;
	
	public CommentBox(String title, Skin skin, String styleName) {
		super(title, skin, styleName);
	}
	
	public void setUp(String content,String title,float x, float y, float w,float h){
		this.setSize(w,h);
		// Align.left | Align.center puts the window's left edge at x and its vertical middle at y.
		this.setPosition(x, y, Align.left | Align.center);
		
		Table table=new Table();
		// The first argument becomes the blinking heading held in the title field; the second
		// argument becomes the wrapped body held in content.
		this.title=new Label(content,this.getSkin(),"titlebox","white");
		this.title.setAlignment(Align.center);
		// repeat(-1, ...) loops forever: a 1s fade out then a 1s fade in, so one cycle lasts 2s.
		this.title.addAction(repeat(-1,Actions.sequence(fadeOut(1), fadeIn(1))));
		table.add(this.title).row();
		
		this.content= new Label(title,this.getSkin(),"titlebox","realorange");
		
		this.content.setSize(680, 200);
		this.content.setWrap(true);
		this.content.setAlignment(Align.center);
		// Alpha 0 hides the body until the fadeIn. It appears 0.5s after setup, and the score
		// sound plays once the 0.2s fade ends.
		this.content.setColor(1f, 0.9f, 0f, 0f);
		this.content.addAction(sequence(delay(0.5f),fadeIn(0.2f),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				AudioManager.instance.play(Constans.SOUND_SCORE_APPEAR);
				
			}
		})));
		
		table.add(this.content).width(680).height(200).expand();
		table.row();
		
		scoreLb = new Label("+50", this.getSkin(),"titlebox","realorange");
		// The score uses the same hidden-then-fade pattern with a 1s delay. It shows 0.5s after
		// the body, and the sound plays a second time.
		scoreLb.setColor(1f, 0.9f, 0f, 0f);
		scoreLb.addAction(sequence(delay(1f),fadeIn(0.2f),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				AudioManager.instance.play(Constans.SOUND_SCORE_APPEAR);
			}
		})));
		table.add(scoreLb).height(100).row();
		backButton= new Label("<next>",this.getSkin(),"titlebox","white");
		table.add(this.backButton).pad(10).fillY().align(Align.top);
		this.add(table);
	}
	
	public void setUpSaveMe(String content,float x, float y, float w,float h){
		this.setSize(w,h);
		this.setPosition(x, y, Align.left | Align.center);
		
		Table table=new Table();
		// In this layout the roles swap: the content field holds the blinking fixed heading and
		// the title field holds the caller's text.
		this.content=new Label("Need a hint?",this.getSkin(),"titlebox","white");
		this.content.setAlignment(Align.center);
		this.content.addAction(repeat(-1,Actions.sequence(fadeOut(1), fadeIn(1))));
		table.add(this.content).row();
		
		this.title=new Label(content,this.getSkin(),"titlebox","orange");
		this.title.setAlignment(Align.center);
		this.title.setWrap(true);
		
		table.add(this.title).expand().width(600).height(250).row();
		
		yesLabel=new Label("<Yes>",this.getSkin(),"titlebox","white");
		noLabel=new Label("<No>",this.getSkin(),"titlebox","white");
		Table table2=new Table();
		// The inner table puts both labels in one row, with 100 of padding between Yes and No.
		table2.add(yesLabel).padRight(100).expand();
		table2.add(noLabel).expand();
		table.add(table2);
		this.add(table);
	}
	
	public Label getBackMenuButton(){
		return this.backButton;
	}
	
	public Label getYesButton(){
		return this.yesLabel;
	}
	
	public Label getNoButton(){
		return this.noLabel;
	}
	
	/**
	 * The victory layout has no blinking or fade: the heading and body show at once, and only
	 * yesLabel is created.
	 */
	public void setUpVictory(String content, String title ,float x, float y, float w,float h){
		this.setSize(w,h);
		this.setPosition(x, y, Align.left | Align.center);
		
		Table table=new Table();
		this.content=new Label(content,this.getSkin(),"titlebox","white");
		this.content.setAlignment(Align.center);
		table.add(this.content).row();
		
		this.title=new Label(title,this.getSkin(),"titlebox","orange");
		this.title.setAlignment(Align.center);
		this.title.setWrap(true);
		
		table.add(this.title).expand().width(600).height(250).row();
		
		yesLabel=new Label("<Ok>",this.getSkin(),"titlebox","white");
		table.add(yesLabel);
		this.add(table);
	}
}
