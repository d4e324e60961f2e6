/*
 * Tile bi16, which the tests find drawn in choice 8's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton2 extends OptionButton {

	public OptionButton2() {
		super("bi16");
	}
}
