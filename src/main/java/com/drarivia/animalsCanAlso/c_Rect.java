/*
 * A rectangle held as two c_Vector2D objects, an origin point and a size. Both initializers
 * delegate to p_Init3 and return this, so creation chains in one expression.
 */
package com.drarivia.animalsCanAlso;

class c_Rect implements c_Shape{
	c_Vector2D m_point=null;
	c_Vector2D m_size=null;
	public final void p_Init3(float t_x,float t_y,float t_w,float t_h){
		this.m_point=new c_Vector2D().m_Vector2D_new(t_x,t_y);
		this.m_size=new c_Vector2D().m_Vector2D_new(t_w,t_h);
	}
	public final c_Rect m_Rect_new(float t_x,float t_y,float t_w,float t_h){
		p_Init3(t_x,t_y,t_w,t_h);
		return this;
	}
	/**
	 * Builds a zero-sized rectangle at the origin.
	 */
	public final c_Rect m_Rect_new2(){
		p_Init3(0.0f,0.0f,0.0f,0.0f);
		return this;
	}
}
