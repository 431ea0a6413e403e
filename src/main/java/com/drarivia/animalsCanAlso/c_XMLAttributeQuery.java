/*
 * Parses an attribute query string into items. '&' separates items, '=' separates an id from its
 * value, a leading '@' marks the id as special, and '\' escapes the next character. Example:
 * "@name=bob&age" gives (name, bob, required, special) and then (age, "", not required, not
 * special).
 */
package com.drarivia.animalsCanAlso;

class c_XMLAttributeQuery extends Object{
	/**
	 * Number of filled slots; m_items may be longer than this.
	 */
	int m_count;
	c_XMLAttributeQueryItem[] m_items;
	/**
	 * m_items grows by this many slots, 32, whenever it is full.
	 */
	int m_chunk;
	public c_XMLAttributeQuery(){
		m_count=0;
		m_items=new c_XMLAttributeQueryItem[0];
		m_chunk=32;
	}
	public final c_XMLAttributeQuery m_XMLAttributeQuery_new(String t_query){
		boolean t_processItem=false;
		boolean t_processBuffer=false;
		boolean t_hasValue=false;
		boolean t_hasEquals=false;
		boolean t_hasId=false;
		String t_itemValue="";
		String t_itemId="";
		boolean t_isEscaped=false;
		boolean t_hasSpecial=false;
		c_XMLStringBuffer t_buffer=(new c_XMLStringBuffer()).m_XMLStringBuffer_new(256);
		for(int t_queryIndex=0;t_queryIndex<t_query.length();t_queryIndex+=1){
			int t_queryAsc=(int)t_query.charAt(t_queryIndex);
			if(t_isEscaped){
				t_isEscaped=false;
				t_buffer.p_Add(t_queryAsc);
			}else{
				// '&' ends an item, '=' ends the id, '@' marks a special id, '\' escapes the next char
				if(t_queryAsc==38){
					t_processBuffer=true;
					t_processItem=true;
				}else if(t_queryAsc==61){
					t_processBuffer=true;
					t_hasEquals=true;
				}else if(t_queryAsc==64){
					if(!t_hasId){
						if(t_buffer.p_Length()==0){
							t_hasSpecial=true;
						}
					}else{
						t_buffer.p_Add(t_queryAsc);
					}
				}else if(t_queryAsc==92){
					t_isEscaped=true;
				}else if(t_hasId || t_queryAsc==45 || t_queryAsc==95 || t_queryAsc>=48 && t_queryAsc<=57 || t_queryAsc>=65 && t_queryAsc<=90 || t_queryAsc>=97 && t_queryAsc<=122){
					t_buffer.p_Add(t_queryAsc);
				}
			}
			// The last character always flushes the buffer and closes the item. A trailing '\'
			// inside a value is kept as a literal backslash.
			if(t_queryIndex==t_query.length()-1){
				t_processBuffer=true;
				t_processItem=true;
				if(t_isEscaped && t_hasId){
					t_buffer.p_Add(92);
				}
				// Handles a query ending in '='. Example: "a=" yields id "a" with an empty value
				// that still counts as having a value.
				if(t_hasEquals && t_buffer.p_Length()==0){
					t_hasValue=true;
				}
			}
			if(t_processBuffer){
				t_processBuffer=false;
				// The first flush becomes the id; an empty buffer leaves no id. A later flush
				// becomes the value.
				if(!t_hasId){
					t_itemId=t_buffer.p_value();
					t_buffer.p_Clear();
					if(t_itemId.length()>0){
						t_hasId=true;
					}else{
						t_hasId=false;
					}
				}else{
					t_itemValue=t_buffer.p_value();
					t_buffer.p_Clear();
					t_hasValue=true;
				}
			}
			if(t_processItem){
				t_processItem=false;
				// Items without an id are dropped. After an item is stored, its id, value and
				// flags are reset for the next one.
				if(t_hasId){
					if(this.m_count==this.m_items.length){
						this.m_items=(c_XMLAttributeQueryItem[])bb_std_lang.resizeArray(this.m_items,this.m_items.length+this.m_chunk);
					}
					this.m_items[this.m_count]=(new c_XMLAttributeQueryItem()).m_XMLAttributeQueryItem_new(t_itemId,t_itemValue,t_hasValue,t_hasSpecial);
					this.m_count+=1;
					t_itemId="";
					t_itemValue="";
					t_hasId=false;
					t_hasValue=false;
					t_hasSpecial=false;
				}
			}
		}
		return this;
	}
	public final c_XMLAttributeQuery m_XMLAttributeQuery_new2(){
		return this;
	}
}
