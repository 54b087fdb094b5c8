/*
 * Holds the dependencies and per-dialog state that the join dialog fragment reads in
 * onCreateDialog, plus the actions its buttons and callbacks reach. The fragment creates one
 * instance in onAttach and writes addonInstalled, termsAccepted and hasAcceptedTerms each time it
 * builds a dialog. needsTermsAcceptance reads addonInstalled back, so it must run after those
 * writes. launchAddonDetailsPage and runOnExecutor act on the stored Optional, context and
 * executor.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import j$.util.Optional;

import org.webrtc.DataChannel$Init;

public final class JoinCollaborationDialogFragmentPeer {

  /**
   * Written by the fragment's onCreateDialog from the nested message's install status; false until
   * then.
   */
  public boolean addonInstalled;
  public final CoActivityPackageProvider addonRepository;
  public final UriFactory uriFactory;
  public final Optional optionalCallback;
  public final Optional dismissListener;
  public boolean hasAcceptedTerms;
  public boolean termsAccepted;
  public final AddonTitleResolver strings;
  public final SpannedTextBinder termsView;

  public final Context context;
  public final TextFormatter textFormatter;
  public final DialogManager dialogManager;
  public final PeerExecutor executor;
  public final AppClock clock;
  public final RequestManagerProvider addonDetails;
  public final chtu logger;
  public final JoinCollaborationDialogFragment fragment;
  /**
   * Set by the fragment's onConfigurationChanged and never reset here.
   */
  public boolean configurationChanged;
  public final ProtoMessageZ joinRequest;

  public JoinCollaborationDialogFragmentPeer(
      JoinCollaborationDialogFragment joinCollaborationDialogFragment,
      ProtoMessageZ protoMessageZ,
      CoActivityPackageProvider coActivityPackageProvider,
      Optional optional,
      TextFormatter textFormatter,
      RequestManagerProvider requestManagerProvider,
      PeerExecutor executor,
      AppClock clock,
      AddonTitleResolver strings,
      Optional optional2,
      UriFactory uriFactory,
      DialogManager dialogManager,
      SpannedTextBinder termsView) {
    // getClass on each of these four arguments throws NullPointerException on null, so
    // construction fails early.
    requestManagerProvider.getClass();
    executor.getClass();
    clock.getClass();
    uriFactory.getClass();
    this.fragment = joinCollaborationDialogFragment;
    this.joinRequest = protoMessageZ;
    this.addonRepository = coActivityPackageProvider;
    this.dismissListener = optional;
    this.textFormatter = textFormatter;
    this.addonDetails = requestManagerProvider;
    this.executor = executor;
    this.clock = clock;
    this.strings = strings;
    this.optionalCallback = optional2;
    this.uriFactory = uriFactory;
    this.dialogManager = dialogManager;
    this.termsView = termsView;
    this.logger =
        chtu.h("com/google/android/libraries/communications/conference/ui/coactivity/JoinCollaborationDialogFragmentPeer");
    // The fragment must already have a base context: its getContext returns null before attach,
    // which makes this throw IllegalArgumentException.
    Context context2 = joinCollaborationDialogFragment.getContext();
    if (context2 == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    this.context = context2;
  }

  public final void launchAddonDetailsPage() {
    Optional optional = this.dismissListener;
    FunctionRefConsumer refreshAddons =
        new FunctionRefConsumer(
            ShouldRefreshAddonsRef.INSTANCE, 13);
    PeerRunnable otherwise = new PeerRunnable(this, 14);
    // If dismissListener holds a value, ShouldRefreshAddonsRef casts it to AddonRefresher and
    // calls shouldRefreshAddons on it; otherwise the PeerRunnable runs. This happens before the
    // URL is opened, and a value of another type throws ClassCastException.
    optional.ifPresentOrElse(refreshAddons, otherwise);
    try {
      MeetingInfoMessage meetingInfo = joinRequest.nestedMessage;
      if (meetingInfo == null) {
        meetingInfo = MeetingInfoMessage.DEFAULT_INSTANCE;
      }
      String marketplaceUrl = meetingInfo.marketplaceUrl;
      marketplaceUrl.getClass();
      Uri parse = Uri.parse(marketplaceUrl);
      parse.getClass();
      ActivityLauncher.startActivity(context, new Intent("android.intent.action.VIEW", parse));
    } catch (ActivityNotFoundException e) {
      chts logEntry = (chts) ((chts) logger.c()).j(e).l("com/google/android/libraries/communications/conference/ui/coactivity/JoinCollaborationDialogFragmentPeer", "launchAddonDetailsPage", 252, "JoinCollaborationDialogFragmentPeer.kt");
      MeetingInfoMessage meetingInfo2 = joinRequest.nestedMessage;
      if (meetingInfo2 == null) {
        meetingInfo2 = MeetingInfoMessage.DEFAULT_INSTANCE;
      }
      logEntry.y("Failed to navigate to workspace marketplace url for addon %s.", meetingInfo2);
    }
  }

  public final void runOnExecutor() {
    PeerRunnable task = new PeerRunnable(this, 15);
    // The task goes to the peer's executor, which the fragment's av drains.
    executor.execute(task);
  }

  public final boolean needsTermsAcceptance() {
    if (!addonInstalled) {
      MeetingInfoMessage meetingInfo = joinRequest.nestedMessage;
      if (meetingInfo == null) {
        meetingInfo = MeetingInfoMessage.DEFAULT_INSTANCE;
      }
      // True only when the add-on is not installed and aZ returns true for startMillis. When it is
      // installed, the nested message is never read.
      if (DataChannel$Init.aZ(meetingInfo.startMillis)) {
        return true;
      }
    }
    return false;
  }
}
