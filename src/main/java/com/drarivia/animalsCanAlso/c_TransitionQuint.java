/*
 * Quintic ease-in: progress to the fifth power, so 0.5 gives 0.03125.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionQuint implements c_Transition{
	public final c_TransitionQuint m_TransitionQuint_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return t_progress*t_progress*t_progress*t_progress*t_progress;
	}
}
