/*
 * Callback that receives a result code and the list of owned products.
 */
package com.drarivia.animalsCanAlso;

interface c_IOnGetOwnedProductsComplete {
	public void p_OnGetOwnedProductsComplete(int t_resultCode,c_Product[] t_productList);
}
