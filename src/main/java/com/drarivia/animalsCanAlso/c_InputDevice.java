package com.drarivia.animalsCanAlso;

/**
 * Touch state from the host's events (7 down, 8 up, 9 move; data = finger). Events wait in a queue
 * and are applied in p_BeginUpdate; finger 0 also moves the mouse.
 */
class c_InputDevice{
	int[] m__touchDown=new int[32];
	float m__mouseX=0.0f;
	float m__mouseY=0.0f;
	/**
	 * Each entry is {event, finger, x, y}. Only p_TouchEvent adds to it.
	 */
	java.util.ArrayDeque<float[]> m__events=new java.util.ArrayDeque<float[]>();
	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	/**
	 * A finger lifted in the same update it went down in stays down for this update: its release
	 * and the later events wait for the next one, so every tap is seen.
	 */
	public final void p_BeginUpdate(){
		long t_pressed=0;
		while(!m__events.isEmpty()){
			float[] t_e=m__events.peek();
			int t_event=(int)t_e[0];
			int t_finger=(int)t_e[1];
			// Bit i of t_pressed marks finger i as pressed in this call. Finger stays below 32,
			// which p_TouchEvent enforces, so the long shift fits.
			if(t_event==8 && (t_pressed>>t_finger&1)!=0){
				break;
			}
			// Removed only after the check, so a held-back release stays at the front of the
			// queue.
			m__events.poll();
			// Any event of finger 0, including move (9), updates the mouse position.
			if(t_finger==0){
				m__mouseX=t_e[2];
				m__mouseY=t_e[3];
			}
			if(t_event==7){
				m__touchDown[t_finger]=1;
				t_pressed|=1L<<t_finger;
			}else{
				if(t_event==8){
					m__touchDown[t_finger]=0;
				}
			}
		}
	}
	public final void p_EndUpdate(){
	}
	public final void p_KeyEvent(int t_event,int t_data){
	}
	public final void p_MouseEvent(int t_event,int t_data,float t_x,float t_y){
		m__mouseX=t_x;
		m__mouseY=t_y;
	}
	public final void p_TouchEvent(int t_event,int t_data,float t_x,float t_y){
		// Bad fingers and other event codes are dropped here, so p_BeginUpdate indexes
		// m__touchDown without checks.
		if(t_data>=0 && t_data<m__touchDown.length && t_event>=7 && t_event<=9){
			m__events.add(new float[]{(float)t_event,(float)t_data,t_x,t_y});
		}
	}
	public final void p_MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
	}
}
