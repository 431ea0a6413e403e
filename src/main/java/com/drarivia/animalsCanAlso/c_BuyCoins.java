/*
 * A shop button for one coin pack, placed in a grid of three per row by its index. It draws a coin
 * stack, the coin amount, the price and a bonus badge, and it purchases the matching product when
 * released.
 */
package com.drarivia.animalsCanAlso;

class c_BuyCoins extends c_Button{

	/**
	 * Zero-based pack index; the coin amounts, price text and product id are all derived from it.
	 */
	int m_type = 0;
	
	public final c_BuyCoins m_BuyCoins_new(int t, int initX, int initY){
		super.m_Button_new();
		m_type = t;
		m_gfxKey = "buyCoins.png";
		// The column is t%3 and the row is t/3, with 70-pixel gaps; t=4 gives column 1, row 1. The
		// row uses integer division before the floor.
		m_x = (t%3)*(m_gfx.p_Get(m_gfxKey).p_Width()+70)+initX;
		m_y = initY+(float)Math.floor(t/3)*(m_gfx.p_Get(m_gfxKey).p_Height()+70);
		return this;
	}
	
	public final int p_GetBonus(){
		// The bonus is 5% per index step of the base (t+1)*500; for t=2 the base is 1500 and the
		// bonus is 1500*0.05*2 = 150.
		return (int) ((m_type+1)*500*0.05f*m_type);
	}
	
	public final int p_GetCoins(){
		// For t=2 this gives 1500+150 = 1650 coins.
		return (m_type+1)*500+p_GetBonus();
	}
	
	public final int p_GetBonusPercent(){
		return (int) (m_type*5.0f);
	}
	
	@Override
	public final void p_OnRender() {
		super.p_OnRender();
		// Stack height is m_type*2 clamped to 1..10, so t=0 draws 1 coin, t=3 draws 6 and t≥5
		// draws 10. Each coin sits 7 pixels above the previous one.
		for(int i=0;i<bb_math.g_Clamp(m_type*2,1,10);i++){
			bb_graphics.g_DrawImage(m_gfx.p_Get("coin.png"), m_x+(m_gfx.p_Get(m_gfxKey).p_Width()-m_gfx.p_Get("coin.png").p_Width())/2, m_y+m_offsetY+70-i*7, 0);
		}
		
		bb_graphics.g_SetColor(0, 255, 0);
		c_Fonts.m_Get("tiny").p_DrawText2("+"+String.valueOf(p_GetCoins()), m_x+m_gfx.p_Get(m_gfxKey).p_Width()/2-5-c_Fonts.m_Get("tiny").p_GetTxtWidth2("+"+String.valueOf(p_GetCoins()))/2.0f, m_y+98+m_offsetY);
		
		bb_graphics.g_SetColor(128, 128, 128);
		// The price label is built from the index, so index 0 shows "0.99 $".
		c_Fonts.m_Get("tiny").p_DrawText2(String.valueOf(m_type)+".99 $", m_x+m_gfx.p_Get(m_gfxKey).p_Width()/2-c_Fonts.m_Get("tiny").p_GetTxtWidth2(String.valueOf(m_type)+".99 $")/2.0f, m_y+130+m_offsetY);

		bb_graphics.g_SetColor(255, 255, 255);
		
		// Index 0 has no bonus, so no badge is drawn.
		if(m_type!=0){
			bb_graphics.g_DrawImage(m_gfx.p_Get("bonus.png"), m_x+m_gfx.p_Get(m_gfxKey).p_Width()*0.6f, m_y+m_offsetY-m_gfx.p_Get("bonus.png").p_Height()/2, 0);	
			c_Fonts.m_Get("tiny").p_DrawText2("+"+String.valueOf(p_GetBonusPercent())+"%", m_x+m_gfx.p_Get(m_gfxKey).p_Width()*0.6f+m_gfx.p_Get("bonus.png").p_Width()/2-c_Fonts.m_Get("tiny").p_GetTxtWidth2("+"+String.valueOf(p_GetBonusPercent())+"%")/2.0f, m_y+m_offsetY-10);
		}
	}

	
	@Override
	public final void p_OnClickUp() {
		super.p_OnClickUp();
		// The product id is one-based, so index 0 buys "coinsPack_1".
		c_PaymentService.m_instance.p_GetProduct("coinsPack_"+String.valueOf(m_type+1)).p_Purchase();
	}
	
	@Override
	public final void p_OnClick(){
		m_offsetY = 8;
	}
}
