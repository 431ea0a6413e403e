/*
 * Store account contract used by products and c_PaymentService; p_Init2 starts it, and products
 * pass their native ids to it.
 */
package com.drarivia.animalsCanAlso;

//Interface fuer verschiedene Store-Accounts
interface c_PaymentProvider{
	public abstract boolean p_IsProcessing(); 

	public abstract boolean p_IsPurchased2(String id); 
	
	public abstract void p_Purchase2(String id);
	
	public abstract void p_Init2();
	
	public abstract int p_GetQuantity(String id);
	
	public abstract boolean p_Consume(String id, int qty);
}
