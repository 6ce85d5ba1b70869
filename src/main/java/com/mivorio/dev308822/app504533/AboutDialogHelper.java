package com.mivorio.dev308822.app504533;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogHelper
{
  static AlertDialog createAboutDialog(Context context)
  {
    // The title resource takes the app name as its single format argument.
    String title = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));
    // The inflation and the builder both use this themed wrapper, so the AboutDialog style applies
    // to the content and to the dialog frame; strings are still read from the plain context.
    ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.AboutDialog);

    // Inflated with no parent, so the view stays detached until the builder's setView attaches it.
    View aboutView = View.inflate(themedContext, R.layout.about_dialog, null);
    TextView versionView = aboutView.findViewById(R.id.app_version);
    if (versionView != null)
    {
      // The version name may be empty when the package lookup fails; the text is parsed as HTML,
      // so markup in the resource is rendered as styling.
      String versionText = context.getString(R.string.about_dialog_app_version, readVersionName(context));
      versionView.setText(Html.fromHtml(versionText));
    }
    TextView developerView = aboutView.findViewById(R.id.app_developer);
    if (developerView != null)
    {
      // Without this movement method the HTML anchor would render as a link but would not respond
      // to taps.
      developerView.setMovementMethod(LinkMovementMethod.getInstance());
      String developerText = context.getString(R.string.about_dialog_developed_by, "<b><a href=\"http://www.samplestudio.example\">Sample Studio</a></b>");
      developerView.setText(Html.fromHtml(developerText));
      // Made visible here whatever visibility the layout gives it.
      developerView.setVisibility(View.VISIBLE);
    }
    TextView buildView = aboutView.findViewById(R.id.build_version);
    if (buildView != null)
    {
      String buildText = context.getString(R.string.about_dialog_build_version, "4.6.2/336");
      buildView.setText(buildText);
    }
    TextView copyrightView = aboutView.findViewById(R.id.copyright);
    if (copyrightView != null)
    {
      String copyrightText = context.getString(R.string.about_dialog_copyright, "2016");
      copyrightView.setText(copyrightText);
    }
    View separatorView = aboutView.findViewById(R.id.about_separator);
    if (separatorView != null) {
      separatorView.setVisibility(View.VISIBLE);
    }
    View mivorioView = aboutView.findViewById(R.id.about_mivorio);
    if (mivorioView != null) {
      // GONE rather than INVISIBLE, so the hidden views take no space in the layout.
      mivorioView.setVisibility(View.GONE);
    }
    View logoView = aboutView.findViewById(R.id.mivorio_logo);
    if (logoView != null) {
      logoView.setVisibility(View.GONE);
    }
    View bannerView = aboutView.findViewById(R.id.mivorio_banner);
    if (bannerView != null) {
      bannerView.setVisibility(View.GONE);
    }
    TextView customTextView = aboutView.findViewById(R.id.custom_text);
    if (customTextView != null) {
      customTextView.setVisibility(View.GONE);
    }
    AnalyticsHelper.init();
    View analyticsView = aboutView.findViewById(R.id.analytics_notice);
    if (analyticsView != null) {
      analyticsView.setVisibility(View.GONE);
    }
    // The OK button has a null listener; AlertDialog buttons dismiss the dialog on their own, so a
    // tap simply closes it.
    return new AlertDialog.Builder(themedContext)
            .setTitle(title)
            .setView(aboutView)
            .setPositiveButton(android.R.string.ok, null)
            .setIcon(R.drawable.ic_launcher_icon)
            .create();
  }

  /**
   * Looks up this app's own package; if the lookup throws NameNotFoundException, the initial empty
   * string is returned instead.
   */
  private static String readVersionName(Context context)
  {
    String versionName = "";
    try
    {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
    }
    catch (PackageManager.NameNotFoundException e)
    {
    }
    return versionName;
  }
}
