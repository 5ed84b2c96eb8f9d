package com.Nordaria.Ball.entertainment;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
