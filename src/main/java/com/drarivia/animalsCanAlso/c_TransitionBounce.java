/*
 * Bounce easing curve. It reverses the progress, evaluates one of four parabola segments picked by
 * the reversed value, and subtracts that result from 1.
 */
package com.drarivia.animalsCanAlso;

class c_TransitionBounce implements c_Transition{
	public final c_TransitionBounce m_TransitionBounce_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		float t_v=1.0f-t_progress;
		float t_c=0.0f;
		float t_d=0.0f;
		if(t_v<0.36363636363636365f){
			t_d=0.0f;
			t_c=t_v;
		}else if(t_v<0.7272727272727273f){
			t_c=t_v-0.5454545454545454f;
			t_d=0.75f;
		}else if(t_v<0.9090909090909091f){
			t_c=t_v-0.8181818181818183f;
			t_d=0.9375f;
		}else{
			t_c=t_v-0.9545454545454546f;
			t_d=0.984375f;
		}
		// Example: progress 0 gives v=1 and c≈0.04545, so 7.5625*c*c+0.984375 = 1 and the result
		// is 0. Progress 1 gives v=0 and the result is 1.
		return (1.0f-(7.5625f*t_c*t_c+t_d));
	}
}
