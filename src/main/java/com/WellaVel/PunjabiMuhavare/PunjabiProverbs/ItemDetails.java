/*
 * Holds the single text that one chapter-index row displays; Item_Details_list reads it, and it
 * stays null until setItemDescription runs.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

/** One row of the chapter index: the chapter's description. */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
