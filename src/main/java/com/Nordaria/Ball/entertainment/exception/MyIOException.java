/*
 * IOException that holds its own message. On showException it prints its stack trace to stderr and
 * opens BugReportActivity with the message and the trace in one extra.
 */
package com.Nordaria.Ball.entertainment.exception;

import android.content.Context;
import android.content.Intent;

import com.Nordaria.Ball.entertainment.BeetleshotMainActivity;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class MyIOException extends IOException {
	private final String mErrMsg;

	/**
	 * The message is kept in mErrMsg and is not passed to IOException.
	 */
	public MyIOException(String errMsg) {
		mErrMsg = errMsg;
	}

	/**
	 * send bug report
	 */
	public void showException() {
		// Depends on the activity's static Context, which is set in its onCreate.
		Context context = BeetleshotMainActivity.mContext;

		StringWriter trace = new StringWriter();
		this.printStackTrace(new PrintWriter(trace));
		System.err.println(trace);

		Intent intent = new Intent(context, BugReportActivity.class);
		intent.putExtra("fbreader.stacktrace", 
			       		mErrMsg + "\n"
			       		+ trace.toString());
		context.startActivity(intent);
	}
}
