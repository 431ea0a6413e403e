/*
 * Subclasses c_List5 and adds only a constructor that calls the list's own initialiser.
 */
package com.drarivia.animalsCanAlso;

class c_GameObjectListSortedByY extends c_List5{
	public c_GameObjectListSortedByY(){
	}
	public final c_GameObjectListSortedByY m_GameObjectListSortedByY_new(){
		super.m_List_new();
		return this;
	}
}
