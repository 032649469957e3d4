package com.da.theattackofthemoles;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
