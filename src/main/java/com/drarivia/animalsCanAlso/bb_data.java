package com.drarivia.animalsCanAlso;

class bb_data{
	/**
	 * A game path "x/y.png" becomes "monkey://data/x/y.png"; "monkey://" paths stay as they are.
	 */
	public static String g_FixDataPath(String t_path){
		return t_path.startsWith("monkey://") ? t_path : "monkey://data/"+t_path;
	}
}
