package com.drarivia.animalsCanAlso;

class Device{
	/**
	 * The default locale's language code, such as "de" or "pt".
	 */
	public static String GetLanguage(){
		return java.util.Locale.getDefault().getLanguage();
	}
	/**
	 * Seconds from the system clock (uptime), so a test moves it with the paused looper.
	 */
	public static int GetTimestamp(){
		// Whole seconds since boot rather than wall-clock time; the int holds about 68 years.
		return (int)(android.os.SystemClock.uptimeMillis()/1000);
	}
}
