package com.drarivia.animalsCanAlso;

class c_CloseShop extends c_Button{

	
	public final c_CloseShop m_CloseShop_new(int x, int y){
		super.m_Button_new();
		m_x = x; m_y = y;
		m_gfxKey = "backToGame.png";
		return this;
	}
	
	@Override
	public final void p_OnClickUp() {
		super.p_OnClickUp();		
		c_Shop.m_GetInstance().p_Close();
	}
	
	@Override
	public final void p_OnClick(){
		// Pressing shrinks the button to 80%; p_Reset restores the scale on release.
		m_scaleY = 0.8f; m_scaleX = 0.8f;
	}
}
