/*
 * A hint button that plays a sound and asks the c_Riddle singleton to remove a wrong letter on
 * release. It implements c_Tweenable, so a c_Timeline can animate its vertical offset. Any
 * property type reads and writes m_offsetY.
 */
package com.drarivia.animalsCanAlso;

class c_RemoveLetter extends c_Button implements c_Tweenable{
	c_Timeline m_animation=null;
	public final c_RemoveLetter m_RemoveLetter_new(int t_x,int t_y){
		super.m_Button_new();
		this.m_x=t_x;
		this.m_y=t_y;
		m_gfxKey="remove_letter.png";
		// The first tween moves the offset from its current value to 20 over 8 frames. The second
		// brings it back to 0. They are pushed in that order, so the button dips and then returns.
		m_animation=new c_Timeline().m_Timeline_new();
		final c_Tween t_animationTween=new c_Tween().m_Tween_new();
		t_animationTween.p_Add6(this,0).p_ToValue(0.0f);
		t_animationTween.p_SetDurationInFrames(8);
		t_animationTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(5));
		t_animationTween.p_GetTweenValue(this,0).p_FromCurrentValue().p_ToValue(20.0f);
		final c_Tween t_animationTween2=new c_Tween().m_Tween_new();
		t_animationTween2.p_Add6(this,0).p_ToValue(20.0f);
		t_animationTween2.p_SetDurationInFrames(8);
		t_animationTween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(6));
		t_animationTween2.p_GetTweenValue(this,0).p_FromCurrentValue().p_ToValue(0.0f);
		m_animation.p_Push6(t_animationTween);
		m_animation.p_Push6(t_animationTween2);
		m_animation.p_Loop(3);
		return this;
	}
	/**
	 * Sets no position, image key or m_animation. Only m_RemoveLetter_new prepares the button for
	 * p_OnUpdate2.
	 */
	public final c_RemoveLetter m_RemoveLetter_new2(){
		super.m_Button_new();
		return this;
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_SoundManager.m_GetInstance().p_Play("removeLetters");
		c_Riddle.m_GetInstance().p_RemoveWrongLetter();
	}
	public final void p_SetValue(int t_type,float t_newValue){
		m_offsetY=(int)t_newValue;
	}
	public final float p_GetValue2(int t_type){
		return (float)(m_offsetY);
	}
	public final void p_OnUpdate2(float t_d){
		// The delta t_d is ignored: every call steps the base update and the timeline by exactly
		// one frame, so the 8-frame tweens last 8 calls.
		super.p_OnUpdate2(1.0f);
		m_animation.p_OnUpdate2(1.0f);
		// The "inactive" cooldown key is the same one c_RevalLetter uses. Whichever button fires
		// first re-arms it with 60, which suppresses the other's bounce until it lapses.
		if(!c_CooldownManager.m_GetInstance().p_IsActive2("inactive") && bb_random.g_Rnd3(10.0f)>5.0f){
			c_SoundManager.m_GetInstance().p_Play("tipp");
			c_CooldownManager.m_GetInstance().p_Reset2("inactive",60);
			m_animation.p_Start();
		}
	}
	public final void p_OnClick(){
		m_offsetY=8;
	}
	public final void p_OnRender(){
		// Below 40 credits, the cost shown by the -40 label, the image key is prefixed with
		// disabled_.
		if(c_Player.m_GetInstance().m_credits<40){
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("disabled_"+m_gfxKey),m_x+((float)(m_offsetX)),m_y+((float)(m_offsetY)),m_rotation,m_scaleX,m_scaleY,0);
		}else{
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(m_gfxKey),m_x+((float)(m_offsetX)),m_y+((float)(m_offsetY)),m_rotation,m_scaleX,m_scaleY,0);
		}
		c_Fonts.m_Get("tiny").p_DrawText2(c_Player.m_GetInstance().m_selectLang[1],m_x+100.0f,m_y+20.0f+((float)(m_offsetY)));
		bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
		// Right-aligns the cost text so that it ends at x+140.
		c_Fonts.m_Get("tiny").p_DrawText2("-40",m_x+140.0f-c_Fonts.m_Get("tiny").p_GetTxtWidth2("-40"),m_y+50.0f+((float)(m_offsetY)));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
