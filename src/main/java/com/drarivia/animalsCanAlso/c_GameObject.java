/*
 * Declares c_GameObject as an empty marker interface for objects that a c_GameLayer holds.
 */
package com.drarivia.animalsCanAlso;

interface c_GameObject {
}
