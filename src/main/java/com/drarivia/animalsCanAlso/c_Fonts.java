/*
 * Loads bitmap fonts by key on demand and caches them, building each one from "fonts/<key>.txt"
 * the first time m_Get asks for it. It also supplies a word-wrapping helper for strings.
 */
package com.drarivia.animalsCanAlso;

class c_Fonts extends Object{
	public c_Fonts(){
	}
	/**
	 * Must be created before any call, since m_AddFont and m_Get use it directly.
	 */
	static c_StringMap11 m_fonts;
	public static boolean m_AddFont(String key){
		if(m_fonts.p_Contains(key)){
			bb_std_lang.print("[key: " + key + " already exists]");
			return false;
		}
		c_BitmapFont ft=new c_BitmapFont().m_BitmapFont_new2("fonts/" + key + ".txt");
		if(ft==null){
			bb_std_lang.print("[Error creating bitmapFont]");
			return false;
		}else{
			return m_fonts.p_Add7(key, ft);
		}
	}
	public static c_BitmapFont m_Get(String key){
		// A missing or null entry triggers a load; if loading fails, the returned value can be
		// null.
		if(!(m_fonts.p_Contains(key)) || m_fonts.p_Get(key)==null){
			if(!m_AddFont(key)){
				bb_std_lang.print("[Error: no BitMapFont found]");
			}
		}
		return m_fonts.p_Get(key);
	}
	public static String m_SetMaxTextWidth(String text, int maxWidth){
		// Text no longer than maxWidth comes back unchanged.
		if(text.length()>maxWidth){
			int l=0;
			String nt="";
			String[] words = bb_std_lang.split(text, " ");
			int _w=0;
			while(_w<words.length){
				String word=words[_w];
				_w = _w + 1;
				// Each word counts its length plus one; once the running total reaches maxWidth, a
				// newline goes in before that word and the count restarts at 0. Example: maxWidth
				// 10 turns "aaaa bbbb cccc" into " aaaa\n bbbb cccc".
				l += word.length()+1;
				if(l>=maxWidth){
					nt+="\n";
					l=0;
				}
				nt+=" " + word;			
			}
			text=nt;
		}
		return text;
	}
}
