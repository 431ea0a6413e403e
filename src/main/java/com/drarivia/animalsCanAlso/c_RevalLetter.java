/*
 * A hint button that reveals a random letter of the c_Riddle singleton on release. Through
 * c_Tweenable, any property type maps to m_offsetY, which the image and all labels add to their y.
 * A c_Timeline of two tweens lets the button bounce when idle.
 */
package com.drarivia.animalsCanAlso;

class c_RevalLetter extends c_Button implements c_Tweenable{
	c_Timeline m_animation=null;
	public final c_RevalLetter m_RevalLetter_new(int t_x,int t_y){
		super.m_Button_new();
		this.m_x=t_x;
		this.m_y=t_y;
		m_gfxKey="buy_letter.png";
		// The two 8-frame tweens are pushed in order. The first takes the offset from its current
		// value to 20, and the second takes it back to 0, so the button sinks and returns. Without
		// p_FromCurrentValue, each tween would start from the value set by p_Add6.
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
	 * Leaves position, image key and m_animation unset. Only m_RevalLetter_new makes the button
	 * ready for p_OnUpdate2.
	 */
	public final c_RevalLetter m_RevalLetter_new2(){
		super.m_Button_new();
		return this;
	}
	public final void p_SetValue(int t_type,float t_newValue){
		m_offsetY=(int)t_newValue;
	}
	public final float p_GetValue2(int t_type){
		return (float)(m_offsetY);
	}
	public final void p_OnUpdate2(float t_d){
		// Ignores t_d and advances one frame per call, so tween lengths are counted in calls.
		super.p_OnUpdate2(1.0f);
		m_animation.p_OnUpdate2(1.0f);
		// A bounce starts only when the shared "inactive" cooldown, also used by c_RemoveLetter,
		// is not active and a random roll out of 10 exceeds 5. The cooldown is then reset to 60,
		// so the two buttons never start a bounce on the same call.
		if(!c_CooldownManager.m_GetInstance().p_IsActive2("inactive") && bb_random.g_Rnd3(10.0f)>5.0f){
			c_SoundManager.m_GetInstance().p_Play("tipp");
			c_CooldownManager.m_GetInstance().p_Reset2("inactive",60);
			m_animation.p_Start();
		}
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_Riddle.m_GetInstance().p_RevalRandomLetter();
	}
	public final void p_OnClick(){
		m_offsetY=8;
	}
	public final void p_OnRender(){
		// The disabled_ image is shown below 60 credits, the amount displayed in the -60 label.
		if(c_Player.m_GetInstance().m_credits<60){
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("disabled_"+m_gfxKey),m_x+((float)(m_offsetX)),m_y+((float)(m_offsetY)),m_rotation,m_scaleX,m_scaleY,0);
		}else{
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(m_gfxKey),m_x+((float)(m_offsetX)),m_y+((float)(m_offsetY)),m_rotation,m_scaleX,m_scaleY,0);
		}
		// The text from m_selectLang[2] is right-aligned to end at x+280 by subtracting its full
		// width.
		c_Fonts.m_Get("tiny").p_DrawText2(c_Player.m_GetInstance().m_selectLang[2],m_x+280.0f-c_Fonts.m_Get("tiny").p_GetTxtWidth2(c_Player.m_GetInstance().m_selectLang[2]),m_y+20.0f+((float)(m_offsetY)));
		bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
		// The red -60 label ends at x+265, and the colour returns to white afterwards so that
		// later drawing is untinted.
		c_Fonts.m_Get("tiny").p_DrawText2("-60",m_x+265.0f-c_Fonts.m_Get("tiny").p_GetTxtWidth2("-60"),m_y+50.0f+((float)(m_offsetY)));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
