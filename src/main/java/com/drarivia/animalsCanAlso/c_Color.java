/*
 * Holds an RGB colour, clamps each channel to 0..255 when it is constructed, and can apply it as
 * the current drawing colour.
 */
package com.drarivia.animalsCanAlso;

class c_Color {
	int m_r,m_g,m_b;
	
	public c_Color(){
		m_r = 0;
		m_g = 0;
		m_b = 0;
	}
	
	public final void p_UpdateBounds(){
		// Out-of-range channels are pinned, so 300 becomes 255 and -5 becomes 0.
		m_r = bb_math.g_Clamp(m_r, 0, 255);
		m_g = bb_math.g_Clamp(m_g, 0, 255);
		m_b = bb_math.g_Clamp(m_b, 0, 255);
	}
	
	public final c_Color m_Color_new(int newR, int newG, int newB){
		m_r = newR;
		m_g = newG;
		m_b = newB;

		p_UpdateBounds();
		
		return this;
	}
	
	public final c_Color m_Color_new2(c_Color c){
		m_r = c.m_r;
		m_g = c.m_g;
		m_b = c.m_b;
		
		p_UpdateBounds();
		
		return this;
	}
	
	public final void p_Set8(){
		bb_graphics.g_SetColor(m_r, m_g, m_b);
	}
	
	/**
	 * Unlike the m_Color_new methods, this skips p_UpdateBounds, so the values are stored and
	 * applied as given.
	 */
	public final void p_Set9(int newR, int newG, int newB){
		m_r = newR;
		m_g = newG;
		m_b = newB;
		
		p_Set8();
	}
}
