/*
 * Callback that receives a purchase's result code and the product bought.
 */
package com.drarivia.animalsCanAlso;

interface c_IOnBuyProductComplete {
	public void p_OnBuyProductComplete(int t_resultCode,c_Product t_purchasedProduct);
}
