package com.drarivia.animalsCanAlso;

/**
 * The game target: the running instance, its delegate and update rate, and the host services.
 */
abstract class BBGame{
	/**
	 * The last game constructed; a BBAndroidGame sets it through this constructor.
	 */
	static BBGame _game;
	BBGameDelegate _delegate;
	/**
	 * 0 until SetUpdateRate is called; BBAndroidGame then ticks at 60 Hz.
	 */
	int _updateRate;
	BBGame(){
		_game=this;
	}
	public static BBGame Game(){
		return _game;
	}
	public void SetDelegate(BBGameDelegate delegate){
		_delegate=delegate;
	}
	public void SetUpdateRate(int hertz){
		_updateRate=hertz;
	}
	/**
	 * UTF-8 text of a monkey:// path, "" when missing.
	 */
	public abstract String LoadString(String path);
	public abstract int Millisecs();
	public abstract String LoadState();
	public abstract int SaveState(String state);
}
