package com.mivorio.dev308822.app504533;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the progress indicator on the Refresh item while a page loads.
 */
final class Website313588ChromeClient extends WebChromeClient
{
  final Website313588 activity;

  private Website313588ChromeClient(Website313588 paramActivity)
  {
    this.activity = paramActivity;
  }

  Website313588ChromeClient(Website313588 paramActivity, byte paramByte)
  {
    this(paramActivity);
  }

  public final void onProgressChanged(WebView paramWebView, int paramInt)
  {
    if (paramInt < 100)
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
