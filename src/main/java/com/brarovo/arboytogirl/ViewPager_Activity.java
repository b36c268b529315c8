/*
 * Shows the images in one asset folder as swipeable pages, starting at the page named in the
 * launching intent, with previous and next buttons that wrap around at either end. Each page is a
 * touch image view that the inner adapter builds from an asset stream. The share and download
 * buttons both call SaveBackground, which snapshots the pager as a screen-sized PNG in an
 * app-named folder on external storage. Share then sends that file through a chooser. The folder
 * listing and the last-page index sit in static fields that the adapter and the button handlers
 * read.
 */
package com.brarovo.arboytogirl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.util.ExtendedViewPager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ViewPager_Activity extends Activity {

	/**
	 * Highest valid page index, set once the folder listing is known; the previous and next
	 * handlers use it as the wrap boundary.
	 */
	private static int LAST_IMAGE_INDEX;
	ExtendedViewPager mViewPager;
	/**
	 * Asset file names in the order the asset manager lists them; page i shows element i.
	 */
	private static String arrImagesStrings[];
	/**
	 * Overwritten by every instantiateItem call, so it holds the most recently built page, which
	 * need not be the visible one because the pager also builds neighbouring pages.
	 */
	static TouchImage_Activity currentImage;
	private int currentPosition = 0;
	TextView tv;
	ArrayList<String> arrListFolder;
	CatItemAdapter adapter;
	static Dialog dialog;
	ListView listview;
	ImageView imagprev, imageshare, imagenext,imgdown,imgabout;
	private AdView mAdView ;
	int pos;
	String Foldername;
	/**
	 * Save folder path, made of the external storage root, a separator and the app name; built
	 * once here and reused for every saved file.
	 */
	StringBuilder sb;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewpager);
		
		 sb = new StringBuilder();
	        sb.append(Environment.getExternalStorageDirectory().toString()).append(File.separator).append(getString(R.string.app_name));
		
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest=new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		mViewPager = findViewById(R.id.view_pager);
		
		imagprev = findViewById(R.id.prev_image);
		imageshare = findViewById(R.id.share_image);
		imagenext = findViewById(R.id.next_image);
		imgdown=findViewById(R.id.setwall_down);
		

		Intent intent = getIntent();

		// The "position" extra picks the starting page and defaults to 0; the "Folder" extra names
		// the asset subfolder to list.
		pos= intent.getIntExtra("position", 0);
		Foldername=  intent.getStringExtra("Folder");
		
		// Null when the asset folder is empty or cannot be listed; the adapter and LAST_IMAGE_INDEX
		// both read its length.
		arrImagesStrings = listAssetFiles(Foldername);
		// The adapter is attached before setCurrentItem so the pager knows the page count when it
		// jumps to pos.
		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(pos);
		
		
		// For a folder of 7 images this is 6.
		ViewPager_Activity.LAST_IMAGE_INDEX = arrImagesStrings.length - 1;
		Picasso.with(getApplicationContext()).load(Uri.parse("file:///android_asset/"+Foldername+"/" + mViewPager));

		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		imagprev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) 
			{
				// From page 0 this gives -1, which wraps to the last page.
				currentPosition = mViewPager.getCurrentItem() - 1;
				if (currentPosition < 0) {
					currentPosition = LAST_IMAGE_INDEX;
				}
				
				mViewPager.setCurrentItem(currentPosition);
				
			}
		});
		imagenext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				currentPosition = mViewPager.getCurrentItem() + 1;
				// wrap around after the last page
				if (currentPosition > LAST_IMAGE_INDEX) {
					// With 7 images, pressing next on page 6 gives 7, which exceeds 6, so the
					// pager returns to page 0.
					currentPosition = 0;
				}
				mViewPager.setCurrentItem(currentPosition);
			}
		});

		imageshare.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{
				// SaveBackground returns null only when the output file cannot be opened, and it
				// has already shown a failure toast by then.
				String path=SaveBackground();				
					if (path == null) return;
					
					File imageFileToShare = new File(path);
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("image/png");
					// A file scheme Uri pointing at the PNG just written.
					Uri uri = Uri.fromFile(imageFileToShare);
					share.putExtra(Intent.EXTRA_STREAM, uri);					
					startActivity(Intent.createChooser(share, "Share Image"));

				}
		});
		imgdown.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
			
				// The success toast appears only when a path came back.
				if (SaveBackground() != null)
					Toast.makeText(ViewPager_Activity.this,"Image Save Sucessfull",Toast.LENGTH_SHORT).show();
					
	
			}
		});
	}

	/**
	 * Returns the folder's entry names, or null when the folder is empty or listing throws
	 * IOException.
	 */
	private String[] listAssetFiles(String path) {

		String[] list;
		try {
			list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
			
		}
		return null;
	}

	public class TouchImageAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// One page per listed asset file.
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {

			// A new view is created for every page the pager asks for; nothing is reused.
			currentImage = new TouchImage_Activity(container.getContext());
		
			InputStream ims = null;
			try {
				// Asset paths are relative to the assets root, such as Folder/name. On failure the
				// stack trace is printed and ims stays null.
				ims = getAssets().open(Foldername+"/"+arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// load image as Drawable
			
			Drawable d = Drawable.createFromStream(ims, null);
			try {
				// Closed once the drawable has been created from it.
				if (ims != null) ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			currentImage.setImageDrawable(d);

			// add it to the View
			container.addView(currentImage, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			return currentImage;

		}

	
		@Override
		public void destroyItem(ViewGroup container, int position, Object v) {
		// Removes the same view object that instantiateItem returned for this position.
		container.removeView((View) v);
	}

	@Override
		public boolean isViewFromObject(View v, Object obj) {
			// Pages are keyed by the view itself, so identity comparison matches a view with its
			// key.
			return v == obj;
		}

	}
	
	 public String SaveBackground()
	 {
		 
 		// The drawing cache captures what the pager currently displays, which is the visible page.
 		mViewPager.invalidate();
 		mViewPager.setDrawingCacheEnabled(true);
 		mViewPager.buildDrawingCache();

 			DisplayMetrics metrics = new DisplayMetrics();
 		getWindowManager().getDefaultDisplay().getMetrics(metrics);
 		

 	    int height = metrics.heightPixels; 
 	    int width = metrics.widthPixels;
 	
 	    // Copies the cached bitmap, then scales it to the full display size (for example 1080 by
 	    // 1920), whatever the pager's own size is.
 	    Bitmap bitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(mViewPager.getDrawingCache()),width,height, true);
 	    
 		// The cache can be released because createBitmap already made a separate copy.
 		mViewPager.setDrawingCacheEnabled(false);
 		
         File directory = new File(sb.toString());
         // mkdir creates only the last path component.
         if (!directory.isDirectory()) 
         {
             directory.mkdir();
         }
     	 
         // The millisecond timestamp gives repeated saves distinct names.
         String myimage = "Story_Images_" + System.currentTimeMillis()+".png";
         FileOutputStream out = null;

         try 
         {
        	 out = new FileOutputStream(new File(directory, myimage));
         } 
         catch (FileNotFoundException e) 
         {
             e.printStackTrace();
             Toast.makeText(this,"Image Save Failed",Toast.LENGTH_SHORT).show();
             return null;
         }
         
         // PNG is lossless, so the quality argument of 100 has no effect on the output.
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
 		// Rebuilds the same full path as the file written above, for the media scan and the return
 		// value.
 		StringBuilder filepath=new StringBuilder();
 		filepath.append(sb.toString());
 		filepath.append(File.separator);
 		filepath.append(myimage);
         try 
         {
             out.flush();
             out.close();

         } 
         catch (IOException e)
         {
             e.printStackTrace();
         }

         // Asks the media scanner to index the new file so it shows in galleries; the completion
         // callback does nothing.
         MediaScannerConnection.scanFile(this, new String[]{""+filepath}, null,
                 new MediaScannerConnection.OnScanCompletedListener() {
             public void onScanCompleted(String path, Uri uri)
             {
             }
         });
         // Full path of the saved PNG, which the share handler turns into a file Uri.
         return ""+filepath;
         }
	
}
