/*
 * All reader state lives in one activity: the page strings loaded once in onCreate, the current
 * index and the text view. onClick only moves the index, clamped to the array, and redraws from
 * pages, so onCreate must run first.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Reader: shows the book's page "fpage" (0 when absent); previous and next turn one page within
 * the book, and back returns to the chapter list.
 */
public class ProverbChapter extends Activity implements View.OnClickListener {
	private String[] pages;
	private int page;
	private TextView pageText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.proverb_chapter);

		pages = getResources().getStringArray(R.array.book);
		// The caller must pass an index within the book array, because pages[page] is read
		// directly below.
		page = getIntent().getIntExtra("fpage", 0);
		pageText = findViewById(R.id.page_text);

		Button previous = findViewById(R.id.previous_btn);
		Button next = findViewById(R.id.next_btn);
		previous.setOnClickListener(this);
		next.setOnClickListener(this);

		pageText.setText(pages[page]);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.previous_btn:
			// Previous on page 0 leaves the index at 0.
			if (page > 0) {
				page--;
			}
			break;

		case R.id.next_btn:
			// Next on the last index, pages.length - 1, leaves it unchanged.
			if (page < pages.length - 1) {
				page++;
			}
			break;

		default:
			break;
		}
		// This redraws even when the index did not move, so a clamped press shows the same page
		// again.
		pageText.setText(pages[page]);
	}

	//For back button click
	@Override
	public void onBackPressed() {
		// ListViewImageActivity finished itself when it opened this chapter, so it is started again.
		super.onBackPressed();
		Intent i = new Intent(ProverbChapter.this, ListViewImageActivity.class);
		startActivity(i);
		finish();
	}
}
