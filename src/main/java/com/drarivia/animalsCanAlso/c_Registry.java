/*
 * A static string-to-int store that is persisted as one string through bb_app's state calls.
 * m_Load splits the saved string into records on the separator, and splits each record into a key
 * and a value on the delimiter. m_Save writes that same format back from m_store. m_store must
 * already be assigned before any of these calls, because nothing here creates it.
 */
package com.drarivia.animalsCanAlso;

class c_Registry{
	static c_StringMap7 m_store;
	public static void m_Set(String t_key,int t_value){
		m_store.p_Set7(t_key,t_value);
	}
	public static void m_Load(){
		final String t_data=bb_app.g_LoadState();
		// If nothing has been saved, the store is left unchanged.
		if(t_data.length()==0){
			return;
		}
		final String[] t_records=bb_std_lang.split(t_data,"--CONFIG::SEPARATOR--");
		int t_2=0;
		while(t_2<t_records.length){
			final String t_record=t_records[t_2];
			t_2=t_2+1;
			final String[] t_parts=bb_std_lang.split(t_record,"--CONFIG::DELIMITER--");
			// A value that is not numeric makes parseInt throw, which stops the load partway
			// through.
			m_Set(t_parts[0],Integer.parseInt(t_parts[1].trim()));
		}
	}
	public static int m_Get(String t_key,int t_fallback){
		if(m_store.p_Contains(t_key)){
			return m_store.p_Get(t_key);
		}
		return t_fallback;
	}
	public static void m_Save(){
		String t_result="";
		final c_KeyEnumerator2 t_=m_store.p_Keys().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			final String t_key=t_.p_NextObject();
			t_result=t_result+t_key;
			t_result=t_result+"--CONFIG::DELIMITER--";
			t_result=t_result+String.valueOf(m_store.p_Get(t_key));
			t_result=t_result+"--CONFIG::SEPARATOR--";
		}
		// Cuts off the separator added after the last record, so the next m_Load gets no empty
		// trailing record.
		bb_app.g_SaveState(bb_std_lang.slice(t_result,0,-("--CONFIG::SEPARATOR--").length()));
	}
}
