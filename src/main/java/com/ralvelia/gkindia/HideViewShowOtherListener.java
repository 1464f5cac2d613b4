/*
 * Click handler for the ABCDE screen: the clicked view is removed from the layout and that
 * screen's answerText becomes visible.
 */
package com.ralvelia.gkindia;

import android.view.View;

final class HideViewShowOtherListener implements View.OnClickListener {

    		final ABCDE owner;

    		HideViewShowOtherListener(ABCDE abcde) {
	super();
	owner = abcde;
    		}

    		@Override
    		public final void onClick(View v) {
			v.setVisibility(View.GONE);
			owner.answerText.setVisibility(View.VISIBLE);
			}
		}
