/*
 * Follows a report from end to end. showException starts the report screen from the running game,
 * the report screen is then built from that same intent, and its Send button is pressed to check
 * what goes out.
 */
package com.Nordaria.Ball.entertainment.exception;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Nordaria.Ball.entertainment.BeetleshotMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyIOExceptionTest {

	@Test
	public void showExceptionOpensTheReportThatSendsIt() {
		// The game activity has to exist first; the started intent is looked up on its shadow.
		BeetleshotMainActivity game = Robolectric.buildActivity(BeetleshotMainActivity.class).setup().get();
		new MyIOException("disk full").showException();
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(BugReportActivity.class.getName(), intent.getComponent().getClassName());
		String report = intent.getStringExtra("fbreader.stacktrace");
		// Only the start is fixed: the message line, then the trace, whose first line opens with
		// the exception's class name; stack frames follow.
		assertTrue(report.startsWith("disk full\n" + MyIOException.class.getName()));
		assertTrue(report.contains("\tat "));

		BugReportActivity screen = Robolectric.buildActivity(BugReportActivity.class, intent).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(report, ((TextView) layout.getChildAt(1)).getText().toString());
		layout.getChildAt(0).performClick();
		Intent send = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(report, send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(screen.isFinishing());
	}
}
