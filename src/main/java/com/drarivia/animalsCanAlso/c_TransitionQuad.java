/*
 * Quadratic ease-in: progress squared, so 0.5 gives 0.25.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionQuad implements c_Transition{
	public final c_TransitionQuad m_TransitionQuad_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return t_progress*t_progress;
	}
}
