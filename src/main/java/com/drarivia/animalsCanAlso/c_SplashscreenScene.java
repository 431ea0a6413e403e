package com.drarivia.animalsCanAlso;

/**
 * First scene: the company logo moves in, then the "splash" cooldown hands over to the game.
 */
class c_SplashscreenScene extends c_Scene{
	c_CompanyLogo m_logo=null;
	public final c_SplashscreenScene m_SplashscreenScene_new(){
		super.m_Scene_new();
		// Layer "main" has to exist before the logo is added to it.
		p_AddGameLayer((new c_GameLayer()).m_GameLayer_new("main"),"");
		// The logo plays "splash" in its constructor.
		c_SoundManager.m_GetInstance().p_Add2("splash");
		c_GuiElement.m_GfxSetMidHandle("company.png");
		m_logo=(new c_CompanyLogo()).m_CompanyLogo_new(c_Application.m_GetAppWidth()/2,0);
		p_AddGameObjectToGameLayer("main",m_logo);
		// Fading out (silence) queues m_nextMusic, the theme, and fades it in.
		c_SoundManager.m_GetInstance().m_fadeType=1;
		c_SoundManager.m_GetInstance().m_isMusicFading=true;
		return this;
	}
	public final void p_OnUpdate(){
		super.p_OnUpdate();
		// This runs on every update. Repeated calls do no harm because a pending switch ignores
		// further requests.
		if(!c_CooldownManager.m_GetInstance().p_IsActive2("splash")){
			c_SceneManager.m_GetInstance().p_SwitchScene("game",0.05f);
		}
	}
	/**
	 * Game layers are drawn in key order, then only the active GUI elements on top of them.
	 */
	public final void p_OnRender(){
		c_NodeEnumerator t_=this.m_gameLayers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Value().p_OnRender();
		}
		c_Enumerator5 t_2=this.m_guiLayer.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_GuiElement t_gui=t_2.p_NextObject();
			if(t_gui.p_IsActive()){
				t_gui.p_OnRender();
			}
		}
	}
}
