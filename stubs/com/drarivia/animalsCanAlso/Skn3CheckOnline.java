package com.drarivia.animalsCanAlso;

// Small working replacement for the third-party skn3 online-check module: asks Android's ConnectivityManager.
class Skn3CheckOnline{
	static boolean IsOnline(){
		android.net.NetworkInfo t_info=((android.net.ConnectivityManager)BBAndroidGame.AndroidGame().GetActivity().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return t_info!=null && t_info.isConnected();
	}
}
