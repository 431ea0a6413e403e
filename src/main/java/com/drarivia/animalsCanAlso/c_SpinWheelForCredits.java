/*
 * Button that buys a spin for 20 credits. It is enabled only while the wheel is ready and the
 * player has at least 20 credits.
 */
package com.drarivia.animalsCanAlso;

class c_SpinWheelForCredits extends c_Button
{
	public final c_SpinWheelForCredits m_SpinWheelForCredits_new(int t_x,int t_y)
	{
		super.m_Button_new();
		this.m_x=(float)(t_x);
		this.m_y=(float)(t_y);
		this.m_gfxKey="spinWheelForCredits.png";
		c_Scene.m_gfx.p_Get(m_gfxKey).p_SetHandle((float)(c_Scene.m_gfx.p_Get(m_gfxKey).p_Width()/2),(float)(c_Scene.m_gfx.p_Get(m_gfxKey).p_Height()/2));
		c_Scene.m_gfx.p_Get("disabled_"+m_gfxKey).p_SetHandle((float)(c_Scene.m_gfx.p_Get("disabled_"+m_gfxKey).p_Width()/2),(float)(c_Scene.m_gfx.p_Get("disabled_"+m_gfxKey).p_Height()/2));
		return this;
	}
	public final void p_OnClickUp()
	{
		super.p_OnClickUp();
		// The wheel starts only if RemoveCredits reports that the 20 credits were taken.
		if(c_Player.m_GetInstance().p_RemoveCredits(20)){
			c_SpinningWheel.m_GetInstance().p_StartSpin();
		}
	}
	public final void p_OnRender()
	{
		super.p_OnRender();
		// The cost label is drawn just below the center and moves with the press offset.
		c_Fonts.m_Get("tiny").p_DrawText2("-20",m_x-16.0f,m_y+18.0f+(float)(m_offsetY));
	}
	public final boolean p_IsEnabled()
	{
		return c_SpinningWheel.m_GetInstance().p_IsReady() && c_Player.m_GetInstance().m_credits>=20;
	}
	public final void p_OnClick()
	{
		m_offsetY=8;
	}
}
