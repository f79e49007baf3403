package com.zalnenor.rss;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
