/*
 * A recursive-descent JSON reader over m_src with a single cursor m_pos. p_ParseObject and
 * p_ParseValue call each other for nested objects, and each mismatch goes to p_Fail, which reports
 * the current m_pos.
 */
package com.drarivia.animalsCanAlso;

/**
 * Objects, strings, numbers, true, false and null (no arrays).
 */
class c_JsonParser extends Object{
	String m_src="";
	int m_pos=0;
	public final c_JsonParser m_JsonParser_new(String t_src){
		this.m_src=t_src;
		return this;
	}
	public final void p_Fail(String t_expected){
		bb_std_lang.error("JSON: expected "+t_expected+" at position "+String.valueOf(this.m_pos));
	}
	public final int p_SkipSpace(){
		// Any char at or below 32 counts as space, control characters included, not just JSON's
		// four whitespace chars.
		while(this.m_pos<this.m_src.length() && this.m_src.charAt(this.m_pos)<=32){
			this.m_pos+=1;
		}
		return this.m_pos;
	}
	public final boolean p_Accept(String t_s){
		p_SkipSpace();
		if(!this.m_src.startsWith(t_s,this.m_pos)){
			return false;
		}
		this.m_pos+=t_s.length();
		return true;
	}
	public final void p_Expect(String t_s){
		if(!p_Accept(t_s)){
			p_Fail("'"+t_s+"'");
		}
	}
	public final c_JsonObject p_ParseObject(c_JsonObject t_obj){
		p_Expect("{");
		if(p_Accept("}")){
			return t_obj;
		}
		do{
			String t_key=p_ParseString();
			p_Expect(":");
			t_obj.m_data.p_Set16(t_key,p_ParseValue());
		}while(p_Accept(","));
		p_Expect("}");
		return t_obj;
	}
	public final c_JsonValue p_ParseValue(){
		p_SkipSpace();
		if(this.m_src.startsWith("{",this.m_pos)){
			return p_ParseObject((new c_JsonObject()).m_JsonObject_new());
		}
		if(this.m_src.startsWith("\"",this.m_pos)){
			return (new c_JsonString()).m_JsonString_new(p_ParseString());
		}
		// Literals are matched as prefixes, so "trueX" accepts "true" and leaves "X" for the
		// caller to reject.
		if(p_Accept("true")){
			return c_JsonBool.m__true;
		}
		if(p_Accept("false")){
			return c_JsonBool.m__false;
		}
		if(p_Accept("null")){
			return c_JsonNull.m__instance;
		}
		int t_s=this.m_pos;
		// Gathers every char that can appear in a number, then checks the whole run; "01" and "1."
		// both fail the pattern.
		while(this.m_pos<this.m_src.length() && "+-.eE0123456789".indexOf(this.m_src.charAt(this.m_pos))>=0){
			this.m_pos+=1;
		}
		String t_num=this.m_src.substring(t_s,this.m_pos);
		if(!t_num.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")){
			// Rewinds so the error position points at the start of the bad value.
			this.m_pos=t_s;
			p_Fail("a value");
		}
		return (new c_JsonNumber()).m_JsonNumber_new(t_num);
	}
	public final String p_ParseString(){
		p_Expect("\"");
		StringBuilder t_b=new StringBuilder();
		while(true){
			if(this.m_pos>=this.m_src.length()){
				p_Fail("'\"'");
			}
			char t_c=this.m_src.charAt(this.m_pos);
			this.m_pos+=1;
			if(t_c==34){
				return t_b.toString();
			}
			// A backslash as the last char is appended as it is, and the next pass then fails on
			// the missing closing quote.
			if(t_c==92 && this.m_pos<this.m_src.length()){
				t_c=this.m_src.charAt(this.m_pos);
				this.m_pos+=1;
				// The char's slot in the first string picks the decoded char from the same slot of
				// the second; for example, 'n' at slot 5 gives a newline.
				int t_k="\"\\/bfnrt".indexOf(t_c);
				if(t_k>=0){
					t_c="\"\\/\b\f\n\r\t".charAt(t_k);
				}else if(t_c==117 && this.m_pos+4<=this.m_src.length() && this.m_src.substring(this.m_pos,this.m_pos+4).matches("[0-9a-fA-F]{4}")){
					t_c=(char)Integer.parseInt(this.m_src.substring(this.m_pos,this.m_pos+4),16);
					this.m_pos+=4;
				}else{
					// Backs up to the backslash so the error names the start of the bad escape.
					this.m_pos-=2;
					p_Fail("an escape");
				}
			}
			t_b.append(t_c);
		}
	}
}
