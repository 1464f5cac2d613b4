/*
 * Button handler that asks the platform to view one fixed app's store page through a market: URI.
 */
package com.ralvelia.gkindia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MoreAppsListener implements View.OnClickListener {

    		final SqlQuestions owner;

    		MoreAppsListener(SqlQuestions sqlQuestions) {
	super();
	owner = sqlQuestions;
    		}

    		@Override
	public final void onClick(View v) {
	Uri uri = Uri
        .parse("market://details?id=com.example.bankExam");
	Intent goToMarket = new Intent(Intent.ACTION_VIEW,
        uri);
	// ActivityNotFoundException is thrown when no installed app handles market: URIs; catching it
	// here keeps the click from ending the app.
	try {
    		owner.startActivity(goToMarket);
	} catch (ActivityNotFoundException e) {
    		// no store app available: nothing is shown
	}
    		}
	}
