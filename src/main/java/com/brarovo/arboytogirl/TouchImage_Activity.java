package com.brarovo.arboytogirl;

import android.content.Context;
import android.widget.ImageView;

/**
 * The page view that ViewPager_Activity adds to the pager, one per image.
 */
public class TouchImage_Activity extends ImageView {

	public TouchImage_Activity(Context context) {
		super(context);
	}
}
