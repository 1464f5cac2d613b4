/*
 * Hides the clicked view and then reveals two views of the owning ABCD screen: its answerText and
 * its questionImage.
 */
package com.ralvelia.gkindia;

import android.view.View;

final class HideViewShowTwoListener implements View.OnClickListener {

    		final ABCD owner;

    		HideViewShowTwoListener(ABCD abcd) {
	super();
	owner = abcd;
    		}

		@Override
		public final void onClick(View v) {
		v.setVisibility(View.GONE);
		owner.answerText.setVisibility(View.VISIBLE);
		owner.questionImage.setVisibility(View.VISIBLE);
			}
		}
