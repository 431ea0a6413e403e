/*
 * Exponential ease-in: 2^(10*(progress-1)), so 0.5 gives 0.03125 and 1 gives 1.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionExpo implements c_Transition{
	public final c_TransitionExpo m_TransitionExpo_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		float t_returnValue=0.0f;
		// Progress 0 returns exactly 0, because the formula alone would give about 0.000977 there.
		if(t_progress!=0.0f){
			t_returnValue=(float)Math.pow(2.0,10.0f*(t_progress-1.0f));
		}else{
			t_returnValue=0.0f;
		}
		return t_returnValue;
	}
}
