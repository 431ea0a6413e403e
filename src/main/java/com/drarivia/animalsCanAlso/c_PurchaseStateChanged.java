/*
 * A single-method listener that receives the c_PaymentProduct whose purchase state changed.
 */
package com.drarivia.animalsCanAlso;

interface c_PurchaseStateChanged{
	public void p_OnPurchaseStateChanged(c_PaymentProduct t_product);
}
