package com.drarivia.animalsCanAlso;

class c_Node {
	c_Node m__succ=null;
	c_Node m__pred=null;
	c_XMLNode m__data=null;
	/**
	 * Links itself in between t_pred and t_succ.
	 */
	public final c_Node m_Node_new(c_Node t_succ,c_Node t_pred,c_XMLNode t_data){
		// t_succ and t_pred must be adjacent and non-null; this node goes in between them.
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node m_Node_new2(){
		return this;
	}
	/**
	 * Only the neighbours are relinked; this node keeps its links.
	 */
	public final void p_Remove(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
