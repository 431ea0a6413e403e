/*
 * Shuffles an array of c_OpenLetter in place, swapping each slot with a slot chosen by
 * bb_random.g_Rnd2.
 */
package com.drarivia.animalsCanAlso;

abstract class c_ArrayHelper {
	public static void m_Randomize(c_OpenLetter[] t_input){
		int t_len=t_input.length;
		for(int t_idx=0;t_idx<t_len;t_idx=t_idx+1){
			int t_randomIdx=(int)((float)Math.floor(bb_random.g_Rnd2(0.0f,(float)(t_len))));
			c_OpenLetter t_swap=t_input[t_idx];
			t_input[t_idx]=t_input[t_randomIdx];
			t_input[t_randomIdx]=t_swap;
		}
	}
}
