package com.drarivia.animalsCanAlso;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The Android side of the game target: assets, saved state, clock, the update and render loop on
 * the main looper, and the host events handed to the delegate.
 */
class BBAndroidGame extends BBGame implements Runnable{
	/**
	 * The last game constructed; BBFileStream and GameView reach the activity and view through it.
	 */
	static BBAndroidGame _androidGame;
	Activity _activity;
	View _view;
	/**
	 * Bound to the main looper, so every tick runs on the main thread.
	 */
	Handler _handler=new Handler(Looper.getMainLooper());
	boolean _running;
	boolean _started;
	boolean _suspended;
	BBAndroidGame(Activity activity,View view){
		_androidGame=this;
		_activity=activity;
		_view=view;
	}
	public static BBAndroidGame AndroidGame(){
		return _androidGame;
	}
	public Activity GetActivity(){
		return _activity;
	}
	public View GetGameView(){
		return _view;
	}
	/**
	 * "monkey://data/x" is the asset "monkey/x"; null when missing.
	 */
	public java.io.InputStream OpenInputStream(String path){
		if(!path.startsWith("monkey://data/")) return null;
		try{
			return _activity.getAssets().open("monkey/"+path.substring(14));
		}catch(java.io.IOException ex){
			return null;
		}
	}
	public String LoadString(String path){
		java.io.InputStream t_in=OpenInputStream(path);
		if(t_in==null) return "";
		try{
			java.io.ByteArrayOutputStream t_out=new java.io.ByteArrayOutputStream();
			byte[] t_buf=new byte[4096];
			// read gives -1 at the end; it gives 0 only for an empty buffer, which t_buf never is.
			for(int t_n;(t_n=t_in.read(t_buf))>0;) t_out.write(t_buf,0,t_n);
			t_in.close();
			return new String(t_out.toByteArray(),"UTF-8");
		}catch(java.io.IOException ex){
			return "";
		}
	}
	public int Millisecs(){
		// Truncated to int, so the value wraps after about 24.8 days of uptime (2^31 ms).
		return (int)SystemClock.uptimeMillis();
	}
	android.content.SharedPreferences Prefs(){
		return _activity.getSharedPreferences("gameInfo",0);
	}
	public String LoadState(){
		return Prefs().getString("state","");
	}
	public int SaveState(String state){
		// commit writes before returning; its result is ignored and 0 is always returned.
		Prefs().edit().putString("state",state).commit();
		return 0;
	}
	/**
	 * Starts the loop; the first tick with a sized view starts the game.
	 */
	void Run(){
		_running=true;
		_handler.post(this);
	}
	void Stop(){
		_running=false;
		_handler.removeCallbacks(this);
	}
	public void run(){
		// A suspended loop posts nothing more; ResumeGame posts it again.
		if(!_running || _suspended) return;
		// The delay is 1000/t_rate ms: 60 Hz gives 16 ms, so ticks come slightly faster than 60
		// per second.
		int t_rate=_updateRate>0 ? _updateRate : 60;
		if(!_started){
			// Before layout the view is 0x0; retry at the tick interval until it has a size.
			if(_view.getWidth()==0 || _view.getHeight()==0){
				_handler.postDelayed(this,1000/t_rate);
				return;
			}
			// Set before StartGame, so a start that ends the game is not retried; Live() is true
			// from here on.
			_started=true;
			if(!Call(_delegate::StartGame)) return;
		}
		// RenderGame is skipped once UpdateGame ends the game; with no repost the loop stops.
		if(Call(_delegate::UpdateGame) && Call(_delegate::RenderGame)){
			// Read again because a delegate call may have changed the rate during this tick.
			t_rate=_updateRate>0 ? _updateRate : 60;
			_handler.postDelayed(this,1000/t_rate);
		}
	}
	/**
	 * Hands one call to the delegate. An error ends the game: with an empty message
	 * (bb_app.g_EndApp) quietly, any other after printing it. Returns false once the game has ended.
	 */
	boolean Call(Runnable t_call){
		try{
			t_call.run();
			// _running rather than true: the delegate call may have stopped the game.
			return _running;
		}catch(RuntimeException ex){
			if(!(ex instanceof bb_std_lang.MonkeyError) || !"".equals(ex.getMessage())){
				System.err.print("Monkey Runtime Error : ");
				ex.printStackTrace();
			}
			// Stop before finish, so no queued tick runs while the activity finishes.
			Stop();
			_activity.finish();
			return false;
		}
	}
	boolean Live(){
		return _running && _started;
	}
	void SuspendGame(){
		// Ignores a suspend before the start and a second suspend in a row.
		if(!Live() || _suspended) return;
		_suspended=true;
		Call(_delegate::SuspendGame);
	}
	void ResumeGame(){
		if(!Live() || !_suspended) return;
		_suspended=false;
		if(Call(_delegate::ResumeGame)){
			// Removing first keeps a tick queued before the suspend from running alongside the new
			// one, which would make two loops.
			_handler.removeCallbacks(this);
			_handler.post(this);
		}
	}
	void KeyEvent(int event,int data){
		if(Live()) Call(()->_delegate.KeyEvent(event,data));
	}
	/**
	 * Down 7, up 8 (also cancel), move 9 for every pointer; x,y in view pixels.
	 */
	void OnTouchEvent(MotionEvent e){
		if(!Live()) return;
		int t_action=e.getActionMasked();
		// if/else: the instrumented android jar has no compile-time MotionEvent constants
		if(t_action==MotionEvent.ACTION_DOWN || t_action==MotionEvent.ACTION_POINTER_DOWN){
			// getActionIndex is the pointer that went down or up.
			Touch(7,e,e.getActionIndex());
		}else if(t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_POINTER_UP){
			Touch(8,e,e.getActionIndex());
		}else if(t_action==MotionEvent.ACTION_MOVE || t_action==MotionEvent.ACTION_CANCEL){
			// Live() is checked again because a touch that ends the game stops the remaining
			// pointers.
			for(int t_i=0;t_i<e.getPointerCount() && Live();t_i++){
				Touch(t_action==MotionEvent.ACTION_MOVE ? 9 : 8,e,t_i);
			}
		}
	}
	void Touch(int t_event,MotionEvent e,int t_i){
		int t_id=e.getPointerId(t_i);
		float t_x=e.getX(t_i),t_y=e.getY(t_i);
		Call(()->_delegate.TouchEvent(t_event,t_id,t_x,t_y));
	}
}
