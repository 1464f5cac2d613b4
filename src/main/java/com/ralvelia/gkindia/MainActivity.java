package com.ralvelia.gkindia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {

	
	/**
	 * The order here fixes each item's list position; the click listener gets that position, so
	 * reordering changes which item opens which screen.
	 */
	static final String[] menuItems = new String[] { "Reasoning","National Things","Basic General Knowledge", "Sports and Sport Persons", "Inventions ",
		"Culture", "History", "Honours and Awards", "Famous Places", "Economy", "Politics",
		"Geography","Days and Years","Countries,Capitals and Currencies " };
	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

	
		ListView menuListView = (ListView) findViewById(R.id.listView1);
		//loading list of items
		ArrayAdapter<String> menuAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, menuItems);
		menuListView.setAdapter(menuAdapter);
		//on click items of listview
		menuListView.setOnItemClickListener(new MainMenuItemClickListener(this));
		
		
		
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		return true;
	}

	
}
