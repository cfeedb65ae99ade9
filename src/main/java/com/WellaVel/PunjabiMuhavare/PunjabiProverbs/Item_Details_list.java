/*
 * Turns a list of ItemDetails into index rows: ArrayAdapter inflates or reuses each row view, and
 * getView then replaces its text.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Adapter of the chapter index: each row shows its ItemDetails' description. */
public class Item_Details_list extends ArrayAdapter<ItemDetails> {

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		super(context, R.layout.item_details_view, results);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// No inner field id is passed, so ArrayAdapter treats the item_details_view root as the
		// TextView; its toString() text is overwritten on the next line.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).getItemDescription());
		return row;
	}
}
