/*
 * Tile bi15, which the tests find drawn in choice 9's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton1 extends OptionButton {

	public OptionButton1() {
		super("bi15");
	}
}
