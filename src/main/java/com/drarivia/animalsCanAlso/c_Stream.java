/*
 * Defines a byte stream over c_DataBuffer whose subclasses supply the raw p_Read, p_Write and
 * p_Close. The shared methods build on those to loop until a whole range is transferred, to read
 * until end of input, and to move strings in a given encoding. Any raw call that returns zero or
 * less during a full transfer throws a c_StreamReadError or c_StreamWriteError that carries this
 * stream.
 */
package com.drarivia.animalsCanAlso;

abstract class c_Stream {
	public final c_Stream m_Stream_new() {
		return this;
	}

	public abstract void p_Close();

	public abstract int p_Read(c_DataBuffer t_buffer, int t_offset, int t_count);

	public final void p_ReadError() {
		throw new c_StreamReadError().m_StreamReadError_new(this);
	}

	/**
	 * Advances offset and count by each partial read until count reaches zero. A zero or negative
	 * result throws, leaving the bytes already read in the buffer.
	 */
	public final void p_ReadAll(c_DataBuffer t_buffer, int t_offset, int t_count) {
		while (t_count > 0) {
			int t_n = p_Read(t_buffer, t_offset, t_count);
			if (t_n <= 0) {
				p_ReadError();
			}
			t_offset += t_n;
			t_count -= t_n;
		}
	}

	/**
	 * Reads into 4096-byte chunks until p_Read returns zero or less, then copies them into one
	 * buffer of the exact length. For example, 10000 bytes give two full chunks and 1808 bytes in
	 * the last one.
	 */
	public final c_DataBuffer p_ReadAll2() {
		c_Stack2 t_bufs = new c_Stack2().m_Stack_new();
		c_DataBuffer t_buf = new c_DataBuffer().m_DataBuffer_new(4096);
		int t_off = 0;
		int t_len = 0;
		for (;;) {
			int t_n = p_Read(t_buf, t_off, 4096 - t_off);
			if (t_n <= 0)
				break;
			t_off += t_n;
			t_len += t_n;
			if (t_off == 4096) {
				t_off = 0;
				t_bufs.p_Push7(t_buf);
				t_buf = new c_DataBuffer().m_DataBuffer_new(4096);
			}
		}
		c_DataBuffer t_data = new c_DataBuffer().m_DataBuffer_new(t_len);
		t_off = 0;
		c_Enumerator7 t_=t_bufs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_DataBuffer t_tbuf=t_.p_NextObject();
			t_tbuf.p_CopyBytes(0, t_data, t_off, 4096);
			t_tbuf.Discard();
			t_off += 4096;
		}
		// The partial last chunk holds t_len minus the bytes of all full chunks; it is zero when
		// the input ends on a chunk boundary.
		t_buf.p_CopyBytes(0, t_data, t_off, t_len - t_off);
		t_buf.Discard();
		return t_data;
	}

	public final String p_ReadString(int t_count, String t_encoding) {
		c_DataBuffer t_buf = new c_DataBuffer().m_DataBuffer_new(t_count);
		p_ReadAll(t_buf, 0, t_count);
		return t_buf.p_PeekString2(0, t_encoding);
	}

	public final String p_ReadString2(String t_encoding) {
		return p_ReadAll2().p_PeekString2(0, t_encoding);
	}

	public abstract int p_Write(c_DataBuffer t_buffer, int t_offset, int t_count);

	public final void p_WriteError() {
		throw new c_StreamWriteError().m_StreamWriteError_new(this);
	}

	public final void p_WriteAll(c_DataBuffer t_buffer, int t_offset, int t_count) {
		while (t_count > 0) {
			int t_n = p_Write(t_buffer, t_offset, t_count);
			if (t_n <= 0) {
				p_WriteError();
			}
			t_offset += t_n;
			t_count -= t_n;
		}
	}

	public final void p_WriteString(String t_value, String t_encoding) {
		// Allows three bytes per string character, and only the byte count PokeString reports is
		// written.
		c_DataBuffer t_buf = new c_DataBuffer().m_DataBuffer_new(t_value.length() * 3);
		int t_len = t_buf.p_PokeString(0, t_value, t_encoding);
		p_WriteAll(t_buf, 0, t_len);
	}
}
