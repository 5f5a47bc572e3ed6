package com.example.constellation;

/**
 * One entry of TestActivity's list: a link's title and its address.
 */
public class listitem {

	private String title;
	private String url;

	/**
	 * Neither value is checked; nulls are kept as given.
	 */
	public listitem(String title, String url) {
		this.title = title;
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

}
