/*
 * The Android activity that hosts the game: it builds BBAndroidGame on the inflated view, calls
 * bb_.bbInit and bb_.bbMain, then starts the loop; pause, resume and destroy map to SuspendGame,
 * ResumeGame and Stop.
 */
package com.drarivia.animalsCanAlso;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MonkeyGame extends Activity{
	BBAndroidGame _game;

	/**
	 * The view the game draws on (inflated from main.xml); its touches go to the game.
	 */
	public static class GameView extends View{
		public GameView(Context context){
			super(context);
		}
		public GameView(Context context,AttributeSet attrs){
			super(context,attrs);
		}
		@Override
		public boolean onTouchEvent(MotionEvent event){
			BBAndroidGame t_game=BBAndroidGame.AndroidGame();
			// Returning true claims the gesture from its first down event, so later move and up
			// events keep arriving at this view.
			if(t_game!=null && t_game.GetGameView()==this) t_game.OnTouchEvent(event);
			return true;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The constructor sets the static instance that BBAndroidGame.AndroidGame() returns, so it
		// exists before bbInit and bbMain run.
		_game=new BBAndroidGame(this,findViewById(R.id.gameView));
		bb_.bbInit();
		bb_.bbMain();
		_game.Run();
	}
	@Override
	public void onBackPressed(){
		// Back does not finish the activity here; it reaches the game as key event 1 with data
		// 416.
		_game.KeyEvent(1,416);
	}
	@Override
	protected void onPause(){
		super.onPause();
		_game.SuspendGame();
	}
	@Override
	protected void onResume(){
		super.onResume();
		_game.ResumeGame();
	}
	@Override
	protected void onDestroy(){
		// Stopping before super.onDestroy removes any queued tick, so none runs against a
		// destroyed activity.
		_game.Stop();
		super.onDestroy();
	}
}
