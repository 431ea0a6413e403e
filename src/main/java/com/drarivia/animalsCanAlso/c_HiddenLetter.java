/*
 * A slot in the answer row that holds one tray letter. PlaceOpenLetter fills the slot, takes one
 * from the riddle's free-slot count and plays a tween that drops the letter from 60 pixels above;
 * tapping the slot returns the letter to the tray. When no free slots remain, the riddle is asked
 * to check its solve state. Render-only slots show a dash and always count as solved. The tween
 * moves m_offsetY through the SetValue/GetValue pair.
 */
package com.drarivia.animalsCanAlso;

class c_HiddenLetter extends c_Letter implements c_Tweenable{
	c_Tween m_animationTween=null;
	boolean m_renderOnly=false;
	c_OpenLetter m_placedLetter=null;
	
	public final c_HiddenLetter m_HiddenLetter_new(int t_id){
		super.m_Letter_new();
		m_id=t_id;
		m_gfxKey="letter_bg_locked.png";
		m_animationTween=new c_Tween().m_Tween_new();
		m_animationTween.p_Add6(this,0).p_ToValue(-60.0f);
		m_animationTween.p_SetDurationInFrames(10);
		m_animationTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(6));
		// Replaces the -60 target: the offset animates from its current value, -60 after a
		// placement, to 0 over 10 frames.
		m_animationTween.p_GetTweenValue(this,0).p_FromCurrentValue().p_ToValue(0.0f);
		return this;
	}
	public final void p_SetCoords(){
		// Row width is answer length × (tile width + 4), centred in 640; with 5 letters and
		// 80-pixel tiles the width is 420 and the left edge 110, so slot 2 sits at 110+62+168 =
		// 340.
		int t_rowWidth=c_Riddle.m_GetInstance().m_riddles[c_Riddle.m_GetInstance().m_currentRiddleId].length()*(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()+4);
		int t_left=(640-t_rowWidth)/2;
		m_x=(float)(t_left+62+m_id*(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()+4));
		m_y=603.0f;
	}
	public final boolean p_IsBlocked(){
		return m_renderOnly || m_placedLetter!=null;
	}
	/**
	 * Render-only slots are always solved; other slots need a placed letter whose text equals the
	 * slot's letter.
	 */
	public final boolean p_IsSolved(){
		if(!m_renderOnly){
			if(!p_IsBlocked()){
				return false;
			}else{
				if(m_placedLetter.m_letter.compareTo(m_letter)!=0){
					return false;
				}
			}
		}
		return true;
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		// A letter can be taken back only while the riddle is unsolved and the letter is not
		// solved; the tray letter becomes active again and the free count goes back up.
		if(!c_Riddle.m_GetInstance().m_isSolved && m_placedLetter!=null && !m_placedLetter.m_isSolved){
			m_placedLetter.m_gfxKey="letter_bg.png";
			m_placedLetter.m_isActive=true;
			m_placedLetter=null;
			c_Riddle.m_GetInstance().p_IncrementFreeHiddenLetterCount();
		}
	}
	public final void p_OnUpdate2(float t_d){
		// Both updates step by a fixed 1 and ignore t_d, so the tween advances one step per frame.
		super.p_OnUpdate2(1.0f);
		m_animationTween.p_OnUpdate2(1.0f);
	}
	public final void p_OnRender(){
		// Slots holding a space draw nothing.
		if(m_letter.compareTo(" ")!=0){
			if(m_renderOnly){
				bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
				c_Fonts.m_Get("small").p_DrawText2("-",m_x-c_Fonts.m_Get("small").p_GetTxtWidth2("-")/2.0f+(float)(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()/2)+2.0f,(float)m_offsetY+m_y-5.0f-c_Fonts.m_Get("small").p_GetFontHeight()/2+(float)(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Height()/2));
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}else{
				super.p_OnRender();
				if(m_placedLetter!=null){
					if(m_placedLetter.m_isSolved){
						// A solved placed letter is drawn green, then the colour is reset to
						// white.
						bb_graphics.g_SetColor(182.0f,255.0f,0.0f);
					}
					c_Fonts.m_Get("small").p_DrawText2(m_placedLetter.m_letter,m_x-c_Fonts.m_Get("small").p_GetTxtWidth2(m_placedLetter.m_letter)/2.0f+(float)(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()/2)+2.0f,(float)m_offsetY+m_y-5.0f-c_Fonts.m_Get("small").p_GetFontHeight()/2+(float)(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Height()/2));
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				}
			}
		}
	}
	public final void p_SetValue(int t_type,float t_newValue){
		m_offsetY=(int)t_newValue;
	}
	public final float p_GetValue2(int t_type){
		return (float)m_offsetY;
	}
	public final void p_PlaceOpenLetter(c_OpenLetter t_ol){
		// Does nothing when no slots are free; placing into a slot that is already filled does not
		// take from the count again.
		if(c_Riddle.m_GetInstance().m_freeHiddenLetters>0){
			if(m_placedLetter==null){
				c_Riddle.m_GetInstance().p_DecrementFreeHiddenLetterCount();
			}
			m_placedLetter=t_ol;
			m_placedLetter.m_isActive=false;
			// Starts 60 pixels up so the tween drops the letter into place.
			m_offsetY=-60;
			m_animationTween.p_Start();
			if(c_Riddle.m_GetInstance().m_freeHiddenLetters<=0){
				c_Riddle.m_GetInstance().p_CheckSolveState();
			}
		}
	}
}
