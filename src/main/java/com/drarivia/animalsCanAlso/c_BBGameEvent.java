/*
 * Empty class with no members, so it carries no data or behaviour.
 */
package com.drarivia.animalsCanAlso;

class c_BBGameEvent {
}
