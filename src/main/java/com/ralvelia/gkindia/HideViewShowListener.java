/*
 * Hides the clicked view, taking it out of the layout with GONE, then makes the owning ABC
 * screen's answerText visible.
 */
package com.ralvelia.gkindia;

import android.view.View;

final class HideViewShowListener implements View.OnClickListener {

    		final ABC owner;

    		HideViewShowListener(ABC abc) {
	super();
	owner = abc;
    		}

    		@Override
    		public final void onClick(View v) {
			v.setVisibility(View.GONE);
			owner.answerText.setVisibility(View.VISIBLE);
			}
		}
