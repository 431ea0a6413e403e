/*
 * Builds and runs the riddle play screen as one lazily created scene: the constructor registers
 * the main game layer, fonts, buttons, the riddle's letter tiles, the shop, the completion
 * message, sounds and a background, then prepares the first riddle. Each frame, OnUpdate handles
 * credits and, once the riddle is solved and the "finnish" cooldown is over, either opens the
 * all-done message or switches to the "wheel" scene. OnEnter builds a new riddle and reloads the
 * background that OnLeave discards. On first entry it also starts the Chartboost ad session unless
 * "removeAds" is purchased; the remaining methods are Chartboost delegate callbacks that mostly
 * just log.
 */
package com.drarivia.animalsCanAlso;

class c_GameScene extends c_Scene implements c_ChartboostDelegate{
	/**
	 * Shared instance set only by m_GetInstance; the constructor does not assign it.
	 */
	static c_GameScene m_instance;
	c_Image m_background=null;
	/**
	 * Set on the first entry so the ad session is started once; a failed interstitial load clears
	 * it, so the next entry sets up the session again.
	 */
	boolean m_adsLoaded=false;
	
	public final c_GameScene m_GameScene_new(){
		super.m_Scene_new();
		p_AddGameLayer(new c_GameLayer().m_GameLayer_new("main"),"");
		c_Fonts.m_AddFont("letters");
		c_Fonts.m_AddFont("small");
		c_Fonts.m_AddFont("tiny");
		p_AddGuiElement(new c_OpenSettings().m_OpenSettings_new());
		p_AddGuiElement(new c_OpenShop().m_OpenShop_new());
		p_AddGuiElement(new c_RemoveLetter().m_RemoveLetter_new(0,949));
		p_AddGuiElement(new c_RevalLetter().m_RevalLetter_new(385,949));
		// Runs before the loops below read the riddle's letter arrays.
		c_Riddle.m_GetInstance().p_AddLetters();
		p_AddGameObjectToGameLayer("main",c_Riddle.m_GetInstance());
		{
			int t_i=0;
			// Registers every open letter of the tray.
			while(t_i<c_Riddle.m_GetInstance().m_openLetters.length){
				p_AddGuiElement(c_Riddle.m_GetInstance().m_openLetters[t_i]);
				t_i=t_i+1;
			}
		}
		{
			int t_i2=0;
			// Registers every hidden letter slot, the most a riddle answer can show.
			while(t_i2<c_Riddle.m_GetInstance().m_hiddenLetters.length){
				p_AddGuiElement(c_Riddle.m_GetInstance().m_hiddenLetters[t_i2]);
				t_i2=t_i2+1;
			}
		}
		p_AddGuiElement(c_Shop.m_GetInstance());
		p_AddGuiElement(c_AllDoneMessage.m_GetInstance());
		c_SoundManager.m_GetInstance().p_Add2("revealLetter");
		c_SoundManager.m_GetInstance().p_Add2("removeLetters");
		c_SoundManager.m_GetInstance().p_Add2("revalPic");
		c_SoundManager.m_GetInstance().p_Add2("win");
		c_SoundManager.m_GetInstance().p_Add2("wrong");
		c_SoundManager.m_GetInstance().p_Add2("tipp");
		m_background=bb_graphics.g_LoadImage("gfx/scenes/game.png",1,c_Image.m_DefaultFlags);
		// Init2 runs once here before CreateRiddle; OnEnter calls CreateRiddle again on every
		// entry.
		c_Riddle.m_GetInstance().p_Init2();
		c_Riddle.m_GetInstance().p_CreateRiddle();
		return this;
	}
	/**
	 * The constructor loads fonts, sounds and images, so that work happens only on the first call.
	 */
	public static c_GameScene m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_GameScene().m_GameScene_new();
		}
		return m_instance;
	}
	public final void p_OnUpdate(){
		super.p_OnUpdate();
		c_Player.m_GetInstance().p_HandleCredits();
		// Advances only when the all-done message is closed, the riddle is solved and the
		// "finnish" cooldown is not running, so a solved riddle stays on screen until that
		// cooldown ends.
		if(!c_AllDoneMessage.m_GetInstance().m_isOpen && c_Riddle.m_GetInstance().m_isSolved && !c_CooldownManager.m_GetInstance().p_IsActive2("finnish")){
			if(c_Riddle.m_GetInstance().m_allDone){
				c_AllDoneMessage.m_GetInstance().p_Open2();
			}else{
				c_SceneManager.m_GetInstance().p_SwitchScene("wheel",0.05f);
			}
		}
	}
	public final void p_RenderText(){
		// Draws the first entry of the player's selected-language array at (90, 18) in the tiny
		// font.
		c_Fonts.m_Get("tiny").p_DrawText2(c_Player.m_GetInstance().m_selectLang[0],90.0f,18.0f);
		// Right-aligns the progress counter at x=415 by subtracting its text width; the riddle id
		// is zero-based, so id 4 of 20 riddles shows "5 / 20".
		c_Fonts.m_Get("tiny").p_DrawText2(String.valueOf(c_Riddle.m_GetInstance().m_currentRiddleId+1)+" / "+String.valueOf(c_Riddle.m_GetInstance().p_GetCount()),415.0f-c_Fonts.m_Get("tiny").p_GetTxtWidth2(String.valueOf(c_Riddle.m_GetInstance().m_currentRiddleId+1)+" / "+String.valueOf(c_Riddle.m_GetInstance().p_GetCount())),18.0f);
	}
	public final void p_OnRender(){
		// Draw order is background, then game layers, then header text, then GUI, so the GUI is
		// drawn on top.
		bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		c_NodeEnumerator t_=m_gameLayers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node11 t_layer=t_.p_NextObject();
			t_layer.p_Value().p_OnRender();
		}
		p_RenderText();
		c_Enumerator5 t_2=m_guiLayer.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_GuiElement t_gui=t_2.p_NextObject();
			// Inactive elements stay registered but are not drawn.
			if(t_gui.p_IsActive()){
				t_gui.p_OnRender();
			}
		}
	}
	public final void p_OnEnter(){
		if(!m_adsLoaded){
			m_adsLoaded=true;
			// Players who own "removeAds" never get the delegate set or a session started.
			if(!c_PaymentService.m_instance.p_GetProduct("removeAds").p_IsPurchased()){
				bb_chartboost.g_ChartboostSetDelegate(this);
				bb_chartboost.g_ChartboostStartSession("YOUR_CHARTBOOST_APP_ID","YOUR_CHARTBOOST_APP_SIGNATURE");
				// Caches the "interstitial1" location in advance so it is ready to show later.
				bb_chartboost.g_ChartboostCacheInterstitial("interstitial1");
			}
		}
		super.p_OnEnter();
		c_Riddle.m_GetInstance().p_CreateRiddle();
		// Reloaded here because OnLeave discards it; the file name follows the scene name. The
		// image the constructor loaded is discarded on the first entry.
		if(m_background!=null){
			m_background.p_Discard();
		}
		m_background=bb_graphics.g_LoadImage("gfx/scenes/"+m_name+".png",1,c_Image.m_DefaultFlags);
		// Restarts the "inactive" cooldown with 60 on every entry.
		c_CooldownManager.m_GetInstance().p_Reset2("inactive",60);
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		// Clearing the field to null makes the null check in OnEnter skip a second discard.
		m_background.p_Discard();
		m_background=null;
	}
	/**
	 * Allows every interstitial request and logs its location.
	 */
	public final boolean p_shouldRequestInterstitial(String t_location){
		bb_std_lang.print("shouldRequestInterstitial:"+t_location);
		return true;
	}
	public final boolean p_shouldDisplayInterstitial(String t_location){
		bb_std_lang.print("shouldDisplayInterstitial:"+t_location);
		return true;
	}
	public final void p_didCacheInterstitial(String t_location){
		bb_std_lang.print("didCacheInterstitial:"+t_location);
	}
	public final void p_didFailToLoadInterstitial(String t_location){
		bb_std_lang.print("didFailToLoadInterstitial:"+t_location);
		// With the flag cleared, the next OnEnter repeats the delegate, session and cache setup.
		m_adsLoaded=false;
	}
	public final void p_didDismissInterstitial(String t_location){
		bb_std_lang.print("didDismissInterstitial:"+t_location);
		// Caches the same location again after a dismissal so another interstitial is ready.
		bb_chartboost.g_ChartboostCacheInterstitial(t_location);
	}
	public final void p_didCloseInterstitial(String t_location){
		bb_std_lang.print("didCloseInterstitial:"+t_location);
	}
	public final void p_didFailToLoadUrl(String t_url){
		bb_std_lang.print("didFailToLoadUrl:"+t_url);
	}
	public final void p_didClickInterstitial(String t_location){
		bb_std_lang.print("didClickInterstitial:"+t_location);
	}
	public final void p_didShowInterstitial(String t_location){
		bb_std_lang.print("didShowInterstitial:"+t_location);
	}
	public final boolean p_shouldDisplayLoadingViewForMoreApps(){
		bb_std_lang.print("shouldDisplayLoadingViewForMoreApps");
		return true;
	}
	public final boolean p_shouldRequestMoreApps(){
		bb_std_lang.print("shouldRequestMoreApps");
		return true;
	}
	public final boolean p_shouldDisplayMoreApps(){
		bb_std_lang.print("shouldDisplayMoreApps");
		return true;
	}
	public final void p_didCacheMoreApps(){
		bb_std_lang.print("didCacheMoreApps");
	}
	public final void p_didFailToLoadMoreApps(){
		bb_std_lang.print("didFailToLoadMoreApps");
	}
	public final void p_didDismissMoreApps(){
		bb_std_lang.print("didDismissMoreApps");
		// Caches More Apps again after it is dismissed.
		bb_chartboost.g_ChartboostCacheMoreApps();
	}
	public final void p_didCloseMoreApps(){
		bb_std_lang.print("didCloseMoreApps");
	}
	public final void p_didClickMoreApps(){
		bb_std_lang.print("didClickMoreApps");
	}
	public final void p_didShowMoreApps(){
		bb_std_lang.print("didShowMoreApps");
	}
	/**
	 * Returning true allows interstitials during the first session as well.
	 */
	public final boolean p_shouldRequestInterstitialsInFirstSession(){
		bb_std_lang.print("shouldRequestInterstitialsInFirstSession");
		return true;
	}
}
