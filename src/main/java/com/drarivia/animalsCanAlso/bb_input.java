/*
 * Static readers over the input device that g_SetInputDevice stores; it must run before any read,
 * and g_TouchDown indexes the device's array directly.
 */
package com.drarivia.animalsCanAlso;

class bb_input{
	static c_InputDevice g_device;
	public static int g_SetInputDevice(c_InputDevice t_dev){
		g_device=t_dev;
		return 0;
	}
	public static float g_MouseX(){
		return g_device.m__mouseX;
	}
	public static float g_MouseY(){
		return g_device.m__mouseY;
	}
	public static int g_TouchDown(int t_index){
		return g_device.m__touchDown[t_index];
	}
}
