/*
 * Dialog button handler that ends the SqlQuestions activity it was created with; the dialog and
 * the button index are both ignored.
 */
package com.ralvelia.gkindia;

import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {

    		final SqlQuestions owner;

    		ExitDialogListener(SqlQuestions sqlQuestions) {
	super();
	owner = sqlQuestions;
    		}

    		@Override
	public final void onClick(DialogInterface dialog, int which) {
			owner.finish();
		}
	}
