/*
 * Connects the platform game loop to the app. StartGame creates the graphics, audio and input
 * devices, installs them globally, and then calls the app's p_OnCreate. UpdateGame wraps each app
 * update between input begin and end calls. RenderGame brackets drawing with begin and end calls
 * chosen by the mode the graphics device returns. Key, mouse, touch and motion events go to the
 * input device.
 */
package com.drarivia.animalsCanAlso;

class c_GameDelegate extends BBGameDelegate{
	gxtkGraphics m__graphics;
	gxtkAudio m__audio;
	c_InputDevice m__input;
	public c_GameDelegate(){
		this.m__graphics = null;
		this.m__audio = null;
		this.m__input = null;
	}
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		this.m__graphics = new gxtkGraphics();
		bb_graphics.g_SetGraphicsDevice(this.m__graphics);
		bb_graphics.g_SetFont(null,32);
		this.m__audio = new gxtkAudio();
		bb_audio.g_SetAudioDevice(this.m__audio);
		this.m__input = new c_InputDevice().m_InputDevice_new();
		bb_input.g_SetInputDevice(this.m__input);
		// Runs last so the app's creation code finds all three devices installed.
		bb_app.g__app.p_OnCreate();
	}
	public final void SuspendGame(){
		// The app is told first and audio suspends after it; ResumeGame does the reverse.
		bb_app.g__app.p_OnSuspend();
		this.m__audio.Suspend();
	}
	public final void ResumeGame(){
		this.m__audio.Resume();
		bb_app.g__app.p_OnResume();
	}
	public final void UpdateGame(){
		// Input is prepared before OnUpdate and finished after it, so the app reads this frame's
		// events during its update.
		this.m__input.p_BeginUpdate();
		bb_app.g__app.p_OnUpdate();
		this.m__input.p_EndUpdate();
	}
	public final void RenderGame(){
		int mode = this.m__graphics.BeginRender();
		// Mode 0 skips the global begin and end but still calls the app and EndRender; mode 2
		// calls OnLoading in place of OnRender.
		if(mode!=0){
			bb_graphics.g_BeginRender();
		}
		if(mode==2){
			bb_app.g__app.p_OnLoading();
		}else{
			bb_app.g__app.p_OnRender();
		}
		if(mode!=0){
			bb_graphics.g_EndRender();
		}
		this.m__graphics.EndRender();
	}
	public final void KeyEvent(int event,int data){
		// Every key event reaches the input device; for event 1, two key codes also call OnClose
		// or OnBack.
		this.m__input.p_KeyEvent(event,data);
		if(event==1){
			if(data==432){
				bb_app.g__app.p_OnClose();
			}else{
				if(data==416){
					bb_app.g__app.p_OnBack();
				}
			}
		}
	}
	public final void MouseEvent(int event,int data,float x,float y){
		this.m__input.p_MouseEvent(event,data,x,y);
	}
	public final void TouchEvent(int event,int data,float x,float y){
		this.m__input.p_TouchEvent(event,data,x,y);
	}
	public final void MotionEvent(int event,int data,float x,float y,float z){
		this.m__input.p_MotionEvent(event,data,x,y,z);
	}
	public final void DiscardGraphics(){
		this.m__graphics.DiscardGraphics();
	}
}
