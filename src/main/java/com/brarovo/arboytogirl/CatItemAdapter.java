/*
 * Feeds a ListView from a list of CatItem, one row per entry in list order, each showing the title
 * and an asset image loaded by Picasso. Row ids are the entries' Id values, not their positions,
 * and Home_Activity looks entries up by that id.
 */
package com.brarovo.arboytogirl;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CatItemAdapter extends BaseAdapter {

	Context context;
	ArrayList<CatItem> items;

	public CatItemAdapter(Context context, ArrayList<CatItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public CatItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return items.get(position).Id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a row only when the ListView offers no recycled one to reuse.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.cat_item_row, parent, false);
		}
		CatItem item = getItem(position);
		TextView title = convertView.findViewById(R.id.cat_title);
		ImageView image = convertView.findViewById(R.id.cat_image);
		title.setText(item.Title);
		Picasso.with(context).load(Uri.parse("file:///android_asset/" + item.Image)).into(image);
		return convertView;
	}
}
