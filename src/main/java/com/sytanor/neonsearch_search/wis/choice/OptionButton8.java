/*
 * Tile bi22, which the tests find drawn in choice 2's cell.
 */
package com.sytanor.neonsearch_search.wis.choice;

public class OptionButton8 extends OptionButton {

	public OptionButton8() {
		super("bi22");
	}
}
