/*
 * Tile bi19, which the tests find drawn in choice 5's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton5 extends OptionButton {

	public OptionButton5() {
		super("bi19");
	}
}
