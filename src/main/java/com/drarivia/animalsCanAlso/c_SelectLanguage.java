/*
 * Scene for choosing a language: it builds nine language buttons for indices 0 through 8 plus a
 * back button, loads its background image on entry and discards it on leave.
 */
package com.drarivia.animalsCanAlso;

class c_SelectLanguage extends c_Scene
{
	c_Image m_background;
	c_SelectLanguage()
	{
		m_background=null;
	}
	public final c_SelectLanguage m_SelectLanguage_new()
	{
		super.m_Scene_new();
		for(int t_i=0;t_i<=8;t_i=t_i+1){
			p_AddGuiElement((new c_SetLanguage().m_SetLanguage_new(t_i)));
		}
		p_AddGuiElement((new c_BackToGame().m_BackToGame_new()));
		return this;
	}
	public final void p_OnRender()
	{
		// Unlike the base render, the background is drawn first and the layers are drawn without
		// the camera's pre- and post-render calls.
		bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		c_NodeEnumerator t_=m_gameLayers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node11 t_layer=t_.p_NextObject();
			t_layer.p_Value().p_OnRender();
		}
		c_Enumerator5 t_2=m_guiLayer.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_GuiElement t_gui=t_2.p_NextObject();
			if(t_gui.p_IsActive()){
				t_gui.p_OnRender();
			}
		}
		// The title is the first entry of the player's m_selectLang, centered horizontally at y
		// 17.
		c_Fonts.m_Get("tiny").p_DrawText2(c_Player.m_GetInstance().m_selectLang[0],(float)(c_Application.m_GetAppWidth()/2)-c_Fonts.m_Get("tiny").p_GetTxtWidth2(c_Player.m_GetInstance().m_selectLang[0])/2.0f,17.0f);
	}
	public final void p_OnEnter()
	{
		super.p_OnEnter();
		m_background=bb_graphics.g_LoadImage("gfx/scenes/language.png",1,c_Image.m_DefaultFlags);
	}
	public final void p_OnLeave()
	{
		super.p_OnLeave();
		// OnLeave assumes OnEnter has already loaded the background.
		m_background.p_Discard();
		m_background=null;
	}
}
