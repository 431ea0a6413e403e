/*
 * Empty marker interface with no methods.
 */
package com.drarivia.animalsCanAlso;

interface c_Updateable{
}
