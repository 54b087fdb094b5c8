/*
 * Shows a dismissible prompt suggesting an OS update, laid out in an AppUpdateDialog rather than
 * in the activity's own content view. onCreate injects dependencies, applies edge-to-edge styling
 * and starts a session on each listener delegate. It then inflates the layout, fills the image,
 * title and message, wires two buttons, shows the dialog and keeps it in the dialog field.
 * openLearnMore opens the learn-more page with a locale parameter, and onDestroy dismisses the
 * dialog if it is still showing.
 */
package com.google.android.libraries.appselements.appupdate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.Set;

import unnamed.ActionClickListener2;
import unnamed.AppUpdateActivityFour;
import unnamed.AppUpdateDialog;
import unnamed.AppUpdateInjector;
import unnamed.AssistantSessionController;
import unnamed.ChangeEvent;
import unnamed.ClassLogger;
import unnamed.DelegateHolder;
import unnamed.DialogCancelListener;
import unnamed.DispatchingInitializer;
import unnamed.EdgeToEdgeStyler;
import unnamed.Intrinsics;
import unnamed.LazyImpl;
import unnamed.LazyValue;
import unnamed.LinkChipComposables;
import unnamed.LogRecord2;

public final class OsVersionNudgeActivity
  extends AppUpdateActivityFour
{
  private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/appselements/appupdate/OsVersionNudgeActivity");
  public Set appUpdaterListeners;
  /**
   * Assigned only as the last step of onCreate; onDestroy reads it, so it relies on onCreate
   * having finished.
   */
  private AppUpdateDialog dialog;
  private final LazyValue imageResId = new LazyImpl(new DispatchingInitializer(this, 12));
  private final LazyValue learnMoreUrl = new LazyImpl(new DispatchingInitializer(this, 13));
  private final LazyValue message = new LazyImpl(new DispatchingInitializer(this, 14));
  
  public OsVersionNudgeActivity() {}
  
  public final Set getAppUpdaterListeners()
  {
    Set localSet = appUpdaterListeners;
    if (localSet == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("appUpdaterListeners");
      return null;
    }
    return localSet;
  }
  
  /**
   * Parses the lazily loaded learn-more URL, appends hl from LinkChipComposables.getLocaleTag and
   * starts a VIEW intent for it. If no activity can handle the intent, the failure is logged as
   * severe and a short toast is shown; other exceptions are not caught here.
   */
  public final void openLearnMore()
  {
    try
    {
      Object localObject = Uri.parse((String)learnMoreUrl.getValue());
      ((Uri)localObject).getClass();
      localObject = ((Uri)localObject).buildUpon().appendQueryParameter("hl", LinkChipComposables.getLocaleTag()).build();
      ((Uri)localObject).getClass();
      startActivity(new Intent("android.intent.action.VIEW", (Uri)localObject));
      return;
    }
    catch (ActivityNotFoundException localActivityNotFoundException)
    {
      ((LogRecord2)((LogRecord2)logger.atSevere()).withCause(localActivityNotFoundException).withInjectedLogSite("com/google/android/libraries/appselements/appupdate/OsVersionNudgeActivity", "openLearnMore", 103, "OsVersionNudgeActivity.kt")).log("Failed to open learn more link.");
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this, 2132087019, 0).show();
    }
  }
  
  @Override
  protected final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    if (!injected) {
      AppUpdateInjector.inject(this);
    }
    EdgeToEdgeStyler.applyEdgeToEdge(this);
    Iterator localIterator = ((ChangeEvent)getAppUpdaterListeners()).elementIterator();
    while (localIterator.hasNext()) {
      ((AssistantSessionController)((DelegateHolder)localIterator.next()).delegate).startSession(this, 250293);
    }
    AppUpdateDialog localAppUpdateDialog = new AppUpdateDialog(this);
    // The new FrameLayout only supplies layout parameters for inflation; with attachToRoot false
    // the view is not added to it.
    View localView = LayoutInflater.from(this).inflate(2131624113, new FrameLayout(this), false);
    ((ImageView)localView.findViewById(2131427962)).setImageResource(((Number)this.imageResId.getValue()).intValue());
    ((TextView)localView.findViewById(android.R.id.title)).setText(getString(2132093900));
    TextView localTextView = (TextView)localView.findViewById(android.R.id.message);
    Object localObject3 = message.getValue();
    ((CharSequence)localObject3).getClass();
    localTextView.setText(getString(2132093899, new Object[] { localObject3 }));
    Button localButton1 = (Button)localView.findViewById(2131427978);
    localButton1.setText(getString(2132087025));
    // The two buttons share ActionClickListener2 and are told apart only by the numbers 10 and 11.
    localButton1.setOnClickListener(new ActionClickListener2(this, localButton1, 10, null));
    Button localButton2 = (Button)localView.findViewById(2131427979);
    localButton2.setText(getString(2132087021));
    localButton2.setOnClickListener(new ActionClickListener2(this, localButton2, 11, null));
    localView.getClass();
    localAppUpdateDialog.setContentView(localView);
    // Touching outside the dialog cancels it, and that cancel goes to the DialogCancelListener set
    // next.
    localAppUpdateDialog.setCanceledOnTouchOutside(true);
    localAppUpdateDialog.setOnCancelListener(new DialogCancelListener(this, 4));
    localAppUpdateDialog.getBehavior().setState(3);
    localAppUpdateDialog.show();
    dialog = localAppUpdateDialog;
  }
  
  @Override
  protected final void onDestroy()
  {
    // The dialog is dismissed only while it is still showing, so a dialog the user already closed
    // is left alone.
    super.onDestroy();
    AppUpdateDialog localAppUpdateDialog2 = dialog;
    AppUpdateDialog localAppUpdateDialog1 = localAppUpdateDialog2;
    if (localAppUpdateDialog2 == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("dialog");
      localAppUpdateDialog1 = null;
    }
    if (localAppUpdateDialog1.isShowing())
    {
      localAppUpdateDialog2 = dialog;
      localAppUpdateDialog1 = localAppUpdateDialog2;
      if (localAppUpdateDialog2 == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        localAppUpdateDialog1 = null;
      }
      localAppUpdateDialog1.dismiss();
    }
  }
}
