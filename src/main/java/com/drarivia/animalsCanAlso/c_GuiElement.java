/*
 * Base for touchable on-screen elements that share one texture atlas taken from the scene by
 * m_Init, which must run before any hit test or handle change. A hit test builds a rectangle from
 * the position, offsets, image handle and scale and checks it against the pointer. HandleEvent
 * routes a first touch to OnClick, a held touch to OnDrag, and a release to Reset followed by
 * OnClickUp. Subclasses supply OnRender and OnUpdate2.
 */
package com.drarivia.animalsCanAlso;

abstract class c_GuiElement {
	static c_TexturePacker m_gfx;
	boolean m_isSelected=false;
	c_Vector2D m_position=null;
	int m_offsetX=0;
	String m_gfxKey="button.png";
	float m_scaleX=1.0f;
	int m_offsetY=0;
	float m_scaleY=1.0f;
	float m_x=0.0f;
	float m_y=0.0f;
	float m_rotation=0.0f;
	boolean m_skipNextUpdate=false;
	boolean m_skipFollowingUpdates=false;
	
	public static void m_Init(){
		m_gfx=c_Scene.m_gfx;
	}
	public boolean p_IsActive(){
		return true;
	}
	public boolean p_IsEnabled(){
		return true;
	}
	public abstract void p_OnRender();
	/**
	 * Uses m_position when it is set, else m_x/m_y. Clamping width*scaleX to [-width, 0] shifts
	 * the box left by the full width when the image is flipped: a 100-pixel image at scaleX -1
	 * gives -100, while any positive scale gives 0. Only the m_position branch scales the box
	 * size, by the absolute scale. The pointer is tested as a 2x2 square.
	 */
	public boolean p_IsMouseOver(){
		if(m_position!=null){
			return c_Collision.m_IntersectRect(m_position.m_x+(float)m_offsetX-m_gfx.p_Get(m_gfxKey).p_HandleX()+(float)bb_math.g_Clamp((int)((float)m_gfx.p_Get(m_gfxKey).p_Width()*m_scaleX),-m_gfx.p_Get(m_gfxKey).p_Width(),0),m_position.m_y+(float)m_offsetY-m_gfx.p_Get(m_gfxKey).p_HandleY(),(float)m_gfx.p_Get(m_gfxKey).p_Width()*bb_math.g_Abs2(m_scaleX),(float)m_gfx.p_Get(m_gfxKey).p_Height()*bb_math.g_Abs2(m_scaleY),(float)c_Application.m_GetMouseX(),(float)c_Application.m_GetMouseY(),2.0f,2.0f);
		}else{
			return c_Collision.m_IntersectRect(m_x+(float)m_offsetX-m_gfx.p_Get(m_gfxKey).p_HandleX()+(float)bb_math.g_Clamp((int)((float)m_gfx.p_Get(m_gfxKey).p_Width()*m_scaleX),-m_gfx.p_Get(m_gfxKey).p_Width(),0),m_y+(float)m_offsetY-m_gfx.p_Get(m_gfxKey).p_HandleY(),(float)m_gfx.p_Get(m_gfxKey).p_Width(),(float)m_gfx.p_Get(m_gfxKey).p_Height(),(float)c_Application.m_GetMouseX(),(float)c_Application.m_GetMouseY(),2.0f,2.0f);
		}
	}
	public abstract void p_OnUpdate2(float t_delta);
	/**
	 * Selection is recomputed only on the frame of the first touch; on other frames the stored
	 * value is returned.
	 */
	public final boolean p_IsSelected(){
		if(!c_TouchManager.m_GetInstance().p_IsFirstTouchDown()){
			return m_isSelected;
		}else{
			m_isSelected=p_IsMouseOver();
			return m_isSelected;
		}
	}
	public void p_OnClick(){
	}
	public final void p_OnDrag(){
	}
	public void p_Reset(){
		m_scaleX=1.0f;
		m_scaleY=1.0f;
		m_rotation=0.0f;
		m_offsetY=0;
		m_offsetX=0;
	}
	public void p_OnClickUp(){
	}
	public void p_HandleEvent(){
		if(c_TouchManager.m_GetInstance().p_IsFirstTouchDown()){
			if(p_IsMouseOver()){
				p_OnClick();
			}
		}else{
			if(c_TouchManager.m_GetInstance().p_IsTouchDown()){
				if(p_IsMouseOver()){
					p_OnDrag();
				}
			}else{
				if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
					// On release the transform is reset and selection cleared before OnClickUp,
					// even if the pointer has left the element.
					p_Reset();
					m_isSelected=false;
					if(p_IsMouseOver()){
						p_OnClickUp();
					}
				}
			}
		}
	}
	public final c_GuiElement m_GuiElement_new(){
		return this;
	}
	/**
	 * Empty keys are ignored; integer halving means a 75-pixel-wide image gets its handle at x=37.
	 */
	public static void m_GfxSetMidHandle(String t_imageKey){
		if(t_imageKey.length()!=0){
			m_gfx.p_Get(t_imageKey).p_SetHandle(m_gfx.p_Get(t_imageKey).p_Width()/2,m_gfx.p_Get(t_imageKey).p_Height()/2);
		}
	}
}
