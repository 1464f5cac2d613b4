/*
 * Start-screen activity. It builds an ad request for the R.id.ad view and wires its four buttons
 * to small listener classes. Both back press and the exit button lead to a rate dialog, and that
 * dialog's "No" button is the only path here that finishes the activity.
 */
package com.ralvelia.gkindia;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

import com.google.ads.AdView;

public class SqlQuestions extends Activity {

    public final void showRateDialog(){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Rate this app");
		// setCancelable(true) lets back or an outside tap close only the dialog and leave the
		// screen open. Each of the three buttons gets its own listener instance.
		builder
		.setMessage("Do you want to rate this app ?")
		.setCancelable(true)
		.setPositiveButton("Yes", new RateYesDialogListener(this))
		.setNegativeButton("No",  new ExitDialogListener(this))
		.setNeutralButton("More Apps", new MoreAppsDialogListener(this));
		AlertDialog alert = builder.create();
		alert.show();
    }
    
    @Override
    public void onBackPressed() {
    	// super.onBackPressed() is never called, so back alone does not close this screen.
    	showRateDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.other);

	AdView adview = (AdView) findViewById(R.id.ad);

	com.google.ads.d req = new com.google.ads.d();

	req.a("");

	adview.a(req);

	Button start = (Button) findViewById(R.id.btnstart);
	Button rate = (Button) findViewById(R.id.btnRate);
	Button exit = (Button) findViewById(R.id.btnExit);
	Button more = (Button) findViewById(R.id.btnMore);

	more.setOnClickListener(new MoreAppsListener(this));

	// listening to exit button click
	exit.setOnClickListener(new ShowRateDialogListener(this));

	// listening to start button click
	start.setOnClickListener(new OpenMainListener(this));

	// listening to rate button click
	rate.setOnClickListener(new RateOwnAppListener(this));
    }

}
