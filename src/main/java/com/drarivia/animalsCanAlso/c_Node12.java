/*
 * Doubly linked list node holding a c_GameObject; m_Node_new splices it between t_pred and t_succ,
 * which must both be non-null.
 */
package com.drarivia.animalsCanAlso;

class c_Node12 {
	c_Node12 m__succ=null;
	c_Node12 m__pred=null;
	c_GameObject m__data=null;
	public final c_Node12 m_Node_new(c_Node12 t_succ,c_Node12 t_pred,c_GameObject t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node12 m_Node_new2(){
		return this;
	}
}
