/*
 * Checks that creating Splash_Activity under Robolectric throws a NullPointerException after its
 * layout is set, so the content view holds one child and no next activity has been started.
 */
package com.brarovo.arboytogirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void packageCheckStopsAfterTheSplashLayout() {
		ActivityController<Splash_Activity> controller = Robolectric.buildActivity(Splash_Activity.class);

		// create is expected to fail partway, but the controller still holds the half-created
		// activity for the checks below.
		assertThrows(NullPointerException.class, controller::create);

		Splash_Activity activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
