/*
 * Positive-button handler of the rate dialog. It opens this app's store page through a market: URI
 * and has two fallbacks, a web store link and then a short toast.
 */
package com.ralvelia.gkindia;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class RateYesDialogListener implements
		DialogInterface.OnClickListener {

	final SqlQuestions owner;

	RateYesDialogListener(SqlQuestions sqlQuestions) {
		super();
		owner = sqlQuestions;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		try {
			Uri uri = Uri.parse("market://details?id="
					+ owner.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// This inner catch takes ActivityNotFoundException, so the outer catch runs only for
			// other exceptions raised while building or starting the market intent.
			try {
				owner.startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				// no store app available: nothing is shown
			}
		} catch (Exception e) {
			// Falls back once to the web link, or a toast when nothing can open it.
			try {
				// Unlike the first attempt, this link names a fixed package rather than using
				// owner.getPackageName().
				final Intent rate = new Intent(Intent.ACTION_VIEW);
				rate.setData(Uri
						.parse("https://market.android.com/details?id=com.example.gkindia"));
				owner.startActivity(rate);
			} catch (Exception e1) {
				Toast.makeText(owner.getApplicationContext(),
						"No Application Found to open link", Toast.LENGTH_SHORT)
						.show();
			}

		}

	}
}
