/*
 * Turns a download started in the page into an ACTION_VIEW intent and starts it through
 * ActivityLauncher, rather than downloading inside the WebView.
 */
package com.mivorio.dev308822.app504533;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download started in the page to another app.
 */
final class Website313591DownloadListener
        implements DownloadListener
{
  final Website313591 activity;

  Website313591DownloadListener(Website313591 activity)
  {
    this.activity = activity;
  }

  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
  {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // Keeps both the URL and the MIME type, for example application/pdf, so that the system can
    // choose an app that views that type.
    intent.setDataAndType(Uri.parse(url), mimetype);
    ActivityLauncher.startIntent(this.activity, intent);
  }
}
