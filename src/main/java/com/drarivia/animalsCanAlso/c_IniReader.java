package com.drarivia.animalsCanAlso;

/**
 * "[section]" and "key=value" lines, both trimmed; blank lines, lines starting with ';' or '#', and
 * keys before the first section are skipped.
 */
class c_IniReader extends Object{
	c_List2 m_sections=(new c_List2()).m_List_new();
	public static c_IniReader m_Load(String t_path){
		c_IniReader t_ini=new c_IniReader();
		c_IniSection t_section=null;
		String[] t_=bb_app.g_LoadString(t_path).split("\n");
		for(int t_i=0;t_i<t_.length;t_i+=1){
			// trim also drops a trailing '\r' from lines of CRLF files.
			String t_line=t_[t_i].trim();
			int t_eq=t_line.indexOf("=");
			// A bracketed line is a section even if it holds '=', so "[a=b]" names a section
			// "a=b".
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				t_section=(new c_IniSection()).m_IniSection_new(t_line.substring(1,t_line.length()-1).trim());
				t_ini.m_sections.p_AddLast2(t_section);
			}else if(t_section!=null && t_eq>0 && !t_line.startsWith(";") && !t_line.startsWith("#")){
				c_IniKey t_key=(new c_IniKey()).m_IniKey_new();
				t_key.m_name=t_line.substring(0,t_eq).trim();
				t_key.m_value=t_line.substring(t_eq+1).trim();
				t_section.m_keys.p_AddLast3(t_key);
			}
		}
		return t_ini;
	}
	/**
	 * "" when the section or key is missing.
	 */
	public final String p_GetValue(String t_section,String t_key){
		c_Enumerator2 t_=this.m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_s=t_.p_NextObject();
			// Every section with this name is searched in file order. The first one holding the
			// key wins.
			c_IniKey t_k=t_s.m_name.compareTo(t_section)==0?t_s.p_GetKey(t_key):null;
			if(t_k!=null){
				return t_k.m_value;
			}
		}
		return "";
	}
}
