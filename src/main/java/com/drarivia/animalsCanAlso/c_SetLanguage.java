/*
 * Button for one language. It places itself on a three-column grid and shows the language name
 * below its image. On release it switches the player's language, reloads the riddle text only when
 * that switch returns true, and then fades to the "game" scene.
 */
package com.drarivia.animalsCanAlso;

class c_SetLanguage extends c_Button
{
	int m_language;
	String m_txt;
	/**
	 * Static, so it counts buttons across all instances and is only ever incremented here. The
	 * grid slot therefore follows creation order, not the language index.
	 */
	static int m_langCount;
	c_SetLanguage()
	{
		m_language=0;
		m_txt="";
	}
	public final c_SetLanguage m_SetLanguage_new(int t_lang)
	{
		super.m_Button_new();
		this.m_language=t_lang;
		this.m_gfxKey="language_"+String.valueOf(m_language)+".png";
		// Column = count % 3. With image width w, x = 44 + w/2 + column*(84 + w); for count 4 this
		// is column 1, x = 128 + 1.5w.
		this.m_x=44+c_Scene.m_gfx.p_Get(m_gfxKey).p_Width()/2+m_langCount%3*(84+c_Scene.m_gfx.p_Get(m_gfxKey).p_Width());
		// Row = count / 3 in integer division, so count 4 gives row 1 and y = 150 + (100 + h) +
		// h/2 for image height h.
		this.m_y=150.0f+(float)(Math.floor((float)(m_langCount/3)))*(100+c_Scene.m_gfx.p_Get(m_gfxKey).p_Height())+c_Scene.m_gfx.p_Get(m_gfxKey).p_Height()/2;
		c_GuiElement.m_GfxSetMidHandle(m_gfxKey);
		m_langCount+=1;
		if(m_language==0){
			m_txt="Deutsch";
		}else{
			if(m_language==1){
				m_txt="English";
			}else{
				if(m_language==2){
					m_txt="Fran\u00e7ais";
				}else{
					if(m_language==3){
						m_txt="Italiano";
					}else{
						if(m_language==4){
							m_txt="Espa\u00f1ol";
						}else{
							if(m_language==5){
								m_txt="Nederlands";
							}else{
								if(m_language==6){
									m_txt="\u0440\u0443\u0441\u0441\u043a\u0438\u0439";
								}else{
									if(m_language==7){
										m_txt="T\u00fcrk";
									}else{
										if(m_language==8){
											m_txt="Portugu\u00eas";
										}else{
											m_txt="English";
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return this;
	}
	public final void p_OnClickUp()
	{
		super.p_OnClickUp();
		if(c_Player.m_GetInstance().p_SwitchLanguage(m_language)){
			c_Riddle.m_GetInstance().p_LoadLocaData();
		}
		c_SceneManager.m_GetInstance().p_SwitchScene("game",0.05f);
	}
	public final void p_OnRender()
	{
		super.p_OnRender();
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		// The name is drawn in black, centered 90 pixels below the button's position, and the
		// color is restored to white afterwards.
		c_Fonts.m_Get("tiny").p_DrawText2(m_txt,m_x-c_Fonts.m_Get("tiny").p_GetTxtWidth2(m_txt)/2.0f,m_y+90.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public final void p_OnClick()
	{
		m_offsetY=10;
	}
}
