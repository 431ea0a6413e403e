/*
 * Sine ease-in: 1 minus the cosine of m_PI*progress/2 scaled by bb_std_lang.D2R.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionSine implements c_Transition{
	/**
	 * A static float with no initializer here. It is 0 until assigned, and while it is 0 the
	 * cosine is 1 and the result is always 0.
	 */
	static float m_PI;
	public final c_TransitionSine m_TransitionSine_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return 1.0f-(float)Math.cos((m_PI*t_progress)/2.0f*bb_std_lang.D2R);
	}
}
