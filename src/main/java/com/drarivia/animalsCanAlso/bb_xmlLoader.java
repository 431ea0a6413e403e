/*
 * Single-pass, non-validating parser: it jumps from one '<' to the next, reads a name and
 * attributes into a scratch c_XMLNode, then records the declaration, closes the innermost open
 * element, or adds a new element. t_node is the innermost open element and moves up through
 * m_parent on each close; the first element becomes the c_XMLDoc itself. Every failure goes
 * through g_Fail, which stores a one-based line and column in t_err.
 */
package com.drarivia.animalsCanAlso;

class bb_xmlLoader{
	/**
	 * Reads the <?xml?> declaration, elements, quoted attributes and self-closing tags; comments,
	 * other <?..?> and <!..> tags and all text are skipped, so the options change nothing. Names and
	 * attribute ids are lower-cased. A malformed document gives null with t_err set.
	 */
	public static c_XMLDoc g_ParseXML(String t_xml,c_XMLError t_err,int t_options){
		c_XMLDoc t_doc=null;
		c_XMLNode t_node=null;
		String t_version="";
		String t_encoding="";
		int t_n=t_xml.length();
		int t_i=0;
		while((t_i=t_xml.indexOf("<",t_i))>=0){
			int t_start=t_i;
			// Whitespace must follow "<?xml", so a tag such as "<?xml-stylesheet" is skipped like
			// any other "<?" tag.
			boolean t_decl=t_xml.startsWith("<?xml",t_i) && t_i+5<t_n && t_xml.charAt(t_i+5)<=32;
			if(t_xml.startsWith("<!--",t_i)){
				t_i=t_xml.indexOf("-->",t_i+4);
				if(t_i<0){
					return g_Fail(t_err,"comment not closed",t_xml,t_start);
				}
				t_i+=3;
				continue;
			}
			if(!t_decl && (t_xml.startsWith("<!",t_i) || t_xml.startsWith("<?",t_i))){
				// The index is left on the '>', and the next search for '<' starts from there.
				t_i=t_xml.indexOf(">",t_i);
				if(t_i<0){
					return g_Fail(t_err,"tag not closed",t_xml,t_start);
				}
				continue;
			}
			boolean t_close=t_xml.startsWith("</",t_i);
			// Skips "</" or "<?" for a closing tag or the declaration, else just "<", so the name
			// that follows is read the same way for all three.
			t_i+=t_close || t_decl?2:1;
			int t_s=t_i;
			while(t_i<t_n && g_IsNameChar(t_xml.charAt(t_i))){
				t_i+=1;
			}
			String t_name=t_xml.substring(t_s,t_i).toLowerCase();
			if(t_name.length()==0){
				return g_Fail(t_err,"missing tag name",t_xml,t_start);
			}
			c_XMLNode t_tag=(new c_XMLNode()).m_XMLNode_new(t_name,true);
			boolean t_empty=false;
			while(true){
				t_i=g_SkipSpace(t_xml,t_i);
				if(t_i>=t_n){
					return g_Fail(t_err,"tag <"+t_name+"> not closed",t_xml,t_start);
				}
				int t_c=t_xml.charAt(t_i);
				if(t_c==62){
					t_i+=1;
					break;
				}
				// "?>" ends the declaration; either form marks the element empty, so it never
				// becomes the open node.
				if(!t_close && (t_c==47 || t_c==63) && t_xml.startsWith(">",t_i+1)){
					t_empty=true;
					t_i+=2;
					break;
				}
				t_s=t_i;
				while(t_i<t_n && g_IsNameChar(t_xml.charAt(t_i))){
					t_i+=1;
				}
				String t_id=t_xml.substring(t_s,t_i);
				t_i=g_SkipSpace(t_xml,t_i);
				// Closing tags take no attributes, and a lone '/' or other non-name character also
				// stops here as an empty id.
				if(t_close || t_id.length()==0 || !t_xml.startsWith("=",t_i)){
					return g_Fail(t_err,"bad attribute in tag <"+t_name+">",t_xml,t_i);
				}
				t_i=g_SkipSpace(t_xml,t_i+1);
				int t_q=t_i<t_n?t_xml.charAt(t_i):0;
				// The value runs to the next quote of the same kind, so the other kind may appear
				// inside it.
				int t_e=t_q==34 || t_q==39?t_xml.indexOf(t_q,t_i+1):-1;
				if(t_e<0){
					return g_Fail(t_err,"attribute '"+t_id+"' not quoted",t_xml,t_i);
				}
				// "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<".
				t_tag.p_SetAttribute(t_id,t_xml.substring(t_i+1,t_e).replace("&lt;","<").replace("&gt;",">").replace("&quot;","\"").replace("&apos;","'").replace("&amp;","&"));
				t_i=t_e+1;
			}
			if(t_decl){
				t_version=t_tag.p_GetAttribute("version");
				t_encoding=t_tag.p_GetAttribute("encoding");
			}else if(t_close){
				// Names are already lower-cased, so <A> is closed by </a>.
				if(t_node==null || t_node.m_name.compareTo(t_name)!=0){
					return g_Fail(t_err,"unexpected closing tag </"+t_name+">",t_xml,t_start);
				}
				t_node=t_node.m_parent;
			}else{
				c_XMLNode t_new=null;
				if(t_doc==null){
					// The root takes the version and encoding seen so far; a declaration after the
					// root does not reach the document.
					t_doc=(new c_XMLDoc()).m_XMLDoc_new(t_name,t_version,t_encoding);
					t_doc.m_doc=t_doc;
					t_new=t_doc;
				}else if(t_node==null){
					return g_Fail(t_err,"second root element <"+t_name+">",t_xml,t_start);
				}else{
					t_new=t_node.p_AddChild(t_name);
				}
				// The new node shares the scratch tag's attribute list.
				t_new.m_attributes=t_tag.m_attributes;
				if(!t_empty){
					t_node=t_new;
				}
			}
		}
		if(t_doc==null){
			return g_Fail(t_err,"no root element",t_xml,t_n);
		}
		if(t_node!=null){
			return g_Fail(t_err,"tag <"+t_node.m_name+"> not closed",t_xml,t_n);
		}
		return t_doc;
	}
	static boolean g_IsNameChar(int t_c){
		// Letters, digits, '_', '-', ':' and '.' count as name characters.
		return Character.isLetterOrDigit(t_c) || t_c==95 || t_c==45 || t_c==58 || t_c==46;
	}
	static int g_SkipSpace(String t_xml,int t_i){
		while(t_i<t_xml.length() && t_xml.charAt(t_i)<=32){
			t_i+=1;
		}
		return t_i;
	}
	static c_XMLDoc g_Fail(c_XMLError t_err,String t_message,String t_xml,int t_pos){
		String t_before=t_xml.substring(0,Math.min(t_pos,t_xml.length()));
		t_err.p_Set(t_message,t_before.split("\n",-1).length,t_pos-t_before.lastIndexOf("\n"));
		return null;
	}
}
