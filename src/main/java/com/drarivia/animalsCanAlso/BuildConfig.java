package com.drarivia.animalsCanAlso;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
