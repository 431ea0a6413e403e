/*
 * Consumable store product whose stock count and consumption go to the payment provider under the
 * store's native id, not the game id.
 */
package com.drarivia.animalsCanAlso;

//Produkt-Klasse fuer verbrauchbare Produkte
class c_PaymentProductConsumable extends c_PaymentProduct{
	public c_PaymentProductConsumable m_PaymentProductConsumable_new() {
		super.m_PaymentProduct_new();
		return this;
	}
	
	public int p_GetQuantity2(){
		return m_paymentProvider.p_GetQuantity(m_nativeId);
	}
	
	public boolean p_Consume2(int count){
		return m_paymentProvider.p_Consume(m_nativeId, count);
	}
}
