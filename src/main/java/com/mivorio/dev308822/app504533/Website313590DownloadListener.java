package com.mivorio.dev308822.app504533;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download started in the page to another app.
 */
final class Website313590DownloadListener
        implements DownloadListener
{
  final Website313590 activity;

  Website313590DownloadListener(Website313590 paramActivity)
  {
    this.activity = paramActivity;
  }

  public final void onDownloadStart(String paramString1, String paramString2, String paramString3, String paramString4, long paramLong)
  {
    Intent localIntent = new Intent(Intent.ACTION_VIEW);
    localIntent.setDataAndType(Uri.parse(paramString1), paramString4);
    ActivityLauncher.startIntent(this.activity, localIntent);
  }
}
