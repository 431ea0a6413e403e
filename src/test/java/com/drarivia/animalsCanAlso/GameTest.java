package com.drarivia.animalsCanAlso;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Plays MonkeyGame as Robolectric launches it: a 768x1024 view, so view pixels are the app's
 * coordinates, touches sent to the game view and time moved on the paused main looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers="w768dp-h1024dp-mdpi")
public abstract class GameTest{
	ActivityController<MonkeyGame> controller;
	MonkeyGame activity;

	static String scene(){
		// Null before the scene manager exists, so runUntil can poll from the first frame on.
		return c_SceneManager.m_instance==null ? null : c_SceneManager.m_instance.m_currentScene.m_name;
	}
	void launch(){
		controller=Robolectric.buildActivity(MonkeyGame.class).setup();
		activity=controller.get();
		View t_view=activity.findViewById(R.id.gameView);
		// If layout has not run, the view is laid out at the app's 768x1024 so touch pixels equal
		// app coordinates.
		if(t_view.getWidth()==0) t_view.layout(0,0,768,1024);
		run(100);
	}
	void run(int ms){
		shadowMainLooper().idleFor(Duration.ofMillis(ms));
	}
	/** Moves time until the named scene is current and its fade-in is over. */
	void runUntil(String name){
		// At most 120 steps of 250 ms, 30 s of looper time; it also waits out the fader so the
		// next tap comes after the fade-in.
		for(int t_i=0;t_i<120 && !(name.equals(scene()) && !c_SceneManager.m_instance.m_fader.m_isFading);t_i++) run(250);
		// Only the scene is checked: a fade still running after 30 s does not fail here.
		if(!name.equals(scene())) throw new AssertionError("scene "+scene()+" instead of "+name);
	}
	/** Launches the game and plays it from the splash into the game scene. */
	void startGame(){
		launch();
		runUntil("game");
	}
	/** Ends this run as Android does when the app goes away, and launches it again. */
	void restart(){
		controller.pause().stop().destroy();
		launch();
	}
	void touch(int action,float x,float y){
		long t_now=SystemClock.uptimeMillis();
		MotionEvent t_e=MotionEvent.obtain(t_now,t_now,action,x,y,0);
		activity.findViewById(R.id.gameView).dispatchTouchEvent(t_e);
		t_e.recycle();
	}
	/** A finger down at (x,y) in app coordinates, held for a few frames, then lifted. */
	void tap(float x,float y){
		touch(MotionEvent.ACTION_DOWN,x,y);
		run(100);
		touch(MotionEvent.ACTION_UP,x,y);
		run(100);
	}
	/** Taps the middle of a GUI element's image, where the player sees it. */
	void tapOn(c_GuiElement e){
		c_Image t_img=c_GuiElement.m_gfx.p_Get(e.m_gfxKey);
		// The image is drawn with its handle at (m_x,m_y), so its left edge is m_x minus handle x;
		// a 100-wide image with handle 50 is tapped at m_x.
		tap(e.m_x-t_img.p_HandleX()+t_img.p_Width()/2f,e.m_y-t_img.p_HandleY()+t_img.p_Height()/2f);
	}
	/** Places the right tray letters into the answer slots, one tap each. */
	void solve(){
		c_Riddle t_r=c_Riddle.m_GetInstance();
		for(char t_c:t_r.m_riddles[t_r.m_currentRiddleId].toCharArray()){
			for(c_OpenLetter t_l:t_r.m_openLetters){
				// A placed letter is no longer active, so a repeated letter such as the two E's of
				// ELEPHANT takes a second tile; break keeps one tap per character.
				if(t_l.m_isActive && !t_l.m_isRemoved && t_l.m_letter.equals(String.valueOf(t_c))){
					tapOn(t_l);
					break;
				}
			}
		}
	}
}
