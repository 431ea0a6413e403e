package com.drarivia.animalsCanAlso;

class Device{
	/**
	 * The default locale's language, as the codes c_Player compares: Portuguese is offered only
	 * as Brazilian Portuguese, "br".
	 */
	public static String GetLanguage(){
		String t_lang=java.util.Locale.getDefault().getLanguage();
		return t_lang.equals("pt") ? "br" : t_lang;
	}
	/**
	 * Seconds from the system clock (uptime), so a test moves it with the paused looper.
	 */
	public static int GetTimestamp(){
		return (int)(android.os.SystemClock.uptimeMillis()/1000);
	}
}
