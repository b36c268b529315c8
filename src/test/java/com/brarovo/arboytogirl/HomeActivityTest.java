/*
 * Robolectric tests of the list screen: the rows match Model.Items in order, a tap starts
 * ViewPager_Activity with that row's folder, and GetbyId returns null for an id the model lacks.
 */
package com.brarovo.arboytogirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void listShowsTheModelTitlesInOrder() {
		Home_Activity activity = Robolectric.buildActivity(Home_Activity.class).setup().get();
		ListView list = activity.findViewById(R.id.listview);
		ListAdapter adapter = list.getAdapter();

		// Pins the model at exactly 13 entries, so adding or removing one breaks this test.
		assertEquals(13, adapter.getCount());
		for (int i = 0; i < 13; i++) {
			TextView title = adapter.getView(i, null, list).findViewById(R.id.cat_title);
			assertEquals(Model.Items.get(i).Title, title.getText().toString());
		}
	}

	@Test
	public void tappingARowOpensItsFolderInThePager() {
		Home_Activity activity = Robolectric.buildActivity(Home_Activity.class).setup().get();
		ListView list = activity.findViewById(R.id.listview);

		// Position 4 is the fifth row. Its item id comes from the adapter and is what the listener
		// passes to GetbyId, and that entry's folder is expected to be CAT5.
		list.performItemClick(list.getAdapter().getView(4, null, list), 4, list.getItemIdAtPosition(4));

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewPager_Activity.class.getName(), started.getComponent().getClassName());
		assertEquals("CAT5", started.getStringExtra("Folder"));
	}

	@Test
	public void getbyIdOfAnUnknownIdIsNull() {
		Model.LoadModel();

		assertNull(Model.GetbyId(14));
	}
}
