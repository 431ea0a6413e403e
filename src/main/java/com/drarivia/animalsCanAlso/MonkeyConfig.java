/*
 * Holds build settings as string constants, so even on/off flags and numbers are text rather than
 * typed values. Flags use "0" or "1", and each file-type list joins glob patterns with "|".
 */
package com.drarivia.animalsCanAlso;

// Utility class, contains #config vars as strings...

class MonkeyConfig{
	static final String PLATFORM="Google";
	/**
	 * Kept as the string "0", not a boolean or int, the same form the other on/off entries below
	 * use.
	 */
	static final String SAFEMODE="0";
	static final String VERSION="1.1";
	static final String TARGET="android";
	static final String CONFIG="release";
	static final String HOST="macos";
	static final String LANG="java";
	/**
	 * Glob patterns are separated by "|"; for example, a name like theme.mp3 fits the *.mp3
	 * pattern in this list.
	 */
	static final String MUSIC_FILES="*.wav|*.mp3|*.m4a";
	static final String SOUND_FILES="*.wav|*.mp3|*.m4a";
	static final String IMAGE_FILES="*.png|*.jpg";
	static final String TEXT_FILES="*.txt|*.xml|*.json|*.ini";
	static final String BINARY_FILES="*.bin|*.dat";
	static final String ANDROID_KEY_STORE="release-key.keystore";
	static final String ANDROID_KEY_STORE_PASSWORD="KEYSTORE_PASSWORD";
	static final String ANDROID_KEY_ALIAS="releaseKey";
	static final String ANDROID_KEY_ALIAS_PASSWORD="KEY_ALIAS_PASSWORD";
	/**
	 * The gamepad, native GL and GLES 2.0 switches here are all "0", while the three mojo entries
	 * below are all "1".
	 */
	static final String ANDROID_GAMEPAD_ENABLED="0";
	static final String ANDROID_NATIVE_GL_ENABLED="0";
	static final String OPENGL_GLES20_ENABLED="0";
	static final String MOJO_IMAGE_FILTERING_ENABLED="1";
	static final String MOJO_DRIVER_IMPLEMENTED="1";
	static final String MOJO_HICOLOR_TEXTURES="1";
	static final String REVMOB_ADS="0";
	static final String ADMOB_PUBLISHER_ID="abcdabcdabcdabc";
	static final String ADMOB_ANDROID_TEST_DEVICE1="TEST_EMULATOR";
	static final String ADMOB_ANDROID_TEST_DEVICE2="ABCDABCDABCDABCDABCDABCDABCDABCD";
	static final String ADMOB_ANDROID_TEST_DEVICE3="";
	static final String ADMOB_ANDROID_TEST_DEVICE4="";
	static final String CHARTBOOST_GOOGLE_APP_ID="";
	static final String CHARTBOOST_GOOGLE_APP_SIGNATURE="";
	static final String CHARTBOOST_AMAZON_APP_ID="";
	static final String CHARTBOOST_AMAZON_APP_SIGNATURE="";
	static final String ANDROID_APP_PACKAGE="com.drarivia.animalsCanAlso";
	/**
	 * The version code is a whole number but is still stored as text, like the version name beside
	 * it.
	 */
	static final String ANDROID_VERSION_CODE="1";
	static final String ANDROID_VERSION_NAME="1.0";
	static final String ANDROID_APP_LABEL="Animals can also";
	/**
	 * Portrait is the screen orientation given for the app.
	 */
	static final String ANDROID_SCREEN_ORIENTATION="portrait";
	static final String ANDROID_SIGN_APP="0";
	/**
	 * Each BRL_*_IMPLEMENTED entry from here through BRL_DATABUFFER_IMPLEMENTED holds "1".
	 */
	static final String BRL_GAMETARGET_IMPLEMENTED="1";
	static final String BRL_MONKEYSTORE_IMPLEMENTED="1";
	static final String BRL_FILESTREAM_IMPLEMENTED="1";
	static final String BRL_THREAD_IMPLEMENTED="1";
	static final String BRL_STREAM_IMPLEMENTED="1";
	static final String BRL_DATABUFFER_IMPLEMENTED="1";
	static final String ANDROID_MANIFEST_MAIN="<uses-permission android:name=\"com.android.vending.BILLING\" />";
	static final String ANDROID_MAINFEST_MAIN="<uses-permission android:name=\"com.android.vending.BILLING\" />\n";
	static final String ANDROID_MAINFEST_APPLICATION="\n";
	/**
	 * LIBS and SRCS hold absolute file-system paths on the build host, one path each.
	 */
	static final String LIBS="/Applications/Monkey/modules/cheeta/ads/chartboost/native/chartboost-3.3.0/chartboost.jar";
	static final String SRCS="/Applications/Monkey/modules/brl/native/android_iab/src/com/android/vending/billing/IInAppBillingService.aidl";
}
