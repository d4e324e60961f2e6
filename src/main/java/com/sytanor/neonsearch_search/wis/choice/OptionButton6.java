/*
 * Tile bi20, which the tests find drawn in choice 4's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton6 extends OptionButton {

	public OptionButton6() {
		super("bi20");
	}
}
