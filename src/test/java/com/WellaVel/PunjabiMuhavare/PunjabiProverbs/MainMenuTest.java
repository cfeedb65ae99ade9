/*
 * Starts MainMenu through the manifest's launch intent and checks each button's outgoing intent.
 * The static helpers start, assertOpensAndFinishes and assertShareChooser are shared with the
 * other two test classes. Every check reads intents from Robolectric's queue of started activities
 * rather than running the next screen, unless a test builds that screen itself.
 */
package com.WellaVel.PunjabiMuhavare.PunjabiProverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 to 6: the start screen, started as the launcher starts it, and QuitDialog. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/** Starts the manifest's launcher activity, as the app is started. */
	static MainMenu start() {
		// The package manager resolves the launcher entry from the manifest, so this fails if no
		// activity is declared as the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.WellaVel.PunjabiMuhavare.PunjabiProverbs");
		// This checks that the launcher entry is MainMenu before the activity is built from that
		// same intent.
		assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainMenu.class, launch).setup().get();
	}

	/** Asserts that from started the activity to and finished itself; returns the intent. */
	static Intent assertOpensAndFinishes(Activity from, Class<?> to) {
		// getNextStartedActivity removes the intent from the queue, and it gives null when nothing
		// was started, which makes the next line throw.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		// isFinishing becomes true once finish() has been called, even though the activity is not
		// yet destroyed.
		assertTrue(from.isFinishing());
		return next;
	}

	/** The chooser of jobs 4 and 10: "Share link!" over a text/plain send of the store link. */
	static void assertShareChooser(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share link!", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real send intent in EXTRA_INTENT, so the action and type are
		// checked on the inner intent.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// The check uses endsWith, so any message may come before the link as long as a newline
		// separates them.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
				"\nhttps://play.google.com/store/apps/details?id=com.WellaVel.PunjabiMuhavare.PunjabiProverbs"));
	}

	@Test
	public void startShowsTheMenu() {
		MainMenu menu = start();
		assertEquals("Read", ((Button) menu.findViewById(R.id.read_btn)).getText().toString());
		assertTrue(menu.findViewById(R.id.more_apps).isShown());
		assertTrue(menu.findViewById(R.id.share_btn).isShown());
		assertTrue(menu.findViewById(R.id.adView).isShown());
	}

	@Test
	public void readOpensTheChapterListAndClosesTheMenu() {
		MainMenu menu = start();
		menu.findViewById(R.id.read_btn).performClick();
		assertOpensAndFinishes(menu, ListViewImageActivity.class);
	}

	@Test
	public void moreAppsOpensTheStorePage() {
		MainMenu menu = start();
		menu.findViewById(R.id.more_apps).performClick();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Uri equality compares the parsed strings, so the store URL must match exactly.
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"), store.getData());
	}

	@Test
	public void shareOpensTheChooser() {
		MainMenu menu = start();
		menu.findViewById(R.id.share_btn).performClick();
		assertShareChooser(shadowOf(menu).getNextStartedActivity());
	}

	/** Back on the menu opens QuitDialog; yes closes the app, no opens the menu again. */
	@Test
	public void backAsksWhetherToQuit() {
		MainMenu menu = start();
		menu.onBackPressed();
		Intent quit = assertOpensAndFinishes(menu, QuitDialog.class);

		// The same quit intent builds two separate dialogs, one for each answer.
		QuitDialog yes = Robolectric.buildActivity(QuitDialog.class, quit).setup().get();
		assertEquals("Do you want to quit?", yes.getTitle().toString());
		yes.findViewById(R.id.yes_btn).performClick();
		assertTrue(yes.isFinishing());
		// A null result proves that yes started nothing before finishing.
		assertNull(shadowOf(yes).getNextStartedActivity());

		QuitDialog no = Robolectric.buildActivity(QuitDialog.class, quit).setup().get();
		no.findViewById(R.id.no_btn).performClick();
		Intent again = assertOpensAndFinishes(no, MainMenu.class);
		// The intent that no sends must be able to build a working MainMenu again.
		assertNotNull(Robolectric.buildActivity(MainMenu.class, again).setup().get());
	}
}
