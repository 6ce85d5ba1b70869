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

  private Website313592ViewClient(Website313592 paramActivity)
  {
    this.activity = paramActivity;
  }

  Website313592ViewClient(Website313592 paramActivity, byte paramByte)
  {
    this(paramActivity);
  }

  public final void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap)
  {
    this.activity.loadingFlag = true;
  }

  public final void onPageFinished(WebView paramWebView, String paramString)
  {
    this.activity.loadingFlag = false;
  }

  public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    String str = Uri.parse(paramString).getScheme();
    if (("http".equals(str)) || ("https".equals(str)) || ("file".equals(str))) {
      return false;
    }
    ActivityLauncher.startIntent(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(paramString)));
    return true;
  }
}
