/*
 * Tile bi17, which the tests find drawn in choice 7's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton3 extends OptionButton {

	public OptionButton3() {
		super("bi17");
	}
}
