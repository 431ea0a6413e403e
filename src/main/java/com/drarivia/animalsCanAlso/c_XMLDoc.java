/*
 * Root node of an XML document. m_XMLDoc_new marks it valid and creates an empty placeholder node
 * bound to this document. It then registers the document's own path in m_paths, mapped to a list
 * holding just itself.
 */
package com.drarivia.animalsCanAlso;

class c_XMLDoc extends c_XMLNode{
	c_XMLNode m_nullNode;
	String m_version;
	String m_encoding;
	c_StringMap m_paths;
	public c_XMLDoc(){
		m_nullNode=null;
		m_version="";
		m_encoding="";
		m_paths=(new c_StringMap()).m_StringMap_new();
	}
	public final c_XMLDoc m_XMLDoc_new(String t_name,String t_version,String t_encoding){
		super.m_XMLNode_new2();
		this.m_valid=true;
		this.m_nullNode=(new c_XMLNode()).m_XMLNode_new("",false);
		this.m_nullNode.m_doc=this;
		// Only the name is lowercased; the path keeps the caller's casing. So "Root" becomes name
		// "root" and path "Root".
		this.m_name=t_name.toLowerCase();
		this.m_version=t_version;
		this.m_encoding=t_encoding;
		this.m_path=t_name;
		this.m_pathList=(new c_List()).m_List_new();
		this.m_pathList.p_AddLast(this);
		this.m_paths.p_Insert(this.m_path,this.m_pathList);
		return this;
	}
	/**
	 * Leaves m_nullNode null and registers no path, unlike m_XMLDoc_new.
	 */
	public final c_XMLDoc m_XMLDoc_new2(){
		super.m_XMLNode_new2();
		return this;
	}
}
