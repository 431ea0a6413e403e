/*
 * A single animated property: a target object, a property type, and start and end values. By
 * default the start value is read from the object when the tween starts; p_FromValue switches to a
 * fixed start.
 */
package com.drarivia.animalsCanAlso;

class c_TweenValue {
	int m_type=0;
	c_Tweenable m_tweenableObject=null;
	boolean m_fromCurrentValue=false;
	float m_startVal=0.0f;
	float m_endVal=0.0f;
	public c_TweenValue(){
	}
	public final c_TweenValue m_TweenValue_new(c_Tweenable t_tweenableObject,int t_type){
		this.m_type=t_type;
		this.m_tweenableObject=t_tweenableObject;
		// Default start mode: p_Start reads the object's current value.
		this.m_fromCurrentValue=true;
		return this;
	}
	public final c_TweenValue m_TweenValue_new2(){
		return this;
	}
	public final c_TweenValue p_FromCurrentValue(){
		this.m_startVal=this.m_tweenableObject.p_GetValue2(this.m_type);
		this.m_fromCurrentValue=true;
		return this;
	}
	public final c_TweenValue p_ToValue(float t_endVal){
		this.m_endVal=t_endVal;
		return this;
	}
	/**
	 * Switches off the read-from-current mode, so p_Start keeps this explicit start value.
	 */
	public final c_TweenValue p_FromValue(float t_startVal){
		this.m_startVal=t_startVal;
		this.m_fromCurrentValue=false;
		return this;
	}
	/**
	 * Re-reads the current value on every start, so restarting a tween begins from wherever the
	 * property now is.
	 */
	public final void p_Start(){
		if(this.m_fromCurrentValue){
			this.p_FromCurrentValue();
		}
	}
	public final void p_Set13(float t_newValue){
		this.m_tweenableObject.p_SetValue(this.m_type,t_newValue);
	}
}
