/*
 * Write failure raised by c_Stream.p_WriteError; both initializers chain to c_StreamError, with or
 * without the stream.
 */
package com.drarivia.animalsCanAlso;

class c_StreamWriteError extends c_StreamError {
	public final c_StreamWriteError m_StreamWriteError_new(c_Stream t_stream) {
		super.m_StreamError_new(t_stream);
		return this;
	}

	public final c_StreamWriteError m_StreamWriteError_new2() {
		super.m_StreamError_new2();
		return this;
	}
}
