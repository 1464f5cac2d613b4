/*
 * Reveal-button handler for QuestionActivity: it hides the clicked button and shows answerView.
 * showQuestion() restores both for the next card.
 */
package com.ralvelia.gkindia;

import android.view.View;

final class ShowAnswerListener implements View.OnClickListener {

    		final QuestionActivity owner;

    		ShowAnswerListener(QuestionActivity questionActivity) {
	super();
	owner = questionActivity;
    		}

		@Override
		public final void onClick(View v) {
			v.setVisibility(View.GONE);
			owner.answerView.setVisibility(View.VISIBLE);

	}
}
