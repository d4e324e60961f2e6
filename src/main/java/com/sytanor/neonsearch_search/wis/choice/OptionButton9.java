/*
 * Tile bi23, which the tests find drawn in choice 1's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton9 extends OptionButton {

	public OptionButton9() {
		super("bi23");
	}
}
