/*
 * An image together with its position, zoom, rotation, alpha, animation frame and tint; p_OnRender
 * sets the global colour and alpha, draws the image with these values, and then resets both.
 */
package com.drarivia.animalsCanAlso;

class c_Sprite{
	c_Image m_texture=null;
	c_Vector2D m_position=c_Vector2D.m_Zero();
	c_Vector2D m_zoom=(new c_Vector2D()).m_Vector2D_new(1.0f,1.0f);
	float m_rotation=0.0f;
	float m_alpha=1.0f;
	/**
	 * The frame is stored as a float and truncated when drawn, so a value of 2.7 draws frame 2.
	 */
	float m_frame=0.0f;
	c_Color m_color=(new c_Color()).m_Color_new(255,255,255);
	public final c_Sprite m_Sprite_new(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount){
		// Loads an image split into t_frameCount frames, each of the given width and height.
		m_texture=bb_graphics.g_LoadImage2(t_path,t_frameWidth,t_frameHeight,t_frameCount,c_Image.m_DefaultFlags);
		return this;
	}
	public final c_Sprite m_Sprite_new2(String t_path){
		m_texture=bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags);
		return this;
	}
	public final c_Sprite m_Sprite_new3(c_Image t_img){
		m_texture=t_img;
		return this;
	}
	/**
	 * Colour and alpha are restored to white and opaque afterwards.
	 */
	public final void p_OnRender(){
		bb_graphics.g_SetColor((float)m_color.m_r,(float)m_color.m_g,(float)m_color.m_b);
		bb_graphics.g_SetAlpha(m_alpha);
		bb_graphics.g_DrawImage2(m_texture,m_position.m_x,m_position.m_y,m_rotation,m_zoom.m_x,m_zoom.m_y,(int)m_frame);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
