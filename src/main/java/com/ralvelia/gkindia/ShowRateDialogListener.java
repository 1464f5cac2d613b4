/*
 * Exit-button handler that asks the owning SqlQuestions to show its rate dialog instead of
 * closing; back press takes the same path.
 */
package com.ralvelia.gkindia;

import android.view.View;

final class ShowRateDialogListener implements View.OnClickListener {

    		final SqlQuestions owner;

    		ShowRateDialogListener(SqlQuestions sqlQuestions) {
	super();
	owner = sqlQuestions;
    		}

    		@Override
	public final void onClick(View v) {
			owner.showRateDialog();
    		}
		}
