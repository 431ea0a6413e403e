/*
 * Wraps the shared BBGame in static helpers. Paths pass through bb_data.g_FixDataPath before
 * loading, and the update rate is stored here before it is forwarded.
 */
package com.drarivia.animalsCanAlso;

class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	static int g__updateRate;
	
	public static int g_EndApp(){
		bb_std_lang.error("");
		return 0;
	}
	
	public static int g_SetUpdateRate( int t_hertz ){
		// Stored in g__updateRate so the last requested rate stays readable here.
		g__updateRate=t_hertz;
		g__game.SetUpdateRate(t_hertz);
		return 0;
	}
	
	public static String g_LoadString( String t_path ){
		return g__game.LoadString(bb_data.g_FixDataPath(t_path));
	}
	
	public static int g_Millisecs(){
		return g__game.Millisecs();
	}
	
	public static String g_LoadState(){
		return g__game.LoadState();
	}
	
	public static int g_SaveState( String t_state ){
		return g__game.SaveState(t_state);
	}
}
