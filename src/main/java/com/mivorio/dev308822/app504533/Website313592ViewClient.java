/*
 * Records page loading in the screen's loadingFlag and decides which URLs the WebView loads itself
 * and which are handed out as view intents.
 */
package com.mivorio.dev308822.app504533;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file links in the WebView and hands every other scheme to another app.
 */
final class Website313592ViewClient extends WebViewClient
{
  final Website313592 activity;

  private Website313592ViewClient(Website313592 activity)
  {
    this.activity = activity;
  }

  Website313592ViewClient(Website313592 activity, byte unused)
  {
    this(activity);
  }

  public final void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    this.activity.loadingFlag = true;
  }

  public final void onPageFinished(WebView view, String url)
  {
    this.activity.loadingFlag = false;
  }

  /**
   * Returning false lets the WebView load the URL itself, and returning true means it was handled
   * here. For example, an https page stays in the view, while a mailto link becomes an ACTION_VIEW
   * intent.
   */
  public final boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    String scheme = Uri.parse(url).getScheme();
    // A URL without a scheme gives a null scheme, which matches none of the three and is therefore
    // sent out.
    if (("http".equals(scheme)) || ("https".equals(scheme)) || ("file".equals(scheme))) {
      return false;
    }
    ActivityLauncher.startIntent(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    return true;
  }
}
