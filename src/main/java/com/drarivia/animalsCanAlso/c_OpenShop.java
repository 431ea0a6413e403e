/*
 * Coin counter button that prints the player's credits over its image and opens the shop on
 * release; pressing shifts it down 4 px.
 */
package com.drarivia.animalsCanAlso;

class c_OpenShop extends c_Button{
	public c_OpenShop m_OpenShop_new(){
		super.m_Button_new();
		m_gfxKey="coinDisplay.png";
		
		m_x=545.0f;
		m_y=9.0f;
		
		return this;
	}
	
	public void p_OnRender(){
		super.p_OnRender();
		// The text is centred over the image width plus 40: x = m_x + (width+40-textWidth)/2.
		c_Fonts.m_Get("tiny").p_DrawText2(String.valueOf(c_Player.m_GetInstance().m_credits),(m_x + ((float)c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width() + 40 - c_Fonts.m_Get("tiny").p_GetTxtWidth2(String.valueOf(c_Player.m_GetInstance().m_credits)))/2), m_y+m_offsetY + 10);
	}
	
	public void p_OnClickUp(){
		super.p_OnClickUp();
		
		c_Shop.m_GetInstance().m_isOpen=true;
	}
	
	public void p_OnClick(){
		m_offsetY=4;
	}
}
