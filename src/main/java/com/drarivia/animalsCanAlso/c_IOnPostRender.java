/*
 * Empty marker interface that declares no methods of its own.
 */
package com.drarivia.animalsCanAlso;

interface c_IOnPostRender {
}
