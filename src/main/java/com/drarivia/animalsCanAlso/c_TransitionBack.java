/*
 * Back easing curve p²(2.70158p − 1.70158): negative until about p=0.63, reaching 1 at p=1.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionBack implements c_Transition {
	public final c_TransitionBack m_TransitionBack_new() {
		return this;
	}

	public final float p_Calculate(float t_progress) {
		return t_progress * t_progress * (2.70158f * t_progress - 1.70158f);
	}
}
