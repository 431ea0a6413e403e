/*
 * Runs the app's lifecycle: p_OnCreate sets a 60-per-second update rate, initialises shared
 * systems, registers this object as the payment receiver and loads the registry. After that,
 * p_OnUpdate and p_OnRender run each frame and step the touch, scene, sound and camera singletons
 * in a fixed order. While online and the payment provider is processing, the update only advances
 * m_loadingBar and the render draws it over the scene as a busy overlay.
 */
package com.drarivia.animalsCanAlso;

class c_BaseApplication extends c_Application implements c_PurchaseStateChanged
{
	/**
	 * Pixel width of the animated inner bar, cycling 0 to 195 so it stays inside the 196-pixel
	 * inner area of the frame.
	 */
	int m_loadingBar=0;
	public final c_BaseApplication m_BaseApplication_new(){
		super.m_Application_new();
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(60);
		c_Scene.m_LoadTexture();
		c_GuiElement.m_Init();
		//Global payment
		c_PaymentService.m_Init("monkey://data/payment.ini");
		c_PaymentService.m_instance.p_SetPaymentReceiver(this);
		bb_audio.g_StopMusic();
		// Seeding from the clock gives each launch a different random sequence.
		bb_random.g_Seed=bb_app.g_Millisecs();
		c_Registry.m_Load();
		return 0;
	}
	public final void p_UpdateLoading(){
		// One pixel per update; at 60 updates a second a full sweep of 196 steps takes about 3.3
		// seconds.
		this.m_loadingBar+=1;
		if(this.m_loadingBar>195){
			this.m_loadingBar=0;
		}
	}
	public final int p_OnUpdate(){
		bb_asyncevent.g_UpdateAsyncEvents();
		c_TouchManager.m_GetInstance().p_Update();
		c_SceneManager.m_GetInstance().p_Update();
		c_SoundManager.m_GetInstance().p_Update();
		c_Camera.m_OnUpdate();
		//Global payment
		if(Skn3CheckOnline.IsOnline()){
			// During a purchase only the bar animates; the payment service is ticked only once the
			// provider stops processing.
			if(Skn3CheckOnline.IsOnline() && c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()){
				p_UpdateLoading();
			}else{
				c_PaymentService.m_instance.p_OnUpdate2(1.0f);
			}
		}
		return 0;
	}
	public final void p_RenderLoading(){
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.8f);
		// Dims the whole app area with 80% black.
		bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetAppWidth()),(float)(c_Application.m_GetAppHeight()));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_DrawRect((float)(c_Application.m_GetAppWidth()/2-100),(float)(c_Application.m_GetAppHeight()/2-15),200.0f,30.0f);
		bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
		// Dark fill inset 2 pixels inside the 200x30 white frame, as wide as m_loadingBar.
		bb_graphics.g_DrawRect((float)(c_Application.m_GetAppWidth()/2-98),(float)(c_Application.m_GetAppHeight()/2-13),(float)(this.m_loadingBar),26.0f);
	}
	public final int p_OnRender(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		if(c_Application.m_scaleActive){
			// Translate then scale maps app coordinates onto the screen; the scissor is given in
			// screen coordinates, so its size is multiplied by the scale factors.
			bb_graphics.g_Translate(c_Application.m_offsetX,c_Application.m_offsetY);
			bb_graphics.g_Scale(c_Application.m_scaleFactorX,c_Application.m_scaleFactorY);
			bb_graphics.g_SetScissor(c_Application.m_offsetX,c_Application.m_offsetY,(float)(c_Application.m_GetAppWidth())*c_Application.m_scaleFactorX,(float)(c_Application.m_GetAppHeight())*c_Application.m_scaleFactorY);
		}
		c_SceneManager.m_GetInstance().p_Render();
		//Global payment
		if(Skn3CheckOnline.IsOnline() && c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()){
			p_RenderLoading();
		}
		return 0;
	}
	public void p_OnPurchaseStateChanged(c_PaymentProduct t_product){
		bb_std_lang.print("Payment...");
	}
}
