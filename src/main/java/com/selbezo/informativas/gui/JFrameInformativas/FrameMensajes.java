/*
 * Returns localized frame texts from the framemensajes bundle, which is loaded once when the class
 * loads. A missing key comes back wrapped in exclamation marks, so "x" yields "!x!".
 */
package com.selbezo.informativas.gui.JFrameInformativas;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class FrameMensajes {

	private static final String BUNDLE_NAME = "com.selbezo.informativas.idiomas.framemensajes";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private FrameMensajes() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
