/*
 * Tile bi18, which the tests find drawn in choice 6's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton4 extends OptionButton {

	public OptionButton4() {
		super("bi18");
	}
}
