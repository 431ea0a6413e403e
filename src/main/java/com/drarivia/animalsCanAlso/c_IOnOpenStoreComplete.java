/*
 * Callback that receives the result code when opening the store finishes.
 */
package com.drarivia.animalsCanAlso;

interface c_IOnOpenStoreComplete {
	public void p_OnOpenStoreComplete(int t_resultCode);
}
