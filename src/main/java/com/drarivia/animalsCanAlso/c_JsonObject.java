/*
 * A JSON object whose members live in a string-keyed map. m_JsonObject_new3 fills it through
 * c_JsonParser, p_GetInt and p_SetInt read and write integer members, and p_ToJson writes it back
 * out.
 */
package com.drarivia.animalsCanAlso;

class c_JsonObject extends c_JsonValue{
	c_StringMap12 m_data=(new c_StringMap12()).m_StringMap_new();
	public final c_JsonObject m_JsonObject_new(){
		return this;
	}
	/**
	 * Parses one JSON object; malformed input raises bb_std_lang.error.
	 */
	public final c_JsonObject m_JsonObject_new3(String t_json){
		c_JsonParser t_p=(new c_JsonParser()).m_JsonParser_new(t_json);
		t_p.p_ParseObject(this);
		// Anything but whitespace after the closing brace fails, so "{}x" is rejected.
		if(t_p.p_SkipSpace()<t_json.length()){
			t_p.p_Fail("end of input");
		}
		return this;
	}
	public final int p_GetInt(String t_key,int t_default){
		if(!this.m_data.p_Contains(t_key)){
			return t_default;
		}
		return this.m_data.p_Get(t_key).p_IntValue();
	}
	public final void p_SetInt(String t_key,int t_value){
		this.m_data.p_Set16(t_key,(new c_JsonNumber()).m_JsonNumber_new(String.valueOf(t_value)));
	}
	public final String p_ToJson(){
		StringBuilder t_b=new StringBuilder("{");
		c_NodeEnumerator4 t_=this.m_data.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node17 t_node=t_.p_NextObject();
			// A length above 1 means a member is already written, so commas fall only between
			// members.
			if(t_b.length()>1){
				t_b.append(',');
			}
			t_b.append(c_JsonString.m_Quote(t_node.p_Key())).append(':').append(t_node.p_Value().p_ToJson());
		}
		return t_b.append('}').toString();
	}
}
