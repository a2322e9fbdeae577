/*
 * Holds one public string constant that other code reads as AUTHORITY.
 */
package com.sellenor.turbo.launcher.config;

public class ProviderConfig {
	public static final String AUTHORITY = "launcher.samsung.a8.theme.galaxy.a8.launcher.free.app.settings";
}
