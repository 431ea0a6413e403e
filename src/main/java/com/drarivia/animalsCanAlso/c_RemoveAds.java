/*
 * A button that starts the purchase of the removeAds product on release. It reports itself
 * inactive once that product is bought. Its labels add m_offsetY to their y, so they move down
 * with the image when p_OnClick sets the press offset to 8.
 */
package com.drarivia.animalsCanAlso;

class c_RemoveAds extends c_Button{
	public final c_RemoveAds m_RemoveAds_new(int t_x,int t_y){
		super.m_Button_new();
		this.m_x=t_x;
		this.m_y=t_y;
		m_gfxKey="remove_ads.png";
		return this;
	}
	public final void p_OnRender(){
		super.p_OnRender();
		bb_graphics.g_SetColor(0.0f,255.0f,0.0f);
		// Centres the text on x+215 by subtracting half its measured width. The colour set on the
		// line before applies only to this label.
		c_Fonts.m_Get("tiny").p_DrawText2("+100",m_x+215.0f-c_Fonts.m_Get("tiny").p_GetTxtWidth2("+100")/2.0f,m_y+51.0f+((float)(m_offsetY)));
		bb_graphics.g_SetColor(128.0f,128.0f,128.0f);
		c_Fonts.m_Get("tiny").p_DrawText2("0.99 $",m_x+240.0f-c_Fonts.m_Get("tiny").p_GetTxtWidth2("0.99 $")/2.0f,m_y+85.0f+((float)(m_offsetY)));
		// Resets the colour to white so that later drawing is not tinted grey.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_PaymentService.m_instance.p_GetProduct("removeAds").p_Purchase();
	}
	public final boolean p_IsActive(){
		return !c_PaymentService.m_instance.p_GetProduct("removeAds").p_IsPurchased();
	}
	public final void p_OnClick(){
		m_offsetY=8;
	}
}
