/*
 * Button handler that opens the store page of the running app, building the market: URI from the
 * package name of the owning activity at click time.
 */
package com.ralvelia.gkindia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateOwnAppListener implements View.OnClickListener {

    		final SqlQuestions owner;

    		RateOwnAppListener(SqlQuestions sqlQuestions) {
	super();
	owner = sqlQuestions;
    		}

    		@Override
	public final void onClick(View v) {
	// The id comes from getPackageName() rather than a fixed string, so the link follows the
	// installed package.
	Uri uri = Uri
        .parse("market://details?id=" + owner.getPackageName());
	Intent goToMarket = new Intent(Intent.ACTION_VIEW,
        uri);
	try {
    		owner.startActivity(goToMarket);
	} catch (ActivityNotFoundException e) {
    		// no store app available: nothing is shown
	}
    		}
	}
