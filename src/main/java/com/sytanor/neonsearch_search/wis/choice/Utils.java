package com.sytanor.neonsearch_search.wis.choice;

public class Utils {

	/** The longest press, in ms, that counts as a tap. */
	public static int touch_interval = 500;
}
