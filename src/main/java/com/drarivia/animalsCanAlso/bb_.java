/*
 * Provides two static entry points. bbInit resets shared static state across many classes to start
 * values: singletons, camera and scaling fields, containers and shared JSON constants. bbMain then
 * asks c_Game for its instance. Running bbInit again clears every singleton field it lists,
 * including c_Game.m_instance.
 */
package com.drarivia.animalsCanAlso;

class bb_{

	/**
	 * Calls c_Game.m_GetInstance only for its effect and discards the result; always returns 0.
	 */
	public static int bbMain(){
		c_Game.m_GetInstance();
		return 0;
	}
	
	/**
	 * Sets singleton instance fields to null, counters and offsets to zero, and builds fresh empty
	 * containers for the registry, async sources and fonts; returns 0.
	 */
	public static int bbInit(){
		c_Game.m_instance=null;
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		// The game object comes from BBGame.Game() instead of null, so the bb_app wrappers have a
		// target once init has run.
		bb_app.g__game=BBGame.Game();
		bb_graphics.g_device=null;
		bb_graphics.g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_graphics.g_renderDevice=null;
		bb_app.g__updateRate=0;
		c_Scene.m_gfx=null;
		c_GuiElement.m_gfx=null;
		c_PaymentService.m_instance=null;
		bb_random.g_Seed=1234;
		c_Registry.m_store=(new c_StringMap7()).m_StringMap_new();
		bb_asyncevent.g__current=null;
		bb_asyncevent.g__sources=(new c_Stack()).m_Stack_new();
		c_Stack.m_NIL=null;
		c_TouchManager.m_instance=null;
		c_Application.m_scaleFactorX=0.0f;
		c_Application.m_offsetX=0.0f;
		c_Application.m_scaleFactorY=0.0f;
		c_Application.m_offsetY=0.0f;
		c_SceneManager.m_instance=null;
		c_Scene.m_timestamp=0;
		c_SoundManager.m_instance=null;
		c_Camera.m_isScrolling=false;
		c_Camera.m_dx=0;
		c_Camera.m_offsetX=0.0f;
		c_Camera.m_offsetY=0.0f;
		c_Camera.m_worldWidth=0;
		c_Camera.m_viewWidth=0;
		c_Camera.m_x=0.0f;
		c_Camera.m_zoomX=0.0f;
		c_Camera.m_worldHeight=0;
		c_Camera.m_viewHeight=0;
		c_Camera.m_y=0.0f;
		c_Camera.m_zoomY=0.0f;
		c_Application.m_scaleActive=false;
		// The default logical size is 1024x768, with the display ratio kept; scale factors and
		// offsets start at zero.
		c_Application.m_width=1024;
		c_Application.m_height=768;
		c_Stack2D.m_length=0;
		c_Stack2D.m_data=new c_Stack2D[0];
		c_Camera.m_scaleX=1.0f;
		c_Camera.m_scaleY=1.0f;
		c_Application.m_keepDisplayRatio=true;
		c_TransitionManager.m_instance=null;
		c_CooldownManager.m_instance=null;
		c_SetLanguage.m_langCount=0;
		c_GameScene.m_instance=null;
		c_Fonts.m_fonts=(new c_StringMap11()).m_StringMap_new();
		c_Player.m_instance=null;
		c_Riddle.m_instance=null;
		c_Letter.m_letters=bb_std_lang.emptyStringArray;
		c_Shop.m_instance=null;
		c_AllDoneMessage.m_instance=null;
		c_BitmapFont.m_size=1.0f;
		c_SpinningWheel.m_instance=null;
		c_Stack2.m_NIL=null;
		// Builds the shared JSON constants once here: an empty string, the number "0", true, false
		// and null.
		c_JsonString.m__null=(new c_JsonString()).m_JsonString_new("");
		c_JsonNumber.m__zero=(new c_JsonNumber()).m_JsonNumber_new("0");
		c_JsonBool.m__true=(new c_JsonBool()).m_JsonBool_new(true);
		c_JsonBool.m__false=(new c_JsonBool()).m_JsonBool_new(false);
		c_JsonNull.m__instance=(new c_JsonNull()).m_JsonNull_new();
		c_Stack5.m_NIL=null;
		// acos(-1) is pi in radians, and multiplying by R2D converts it; with the usual
		// radians-to-degrees factor, m_PI holds 180.
		c_TransitionSine.m_PI=(float)(Math.acos(-1.0)*bb_std_lang.R2D);
		c_TransitionElastic.m_PI=(float)(Math.acos(-1.0)*bb_std_lang.R2D);
		bb_chartboost.g_chartboost=null;
		return 0;
	}
}
