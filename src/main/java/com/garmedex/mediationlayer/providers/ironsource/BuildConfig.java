package com.garmedex.mediationlayer.providers.ironsource;

public final class BuildConfig
{
	public static final String APPLICATION_ID="com.garmedex.mediationlayer.providers.ironsource";
	public static final String BUILD_TYPE="release";
	public static final boolean DEBUG=false;
	public static final String FLAVOR="fat";
	public static final int VERSION_CODE=208000;
	public static final String VERSION_NAME="2.8.0";
	public BuildConfig() {}

}
