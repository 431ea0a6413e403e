/*
 * Package-private empty class, with no fields and no methods.
 */
package com.drarivia.animalsCanAlso;

class bb_asyncsoundloader{
}
