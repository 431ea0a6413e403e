/*
 * Holds a named layer of game objects in a c_GameObjectListSortedByY. Updates walk the list from
 * back to front and rendering walks it from front to back. Each pass acts only on objects that are
 * c_Updateable2 or c_Renderable respectively, and others are skipped.
 */
package com.drarivia.animalsCanAlso;

class c_GameLayer extends Object{
	c_GameObjectListSortedByY m_objects;
	String m_name;
	public c_GameLayer(){
		this.m_objects = new c_GameObjectListSortedByY().m_GameObjectListSortedByY_new();
		this.m_name = "";
	}
	public final void p_OnUpdate2(float delta){
		// Iterates back to front, the reverse of render order.
		c_BackwardsEnumerator2 t_ = this.m_objects.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Updateable2 t_ub = bb_std_lang.as(c_Updateable2.class, t_.p_NextObject());
			if(t_ub!=null){
				t_ub.p_OnUpdate2(delta);
			} 
		}
	}
	public final void p_OnRender(){
		c_Enumerator4 t_ = this.m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Renderable t_r = bb_std_lang.as(c_Renderable.class, t_.p_NextObject());
			if(t_r!=null){
				t_r.p_OnRender();
			}
		}
	}
	public final c_GameLayer m_GameLayer_new(String name){
		this.m_name = name;
		return this;
	}
	public final void p_AddObject(c_GameObject obj){
		// Appends through p_AddLast5; this method does no sorting.
		this.m_objects.p_AddLast5(obj);
	}
}
