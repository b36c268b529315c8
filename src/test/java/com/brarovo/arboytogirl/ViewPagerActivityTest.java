/*
 * Robolectric tests of the image pager screen, opened with "Folder" and "position" extras. They
 * check that the page count equals the number of asset files in the folder and that prev and next
 * wrap around at the ends. They also check that save and share write a PNG into the ArBoyToGirl
 * folder of external storage. Save and share are run once more with that path blocked by a plain
 * file, where they must toast a failure and start nothing.
 */
package com.brarovo.arboytogirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

	/**
	 * Runs the activity through its full start-up with both extras; position is expected to pick
	 * the first page shown.
	 */
	private ViewPager_Activity open(String folder, int position) {
		Intent intent = new Intent().putExtra("Folder", folder).putExtra("position", position);
		return Robolectric.buildActivity(ViewPager_Activity.class, intent).setup().get();
	}

	private static File[] savedFiles() {
		File[] files = new File(Environment.getExternalStorageDirectory(), "ArBoyToGirl").listFiles();
		// listFiles returns null when the folder is missing or isn't a directory, so an empty
		// array is returned instead and tests can still check the length.
		return files == null ? new File[0] : files;
	}

	@Test
	public void opensOnePagePerFileAtThePosition() throws Exception {
		ViewPager_Activity activity = open("CAT3", 1);
		ViewPager pager = activity.findViewById(R.id.view_pager);

		assertEquals(activity.getAssets().list("CAT3").length, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
	}

	@Test
	public void prevAndNextWrapAround() {
		ViewPager_Activity activity = open("CAT1", 0);
		ViewPager pager = activity.findViewById(R.id.view_pager);
		int last = pager.getAdapter().getCount() - 1;

		// From page 0, prev goes to the last page; next from there returns to page 0.
		activity.findViewById(R.id.prev_image).performClick();
		assertEquals(last, pager.getCurrentItem());

		activity.findViewById(R.id.next_image).performClick();
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void saveWritesAPngAndSaysSo() {
		ViewPager_Activity activity = open("CAT2", 0);

		activity.findViewById(R.id.setwall_down).performClick();

		File[] files = savedFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().endsWith(".png"));
		assertTrue(files[0].length() > 0);
		// The saved path must also be handed to the media scanner.
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getPath()));
		assertEquals("Image Save Sucessfull", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSavesAndSendsThatFile() {
		ViewPager_Activity activity = open("CAT2", 0);

		activity.findViewById(R.id.share_image).performClick();

		File[] files = savedFiles();
		assertEquals(1, files.length);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/png", share.getType());
		assertEquals(Uri.fromFile(files[0]), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void saveAndShareFailWithoutCrashWhenTheDirectoryCannotBeMade() throws Exception {
		ViewPager_Activity activity = open("CAT2", 0);
		// A plain file at the folder's path keeps the directory from being created.
		new File(Environment.getExternalStorageDirectory(), "ArBoyToGirl").createNewFile();

		activity.findViewById(R.id.setwall_down).performClick();
		assertEquals("Image Save Failed", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.share_image).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
