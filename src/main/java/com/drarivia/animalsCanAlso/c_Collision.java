/*
 * Tests whether two axis-aligned rectangles overlap; rectangles whose edges only touch still count
 * as overlapping.
 */
package com.drarivia.animalsCanAlso;

class c_Collision {

	public static boolean m_IntersectRect(float x1,float y1,float w1,float h1, float x2,float y2,float w2,float h2) {
	     return !(x1 > x2+w2 || x1+w1 < x2 || y1 > y2+h2 || y1+h1 < y2);
	}
	
}
