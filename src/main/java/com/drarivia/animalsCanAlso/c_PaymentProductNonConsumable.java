/*
 * Product bought once; only its type differs from c_PaymentProduct, and its purchase checks come
 * from the base class.
 */
package com.drarivia.animalsCanAlso;

//Produkt-Klasse fuer nichtverbrauchbare Produkte
class c_PaymentProductNonConsumable extends c_PaymentProduct{
	public c_PaymentProductNonConsumable m_PaymentProductNonConsumable_new() {
		super.m_PaymentProduct_new();
		return this;
	}
}
