/*
 * Player singleton holding credits, language and free spins; credits and language are stored in
 * c_Registry. Credit gains can animate: a 100-frame tween drives m_credits through p_SetValue and
 * p_HandleCredits advances it. The registry receives the final balance at once, so the saved value
 * can run ahead of what is displayed.
 */
package com.drarivia.animalsCanAlso;

class c_Player implements c_OnTweenFinished,c_Tweenable{
	static c_Player m_instance;
	//Die Guthabenanzahl
	public int m_credits=0;
	
	//Sprache
	public int m_language=0;
	
	public String[] m_selectLang=bb_std_lang.stringArray(3);
	
	public c_Tween m_creditAddTween=null;
	
	//Anzahl freier Spins
	public int m_freeSpins=0;
	
	public c_Player m_Player_new(){
		// A new player starts with 250 coins, and the language defaults to the device language.
		m_credits=c_Registry.m_Get("coins",250);
		m_language=c_Registry.m_Get("language",p__getCurrentLangAsInt());
		p_SetSelectedLangString();
		m_creditAddTween=new c_Tween().m_Tween_new();
		// The tween registers this object under id 0 with placeholder values; p_AddCredits and
		// p_RemoveCredits rewrite them.
		m_creditAddTween.p_Add6(this,0).p_FromValue(0.0f).p_ToValue(0.0f);
		m_creditAddTween.p_SetDurationInFrames(100);
		m_creditAddTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(0));
		m_creditAddTween.p_SetOnFinishedCallback(this);
		return this;
	}
	
	public static c_Player m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_Player().m_Player_new();
		}
		return m_instance;
	}
	
	/**
	 * The instant path adds to m_credits directly. Otherwise, with 100 credits and no count-up,
	 * adding 50 saves 150 and counts from 100 to 150; adding 20 while that count-up shows 120
	 * saves 170 and restarts it from 120 to 170.
	 */
	public void p_AddCredits(int _value,boolean withoutCooldownAndSound){
		if(withoutCooldownAndSound){
			m_credits+=_value;
			c_Registry.m_Set("coins",m_credits);
		}else{
			// While an earlier addition still counts up, its target is the balance.
			c_TweenValue t_add=m_creditAddTween.p_GetTweenValue(this,0);
			int t_balance=m_creditAddTween.p_IsPlaying()?(int)t_add.m_endVal:m_credits;
			c_Registry.m_Set("coins",t_balance+_value);
			t_add.p_FromValue((float)m_credits).p_ToValue((float)(t_balance+_value));
			m_creditAddTween.p_Start();
			// p_OnTweenFinished stops this coin sound when the count-up ends.
			bb_audio.g_PlayMusic("sfx/coins2.mp3",1);
		}
		c_Registry.m_Save();
	}
	
	/**
	 * A negative id or the current id is rejected with false; otherwise the choice is saved and
	 * the texts here and in c_AllDoneMessage are refreshed.
	 */
	public boolean p_SwitchLanguage(int _id){
		if(_id>=0 && _id!=m_language){
			m_language=_id;
			c_Registry.m_Set("language",_id);
			c_Registry.m_Save();
			p_SetSelectedLangString();
			c_AllDoneMessage.m_GetInstance().p_SetSelectedLangString();
			return true;
		}
		return false;
	}
	
	public int p__getCurrentLangAsInt(){
		String t_curLang=Device.GetLanguage();
		// Languages not listed fall back to 1, English.
		int t_langID=1;
		if(t_curLang.compareTo("de")==0){
			t_langID=0;//German
		}else if(t_curLang.compareTo("en")==0){
			t_langID=1;//English
		}else if(t_curLang.compareTo("fr")==0){
			t_langID=2;//French
		}else if(t_curLang.compareTo("it")==0){
			t_langID=3;//Italian
		}else if(t_curLang.compareTo("es")==0){
			t_langID=4;//Spanish
		}else if(t_curLang.compareTo("nl")==0){
			t_langID=5;//Dutch
		}else if(t_curLang.compareTo("ru")==0){
			t_langID=6;//Russian
		}else if(t_curLang.compareTo("tr")==0){
			t_langID=7;//Turkish
		}else if(t_curLang.compareTo("pt")==0){
			t_langID=8;//Portuguese (Brazilian)
		}
		
		return t_langID;
	}
	
	public void p_HandleCredits(){
		// This must be called regularly for a count-up to progress; each call passes a step of
		// 1.0.
		m_creditAddTween.p_OnUpdate2(1.0f);
	}
	
	//Methoden von Tweenable
	public void p_SetValue(int id,float value){
		m_credits=(int)value;
	}
	
	public float p_GetValue2(int id){
		return m_credits;
	}
	
	public void p_OnTweenFinished(){
		bb_audio.g_StopMusic();
	}
	
	/**
	 * The check uses m_credits as currently shown, which during a count-up is below the saved
	 * target. With 120 shown and a count-up to 170, removing 30 shows 90, moves the tween end to
	 * 140 and saves 140. Without enough credits the shop opens and false is returned.
	 */
	public boolean p_RemoveCredits(int _value){
		if(m_credits>=_value){
			m_credits-=_value;
			// A running count-up is lowered as well, so it ends at the balance less this amount.
			c_TweenValue t_add=m_creditAddTween.p_GetTweenValue(this,0);
			t_add.p_FromValue(t_add.m_startVal-(float)_value).p_ToValue(t_add.m_endVal-(float)_value);
			c_Registry.m_Set("coins",m_creditAddTween.p_IsPlaying()?(int)t_add.m_endVal:m_credits);
			c_Registry.m_Save();
			return true;
		}
		c_Shop.m_GetInstance().p_Open2();
		
		return false;
	}
	
	public void p_RemoveFreeSpins(int _value){
		// Values below 1 are ignored.
		if(_value>=1){
			m_freeSpins-=_value;
			c_Registry.m_Set("freeSpins",m_freeSpins);
			c_Registry.m_Save();
		}
	}
	
	/**
	 * Slot 0 holds the select-language label, slot 1 remove-wrong-letter and slot 2
	 * reveal-correct-letter; unknown ids use the English texts.
	 */
	public void p_SetSelectedLangString(){
		if(m_language==0){
			m_selectLang[0]="Sprache w\u00e4hlen";
			m_selectLang[1]="Falschen Buchstaben entfernen";
			m_selectLang[2]="Richtigen Buchstaben aufdecken";
		}else if(m_language==1){
			m_selectLang[0]="Select language";
			m_selectLang[1]="Remove wrong letter";
			m_selectLang[2]="Reveal correct letter";
		}else if(m_language==2){
			m_selectLang[0]="choisir une langue";
			m_selectLang[1]="Supprimer la lettre fausse";
			m_selectLang[2]="R\u00e9v\u00e9ler la lettre correcte";
		}else if(m_language==3){
			m_selectLang[0]="Scegli una lingua";
			m_selectLang[1]="Rimuovi la lettera sbagliata";
			m_selectLang[2]="Mostra la lettera corretta";
		}else if(m_language==4){
			m_selectLang[0]="Elija un idioma";
			m_selectLang[1]="Eliminar letra equivocada";
			m_selectLang[2]="Revelar letra correcta";
		}else if(m_language==5){
			m_selectLang[0]="Kies een taal";
			m_selectLang[1]="Verwijder verkeerde brief";
			m_selectLang[2]="Onthul juiste brief";
		}else if(m_language==6){
			m_selectLang[0]="Выберите язык";
			m_selectLang[1]="Удалите неправильную букву";
			m_selectLang[2]="Найдите правильную букву";
		}else if(m_language==7){
			m_selectLang[0]="bir dil seçin";
			m_selectLang[1]="Yanlış harfi kaldır";
			m_selectLang[2]="Doğru harfi göster";
		}else if(m_language==8){
			m_selectLang[0]="Selecionar idioma";
			m_selectLang[1]="Remover letra errada";
			m_selectLang[2]="Revelar letra correta";
		}else{
			m_selectLang[0]="Select language";
			m_selectLang[1]="Remove wrong letter";
			m_selectLang[2]="Reveal correct letter";
		}
	}
}
