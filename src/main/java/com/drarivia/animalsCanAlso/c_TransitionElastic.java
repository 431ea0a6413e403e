/*
 * Elastic curve: 2^(10*(progress-1)) scales the sine of a shifted phase, and the whole product is
 * negated.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionElastic implements c_Transition{
	/**
	 * A static float with no initializer here, so it is 0 until some code assigns it.
	 */
	static float m_PI;
	public final c_TransitionElastic m_TransitionElastic_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		float t_period=0.3f;
		float t_v=t_progress-1.0f;
		// The sine argument is multiplied by m_PI and bb_std_lang.D2R.
		return (-(float)Math.pow(2.0,10.0f*t_v)*(float)Math.sin(((t_v-(t_period/4.0f))*2.0f*m_PI/t_period)*bb_std_lang.D2R));
	}
}
