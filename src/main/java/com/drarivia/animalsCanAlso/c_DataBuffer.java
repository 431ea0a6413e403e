/*
 * Builds byte-range helpers on BBDataBuffer's single-byte PeekByte and PokeByte: a bulk copy
 * between buffers, reads and writes to int arrays, and string conversion in utf8 or ascii. Every
 * range operation first shrinks count to fit both source and destination, then works one byte at a
 * time. Strings are read through p_PeekBytes2 and written through p_PokeBytes, so the same
 * clamping applies to them.
 */
package com.drarivia.animalsCanAlso;

class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new( int length ){
		if( !this._New( length ) ){
			// A failed allocation is reported through bb_std_lang.error.
			bb_std_lang.error( "Allocate DataBuffer failed" );
		}
			return this;
	}
	public final c_DataBuffer m_DataBuffer_new2(){
		return this;
	}

	public final void p_CopyBytes( int addr,c_DataBuffer dst,int dstadr,int count ){
		// count is cut to what remains in the source, then to what fits in dst; length 10, addr 8
		// and count 5 copy 2 bytes.
		if( addr + count > this.Length() ){
				count = this.Length() - addr;
		}
		if( dstadr + count > dst.Length() ){
				count = dst.Length() - dstadr;
		}
		// Copying forwards when the destination starts at or before the source, and backwards
		// otherwise, keeps an overlapping copy inside one buffer from overwriting bytes it has not
		// read yet.
		if( dstadr <= addr ){
			for( int i = 0;i < count;i = i + 1 ){
				dst.PokeByte( dstadr + i,this.PeekByte( addr + i ) );
			}
		}else{
			for( int i2 = count - 1;i2 >= 0;i2 = i2 - 1 ){
				dst.PokeByte( dstadr + i2,this.PeekByte( addr + i2 ) );
			}
		}
	}
	public final void p_PeekBytes( int addr,int[] buf,int offs,int count ){
		if( addr + count > this.Length() ){
				count = this.Length() - addr;
		}
		if( offs + count > buf.length ){
				count = buf.length - offs;
		}
		for( int i = 0;i < count;i = i + 1 ){
			buf[offs + i] = this.PeekByte( addr + i );
		}
	}
	public final int[] p_PeekBytes2( int addr,int count ){
		if( addr + count > this.Length() ){
				count = this.Length() - addr;
		}
		// The array takes the clamped count, so a read near the end returns fewer bytes than asked
		// for.
		int[] buf = new int[count];
		this.p_PeekBytes( addr,buf,0,count );
		return buf;
	}
	public final String p_PeekString( int addr,int count,String encoding ){
		// Decodes 1-, 2- and 3-byte UTF-8 sequences; a bad continuation byte or any other lead
		// byte sets fail.
		if( encoding.compareTo( "utf8" )==0 ){
			int[] bytes = this.p_PeekBytes2( addr,count );
			int n = 0;
			int end = bytes.length;
			boolean fail = false;
			int[] chars = new int[end];
			int len = 0;
			while( n < end ){
				int c = bytes[n] & 255;
				n = n + 1;
				if( (c & 128)!=0 ){
					if( (c & 224)==192 ){
						if( n < end && (bytes[n] & 192)==128 ){
							// Example: bytes 0xC3 0xA9 give (3<<6)|41 = 233.
							c = (c & 31)<<6 | (bytes[n] & 63);
							n = n + 1;
						}else{
							fail = true;
						}
					}else{
						if( (c & 240)==224 ){
							if( n + 1 < end && (bytes[n] & 192)==128 && (bytes[n+1] & 192)==128 ){
								c = (c & 15)<<12 | (bytes[n] & 63)<<6 | (bytes[n+1] & 63);
								n = n + 2;
							}else{
								fail = true;
							}
						}else{
							fail = true;
						}
					}
				}
				if( fail ){
					break;
				}
				chars[len] = c;
				len = len + 1;
			}
			if( fail ){
				// Any decode failure re-reads the whole range as ascii, one char per byte, instead
				// of returning part of the string.
				return this.p_PeekString( addr,count,"ascii" );
			}
			// chars was sized at one per byte, and multibyte sequences leave it longer than
			// needed, so it is trimmed to len.
			if( len<chars.length ){
				chars = (int[])bb_std_lang.sliceArray( chars,0,len );
			}
			return bb_std_lang.fromChars( chars );
		}else{
			if( encoding.compareTo( "ascii" )==0 ){
				int[] bytes2 = this.p_PeekBytes2( addr,count );
				for( int i = 0;i < bytes2.length;i = i + 1 ){
					bytes2[i] = bytes2[i] & 255;
				}
				return bb_std_lang.fromChars( bytes2 );
			}else{
				bb_std_lang.error( "Invalid string encoding:" + encoding );
				return "";
			}
		}
	}
	public final String p_PeekString2( int addr,String encoding ){
		// Reads from addr to the end of the buffer.
		return this.p_PeekString( addr,this.Length() - addr,encoding );
	}

	public final void p_PokeBytes( int addr,int[] bytes,int offs,int count ){
		if( addr + count > this.Length() ){
				count = this.Length() - addr;
		}
		if( offs + count > bytes.length ){
				count = bytes.length - offs;
		}
		for( int i = 0;i < count;i = i + 1 ){
			this.PokeByte( addr + i,bytes[offs + i] );
		}
	}
	public final int p_PokeString( int addr,String text,String encoding ){
		if( encoding.compareTo( "utf8" )==0 ){
			int[] chars = bb_std_lang.toChars( text );
			int n = 0;
			int end = chars.length;
			// No char needs more than three bytes, so end*3 bounds the output.
			int[] bytes = new int[end * 3];
			int len = 0;
			while( n < end ){
				// Only the low 16 bits are encoded, split at 128 and 2048 into 1-, 2- or 3-byte
				// forms.
				int c = chars[n] & 65535;
				n = n + 1;
				if( c<128 ){
					bytes[len] = c;
					len = len + 1;
				}else{
					if( c<2048 ){
						// Example: 233 becomes 0xC3 (233>>6 = 3, | 192) and 0xA9 (233&63 = 41, |
						// 128).
						bytes[len] = c>>6 & 31 | 192;
						bytes[len+1] = c & 63 | 128;
						len = len + 2;
					}else{
						bytes[len] = c>>12 & 15 | 224;
						bytes[len+1] = c>>6 & 63 | 128;
						bytes[len+2] = c & 63 | 128;
						len = len + 3;
					}
				}
			}
			this.p_PokeBytes( addr,bytes,0,len );
			// Returns the encoded length even when p_PokeBytes wrote fewer bytes because the
			// buffer ran out.
			return len;
		}else{
			if( encoding.compareTo( "ascii" )==0 ){
				// Writes one byte per char and returns the character count.
				this.p_PokeBytes( addr,bb_std_lang.toChars( text ),0,text.length() );
				return text.length();
			}else{
				bb_std_lang.error( "Invalid string encoding:" + encoding );
				return 0;
			}
		}
	}
}
