/*
 * Builds, in code and with no layout file, a screen with a Send button above a scrollable view of
 * the report text from the launching intent. Send passes that same text as plain text to any app
 * that takes ACTION_SEND, then closes this screen.
 */
package com.Nordaria.Ball.entertainment.exception;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the report that MyIOException hands on, and sends it through the user's mail app.
 */
public class BugReportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extra key must match the one the sender uses; MyIOExceptionTest reads the report
		// back by this same name.
		final String report = getIntent().getStringExtra("fbreader.stacktrace");

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);

		Button send = new Button(this);
		send.setText("Send");
		send.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, report);
				startActivity(intent);
				finish();
			}
		});

		TextView text = new TextView(this);
		text.setText(report);
		text.setMovementMethod(new ScrollingMovementMethod());

		// The button goes in first and the text second; MyIOExceptionTest finds them as children 0
		// and 1.
		layout.addView(send);
		layout.addView(text);
		setContentView(layout);
	}
}
