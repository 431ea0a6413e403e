/*
 * Static storage for transforms: m_Push saves the current bb_graphics matrix, and m_Pop restores
 * the most recently saved one.
 */
package com.drarivia.animalsCanAlso;

/**
 * Saved transforms of the graphics context; every m_Push needs its m_Pop.
 */
class c_Stack2D{
	static int m_length;
	static c_Stack2D[] m_data;
	float[] m_matrix=null;
	public static void m_Push(){
		// m_data starts out null, so it must be given an array before the first m_Push.
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+4);
		}
		c_Stack2D t_s=new c_Stack2D();
		t_s.m_matrix=bb_graphics.g_GetMatrix();
		m_data[m_length]=t_s;
		m_length+=1;
	}
	public static void m_Pop(){
		m_length-=1;
		float[] t_m=m_data[m_length].m_matrix;
		m_data[m_length]=null;
		// These are the six values of the saved 2D affine matrix.
		bb_graphics.g_SetMatrix(t_m[0],t_m[1],t_m[2],t_m[3],t_m[4],t_m[5]);
	}
}
