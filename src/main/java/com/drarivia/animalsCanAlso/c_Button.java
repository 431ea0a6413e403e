/*
 * A clickable image element drawn from m_gfxKey. When disabled it draws the "disabled_"-prefixed
 * key, a press shifts it down 8 pixels, and releasing it plays the "click" sound. Any touch
 * release clears its selection.
 */
package com.drarivia.animalsCanAlso;

class c_Button extends c_GuiElement {

	public c_Button(){
		super();
	}
	
	public final c_Button m_Button_new(){
		super.m_GuiElement_new();
		return this;
	}
	
	@Override
	public void p_OnRender(){
		// The disabled image always uses m_x/m_y, even when m_position is set.
		if(!p_IsEnabled())
			bb_graphics.g_DrawImage2(m_gfx.p_Get("disabled_"+m_gfxKey), m_x+m_offsetX, m_y+m_offsetY, m_rotation, m_scaleX, m_scaleY, 0);
		else{
			// When m_position is set, it takes the place of m_x/m_y for the enabled image.
			if(m_position!=null){
				bb_graphics.g_DrawImage2(m_gfx.p_Get(m_gfxKey), m_position.m_x+m_offsetX, m_position.m_y+m_offsetY, m_rotation, m_scaleX, m_scaleY, 0);
			}
			else{
				bb_graphics.g_DrawImage2(m_gfx.p_Get(m_gfxKey), m_x+m_offsetX, m_y+m_offsetY, m_rotation, m_scaleX, m_scaleY, 0);
			}
		}
	}

	@Override
	public void p_OnClickUp(){
		c_SoundManager.m_GetInstance().p_Play("click");
	}
	
	@Override
	public void p_OnClick(){
		m_offsetY = 8;
	}

	
	@Override
	public void p_OnUpdate2(float t){
		// Selection is dropped on any touch release, wherever the touch ends.
		if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
			m_isSelected = false;
		}
	}
}
