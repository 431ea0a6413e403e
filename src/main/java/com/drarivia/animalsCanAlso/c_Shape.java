/*
 * Empty marker interface with no members.
 */
package com.drarivia.animalsCanAlso;

interface c_Shape
{
}
