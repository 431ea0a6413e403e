package com.drarivia.animalsCanAlso;

/**
 * The wheel of the wheel scene. Its 8 segments of 45 degrees are numbered clockwise from the
 * pointer at the top; the image turns counter-clockwise, so rotation/45 is the segment under it.
 */
class c_SpinningWheel extends c_Actor{
	static c_SpinningWheel m_instance;
	/**
	 * Indexed by segment. For example, rotation 100 gives 100/45 = 2, which is worth 20.
	 */
	int[] m_values=new int[]{10,50,20,100,10,30,20,200};
	public final c_SpinningWheel m_SpinningWheel_new(){
		super.m_Actor_new5();
		c_GuiElement.m_GfxSetMidHandle("wheel.png");
		m_sprite=(new c_Sprite()).m_Sprite_new3(c_Scene.m_gfx.p_Get("wheel.png"));
		m_sprite.m_position.m_x=384.0f;
		m_sprite.m_position.m_y=520.0f;
		p_Init2();
		return this;
	}
	public static c_SpinningWheel m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_SpinningWheel()).m_SpinningWheel_new();
		}
		return m_instance;
	}
	public final void p_MoveIn(){
		m_sprite.m_zoom.m_x=0.1f;
		m_sprite.m_zoom.m_y=0.1f;
		p_ScaleTo(1.0f,1.0f,30,0);
	}
	/**
	 * Three full turns plus a random angle, slowing down towards the end.
	 */
	public final void p_StartSpin(){
		// The target is relative to the current angle, so rotation keeps growing past 360 and the
		// modulo below reads it back.
		p_RotateTo(m_sprite.m_rotation+1080.0f+bb_random.g_Rnd2(0.0f,360.0f)).p_SetDurationInFrames(120).p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(2)).p_SetOnFinishedCallback(this);
	}
	public final boolean p_IsReady(){
		return !p_IsTimelineActive(1);
	}
	public final void p_OnTweenFinished(){
		// Example: rotation 1500 gives 1500%360 = 60, and 60/45 = 1, so 50 credits.
		c_Player.m_GetInstance().p_AddCredits(m_values[(int)(m_sprite.m_rotation%360.0f/45.0f)],false);
	}
}
