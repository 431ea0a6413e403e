/*
 * Declares c_Font as an empty marker interface with no methods.
 */
package com.drarivia.animalsCanAlso;

interface c_Font {
}
