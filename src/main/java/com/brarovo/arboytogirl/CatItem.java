/*
 * Holds one list entry: its id, title, image path under the app's assets, and folder name.
 */
package com.brarovo.arboytogirl;

public class CatItem {

	public int Id;
	public String Image;
	public String Title;
	public String Folder;

	public CatItem(int id, String image, String title, String folder) {
		Id = id;
		Image = image;
		Title = title;
		Folder = folder;
	}
}
