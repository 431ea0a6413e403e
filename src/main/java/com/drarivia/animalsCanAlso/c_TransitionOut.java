/*
 * Mirrors a wrapped curve into its ease-out form, 1-f(1-p). With the quadratic curve, progress 0.5
 * gives 1-0.25 = 0.75.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionOut implements c_Transition{
	/**
	 * Must be set, through m_TransitionOut_new or direct assignment, before p_Calculate runs.
	 */
	c_Transition m_transition=null;
	public final c_TransitionOut m_TransitionOut_new(c_Transition t_transition){
		this.m_transition=t_transition;
		return this;
	}
	public final c_TransitionOut m_TransitionOut_new2(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return 1.0f-m_transition.p_Calculate(1.0f-t_progress);
	}
}
