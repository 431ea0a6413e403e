/*
 * Declares one method for sources that process pending asynchronous events when polled.
 */
package com.drarivia.animalsCanAlso;

interface c_IAsyncEventSource {
	public void p_UpdateAsyncEvents();
}
