/*
 * Shows one ad inside a bottom-sheet dialog fragment. The ad item comes from the shared
 * AdsSapiDelegate singleton when the fragment is constructed, and the account, logging id and
 * cache id come from the fragment arguments. onActivityCreated builds the view controller, the
 * link-click logger and the web view client, and onStart reports the end of an external click and
 * fills the view model. Actions and link opens from the page go to the controller together with
 * the last touch-up event. When the view is torn down without a saved-state recreation, the cached
 * ad entry is evicted.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.mail.browse.ConversationWebView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class AdBottomSheetDialog extends HiltInjectableFragment5
    implements Callback12, MessageResolver, ActionDispatcher15 {

  /**
   * Shared with the web view client, which logs its load and link errors through this logger.
   */
  public static final AppLogger LOGGER = AppLogger.create("com/google/android/apps/gmail/libraries/ads/adbody/AdBottomSheetDialog");
  ImageView adIcon;
  private Account account;
  public String adLoggingId;
  public FrameLayout container;
  public AdsExternalClickManager adRenderer;
  public AppUpdateDialog dialog;
  public long loadStartTime;
  public AdViewController adController;
  /**
   * Read once in the constructor, so the singleton must already hold the ad before the fragment is
   * created. It may be null; onActivityCreated then stops early, and onStart and getThemeResId
   * skip their ad-specific work.
   */
  public final PromotionsReporting adItem;
  ConversationLinkClickLogger adBridge;
  public AdsSapiDelegate adCache;
  public ConversationHtmlBuilder adLoader;
  public ConversationSettings2 gmailFeatures;
  ImageView adImage;
  ImageView closeIcon;
  public WebAppBridge eventDispatcher;
  public String threadUri;
  ConversationWebView webView;
  AbstractConversationWebViewClient webViewClient;
  public ViewBridge2 viewModelFactory;
  public boolean isViewAttached;
  /**
   * Its lastUpEvent is passed to the controller with every dispatched action and every link open.
   */
  final TouchTimestampListener requestState;
  public int retryCount;
  /**
   * A no-argument Handler binds to the looper of the thread that constructs the fragment. The web
   * view client posts asset-interception failures here so they are handled on that thread rather
   * than on the WebView request thread.
   */
  public final Handler mainHandler;
  /**
   * Set by onSaveInstanceState. While true, onDestroyView keeps the cached ad instead of evicting
   * it.
   */
  private boolean isRecreating;

  public AdBottomSheetDialog() {
    isRecreating = false;
    requestState = new TouchTimestampListener();
    mainHandler = new Handler();
    adItem = AdsSapiDelegate.getInstance().currentAdItem;
  }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
     View inflate = layoutInflater.inflate(2131624044, viewGroup);
     // Set here and in onResume, cleared in onPause. The web view client checks it before routing a link
     // through the controller.
     isViewAttached = true;
     return inflate;
   }

   @Override
  public final void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // On this early return nothing below runs, so account, adController, webViewClient and
    // threadUri stay null.
    if (adItem == null) {
      ((LogRecord2)
              ((LogRecord2) LOGGER.atSevere().with(LogLevel2.TAG, "AdBottomSheet"))
                  .withLogSite(
                      "com/google/android/apps/gmail/libraries/ads/adbody/AdBottomSheetDialog",
                      "onActivityCreated",
                      203,
                      "AdBottomSheetDialog.java"))
          .log("adItem is null in onActivityCreated.");
      return;
    }
    Bundle bundle2 = requireArgumentsBundle();
    account = (Account) bundle2.getParcelable("account");
    adLoggingId = bundle2.getString("ad_logging_id");
    // The accessibility announcement is made only when the account passes both the account-type
    // check and the feature check.
    if (AccountManagerUtils.isAppOrDelegatedGmailAccount(getAccount().getGmailAccount(), false)
        && gmailFeatures.isEnabledFor(getAccount().getGmailAccount())) {
      ViewUtils2.announce(requireRootView(), getStringResource(2132086800));
    }
    adCache = AdsSapiDelegate.getInstance();
    // viewModelFactory, gmailFeatures and adRenderer are not assigned in this class, so they must
    // be set before onActivityCreated and onStart dereference them.
    adController = viewModelFactory.create(getAccount(), getAdItem(), adCache);
    adBridge = new ConversationLinkClickLogger(this);
    // The web view client's constructor reads adBridge, so adBridge has to be created on the line
    // before this one.
    webViewClient =
        new AdBottomSheetWebViewClient(this, account, ensureContextWrapper().getActivityController());
    // The client serves bundled assets through this activity in shouldInterceptRequest, so it must
    // be set before any request arrives.
    webViewClient.activity = (HostActivity) requireHostActivity();
    AbstractConversationWebViewClient abstractConversationWebViewClient = webViewClient;
    abstractConversationWebViewClient.account = account;

    threadUri =
        "x-thread://" + getAccount().accountManagerName.hashCode() + "/" + adLoggingId;
  }

  @Override
  public final void onStart() {
    super.onStart();
    // This relies on onActivityCreated having built adController for the same non-null ad item.
    if (adItem != null) {
      adRenderer.reportExternalClickEnd(adItem);
      adController.populateViewModel(ensureContextWrapper());
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    AppUpdateDialog appUpdateDialog = (AppUpdateDialog) super.onCreateDialog(bundle);
    dialog = appUpdateDialog;
    appUpdateDialog.setOnShowListener(new AdDialogShowListener2(this));
    return dialog;
  }

  /**
   * Throws ClassCastException if the host activity does not implement ConversationHost.
   */
  public final ConversationHost ensureContextWrapper() {
    return (ConversationHost) requireHostActivity();
  }

  /**
   * getClass() throws NullPointerException when the account was never read, either before
   * onActivityCreated or after its early return.
   */
  public final Account getAccount() {
    Account account = this.account;
    account.getClass();
    return account;
  }

  /**
   * Passes the four optional action parts through unchanged, adding the sheet's web view, the last
   * touch-up event and an empty final option.
   */
  @Override
  public final void dispatchAction(
      Optional optional,
      Optional optional2,
      Optional optional3,
      Optional optional4) {
    adController.handleAction(
        ensureContextWrapper(),
        optional,
        optional2,
        optional3,
        optional4,
        webView,
        requestState.lastUpEvent,
        Optional.empty());
  }

  /**
   * The network counts as available exactly when Wi-Fi is connected.
   */
  @Override
  public final boolean isNetworkAvailable() {
    return AdUtil.isWifiConnected(requireHostContext());
  }

  /**
   * Applies the same null check as getAccount. A null ad fails here with NullPointerException.
   */
  public final PromotionsReporting getAdItem() {
    PromotionsReporting ministoreAdItem = adItem;
    ministoreAdItem.getClass();
    return ministoreAdItem;
  }

  @Override
  public final void onDone() {
    throw null;
  }

   @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // onDestroyView clears this registration again.
    eventDispatcher.handler = this;
  }

  @Override
  public final void onPause() {
    super.onPause();
    isViewAttached = false;
  }

  @Override
  public final void onResume() {
    super.onResume();
    isViewAttached = true;
  }

   @Override
  public final void onDestroyView() {
    long pointer;
    if (!isRecreating) {
      AdsSapiDelegate adCache = AdsSapiDelegate.getInstance();
      Bundle bundle = requireArgumentsBundle();
      // Bundle.getLong returns 0 when the key is absent, so 0 is the id evicted in that case.
      pointer = bundle.getLong("ad_cache_id");
      adCache.evict(pointer);
    }
    eventDispatcher.handler = null;
    super.onDestroyView();
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // Marks that the fragment is being saved, so the onDestroyView that follows keeps the cache
    // entry.
    isRecreating = true;
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    container.setTag(R.id.container, null);
  }

  @Override
  public final int getThemeResId() {
    boolean b;
    PromotionsReporting item;
    item = this.adItem;
    // The transparent-background theme is chosen only when a non-null ad asks for it. A null ad
    // gets the other theme.
    if (item != null && item.adState.getSettings().transparentBackground) {
      b = true;
    } else {
      b = false;
    }

    return b ? 2132149060 : 2132149053;
  }

  /**
   * An ad has no backing message, so every lookup fails with IllegalArgumentException.
   */
  @Override
  public final AccountInfo8 resolveMessage(GmailLinkParams linkParams) {
    throw new IllegalArgumentException("No message for ad item");
  }
}
