/*
 * Button that starts the spinning wheel and spends one free spin on release. It is enabled only
 * while the wheel is ready and the player has free spins left.
 */
package com.drarivia.animalsCanAlso;

class c_SpinWheel extends c_Button
{
	public final c_SpinWheel m_SpinWheel_new(int t_x,int t_y)
	{
		super.m_Button_new();
		this.m_x=(float)(t_x);
		this.m_y=(float)(t_y);
		this.m_gfxKey="spinWheel.png";
		// Both the normal and the disabled_ image get centered handles, so both must be present in
		// the atlas.
		c_Scene.m_gfx.p_Get(m_gfxKey).p_SetHandle((float)(c_Scene.m_gfx.p_Get(m_gfxKey).p_Width()/2),(float)(c_Scene.m_gfx.p_Get(m_gfxKey).p_Height()/2));
		c_Scene.m_gfx.p_Get("disabled_"+m_gfxKey).p_SetHandle((float)(c_Scene.m_gfx.p_Get("disabled_"+m_gfxKey).p_Width()/2),(float)(c_Scene.m_gfx.p_Get("disabled_"+m_gfxKey).p_Height()/2));
		return this;
	}
	public final void p_OnClickUp()
	{
		super.p_OnClickUp();
		// The spin starts before the free spin is deducted.
		c_SpinningWheel.m_GetInstance().p_StartSpin();
		c_Player.m_GetInstance().p_RemoveFreeSpins(1);
	}
	public final boolean p_IsEnabled()
	{
		return c_SpinningWheel.m_GetInstance().p_IsReady() && c_Player.m_GetInstance().m_freeSpins>0;
	}
	public final void p_OnClick()
	{
		// A pressed button is drawn 8 pixels lower.
		m_offsetY=8;
	}
}
