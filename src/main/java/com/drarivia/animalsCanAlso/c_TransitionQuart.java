/*
 * Quartic ease-in: progress to the fourth power, so 0.5 gives 0.0625.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionQuart implements c_Transition{
	public final c_TransitionQuart m_TransitionQuart_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return t_progress*t_progress*t_progress*t_progress;
	}
}
