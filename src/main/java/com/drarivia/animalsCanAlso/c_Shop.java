/*
 * Lazily built singleton box centered on screen that holds a close button, six coin-purchase
 * buttons and a remove-ads button. Open and Close only toggle m_isOpen.
 */
package com.drarivia.animalsCanAlso;

class c_Shop extends c_Box
{
	static c_Shop m_instance;
	public final c_Shop m_Shop_new()
	{
		super.m_Box_new("default");
		m_title="SHOP";
		m_font="small";
		m_height=560;
		// Centering uses p_GetWidth and p_GetHeight, so the height of 560 is set first.
		m_position.m_x=(float)((c_Application.m_GetAppWidth()-p_GetWidth())/2);
		m_position.m_y=(float)((c_Application.m_GetAppHeight()-p_GetHeight())/2);
		// The close button sits 10 pixels to the right of the box's right edge.
		m_buttons.p_AddLast7((new c_CloseShop().m_CloseShop_new((int)(m_position.m_x+m_width+10.0f),(int)(m_position.m_y+40.0f))));
		for(int t_i=0;t_i<6;t_i=t_i+1){
			// All six buy buttons get the same position and differ only by the index passed in.
			m_buttons.p_AddLast7((new c_BuyCoins().m_BuyCoins_new(t_i,(int)(m_position.m_x+60.0f),(int)(m_position.m_y+130.0f))));
		}
		m_buttons.p_AddLast7((new c_RemoveAds().m_RemoveAds_new((int)(m_position.m_x+60.0f),(int)(m_position.m_y+522.0f))));
		return this;
	}
	public static c_Shop m_GetInstance()
	{
		if(m_instance==null){
			m_instance=new c_Shop().m_Shop_new();
		}
		return m_instance;
	}
	public final void p_Close()
	{
		m_isOpen=false;
	}
	public final void p_Open2()
	{
		m_isOpen=true;
	}
}
