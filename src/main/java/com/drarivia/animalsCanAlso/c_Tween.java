/*
 * Animates a list of numeric properties together. Add6 registers each (object, property type) pair
 * and returns its c_TweenValue so start and end values can be chained. A duration and a transition
 * are set next. p_Start snapshots start values and resets the timer. Each p_OnUpdate2 advances the
 * timer, derives progress clamped to 0..1, maps it through the transition, and writes
 * start+(end-start)*curve into every value. Once progress reaches 1 the tween stops and fires the
 * finished callback.
 */
package com.drarivia.animalsCanAlso;

class c_Tween extends Object implements c_Playable,c_Updateable2{
	/**
	 * Created only by m_Tween_new; the plain constructor leaves it null, so p_Add6 and p_Start
	 * need m_Tween_new first.
	 */
	c_List6 m_tweenValues=null;
	// 0 = stopped, 1 = playing
	int m_state;
	// 0 = frames, 1 = milliseconds
	int m_durationType;
	/**
	 * Counted in frames or milliseconds, depending on m_durationType.
	 */
	int m_duration;
	c_Transition m_transition;
	c_OnTweenFinished m_callbackFinished;
	/**
	 * The frame count or clock reading at the last update. Progress is
	 * (m_timer-m_startTimer)/m_duration.
	 */
	int m_timer;
	int m_startTimer;
	float m_progress;
	c_OnTweenStart m_callbackStart;
	public c_Tween(){
		m_tweenValues=null;
		m_state=0;
		m_durationType=0;
		m_duration=0;
		m_transition=null;
		m_callbackFinished=null;
		m_timer=0;
		m_startTimer=0;
		m_progress=0.0f;
		m_callbackStart=null;
	}
	public final c_Tween m_Tween_new(){
		// State resets to stopped.
		this.m_tweenValues=(new c_List6()).m_List_new();
		this.m_state=0;
		return this;
	}
	public final c_TweenValue p_Add6(c_Tweenable t_tweenableObject,int t_type){
		c_TweenValue t_tweenValue=(new c_TweenValue()).m_TweenValue_new(t_tweenableObject,t_type);
		m_tweenValues.p_AddLast6(t_tweenValue);
		return t_tweenValue;
	}
	public final c_Tween p_SetDurationInFrames(int t_durationFrames){
		this.m_durationType=0;
		this.m_duration=t_durationFrames;
		return this;
	}
	public final c_Tween p_SetTransition(c_Transition t_transition){
		this.m_transition=t_transition;
		return this;
	}
	public final c_Tween p_SetOnFinishedCallback(c_OnTweenFinished t_callback){
		this.m_callbackFinished=t_callback;
		return this;
	}
	/**
	 * Linear scan that matches by object identity and property type. It returns the first match,
	 * or null if none matches.
	 */
	public final c_TweenValue p_GetTweenValue(c_Tweenable t_tweenableObject,int t_type){
		c_TweenValue t_tweenValue=null;
		c_Enumerator6 t_=m_tweenValues.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_tweenValue=t_.p_NextObject();
			if(t_tweenValue.m_tweenableObject==t_tweenableObject && t_tweenValue.m_type==t_type){
				return t_tweenValue;
			}
		}
		return null;
	}
	/**
	 * Start values are captured here, not at Add6 time. So values marked to start from the current
	 * value read the property as it is at this moment.
	 */
	public final void p_Start(){
		c_Enumerator6 t_=m_tweenValues.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_TweenValue t_tweenValue=t_.p_NextObject();
			t_tweenValue.p_Start();
		}
		// In frame mode the clock restarts at 0. In millisecond mode it is the current app time,
		// and only the difference from m_startTimer matters.
		if(m_durationType==0){
			m_timer=0;
		}else if(m_durationType==1){
			m_timer=bb_app.g_Millisecs();
		}
		m_startTimer=m_timer;
		m_state=1;
		// Progress is reset so p_IsFinished reports false right after a restart.
		m_progress=0.0f;
		if(m_callbackStart!=null){
			m_callbackStart.p_OnTweenStart();
		}
	}
	public final boolean p_IsPlaying(){
		return m_state==1;
	}
	public final boolean p_IsFinished(){
		return m_progress>=1.0f;
	}
	public final void p_UpdateProgress(){
		m_progress=bb_math.g_Clamp2(((float)(m_timer-m_startTimer))/(float)m_duration,0.0f,1.0f);
	}
	/**
	 * Marks the tween stopped and invokes the finished callback if one is set.
	 */
	public final void p_Stop(){
		m_state=0;
		if(m_callbackFinished!=null){
			m_callbackFinished.p_OnTweenFinished();
		}
	}
	/**
	 * The delta argument is ignored. Frame mode advances one unit per call, whatever the elapsed
	 * time.
	 */
	public final void p_OnUpdate2(float t_delta){
		if(m_state==0){
			return;
		}
		// Example: 10 frames, start 0, end 100, quadratic curve. After five updates progress is
		// 0.5, and each value is set to 0+100*0.25 = 25.
		if(m_durationType==0){
			m_timer+=1;
		}else if(m_durationType==1){
			m_timer=bb_app.g_Millisecs();
		}
		p_UpdateProgress();
		c_Enumerator6 t_=m_tweenValues.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_TweenValue t_tweenValue=t_.p_NextObject();
			// m_transition must be set before a started tween is updated.
			float t_newValue=t_tweenValue.m_startVal+(t_tweenValue.m_endVal-t_tweenValue.m_startVal)*m_transition.p_Calculate(m_progress);
			t_tweenValue.p_Set13(t_newValue);
		}
		// Checked after writing values, so the final frame writes the curve's value at progress 1
		// before the callback fires.
		if(p_IsFinished()){
			p_Stop();
		}
	}
}
