/*
 * Scene for the prize wheel. Construction builds one game layer named "main", places the GUI
 * buttons, the shop and the spinning-wheel singleton, and arms the "nextAd" cooldown at 120.
 * Entering loads the background and moves the wheel in. Leaving frees the background and may show
 * an interstitial ad.
 */
package com.drarivia.animalsCanAlso;

class c_WheelScene extends c_Scene{
	/**
	 * Null until p_OnEnter loads it, and set back to null in p_OnLeave.
	 */
	c_Image m_background;
	public c_WheelScene(){
		m_background=null;
	}
	public final c_WheelScene m_WheelScene_new(){
		super.m_Scene_new();
		p_AddGameLayer((new c_GameLayer()).m_GameLayer_new("main"),"");
		p_AddGuiElement((new c_OpenShop()).m_OpenShop_new());
		// The three buttons share y 946 and differ only in x.
		p_AddGuiElement((new c_NextRiddle()).m_NextRiddle_new(612,946));
		p_AddGuiElement((new c_SpinWheel()).m_SpinWheel_new(384,946));
		p_AddGuiElement((new c_SpinWheelForCredits()).m_SpinWheelForCredits_new(157,946));
		p_AddGuiElement(c_Shop.m_GetInstance());
		p_AddGameObjectToGameLayer("main",c_SpinningWheel.m_GetInstance());
		c_CooldownManager.m_GetInstance().p_Set7("nextAd",120);
		return this;
	}
	public final void p_OnUpdate(){
		super.p_OnUpdate();
		// Player credits are handled once per scene update, after the base scene update.
		c_Player.m_GetInstance().p_HandleCredits();
	}
	/**
	 * Draw order sets layering: background first at the origin, then every game layer, then only
	 * the GUI elements that report active, on top.
	 */
	public final void p_OnRender(){
		bb_graphics.g_DrawImage(this.m_background,0.0f,0.0f,0);
		c_NodeEnumerator t_=this.m_gameLayers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node11 t_layer=t_.p_NextObject();
			t_layer.p_Value().p_OnRender();
		}
		c_Enumerator5 t_2=this.m_guiLayer.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_GuiElement t_gui=t_2.p_NextObject();
			if(t_gui.p_IsActive()){
				t_gui.p_OnRender();
			}
		}
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SpinningWheel.m_GetInstance().p_MoveIn();
		// Loaded on every entry, because p_OnLeave discards it.
		m_background=bb_graphics.g_LoadImage("gfx/scenes/wheel.png",1,c_Image.m_DefaultFlags);
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		// Discarding here, paired with the load in p_OnEnter, means only one copy of the
		// background exists while the scene is shown.
		m_background.p_Discard();
		m_background=null;
		// An ad is shown only when "removeAds" is not purchased and the "nextAd" cooldown is not
		// active. The cooldown is extended by 120 first, so the next scene exits skip the ad until
		// it runs out.
		if(!c_PaymentService.m_instance.p_GetProduct("removeAds").p_IsPurchased() && !c_CooldownManager.m_GetInstance().p_IsActive2("nextAd")){
			c_CooldownManager.m_GetInstance().p_Extend("nextAd",120);
			bb_chartboost.g_ChartboostShowInterstitial("interstitial1");
		}
	}
}
