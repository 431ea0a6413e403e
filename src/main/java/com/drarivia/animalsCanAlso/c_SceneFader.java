/*
 * Full-screen colored overlay whose alpha moves by m_speed on each Update: direction 0 fades from
 * opaque to clear, direction 1 from clear to opaque, and the fade stops at the bound. FadeIn and
 * FadeOut are ignored while a fade is running.
 */
package com.drarivia.animalsCanAlso;

class c_SceneFader
{
	boolean m_isFading;
	int m_direction;
	float m_speed;
	float m_currentAlpha;
	boolean m_skipUpdates;
	c_Color m_color;
	c_SceneFader()
	{
		m_isFading=false;
		m_direction=0;
		// At 0.05 a full fade takes 20 updates, since 1.0 / 0.05 = 20.
		m_speed=0.05f;
		m_currentAlpha=0.0f;
		m_skipUpdates=false;
		m_color=(new c_Color().m_Color_new(255,255,255));
	}
	public final c_SceneFader m_SceneFader_new()
	{
		return this;
	}
	public final void p_Update()
	{
		if(m_isFading){
			if(m_direction==0){
				m_currentAlpha-=m_speed;
				if(m_currentAlpha<=0.0f){
					m_currentAlpha=0.0f;
					m_isFading=false;
				}
			}else{
				if(m_direction==1){
					m_currentAlpha+=m_speed;
					if(m_currentAlpha>=1.0f){
						m_currentAlpha=1.0f;
						m_isFading=false;
					}
				}
			}
		}
	}
	public final void p_FadeIn()
	{
		if(!m_isFading){
			m_currentAlpha=1.0f;
			m_direction=0;
			m_isFading=true;
		}
	}
	public final void p_Render()
	{
		if(m_isFading){
			bb_graphics.g_Scale(1.0f,1.0f);
			bb_graphics.g_SetAlpha(m_currentAlpha);
			m_color.p_Set8();
			bb_graphics.g_Rotate(0.0f);
			// The overlay covers the whole app area. Color and alpha are then reset to opaque
			// white so later drawing is unaffected.
			bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetAppWidth()),(float)(c_Application.m_GetAppHeight()));
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	public final void p_FadeOut()
	{
		if(!m_isFading){
			m_currentAlpha=0.0f;
			m_direction=1;
			m_isFading=true;
		}
	}
}
