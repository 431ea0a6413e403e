/*
 * Unchecked exception whose constructor always sets the same fixed message text.
 */
package com.drarivia.animalsCanAlso;

// Internal Monkey exception...

class ThrowableObject extends RuntimeException{
	ThrowableObject(){
		super( "Uncaught Monkey Exception" );
	}
}
