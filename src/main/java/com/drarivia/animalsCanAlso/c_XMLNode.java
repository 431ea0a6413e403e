/*
 * Builds an element tree: p_AddChild creates children that share the document and extend the
 * slash-separated path. Attributes are stored in a c_StringMap2, and every setter and lookup
 * lower-cases the id, so attribute names are case-insensitive.
 */
package com.drarivia.animalsCanAlso;

/**
 * An element: lower-cased name, attributes keyed by lower-cased id, child elements in order.
 */
class c_XMLNode extends Object{
	boolean m_valid=false;
	c_XMLDoc m_doc=null;
	c_XMLNode m_parent=null;
	String m_name="";
	String m_path="";
	c_List m_pathList=null;
	c_List m_children=(new c_List()).m_List_new();
	c_StringMap2 m_attributes=(new c_StringMap2()).m_StringMap_new();
	public final c_XMLNode m_XMLNode_new(String t_name,boolean t_valid){
		this.m_name=t_name.toLowerCase();
		// m_valid comes from the caller; p_AddChild always passes true.
		this.m_valid=t_valid;
		return this;
	}
	public final c_XMLNode m_XMLNode_new2(){
		return this;
	}
	public final c_XMLNode p_AddChild(String t_name){
		c_XMLNode t_child=(new c_XMLNode()).m_XMLNode_new(t_name,true);
		t_child.m_doc=this.m_doc;
		t_child.m_parent=this;
		// For example, a child named "Item" under a node whose path is "/root" gets the path
		// "/root/item".
		t_child.m_path=this.m_path+"/"+t_child.m_name;
		this.m_children.p_AddLast(t_child);
		return t_child;
	}
	public final boolean p_HasChildren(){
		return !this.m_children.p_IsEmpty();
	}
	public final void p_RemoveChild(c_XMLNode t_child){
		this.m_children.p_Remove(t_child);
		// Only the parent link is cleared; the child's m_doc and m_path stay as they were.
		t_child.m_parent=null;
	}
	public final void p_ClearChildren(){
		// The removed children keep their m_parent.
		this.m_children.p_Clear();
	}
	public final void p_SetAttribute(String t_id,String t_value){
		t_id=t_id.toLowerCase();
		this.m_attributes.p_Set2(t_id,(new c_XMLAttribute()).m_XMLAttribute_new(t_id,t_value));
	}
	public final boolean p_HasAttribute(String t_id){
		return this.m_attributes.p_Contains(t_id.toLowerCase());
	}
	/**
	 * "" when the attribute is missing.
	 */
	public final String p_GetAttribute(String t_id){
		c_XMLAttribute t_a=this.m_attributes.p_Get(t_id.toLowerCase());
		return t_a==null?"":t_a.m_value;
	}
	public final void p_ClearAttributes(){
		this.m_attributes.p_Clear();
	}
}
