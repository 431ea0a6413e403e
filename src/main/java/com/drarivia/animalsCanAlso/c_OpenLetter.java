/*
 * Letter tile in a seven-column grid. Releasing a click drops it into the riddle's current hidden
 * letter while one is free, p_Remove2 takes it out of play, and p_ResetLetter restores it. m_id
 * must be set first, because the grid slot comes from it.
 */
package com.drarivia.animalsCanAlso;

class c_OpenLetter extends c_Letter{
	public boolean m_isRemoved=false;
	
	public boolean m_isSolved=false;
	
	public void p_ResetLetter(){
		m_gfxKey="letter_bg.png";
		// The column is m_id%7 with 15 px gaps and margin, and the row is m_id/7 starting at y
		// 705; m_id 9 gives x = 2*width+45 and y = height+16+705.
		m_x=c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()*(m_id%7)+15*(m_id%7)+15;
		m_y=(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Height()+16)*(m_id/7)+705;
		
		m_isActive=true;
		m_isRemoved=false;
		m_isSolved=false;
	}
	
	public c_OpenLetter m_OpenLetter_new(int _id){
		super.m_Letter_new();
		
		m_id=_id;
		m_gfxKey="letter_bg.png";
		
		p_ResetLetter();
				
		return this;
	}
	
	public void p_Remove2(){
		m_isActive=false;
		m_isRemoved=true;
		
		m_gfxKey="letter_bg_active.png";
	}
	
	public boolean p_IsActive(){
		return true;
	}
	
	public void p_OnClickUp(){
		if(!m_isRemoved && m_isActive && c_Riddle.m_GetInstance().m_freeHiddenLetters!=0){
			super.p_OnClickUp();
			
			m_gfxKey="letter_bg_active.png";
			c_Riddle.m_GetInstance().p_GetCurrentHiddenLetter().p_PlaceOpenLetter(this);
		}
	}
	
	public void p_OnClick(){
		if(!m_isRemoved && m_isActive){
			m_offsetY=8;
		}
	}
	
	public void p_OnRender(){
		super.p_OnRender();
		if(m_isActive){
			c_Fonts.m_Get("letters").p_DrawText2(m_letter, m_x - c_Fonts.m_Get("letters").p_GetTxtWidth2(m_letter)/2.0f + c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()/2, m_y + m_offsetY - 8 - c_Fonts.m_Get("letters").p_GetFontHeight()/2 + c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Height()/2 + 8);
		}
	}
}
