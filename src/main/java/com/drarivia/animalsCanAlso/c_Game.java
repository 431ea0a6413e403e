/*
 * Acts as the application object, created once through m_GetInstance. p_OnCreate sets the device
 * metrics and loads the click sound. It then registers the splashscreen, language, game and wheel
 * scenes and makes this object the payment receiver. Purchase updates then reach
 * p_OnPurchaseStateChanged, which maps each coin pack to a credit amount, consumes the quantity
 * and, on success, credits the player and closes the shop. p_OnSuspend ends the app unless a
 * purchase is still processing.
 */
package com.drarivia.animalsCanAlso;

class c_Game extends c_BaseApplication implements c_PurchaseStateChanged{
	static c_Game m_instance;
	public c_Game(){
	}
	public final c_Game m_Game_new(){
		super.m_BaseApplication_new();
		return this;
	}
	public static c_Game m_GetInstance(){
		if(m_instance == null){
			m_instance=new c_Game().m_Game_new();			
		}
		return m_instance;
	}
	public final int p_OnCreate(){
		super.p_OnCreate();
		c_Application.m_SetDeviceMetrics(768, 1024,false);
		//load sounds 
		c_SoundManager.m_GetInstance().p_Add2("click");
		c_SceneManager.m_GetInstance().p_AddScene("splashscreen",new c_SplashscreenScene().m_SplashscreenScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("language", new c_SelectLanguage().m_SelectLanguage_new());
		c_SceneManager.m_GetInstance().p_AddScene("game",c_GameScene.m_GetInstance());
		c_SceneManager.m_GetInstance().p_AddScene("wheel", new c_WheelScene().m_WheelScene_new());
		// Registering here sends purchase state changes to p_OnPurchaseStateChanged below;
		// c_PaymentService.m_instance must already exist.
		c_PaymentService.m_instance.p_SetPaymentReceiver(this);
		return 0;
	}	
	public final void p_OnPurchaseStateChanged( c_PaymentProduct product ){
		// Only consumable products are handled; other product types pass through with no effect.
		if(bb_std_lang.as(c_PaymentProductConsumable.class,  product)!= null){
			int quantity=bb_std_lang.as(c_PaymentProductConsumable.class,  product).p_GetQuantity2();
			bb_std_lang.print("Quantity: " + String.valueOf(quantity));
			int creditsToAdd=0;
			if (quantity>0){
				// Products are matched by reference against the service's lookup by name; an
				// unlisted product leaves creditsToAdd at 0 and is still consumed.
				if(product==c_PaymentService.m_instance.p_GetProduct("coinsPack_1")){
					creditsToAdd=500;					
				}else if(product==c_PaymentService.m_instance.p_GetProduct("coinsPack_2")){
					creditsToAdd=1050;					
				}else if(product==c_PaymentService.m_instance.p_GetProduct("coinsPack_3")){
					creditsToAdd=1650;					
				}else if(product==c_PaymentService.m_instance.p_GetProduct("coinsPack_4")){
					creditsToAdd=2300;					
				}else if(product==c_PaymentService.m_instance.p_GetProduct("coinsPack_5")){
					creditsToAdd=3000;					
				}else if(product==c_PaymentService.m_instance.p_GetProduct("coinsPack_6")){
					creditsToAdd=3750;					
				}										
				// The pack's fixed amount is added once per successful consume; coinsPack_2 with
				// quantity 2 adds 1050.
				if(bb_std_lang.as(c_PaymentProductConsumable.class, product).p_Consume2(quantity)){
					bb_std_lang.print("Consumed: " + String.valueOf(creditsToAdd));
					c_Player.m_GetInstance().p_AddCredits(creditsToAdd,false);//add player credits				
					c_Shop.m_GetInstance().p_Close();
					bb_std_lang.print("Product consumed and saved!");
				}
			}
		}
	}
	public final int p_OnSuspend(){
		// While a purchase is processing, the app stays alive and its music keeps playing.
		if (!c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()){//dont close the app while processing a purchase
			bb_audio.g_StopMusic();
			bb_app.g_EndApp();
		}
		return 0;
	}
}
