/*
 * Contract for objects whose numeric properties a tween can read and write by integer property id.
 */
package com.drarivia.animalsCanAlso;

interface c_Tweenable{
	float p_GetValue2(int t_propertyId);
	void p_SetValue(int t_propertyId,float t_value);
}
