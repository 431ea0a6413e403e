/*
 * Cubic ease-in: it returns progress cubed, so 0.5 becomes 0.125.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionCubic implements c_Transition{
	public final c_TransitionCubic m_TransitionCubic_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return t_progress*t_progress*t_progress;
	}
}
