package com.drarivia.animalsCanAlso;

/**
 * Linear congruential generator on g_Seed; results lie in [lo,hi).
 */
class bb_random{
	static int g_Seed;
	public static float g_Rnd(){
		// int overflow wraps modulo 2^32, and the sequence depends on that wrap.
		g_Seed=g_Seed*1664525+1013904223;
		// The top 24 bits divided by 2^24 lie in [0,1) and are exact in a float.
		return (float)(g_Seed>>>8)/16777216.0f;
	}
	public static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
}
