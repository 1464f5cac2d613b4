package com.ralvelia.gkindia;

import android.content.Intent;
import android.view.View;

/**
 * Start button. It opens MainActivity on top of this screen, so Home on a quiz screen returns here.
 */
final class OpenMainListener implements View.OnClickListener {

    		final SqlQuestions owner;

    		OpenMainListener(SqlQuestions sqlQuestions) {
	super();
	owner = sqlQuestions;
    		}

    		@Override
	public final void onClick(View v) {
			Intent main = new Intent(owner.getApplicationContext(),
    			MainActivity.class);

			owner.startActivity(main);
    		}
	}
