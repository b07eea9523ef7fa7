package com.selbezo.help;

/**
 * Base of the calculator's help providers: a provider shows the help page of a topic; this one
 * shows nothing.
 */
public class HelpProviderAdapter {
	public void showHelp(String topic) {
	}
}
