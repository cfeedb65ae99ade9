/*
 * Opens the reader only through the chapter list's own intents, then checks the shown text, which
 * the book array formats as the chapter title, ", page " and the index. The second test builds the
 * reader directly to probe both ends of the book.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the reader, opened as the chapter list opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProverbChapterTest {

	/**
	 * This reads whatever the reader last set on page_text.
	 */
	static String page(ProverbChapter reader) {
		return ((TextView) reader.findViewById(R.id.page_text)).getText().toString();
	}

	/** A row's chapter opens on its first page, which names the chapter as the row does. */
	@Test
	public void readsTheTappedChapterPageByPage() {
		for (int position : new int[] {0, 12, 24}) {
			ListViewImageActivity list = ListViewImageActivityTest.open();
			// The text is trimmed because some rows carry a trailing space, as row 12's test
			// string shows, while the page text joins the bare title.
			String row = ListViewImageActivityTest.rowText((ListView) list.findViewById(R.id.listV_main), position).trim();
			Intent chapter = ListViewImageActivityTest.tap(list, position);
			ProverbChapter reader = Robolectric.buildActivity(ProverbChapter.class, chapter).setup().get();
			// For example, row 12 opens page 90, so the text must be its title followed by ", page
			// 90".
			assertEquals(row + ", page " + chapter.getIntExtra("fpage", -1), page(reader));
		}

		ListViewImageActivity list = ListViewImageActivityTest.open();
		ProverbChapter reader = Robolectric.buildActivity(ProverbChapter.class,
				ListViewImageActivityTest.tap(list, 2)).setup().get();
		reader.findViewById(R.id.next_btn).performClick();
		// Row 2 opens page 31, and next moves to 32.
		assertEquals("2. be - \u0628, page 32", page(reader));
		reader.findViewById(R.id.previous_btn).performClick();
		reader.findViewById(R.id.previous_btn).performClick();
		// Two presses of previous go back to 30, which is still chapter 1's last page because
		// chapter 2 begins at 31.
		assertEquals("1. A - \u0627, page 30", page(reader));

		reader.onBackPressed();
		MainMenuTest.assertOpensAndFinishes(reader, ListViewImageActivity.class);
	}

	/** Without "fpage" the reader opens on page 0; previous there and next on page 132 stay put. */
	@Test
	public void pagesStayWithinTheBook() {
		ProverbChapter first = Robolectric.buildActivity(ProverbChapter.class,
				new Intent(Intent.ACTION_MAIN)).setup().get();
		first.findViewById(R.id.previous_btn).performClick();
		assertEquals("Intoduction, page 0", page(first));

		ProverbChapter last = Robolectric.buildActivity(ProverbChapter.class,
				new Intent().putExtra("fpage", 132)).setup().get();
		last.findViewById(R.id.next_btn).performClick();
		// Page 132 is the last one, so next stays on it.
		assertEquals("24. he - \u06C1, page 132", page(last));
	}
}
