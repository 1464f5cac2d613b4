/*
 * Dialog button handler that asks the platform to open a store search through a market: URI,
 * started from the owning SqlQuestions activity.
 */
package com.ralvelia.gkindia;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class MoreAppsDialogListener implements
		DialogInterface.OnClickListener {

	final SqlQuestions owner;

	MoreAppsDialogListener(SqlQuestions sqlQuestions) {
		super();
		owner = sqlQuestions;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Uri uri = Uri
				.parse("market://search?q=Sample+Developer");
		Intent goToMarket = new Intent(
				Intent.ACTION_VIEW, uri);
		// startActivity throws ActivityNotFoundException when no installed app handles the market:
		// scheme; catching it keeps the dialog click from crashing the app.
		try {
			owner.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			// no store app available: nothing is shown
		}
	}
}
