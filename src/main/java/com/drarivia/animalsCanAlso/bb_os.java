package com.drarivia.animalsCanAlso;

class bb_os{
	/**
	 * "gfx/gfx_0.xml" gives "gfx"; a path without "/" gives "".
	 */
	public static String g_ExtractDir(String t_path){
		int t_i=t_path.lastIndexOf("/");
		// Only the last "/" counts: "a/b/c.txt" gives "a/b", and "/x" gives "".
		return t_i<0 ? "" : t_path.substring(0,t_i);
	}
}
