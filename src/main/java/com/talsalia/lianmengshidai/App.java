package com.talsalia.lianmengshidai;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application: it builds the one Volley queue that every API call is added to.
 */
public class App extends Application {

	private static RequestQueue requestQueue;

	@Override
	public void onCreate() {
		super.onCreate();
		requestQueue = Volley.newRequestQueue(this);
	}

	public static RequestQueue getRequestQueue() {
		return requestQueue;
	}
}
