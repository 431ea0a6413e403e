/*
 * Singleton dialog shown when every puzzle is solved. It picks the title, body text and
 * reset-button label for the player's language, plays a sound when opened, and draws an image with
 * the text beside it. The constructor must add the reset button before calling
 * p_SetSelectedLangString, because that method relabels the first entry of m_buttons as a
 * c_TextButton. The language is read only when that method runs.
 */
package com.drarivia.animalsCanAlso;

class c_AllDoneMessage extends c_Box {
	static c_AllDoneMessage m_instance;
	String m_txt="";
	/**
	 * Language codes 0 to 8 each select their own strings; any other value falls back to the
	 * English title and body text.
	 */
	public final void p_SetSelectedLangString(){
		int t_language=c_Player.m_GetInstance().m_language;
		String t_buttonText="";
		if(t_language==0){
			m_title="GLÜCKWUNSCH";
			m_txt="Super, Du hat alle Rätsel gelöst. Möchtest du von vorne beginnen? Sollten in einem Update neue Rätsel dazukommen, kannst du von hier aus weitermachen.";
			t_buttonText="ZURÜCKSETZEN";
		}else{
			if(t_language==1){
				m_title="CONGRATULATIONS";
				m_txt="Great - you've solved all the puzzles! Do you want to start again from the beginning? If there are new puzzles in an update, you can continue from here.";
				t_buttonText="RESET";
			}else{
				if(t_language==2){
					m_title="FÉLICITATIONS";
					m_txt="Super, tu as résolu toutes les énigmes. Voudrais-tu repartir de zéro ? Si de nouvelles énigmes s'ajoutent lors d'une mise à jour, tu peux continuer depuis cette page.";
					t_buttonText="RAZ";
				}else{
					if(t_language==3){
						m_title="CONGRATULAZIONI";
						m_txt="Fantastico, hai risolto tutti gli enigmi. Vuoi ricominciare dall'inizio? Se in uno dei prossimi aggiornamenti verranno aggiunti nuovi enigmi, potrai continuare da questo punto.";
						t_buttonText="RESET";
					}else{
						if(t_language==4){
							m_title="FELICIDADES";
							m_txt="¡Genial! Has resuelto todos los puzles. ¿Quieres empezar de nuevo? Para conseguir una actualización con nuevos puzles, puedes continuar desde aquí.";
							t_buttonText="RESTABLECER";
						}else{
							if(t_language==5){
								m_title="GEFELICITEERD";
								m_txt="Geweldig, je hebt alle puzzels opgelost. Wil je opnieuw beginnen? Als er in een update nieuwe puzzels bijkomen, kun je vanaf hier verder gaan.";
								t_buttonText="RESET";
							}else{
								if(t_language==6){
									m_title="ПОЗДРАВЛЯЕМ";
									m_txt="Великолепно, ты решил все загадки. Хочешь начать сначала? Если в новом обновлении появится новая загадка, ты снова сможешь продолжить отсюда.";
									t_buttonText="СБРОС";
								}else{
									if(t_language==7){
										m_title="TEBRİKLER";
										m_txt="Müthiş, tüm bilmeceleri çözdün. Baştan başlamak ister misin? Bir güncellemeyle yeni bilmeceler eklenirse buradan devam edebilirsin.";
										t_buttonText="RESET";
									}else{
										if(t_language==8){
											m_title="PARABÉNS";
											m_txt="Ótimo - você resolveu todos os quebra-cabeças! Você quer começar de novo desde o início? Se houver novos quebra-cabeças em uma atualização, você poderá continuar daqui.";
											t_buttonText="RESET";
										}else{
											m_title="CONGRATULATIONS";
											m_txt="Great - you've solved all the puzzles! Do you want to start again from the beginning? If there are new puzzles in an update, you can continue from here.";
											t_buttonText="RETORNO";
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The width argument evaluates to 42, and the result replaces m_txt, which p_OnRender
		// draws.
		m_txt=c_Fonts.m_SetMaxTextWidth(m_txt,836-794);
		// The cast expects the first entry of m_buttons to be a c_TextButton; here that is the
		// button added in the constructor.
		bb_std_lang.as(c_TextButton.class,m_buttons.p_First()).p_ResetText(t_buttonText);
	}
	public final c_AllDoneMessage m_AllDoneMessage_new(){
		super.m_Box_new("default");
		m_font="small";
		// Centres horizontally on the app width. Example: app width 768 and box width 600 give x =
		// 84.
		m_position.m_x=(float)((c_Application.m_GetAppWidth()-p_GetWidth())/2);
		m_position.m_y=(float)((c_Application.m_GetAppHeight()-p_GetHeight())/2);
		m_height=c_GuiElement.m_gfx.p_Get("doneHand.png").p_Height()+150;
		// The button sits 30 to the right of the box's left edge at a fixed y of 495. Its "RESET"
		// label is replaced straight away by p_SetSelectedLangString.
		m_buttons.p_AddLast7(new c_ResetGame().m_ResetGame_new((int)(m_position.m_x+30.0f),495,"RESET"));
		p_SetSelectedLangString();
		return this;
	}
	/**
	 * Built on the first call only, so the strings reflect the language at that moment unless
	 * p_SetSelectedLangString is called again.
	 */
	public static c_AllDoneMessage m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_AllDoneMessage().m_AllDoneMessage_new();
		}
		return m_instance;
	}
	public final void p_Open2(){
		c_SoundManager.m_GetInstance().p_Play("allDone");
		m_isOpen=true;
	}
	public final void p_OnRender(){
		super.p_OnRender();
		bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("doneHand.png"),m_position.m_x+20.0f,m_position.m_y+95.0f,0);
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		// Text starts 40 right of the box edge plus the image width, so it sits beside the hand
		// image, which is drawn at x+20.
		c_Fonts.m_Get("tiny").p_DrawText2(m_txt,m_position.m_x+40.0f+(float)(c_GuiElement.m_gfx.p_Get("doneHand.png").p_Width()),m_position.m_y+110.0f);
		// Restores white so later drawing is not tinted black.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public final void p_Close(){
		m_isOpen=false;
	}
}
