/*
 * A callback interface with one method that takes no arguments, so the implementer only learns
 * that it was called.
 */
package com.drarivia.animalsCanAlso;

interface c_OnTimelineFinished{
	void p_OnTimelineFinished();
}
