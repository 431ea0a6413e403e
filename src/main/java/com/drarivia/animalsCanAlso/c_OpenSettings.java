/*
 * Button that shows the current language's flag at scale 0.23. It shrinks to 0.21 while pressed,
 * p_Reset restores it, and releasing it switches to the language scene.
 */
package com.drarivia.animalsCanAlso;

class c_OpenSettings extends c_Button{
	public c_OpenSettings m_OpenSettings_new(){
		super.m_Button_new();
		m_gfxKey="language_"+String.valueOf(c_Player.m_GetInstance().m_language)+".png";
		
		m_scaleX=0.23f;
		m_scaleY=0.23f;
		
		m_x=51.0f;
		m_y=0.0f + c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Height()/2*m_scaleY + 8.0f;
		
		return this;
	}
	
	/**
	 * The key is rebuilt every frame so the flag follows a language change, while m_gfxKey keeps
	 * the key from construction.
	 */
	public void p_OnRender(){
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("language_"+String.valueOf(c_Player.m_GetInstance().m_language)+".png"), m_x, m_y+m_offsetY, m_rotation, m_scaleX, m_scaleY, 0);
	}
	
	public void p_OnClickUp(){
		super.p_OnClickUp();
		
		c_SceneManager.m_GetInstance().p_SwitchScene("language", 0.05f);
	}
	
	public void p_Reset(){
		m_scaleY=0.23f;
		m_scaleX=0.23f;
	}
	
	public void p_OnClick(){
		m_scaleY=0.21f;
		m_scaleX=0.21f;
	}
}
