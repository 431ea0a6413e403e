package com.drarivia.animalsCanAlso;

//****************************************
// 
// This is the interface that a transition holds.
// Creating transitions would be implementing one of 
// these methods.
//
// Transitions need to define only one method
// called p_Calculate
// 
// This calculates the transformation of the linear
// progress of the timeline to the result of the tween
// 
//****************************************
interface c_Transition {
	/**
	 * The shown implementations map progress 0 to 0 and 1 to 1.
	 */
	float p_Calculate(float t_progress);
}
