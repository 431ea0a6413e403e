/*
 * Doubly linked list node holding a c_OpenLetter; m_Node_new splices it between t_pred and t_succ,
 * which must be adjacent and non-null, and p_Remove undoes that splice by relinking the
 * neighbours.
 */
package com.drarivia.animalsCanAlso;

class c_Node21 {
	c_Node21 m__succ=null;
	c_Node21 m__pred=null;
	c_OpenLetter m__data=null;
	public final c_Node21 m_Node_new(c_Node21 t_succ,c_Node21 t_pred,c_OpenLetter t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node21 m_Node_new2(){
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
