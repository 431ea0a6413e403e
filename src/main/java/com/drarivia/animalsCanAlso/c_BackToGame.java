/*
 * Button at 712,28 drawn from backToGame.png about its middle. Pressing it shrinks it to 0.8, and
 * releasing it switches to the "game" scene.
 */
package com.drarivia.animalsCanAlso;

class c_BackToGame extends c_Button {
	public final c_BackToGame m_BackToGame_new(){
		super.m_Button_new();
		m_gfxKey="backToGame.png";
		c_GuiElement.m_GfxSetMidHandle(m_gfxKey);
		m_x=712.0f;
		m_y=28.0f;
		return this;
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_SceneManager.m_GetInstance().p_SwitchScene("game",0.05f);
	}
	public final void p_OnClick(){
		m_scaleY=0.8f;
		m_scaleX=0.8f;
	}
}
