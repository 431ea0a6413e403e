/*
 * Mutable pair of float coordinates. m_Zero builds a fresh instance on each call, so callers can
 * change the result without affecting other callers.
 */
package com.drarivia.animalsCanAlso;

class c_Vector2D extends Object{
	float m_x;
	float m_y;
	public c_Vector2D(){
		m_x=0.0f;
		m_y=0.0f;
	}
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
	public static c_Vector2D m_Zero(){
		return (new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
	}
}
