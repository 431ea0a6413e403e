/*
 * A JSON string; m_Quote builds its quoted form and is also used for object keys.
 */
package com.drarivia.animalsCanAlso;

class c_JsonString extends c_JsonValue{
	static c_JsonString m__null;
	String m_value="";
	public final c_JsonString m_JsonString_new(String t_value){
		this.m_value=t_value;
		return this;
	}
	public final String p_ToJson(){
		return m_Quote(this.m_value);
	}
	public static String m_Quote(String t_s){
		StringBuilder t_b=new StringBuilder("\"");
		for(int t_i=0;t_i<t_s.length();t_i+=1){
			char t_c=t_s.charAt(t_i);
			if(t_c==34 || t_c==92){
				t_b.append('\\').append(t_c);
			}else if(t_c<32){
				t_b.append(String.format("\\u%04x",(int)t_c));
			}else{
				t_b.append(t_c);
			}
		}
		return t_b.append('"').toString();
	}
}
