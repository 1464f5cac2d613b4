/*
 * Routes a tap on a main-menu list row by its position. Rows 0–2 and 13 each open their own
 * activity. Rows 3–12 open QuestionActivity with a "value" extra that names the question set to
 * load.
 */
package com.ralvelia.gkindia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class MainMenuItemClickListener implements AdapterView.OnItemClickListener {

    		final MainActivity owner;

    		MainMenuItemClickListener(MainActivity mainActivity) {
	super();
	owner = mainActivity;
    		}

    		@Override
    		public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

			// This intent is built before the switch, so rows 3–12 only add their extra to it; for
			// any other row it is never started.
			Intent q = new Intent(owner.getApplicationContext(), QuestionActivity.class);

			// A position outside 0–13 matches no case, so the tap does nothing.
			switch (position) {
			case 0:
				Intent reasonInt = new Intent(
						owner.getApplicationContext(), ABCDE.class);
				// Only this row and rows 3–12 send an extra; rows 1, 2 and 13 start their
				// activities with a bare intent.
				reasonInt.putExtra("value", "reasoning");
				owner.startActivity(reasonInt);
				break;
			case 1:
				Intent nationalInt = new Intent(
						owner.getApplicationContext(), ABCD.class);
				owner.startActivity(nationalInt);
				break;
			case 2:
				Intent basicInt = new Intent(
						owner.getApplicationContext(), ABC.class);
				owner.startActivity(basicInt);
				break;

			case 3:
				// QuestionActivity appends ".xml" to this value and opens that asset, so row 3
				// loads 9.xml. Rows do not map to file names in numeric order.
				q.putExtra("value", "9");
				owner.startActivity(q);
				break;

			case 4:
				q.putExtra("value", "7");
				owner.startActivity(q);
				break;

			case 5:
				q.putExtra("value", "5");
				owner.startActivity(q);
				break;

			case 6:
				q.putExtra("value", "0");
				owner.startActivity(q);
				break;
			case 7:
				q.putExtra("value", "8");
				owner.startActivity(q);
				break;
			case 8:
				q.putExtra("value", "4");
				owner.startActivity(q);
				break;
			case 9:
				q.putExtra("value", "2");
				owner.startActivity(q);
				break;
			case 10:
				q.putExtra("value", "1");
				owner.startActivity(q);
				break;

			case 11:
				q.putExtra("value", "3");
				owner.startActivity(q);
				break;
			case 12:
				q.putExtra("value", "6");
				owner.startActivity(q);
				break;

			case 13:
				Intent countryInt = new Intent(
						owner.getApplicationContext(), Country.class);
				owner.startActivity(countryInt);
				break;
			}
		}
	}
