/*
 * A circular ease-in curve: a progress of 0 gives 0, 0.5 gives about 0.134, and 1 gives 1.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionCirc implements c_Transition{
	public final c_TransitionCirc m_TransitionCirc_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return 1.0f-(float)Math.sqrt(1.0f-t_progress*t_progress);
	}
}
