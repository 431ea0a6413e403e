/*
 * Clamp tests the lower bound first, so when t_min exceeds t_max any value below t_min returns
 * t_min.
 */
package com.drarivia.animalsCanAlso;

class bb_math{
	public static int g_Clamp(int t_n,int t_min,int t_max){
		return t_n<t_min ? t_min : (t_n>t_max ? t_max : t_n);
	}
	public static float g_Clamp2(float t_n,float t_min,float t_max){
		return t_n<t_min ? t_min : (t_n>t_max ? t_max : t_n);
	}
	public static float g_Abs2(float t_x){
		return t_x<0.0f ? -t_x : t_x;
	}
}
