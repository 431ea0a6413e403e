/*
 * Holds one lazily created c_Chartboost object. g_ChartboostSetDelegate and
 * g_ChartboostStartSession create it if it is absent. The cache, show and more-apps helpers use
 * g_chartboost directly, so one of those two must have run first.
 */
package com.drarivia.animalsCanAlso;

class bb_chartboost{
	static c_Chartboost g_chartboost;
	
	public static void g_ChartboostSetDelegate( c_ChartboostDelegate t_delegate ){
		if(g_chartboost==null){
			g_chartboost=new c_Chartboost().m_Chartboost_new();
		}
		g_chartboost.p_SetDelegate(t_delegate);
	}
	
	public static boolean g_ChartboostStartSession( String t_appId,String t_appSignature ){
		bb_std_lang.print("ChartboostStartSession Constructor");
		if(g_chartboost==null){
			g_chartboost=new c_Chartboost().m_Chartboost_new();
		}
		bb_std_lang.print("    ChartboostStartSession");
		g_chartboost.StartSession(t_appId,t_appSignature);
		bb_std_lang.print("Done");
		// Always returns true, whatever StartSession does.
		return true;
	}
	
	public static void g_ChartboostCacheInterstitial( String t_location ){
		// A non-empty location selects the overload that takes a name; otherwise the no-argument
		// variant is called.
		if(t_location.length()!=0){
			g_chartboost.CacheInterstitial(t_location);
		}else{
			g_chartboost.CacheInterstitial();
		}
	}
	
	public static void g_ChartboostShowInterstitial( String t_location ){
		// Uses the same rule as caching: a non-empty location goes to the named overload, anything
		// else to the plain call.
		if(t_location.length()!=0){
			g_chartboost.ShowInterstitial(t_location);
		}else{
			g_chartboost.ShowInterstitial();
		}
	}
	
	public static void g_ChartboostCacheMoreApps(){
		g_chartboost.CacheMoreApps();
	}
}
