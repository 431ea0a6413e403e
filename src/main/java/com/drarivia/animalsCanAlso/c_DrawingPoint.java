/*
 * Holds a mutable 2D point with float coordinates that start at the origin.
 */
package com.drarivia.animalsCanAlso;

class c_DrawingPoint extends Object{
	public c_DrawingPoint(){
		this.m_x = 0.0f;
		this.m_y = 0.0f;
	}
	public final c_DrawingPoint m_DrawingPoint_new() {
		return this;
	}
	float m_x;
	float m_y;
}
