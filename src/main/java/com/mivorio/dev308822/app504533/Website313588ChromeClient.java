/*
 * Mirrors page-load progress into the owning screen by setting its progressOnMenu flag and
 * toggling the indicator until progress reaches 100.
 */
package com.mivorio.dev308822.app504533;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the progress indicator on the Refresh item while a page loads.
 */
final class Website313588ChromeClient extends WebChromeClient
{
  final Website313588 activity;

  private Website313588ChromeClient(Website313588 activity)
  {
    this.activity = activity;
  }

  Website313588ChromeClient(Website313588 activity, byte unused)
  {
    this(activity);
  }

  public final void onProgressChanged(WebView view, int newProgress)
  {
    // Any value below 100, such as 40, counts as still loading; exactly 100 clears the flag.
    if (newProgress < 100)
    {
      this.activity.progressOnMenu = true;
      this.activity.showProgressIndicator();
    }
    else
    {
      this.activity.progressOnMenu = false;
      this.activity.hideProgressIndicator();
    }
  }
}
