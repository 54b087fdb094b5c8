/*
 * Drives an authorization flow that hands off to a browser and returns the outcome to its caller
 * as activity result codes. A launch with an authorization URI and an email address records itself
 * in activityTracker, gets an AuthorizationManagementViewModel, picks a browser package and starts
 * a BrowserServiceConnection whose client lands in the model's authResult, which is observed along
 * with errorResult. A later launch that has only the redirect extra forwards its intent to the
 * recorded instance and finishes. onNewIntent ends the flow with 101 for a redirect URI or 103 for
 * a cancel, 102 marks a missing browser, and onDestroy releases the connection and the tracker
 * record.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import j$.util.Objects;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class AuthorizationManagementActivity extends ThemedActivityBase {
  public SharedHelper eventLogger;
  public VisualElementLogger2 edgeToEdgeHelper;
  public AuthorizationViewModelFactory viewModelFactory;
  public AuthorizationHelper browserResolver;
  public AuthorizationHelper activityTracker;
  /**
   * Read in onResume; while it is false, returning to this activity schedules no follow-up work.
   */
  public final AtomicBoolean customTabLaunched = new AtomicBoolean(false);
  /**
   * Registered through ks().h in onCreate once a browser package has been found, so back presses
   * are intercepted for the rest of the flow.
   */
  private final pc backPressedCallback = new NoOpBackPressedCallback();
  /**
   * tokenObserver and errorObserver are built as ResultDispatcher with the arguments 3 and 4 and
   * exist only on the path where a browser package was found.
   */
  private hny tokenObserver;
  private hny errorObserver;
  /**
   * Stays null on a redirect hand-off launch, which is why onResume and onDestroy check it before
   * use.
   */
  private AuthorizationManagementViewModel viewModel;

  /**
   * Used when no browser package passes i(); setResult runs before finish so the caller receives
   * 102.
   */
  public final void finishUnsupported() {
    this.setResult(102);
    this.finish();
  }

  /**
   * Used when a new intent arrives without a redirect URI: it counts the cancel metric, logs
   * CANCELLED for the email taken from getIntent(), then finishes with result 103.
   */
  public final void finishCancelled() {
    MetricCounters.getCounters(null).counter("android/eas_oauth_custom_tab_cancelled.count").increment();

    this.eventLogger.submitRequest(MediaUtils.getEmailAddress(this.getIntent()), CustomTabEvent.CANCELLED);

    this.setResult(103);
    this.finish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = this.getIntent();
    Uri authorizationUri = intent.getParcelableExtra("extra_authorization_uri");
    String emailAddress = intent.getStringExtra("extra_email_address");
    // Both extras must be usable, a non-null authorization URI other than Uri.EMPTY and a
    // non-empty email; otherwise this launch is handled as a redirect hand-off.
    if (authorizationUri != null
        && !Objects.equals(authorizationUri, Uri.EMPTY)
        && !TextUtils.isEmpty(emailAddress)) {
      AuthorizationHelper tracker = this.activityTracker;
      String activityName = this.getClass().getName();
      // getClass().getName() returns the runtime class, so a subclass or any name other than the
      // two accepted ones throws IllegalArgumentException before anything is tracked.
      if (!"com.google.android.libraries.eas.oauth.AuthorizationManagementActivity".equals(activityName)
          && !"com.google.android.libraries.eas.oauth.AuthorizationManagementForOverlayActivity"
          .equals(activityName)) {
        String nameValue = String.valueOf(activityName);
        String message = "DefaultActivityTracker.saveActivityName: invalid Activity ";
        if (nameValue.length() != 0) {
          message = message.concat(nameValue);
        } else {
          nameValue = new String(message);
          message = nameValue;
        }

        throw new IllegalArgumentException(message);
      }

      ((AtomicReference) tracker.state).set(activityName);
      // state receives the class name and marks a weak reference to this instance, which a later
      // redirect launch reads without the tracker keeping this activity alive.
      tracker = this.activityTracker;
      WeakReference activityReference = new WeakReference(this);
      ((AtomicReference) tracker.marks).set(activityReference);
      // The model is created before the browser check, so onDestroy still finds it and clears the
      // tracker when the flow ends as unsupported.
      AuthorizationManagementViewModel model =
          (AuthorizationManagementViewModel) (new hpa(this, this.viewModelFactory)).a(AuthorizationManagementViewModel.class);
      this.viewModel = model;
      VisualElementBinder.setActivityVisualElement(this, new VisualElementBase(VisualElementIds.AUTHORIZATION_MANAGEMENT));
      this.edgeToEdgeHelper.bindAccountToView(findViewById(android.R.id.content), null);
      AuthorizationHelper resolver = this.browserResolver;
      // The default package is chosen if it passes i(), else the first other package;
      // hasAnyBrowser being true while the default fails i() means the list has an entry, so
      // get(0) has something to return.
      BrowserResult browsers = resolver.findCustomTabsPackages();
      chay browserPackage;
      if (!browsers.hasAnyBrowser()) {
        chul logSite = chvb.a;
        browserPackage = cgyv.a;
      } else {
        browserPackage = browsers.defaultBrowserPackage;
        if (!browserPackage.i()) {
          browserPackage = chay.l((String) browsers.otherBrowserPackages.get(0));
        }
      }

      // Any choice that fails i() ends the flow before observers or a connection exist: the
      // unsupported counter rises, UNSUPPORTED is logged and the result is 102.
      if (!browserPackage.i()) {
        MetricCounters.getCounters(null).counter("android/eas_oauth_custom_tab_unsupported.count").increment();
        this.eventLogger.submitRequest(MediaUtils.getEmailAddress(this.getIntent()), CustomTabEvent.UNSUPPORTED);

        this.finishUnsupported();
        return;
      }

      // Both observers are attached to the model's holders through g before the connection is
      // started, so they are in place when the connection pushes a client into authResult.
      this.tokenObserver = new ResultDispatcher(this, 3);
      this.errorObserver = new ResultDispatcher(this, 4);
      hny observer = this.tokenObserver;
      hnv authResult = model.authResult;
      authResult.g(this, observer);
      observer = this.errorObserver;
      hnv errorResult = model.errorResult;
      errorResult.g(this, observer);
      Object packageName = browserPackage.d();
      MediaUtils intentParser = model.intentParser;
      BrowserServiceConnection connection = new BrowserServiceConnection(authResult);
      // The connection is stored in pendingCallback before rnd.Q receives it with model.context,
      // so onDestroy can find it and unbind it from that same context.
      model.pendingCallback.set(connection);
      rnd.Q(model.context, (String) packageName, connection);
      this.ks().h(this, this.backPressedCallback);
    } else {
      // Redirect hand-off branch: this instance does not record itself in activityTracker and
      // finishes at the end whatever happens.
      String redirectExtra = "redirect_uri_receiver_activity_extra_redirect_uri";
      Intent currentIntent = this.getIntent();
      if (currentIntent.hasExtra(redirectExtra)) {
        // Hand the redirect over to the tracked instance that started the flow.
        WeakReference reference = (WeakReference) ((AtomicReference) this.activityTracker.marks).get();
        // reference is null once the starting instance has been destroyed, because onDestroy
        // resets marks.
        chay trackedActivity = reference == null ? cgyv.a : chay.k((Activity) reference.get());
        Object tracked = trackedActivity.g();
        if (tracked instanceof AuthorizationManagementActivity) {
          AuthorizationManagementActivity other = (AuthorizationManagementActivity) tracked;
          // Forwarding is skipped when the tracked instance is this one, is finishing or is
          // already destroyed, and the redirect is then dropped.
          if (!Objects.equals(other, this)
              && !other.isFinishing()
              && !other.isDestroyed()) {
            // Calls the other instance's onNewIntent directly with this launch's intent, which
            // carries the redirect extra that method reads.
            other.onNewIntent(this.getIntent());
          }
        }
      }

      this.finish();
    }
  }

  @Override
  protected final void onDestroy() {
    AuthorizationManagementViewModel model = this.viewModel;
    // Only launches that reached the view model step hold a connection and the tracker record;
    // hand-off instances skip both, so they cannot wipe the starting instance's record.
    if (model != null) {
      // Unbind only when this call cleared the pending connection.
      while (true) {
        AtomicReference pending = model.pendingCallback;
        uz connection = (uz) pending.get();
        // A null slot means nothing is pending or another caller already took it, so the loop ends
        // without unbinding.
        if (connection == null) {
          break;
        }
        // When casReferenceToNull returns false, the slot has changed since it was read, so the
        // loop reads it again.
        if (Utils.casReferenceToNull(pending, connection)) {
          model.context.unbindService(connection);
          break;
        }
      }

      // Both tracker slots are reset so that a later redirect launch finds no instance to forward
      // to.
      AuthorizationHelper tracker = this.activityTracker;
      ((AtomicReference) tracker.state).set(null);
      ((AtomicReference) tracker.marks).set(null);
    }

    super.onDestroy();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Uri redirectUri = intent.getParcelableExtra("redirect_uri_receiver_activity_extra_redirect_uri");
    // Called with the redirect launch's intent by another instance's onCreate; an intent without a
    // redirect URI counts as a cancellation.
    if (redirectUri == null) {
      this.finishCancelled();
    } else {
      // The redirect URI is copied into a fresh result intent under extra_redirect_uri and
      // returned with 101, after the received-code counter and the REDIRECT_URI_RECEIVED event.
      Intent resultIntent = new Intent();
      resultIntent.putExtra("extra_redirect_uri", redirectUri);
      MetricCounters.getCounters(null).counter("android/eas_oauth_custom_tab_received_auth_code.count").increment();
      // onNewIntent does not replace getIntent(), so the email logged is the one from the intent
      // that started this activity.
      this.eventLogger.submitRequest(MediaUtils.getEmailAddress(this.getIntent()), CustomTabEvent.REDIRECT_URI_RECEIVED);

      this.setResult(101, resultIntent);
      this.finish();
    }
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // Acts only once customTabLaunched is true and while the activity is not finishing; the model
    // check covers hand-off launches.
    if (this.customTabLaunched.get() && !this.isFinishing()) {
      AuthorizationManagementViewModel model = this.viewModel;
      if (model != null) {
        cflk.N(
            cflk.F(
                new TpuCheckProvider(2),
                model.delayManager.executor),
            new SecurityResultCallback(model, 8),
            model.executor);
      }
    }
  }
}
