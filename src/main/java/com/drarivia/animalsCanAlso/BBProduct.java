/*
 * Holds one in-app billing product's identifier, display text, price, type and ownership flags.
 */
package com.drarivia.animalsCanAlso;

// In-app billing product info.

class BBProduct{
	public String identifier;
	public String title;
	public String description;
	public String price;
	public int type;
	public boolean owned;
	public boolean valid;
}
