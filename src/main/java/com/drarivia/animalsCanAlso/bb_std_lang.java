package com.drarivia.animalsCanAlso;

/**
 * The Monkey language runtime the translated files call.
 */
class bb_std_lang{
	static final double D2R=Math.PI/180.0;
	static final double R2D=180.0/Math.PI;
	static final String[] emptyStringArray=new String[0];

	/**
	 * Raised by error(); an empty message means the app ends normally (bb_app.g_EndApp).
	 */
	static class MonkeyError extends RuntimeException{
		MonkeyError(String t_msg){
			super(t_msg);
		}
	}
	public static void print(String t_str){
		System.out.println(t_str);
	}
	public static void error(String t_err){
		throw new MonkeyError(t_err);
	}
	public static <T> T as(Class<T> t_class,Object t_obj){
		// A failed cast gives null instead of throwing; null in gives null.
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	public static String[] stringArray(int t_n){
		String[] t_arr=new String[t_n];
		// Filled with "" so that new string slots are never null.
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
	/**
	 * Plain separator; keeps empty parts; an empty separator gives one part per char. An empty
	 * string has no parts (c_Riddle falls back to English on that).
	 */
	public static String[] split(String t_str,String t_sep){
		java.util.ArrayList<String> t_bits=new java.util.ArrayList<String>();
		if(t_str.length()==0){
			return emptyStringArray;
		}
		if(t_sep.length()==0){
			for(int t_i=0;t_i<t_str.length();t_i++) t_bits.add(t_str.substring(t_i,t_i+1));
		}else{
			int t_i=0,t_j;
			while((t_j=t_str.indexOf(t_sep,t_i))!=-1){
				t_bits.add(t_str.substring(t_i,t_j));
				t_i=t_j+t_sep.length();
			}
			// The part after the last separator is always added: "a,b," splits into "a", "b", "".
			t_bits.add(t_str.substring(t_i));
		}
		return t_bits.toArray(emptyStringArray);
	}
	/**
	 * Monkey index: negative counts from the end, then clamped to 0..len.
	 */
	static int clamp(int t_i,int t_len){
		if(t_i<0) t_i+=t_len;
		// With length 5, clamp(-1) gives 4, clamp(-9) gives 0 and clamp(9) gives 5.
		return t_i<0 ? 0 : (t_i>t_len ? t_len : t_i);
	}
	public static String slice(String t_str,int t_from){
		return slice(t_str,t_from,t_str.length());
	}
	public static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		t_from=clamp(t_from,t_len);
		t_term=clamp(t_term,t_len);
		// A from at or past term gives "" instead of throwing.
		return t_from<t_term ? t_str.substring(t_from,t_term) : "";
	}
	public static String replace(String t_str,String t_find,String t_rep){
		// An empty find returns the input; String.replace would put t_rep between every char.
		return t_find.length()==0 ? t_str : t_str.replace(t_find,t_rep);
	}
	public static String fromChars(int[] t_chars){
		StringBuilder t_sb=new StringBuilder(t_chars.length);
		// Each int becomes one char, so values above 0xFFFF lose their high bits.
		for(int t_c : t_chars) t_sb.append((char)t_c);
		return t_sb.toString();
	}
	public static int[] toChars(String t_str){
		int[] t_chars=new int[t_str.length()];
		// These are UTF-16 units, so a character outside the BMP gives two entries.
		for(int t_i=0;t_i<t_chars.length;t_i++) t_chars[t_i]=t_str.charAt(t_i);
		return t_chars;
	}
	public static Object sliceArray(Object t_arr,int t_from,int t_term){
		int t_len=java.lang.reflect.Array.getLength(t_arr);
		t_from=clamp(t_from,t_len);
		// A term below from gives an empty slice.
		t_term=Math.max(t_from,clamp(t_term,t_len));
		// The component type is kept, so an int[] slices to an int[].
		Object t_res=java.lang.reflect.Array.newInstance(t_arr.getClass().getComponentType(),t_term-t_from);
		System.arraycopy(t_arr,t_from,t_res,0,t_term-t_from);
		return t_res;
	}
	/**
	 * Keeps the component type; new slots hold the type's default (null for objects).
	 */
	public static Object resizeArray(Object t_arr,int t_len){
		Object t_res=java.lang.reflect.Array.newInstance(t_arr.getClass().getComponentType(),t_len);
		System.arraycopy(t_arr,0,t_res,0,Math.min(t_len,java.lang.reflect.Array.getLength(t_arr)));
		return t_res;
	}
	public static String[] resizeStringArray(String[] t_arr,int t_len){
		String[] t_res=stringArray(t_len);
		// Grown slots hold "" as in stringArray, where resizeArray would leave them null.
		System.arraycopy(t_arr,0,t_res,0,Math.min(t_len,t_arr.length));
		return t_res;
	}
}
