/*
 * Drives the chapter list along the app's own path: MainMenuTest.start launches the menu, its read
 * button produces the intent, and that intent builds the list. The helpers read rows straight from
 * the adapter and tap them, and ProverbChapterTest reuses open, rowText and tap.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 to 10: the chapter index, opened from the menu's read button. */
@RunWith(RobolectricTestRunner.class)
public class ListViewImageActivityTest {

	/** Opens the chapter list as the menu's read button does. */
	static ListViewImageActivity open() {
		MainMenu menu = MainMenuTest.start();
		menu.findViewById(R.id.read_btn).performClick();
		// This reuses the intent the menu actually sent, so the list starts with the same
		// component and extras as in the app.
		Intent read = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(ListViewImageActivity.class, read).setup().get();
	}

	static String rowText(ListView list, int position) {
		// A null convertView makes the adapter inflate a fresh row on every call. The cast relies
		// on Item_Details_list returning a TextView.
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	/** Taps a row, which opens ProverbChapter and closes the list; returns the intent. */
	static Intent tap(ListViewImageActivity activity, int position) {
		ListView list = activity.findViewById(R.id.listV_main);
		// The row's position is also passed as its id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return MainMenuTest.assertOpensAndFinishes(activity, ProverbChapter.class);
	}

	@Test
	public void indexShowsEachChapter() {
		ListView list = (ListView) open().findViewById(R.id.listV_main);
		ListAdapter rows = list.getAdapter();
		assertEquals(25, rows.getCount());
		assertEquals("Intoduction", rowText(list, 0));
		assertEquals("12. ze - \u0632 ", rowText(list, 12));
		assertEquals("24. he - \u06C1", rowText(list, 24));
	}

	/** Every row opens ProverbChapter at its own chapter's first page, in the book's order. */
	@Test
	public void rowsOpenTheirChapter() {
		// This is the first page of each chapter, by row. For example, row 2 must open page 31 and
		// row 24 page 132.
		int[] fpage = {0, 2, 31, 40, 48, 58, 66, 73, 74, 80, 83, 85, 90, 91, 95, 97, 98, 99, 100,
				111, 115, 117, 121, 129, 132};
		for (int position = 0; position < 25; position++) {
			// Each row gets a fresh list, because every tap finishes the activity it was made on.
			ListViewImageActivity activity = open();
			Intent chapter = tap(activity, position);
			// A default of -1 makes a missing extra fail rather than pass as page 0.
			assertEquals(fpage[position], chapter.getIntExtra("fpage", -1));
		}
		ListViewImageActivity first = open();
		tap(first, 0);
		// After the tap the list must set slide_down for the entering screen and slide_up for the
		// leaving one.
		assertEquals(R.anim.slide_down, shadowOf(first).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_up, shadowOf(first).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void backOpensTheMenu() {
		ListViewImageActivity activity = open();
		activity.onBackPressed();
		MainMenuTest.assertOpensAndFinishes(activity, MainMenu.class);
	}

	@Test
	public void shareItemOpensTheChooser() {
		ListViewImageActivity activity = open();
		TextView share = activity.findViewById(R.id.share);
		assertTrue(share.isShown());
		assertEquals("Share", share.getText().toString());
		share.performClick();
		MainMenuTest.assertShareChooser(shadowOf(activity).getNextStartedActivity());
	}
}
