/*
 * A splash actor that shows the company image squashed to half height. Over 100 frames with
 * ease-out it tweens property 5 toward half the app height and property 3 to 1.0. Construction
 * plays the "splash" sound and sets a "splash" cooldown of 12, and when the tween finishes the
 * cooldown is reset to 1.
 */
package com.drarivia.animalsCanAlso;

class c_CompanyLogo extends c_Actor{

	c_Timeline m_animation = null;
	
	public final c_CompanyLogo m_CompanyLogo_new(int x, int y){
		super.m_Actor_new5();
		m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("company.png"));
		m_sprite.m_position.m_x = x;
		m_sprite.m_position.m_y = y;
		m_sprite.m_zoom.m_y = 0.5f;
		p_Init2();
		
		m_animation = new c_Timeline().m_Timeline_new();
		c_Tween tween1 = new c_Tween().m_Tween_new();
		tween1.p_Add6(this, 5).p_FromCurrentValue().p_ToValue((float)(c_Application.m_GetAppHeight()/2));
		tween1.p_Add6(this, 3).p_FromCurrentValue().p_ToValue(1.0f);
		tween1.p_SetDurationInFrames(100);
		tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(10));
		// Registering this actor as the callback makes p_OnTweenFinished run when the tween ends.
		tween1.p_SetOnFinishedCallback(this);
		m_animation.p_Push6(tween1);
		m_animation.p_Start();
		
		c_SoundManager.m_GetInstance().p_Play("splash");
		c_CooldownManager.m_GetInstance().p_Set7("splash",12);
		// The timeline is stored in slot 7 of m_timelines.
		m_timelines.p_Set11(7, m_animation);
		return this;
	}
	
	/**
	 * A bare constructor that sets up no sprite, animation, sound or cooldown.
	 */
	public final c_CompanyLogo m_CompanyLogo_new2(){
		super.m_Actor_new5();
		return this;
	}
	
	@Override
	public final void p_OnTweenFinished(){
		c_CooldownManager.m_GetInstance().p_Reset2("splash", 1);
	}
	
}
