/*
 * Shows a red "-value" label that rises and fades. p_Start2 places it at 0.8 alpha, p_OnUpdate
 * moves and fades it once per frame, and p_OnRender draws it.
 */
package com.drarivia.animalsCanAlso;

class c_CreditsRemoved extends Object{
	float m_alpha;
	int m_value;
	c_Vector2D m_pos;
	int m_dY;
	public c_CreditsRemoved(){
		this.m_alpha = 0.0f;
		this.m_value = 0;
		this.m_pos = c_Vector2D.m_Zero();
		this.m_dY = 0;
	}
	public final c_CreditsRemoved m_CreditsRemoved_new(){
		return this;
	}
    public final void p_OnRender(){
        bb_graphics.g_SetColor(255.0f, 0.0f, 0.0f);
        bb_graphics.g_SetAlpha(this.m_alpha);
        c_BitmapFont.m_SetSize(0.7f);
        c_Fonts.m_Get("letters").p_DrawText2("-" + String.valueOf(this.m_value), this.m_pos.m_x, this.m_pos.m_y);
        // Font size, alpha and colour go back to defaults so later draws are not shrunk or tinted
        // red.
        c_BitmapFont.m_SetSize(1.0f);
        bb_graphics.g_SetAlpha(1.0f);
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        
    }
    public final void p_OnUpdate(){
        // The label rises 2 units per update until it is 400 above its start; from y 900 it stops
        // at 500 after 200 updates.
        if(this.m_pos.m_y > (float)this.m_dY){
            this.m_pos.m_y = this.m_pos.m_y - 2.0f;
        }
        // Alpha drops 0.005 per update from 0.8, reaches about 0.01 after roughly 158 updates, and
        // then stays there.
        if(this.m_alpha > 0.01f){
            this.m_alpha -= 0.005f;
        }
    }
    public final void p_Start2(int x, int y, int v){
        this.m_value = v;
        this.m_alpha = 0.8f;
        this.m_pos.m_x = (float)x;
        this.m_pos.m_y = (float)y;
        this.m_dY = y - 400;
    }
}
