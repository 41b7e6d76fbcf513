/*
 * One letter tile: an image and an uppercase label in a Group whose name holds the tile's index as
 * decimal text. setPosition places the tile at once and marks it active, while moveTo animates it
 * and marks it inactive. showUp animates the tile, swaps its image once it arrives and locks it,
 * after which getLetter returns "*". winEffect swaps the image and blinks it forever. I, W and M
 * are centred on the button, and other letters are offset from its left edge.
 */
package GameObjects;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

public class Keyboard{
	private String letter;
	
	private Image button;
	
	private Label letterLabel;
	
	private Group group;
	
	private boolean isActive;

	private boolean lockUp;
	
	public Keyboard(TextureRegion buttonRegion,BitmapFont tempFont,char letter,int tempIndex){
		this.letter=String.valueOf(letter);
		button=new Image(buttonRegion);
		LabelStyle lbStyle=new LabelStyle(tempFont,Color.WHITE);
		letterLabel=new Label(this.letter.toUpperCase(),lbStyle);
		letterLabel.setAlignment(Align.center);
		group= new Group();
		// The index is kept as the group's name. getIndex parses it back, so a non-numeric name
		// set elsewhere would make parseInt throw NumberFormatException.
		group.setName(tempIndex+"");
		group.addActor(button);
		group.addActor(letterLabel);
		isActive=true;
		lockUp=false;
	}
	
	public int getIndex(){
		return Integer.parseInt(group.getName());
	}
	
	public void setPosition(Vector2 position){
		isActive=true;
		button.setPosition(position.x, position.y);
		// For I, W and M the label's bottom centre goes to the button's middle, half a label
		// height above the bottom. For example, a button at (100, 50) with width 80 and a label
		// height of 40 gives a bottom centre of (140, 70). Other letters put the label's
		// bottom-left at x plus half the label width.
		if(this.letter.toUpperCase().equals("I")){
			letterLabel.setPosition(position.x+button.getWidth()/2, position.y+letterLabel.getHeight()/2, Align.center | Align.bottom);
		}else if(this.letter.toUpperCase().equals("W")||this.letter.toUpperCase().equals("M")){
			letterLabel.setPosition(position.x+button.getWidth()/2, position.y+letterLabel.getHeight()/2, Align.center | Align.bottom);
		}else {
			letterLabel.setPosition(position.x+letterLabel.getWidth()/2, position.y+letterLabel.getHeight()/2);
		}
	}
	
	public void moveTo(Vector2 position,float time){
		// Both actors move over the same time, but isActive is cleared at once rather than when
		// the move ends.
		button.addAction(Actions.moveTo(position.x, position.y, time));
		if(this.letter.toUpperCase().equals("I")){
			letterLabel.addAction(moveToAligned(position.x+button.getWidth()/2, position.y+letterLabel.getHeight()/2, Align.center | Align.bottom,time));
		}else if(this.letter.toUpperCase().equals("W")||this.letter.toUpperCase().equals("M")){
			letterLabel.addAction(moveToAligned(position.x+button.getWidth()/2, position.y+letterLabel.getHeight()/2, Align.center | Align.bottom,time));
		}else {
			letterLabel.addAction(Actions.moveTo(position.x+letterLabel.getWidth()/2, position.y+letterLabel.getHeight()/2, time));
		}
		isActive=false;
	}
	
	public void setActive(boolean a){
		this.isActive=a;
	}
	
	public void add(Stage stage){
		stage.addActor(this.group);
	}
	
	public Group getBackground(){
		return this.group;
	}
	
	public boolean getActive(){
		return this.isActive;
	}
	
	public String getLetter(){
		// A locked tile hides its letter, so a comparison against the real letter cannot match it.
		if(lockUp){
			return "*";
		}else{
			return this.letter;
		}
	}
	
	public void showUp(Vector2 position,float time,final TextureRegion texture){
		// The texture swap runs in the sequence after moveTo, so the image changes only when the
		// tile has arrived.
		button.addAction(sequence(Actions.moveTo(position.x, position.y, time),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				button.setDrawable(new SpriteDrawable(new Sprite(texture)));
			}
		})));
		if(this.letter.toUpperCase().equals("I")){
			letterLabel.addAction(moveToAligned(position.x+button.getWidth()/2, position.y+letterLabel.getHeight()/2, Align.center | Align.bottom,time));
		}else if(this.letter.toUpperCase().equals("W")||this.letter.toUpperCase().equals("M")){
			letterLabel.addAction(moveToAligned(position.x+button.getWidth()/2, position.y+letterLabel.getHeight()/2, Align.center | Align.bottom,time));
		}else {
			letterLabel.addAction(Actions.moveTo(position.x+letterLabel.getWidth()/2, position.y+letterLabel.getHeight()/2, time));
		}
		// The lock is set immediately, not when the move ends. Nothing in this class clears it
		// again. Like moveTo, it marks the tile inactive, so a tap leaves it in its hole.
		lockUp=true;
		isActive=false;
	}
	
	public boolean isLockUp(){
		return lockUp;
	}
	
	public void winEffect(TextureRegion texture){
		button.setDrawable(new SpriteDrawable(new Sprite(texture)));
		// The blink cycle lasts 0.4s, and nothing in this class removes the action.
		button.addAction(repeat(-1,sequence(fadeOut(0.2f),fadeIn(0.2f))));
	}
	
}
