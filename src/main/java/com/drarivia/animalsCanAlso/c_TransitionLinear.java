/*
 * Identity curve: the progress comes back unchanged, so the tween moves at a constant rate.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionLinear implements c_Transition{
	public final c_TransitionLinear m_TransitionLinear_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return t_progress;
	}
}
