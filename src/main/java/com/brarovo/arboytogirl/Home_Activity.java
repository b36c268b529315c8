/*
 * Shows Model.Items in a list through CatItemAdapter once the Model is loaded. A tap on a row
 * opens ViewPager_Activity, passing the tapped entry's Folder as the "Folder" extra.
 */
package com.brarovo.arboytogirl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

public class Home_Activity extends Activity {

	ListView listview;
	CatItemAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Must come before setContentView, because window features can't be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		Model.LoadModel();
		setContentView(R.layout.activity_home);

		listview = findViewById(R.id.listview);
		adapter = new CatItemAdapter(this, Model.Items);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// id is the row's CatItem.Id supplied by the adapter, not its position.
				CatItem cat = Model.GetbyId((int) id);
				Intent intent = new Intent(Home_Activity.this, ViewPager_Activity.class);
				intent.putExtra("Folder", cat.Folder);
				startActivity(intent);
			}
		});
	}
}
