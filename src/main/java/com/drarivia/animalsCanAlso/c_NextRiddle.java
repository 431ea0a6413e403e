/*
 * A button that moves on to the next riddle and switches to the game scene; it is enabled only
 * while c_SpinningWheel reports that it is ready.
 */
package com.drarivia.animalsCanAlso;

class c_NextRiddle extends c_Button{
	public final c_NextRiddle m_NextRiddle_new(int t_x,int t_y){
		super.m_Button_new();
		m_x=(float)t_x;
		m_y=(float)t_y;
		m_gfxKey="nextRiddle.png";
		c_GuiElement.m_GfxSetMidHandle(m_gfxKey);
		// The disabled image is also given a centred handle, so both images sit on the same point
		// (m_x, m_y).
		c_GuiElement.m_GfxSetMidHandle("disabled_"+m_gfxKey);
		return this;
	}
	public final boolean p_IsEnabled(){
		return c_SpinningWheel.m_GetInstance().p_IsReady();
	}
	/**
	 * The game scene builds the new riddle when it is entered.
	 */
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_Riddle.m_GetInstance().p_InitNextRiddle(false);
		c_SceneManager.m_GetInstance().p_SwitchScene("game",0.05f);
	}
}
