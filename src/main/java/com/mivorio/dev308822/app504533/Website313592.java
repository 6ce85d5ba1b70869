/*
 * Displays web content in a WebView inside an ActionBarSherlock activity with navigation, a
 * refresh item and an about dialog. onCreate prepares the action bar via ActionBarHelper and
 * configures the WebView. It attaches a chrome client, a view client and a download listener, each
 * built with this activity. It then loads the first page: an asset page from an intent extra,
 * history restored from a saved bundle, or a default URL from string resources. Other lifecycle
 * callbacks inform LifecycleTracker and pause or resume the WebView and cookie syncing, and Back
 * walks web history before leaving the activity.
 */
package com.mivorio.dev308822.app504533;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website313592 extends SherlockActivity {
	//
	// Instance variables
	//
	WebView webView;
	int navIndex = -1; // Navigation menu index
	private int pendingIndex = -1;
	boolean loadingFlag = false;
	/**
	 * Package-private, so classes in this package can read or set it; here it is read only in
	 * onCreateOptionsMenu.
	 */
	boolean progressOnMenu = false;
	/**
	 * Read only in onCreate, so later changes do not affect the WebView settings.
	 */
	boolean geolocationEnabled = false;
	/**
	 * Controls built-in zoom controls, zoom support, overview mode and wide viewport together in
	 * onCreate.
	 */
	private boolean zoomEnabled = true;

	/**
	 * Static, so one finder is shared by all instances of this activity.
	 */
	private static ActionBarIconFinder iconFinder = new ActionBarIconFinder();


	// Invokes a no-argument WebView method by reflection;
	// a missing or failing method is ignored
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// getMethod finds only public methods, here parameterless ones; if WebView lacks
				// the method, the caught exception makes this a no-op.
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch(NoSuchMethodException e) {
			} catch(IllegalAccessException e) {
			} catch(InvocationTargetException e) {
			}
		}
	}

	// A handle to the "Refresh"
	// Used for showing and hiding the progress indicator
	private MenuItem refreshItem;

	protected final void showProgressIndicator() {
		if (refreshItem != null) {
			// Shows an indeterminate progress layout in place of the refresh button; a no-op until
			// onCreateOptionsMenu has set refreshItem.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgressIndicator() {
		if (refreshItem != null) {
			// A null action view returns the item to its plain menu form.
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// The tracker learns of Back before super, which may finish the activity.
		LifecycleTracker.onBackPressed(this);
		super.onBackPressed();
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.website313592);

        // Runs only while navIndex keeps its -1 initializer; the fetched index feeds
        // setupNavigation below and onStart.
        if (this.navIndex == -1) this.navIndex = ActionBarHelper.getNavIndex(this);

        ActionBar bar = getSupportActionBar();
        if (bar != null) {
	        ActionBarHelper.setupActionBar(bar, false, iconFinder.findIcon(this, "button_grid") );
	
			ActionBarHelper.setupNavigation(this, bar, this.navIndex);
        }

        // Web View
    CookieSyncManager.createInstance(this) ;
        this.webView = (WebView)findViewById(R.id.webView1);
   	 	// The client is given this activity and, from the same package, may use its
   	 	// package-private fields.
   	 	this.webView.setWebChromeClient(new Website313592ChromeClient(this, (byte) 0));
   	 	if (geolocationEnabled) {
	   	 	this.webView.getSettings().setGeolocationEnabled(true);
   	 	}

		this.webView.setWebViewClient(new Website313592ViewClient(this, (byte) 0));
		// JavaScript is enabled and may open windows without a user gesture.
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		this.webView.getSettings().setLightTouchEnabled(true);
		// HTML5 - local storage and databases
		this.webView.getSettings().setDatabaseEnabled(true);
		// Example: this package gives /data/data/com.mivorio.dev308822.app504533/databases/.
		this.webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		this.webView.getSettings().setDomStorageEnabled(true);


		// Plugins
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			// ECLAIR_MR1 is API level 7, so plugins are enabled only from API level 8.
			this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

	// Zoom controls
	this.webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	this.webView.getSettings().setSupportZoom(zoomEnabled);
	// Overview mode and wide viewport
	this.webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	this.webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Handles downloads started inside the webview
		this.webView.setDownloadListener(new Website313592DownloadListener(this));

        // Navigation
        String navPage = "";
		Intent myIntent = getIntent();
		if (myIntent != null) {
			navPage = myIntent.getStringExtra("com.mivorio.dev308822.app504533.NAVIGATION_PAGE");
		}
		if (savedInstanceState == null && navPage != null && !navPage.equals("")) {
			String fullNavPage = "file:///android_asset/Website313592" + navPage;
			webView.loadUrl(fullNavPage);
		} else {
			// Check savedInstanceState
			if (savedInstanceState != null) {
				// Reached on a recreation, page extra or not; brings back the history written by
				// onSaveInstanceState instead of loading the default page.
				this.webView.restoreState(savedInstanceState);
			} else {
				// Fresh start with no usable extra: the start URL comes from a string resource.
				this.webView.loadUrl(getString(R.string.Website313592_webview_content));
			}
		}

		findViewById(R.id.contentLayout);
		
		// Tracker and startup helper run last, once the first page has been requested.
		LifecycleTracker.onCreate();
		StartupHelper.start(this);
    }



	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
		// Id 0 creates the about dialog; other ids are left to the superclass.
		case 0:
			dialog = AboutDialogHelper.createAboutDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
	MenuInflater inflater = getSupportMenuInflater();
	inflater.inflate(R.menu.webview_options_menu, menu);
	ActionBarHelper.addMenuItems(inflater, menu);
	// Null if no inflated menu has a refresh id; then both progress methods do nothing.
	this.refreshItem = menu.findItem(R.id.refresh);
	// showProgressIndicator needs refreshItem, so a progress flag set before the menu existed is
	// shown only now.
	if (this.progressOnMenu) {
		showProgressIndicator();
	}
	return super.onCreateOptionsMenu(menu); 
}
	@Override
	protected void onDestroy() {
		LifecycleTracker.onDestroy(this);
		super.onDestroy();
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retval = false;
    	// Check if the key event was the Back button and if there's history
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack()) {
    		// Returning true consumes Back while earlier pages exist, so the activity stays; with
    		// no history the default handling takes over.
    		this.webView.goBack();
    		retval= true;
    	} else {
    		retval= super.onKeyDown(keyCode, event);
    	}
    	return retval;
    }

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	boolean retval = true;
	switch (item.getItemId()) {
	// Refresh is reported handled even when webView is null.
	case R.id.refresh:
		if (this.webView != null) {
			this.webView.reload();
		}
		break;
	default:
		// First check if ActionBarHelper should handle it
		if (!ActionBarHelper.handleMenuItem(this, item)) {
			// retval goes false only if neither ActionBarHelper nor the superclass handles the
			// item.
			if (!super.onOptionsItemSelected(item)) {
				retval = false;
			}
		}
		break;
	}
	return retval;
}

	@Override
	protected void onPause() {
		// Reverse of onResume: the tracker, then super, then the WebView and cookie sync.
		LifecycleTracker.onPause(this);
		super.onPause();
		
		// Web view
        invokeWebViewMethod("onPause");
        // getInstance relies on createInstance from onCreate; this stop pairs with startSync in
        // onResume.
        CookieSyncManager.getInstance().stopSync() ;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Web view
        invokeWebViewMethod("onResume");
        // Cookie syncing restarts before LifecycleTracker is told of the resume.
        CookieSyncManager.getInstance().startSync() ;
		LifecycleTracker.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// saveState writes the WebView back/forward list into this bundle, which onCreate later
		// passes to restoreState.
		super.onSaveInstanceState(outState);
		// Save the state of the webview
		this.webView.saveState(outState);

	}

	@Override
	protected void onStart() {
		super.onStart();
		LifecycleTracker.onStart(this);

		// Runs on every start, not only the first, so navIndex is handed to ActionBarHelper each
		// time.
		ActionBarHelper.updateNavigation(getSupportActionBar(), navIndex);
	}

	@Override
	protected void onStop() {
		super.onStop();
		LifecycleTracker.onStop(this);
	}

}
