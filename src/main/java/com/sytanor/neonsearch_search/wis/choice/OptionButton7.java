/*
 * Tile bi21, which the tests find drawn in choice 3's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton7 extends OptionButton {

	public OptionButton7() {
		super("bi21");
	}
}
