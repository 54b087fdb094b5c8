/*
 * Runs the native actions returned for an ad. apply takes the result list, picks a branch for each
 * entry from getSchemaVersion() - 1, and drives the NativeActionsHandler held in
 * conversationActions.pluginMap to open a URL, the Play Store or the ad body. All of this work
 * happens synchronously inside apply, and a non-empty list always yields the completed future. For
 * an empty list, the optional fallback callable supplies the returned future instead. Each
 * constructor Optional feeds one case: adDetails the URL branch, adapterPosition the ad-body
 * branch, and fallback the empty list.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.Callable;

public final class NativeActionHandler implements AsyncTransform {
    /**
     * Holds a ComplexMessage or nothing. Its value, or null when it is empty, goes to openUrl as
     * the last argument.
     */
    public final Optional adDetails;
    /**
     * Only checked for presence, in the ad-body branch, when the view type is not BOTTOM_SHEET.
     */
    public final Optional adapterPosition;
    public final ConversationActions conversationActions;
    public final AdEventType eventType;
    /**
     * Expected to hold a Callable returning an ActionFuture. Another type fails the cast inside
     * the try and surfaces as IllegalStateException.
     */
    public final Optional fallback;
    public final AdSurface2 surface;

    public NativeActionHandler(ConversationActions conversationActions, AdEventType eventType, AdSurface2 surface, Optional adDetails, Optional adapterPosition, Optional fallback) {
        this.conversationActions = conversationActions;
        this.eventType = eventType;
        this.surface = surface;
        this.adDetails = adDetails;
        this.adapterPosition = adapterPosition;
        this.fallback = fallback;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture listenableFuture;
        // The argument must be a chkd, and each element is cast to AdMetadata, so any other
        // element type throws ClassCastException.
        chkd nativeActions = (chkd) obj;
        if (!nativeActions.isEmpty()) {
            ConversationActions actions = this.conversationActions;
            int size = nativeActions.size();
            for (int i = 0; i < size; i++) {
                AdMetadata adMetadata = (AdMetadata) nativeActions.get(i);
                // Action kinds: 0 opens a URL, 1 opens the Play Store, 3 opens the ad body.
                int actionKind = adMetadata.getSchemaVersion() - 1;
                // Kind 2 and any value other than 0, 1 and 3 match no branch and are skipped
                // without logging.
                if (actionKind != 0) {
                    if (actionKind != 1) {
                        if (actionKind == 3) {
                            NativeActionsHandler nativeActionsHandler = (NativeActionsHandler) actions.pluginMap;
                            OpenAdBodyAction viewability = adMetadata.getViewability();
                            String url = viewability.rubidiumRegistrationUrl;
                            // The registration URL is processed before the view-type check, so it
                            // runs even when the ad body cannot be opened.
                            nativeActionsHandler.processUrl(url);
                            FeaturesHolder.getFeatures().readFlag();
                            // BOTTOM_SHEET shows a dialog without needing an adapter position.
                            // Every other view type needs adapterPosition to be present.
                            if (viewability.viewType == AdDisplayMode.BOTTOM_SHEET) {
                                Activity2 activity = nativeActionsHandler.fragmentActivity;
                                ContentFactory.lookupAdService(activity);
                                ContentFactory.showAdDialog(nativeActionsHandler.account, nativeActionsHandler.adItem, activity);
                            } else if (this.adapterPosition.isPresent()) {
                                ((Integer) this.adapterPosition.get()).intValue();
                                Activity2 activity = nativeActionsHandler.fragmentActivity;
                                ContentFactory.lookupAdService(activity);
                                ContentFactory.logAdAndReport(nativeActionsHandler.account, nativeActionsHandler.adItem, activity, nativeActionsHandler.adViewModel);
                            } else {
                                ((chts) ((chts) NativeActionsHandler.logger.atError()).withLogSite("com/google/android/apps/gmail/libraries/ads/XNativeActionsHandlerImpl", "handleOpenAdBody", 169, "XNativeActionsHandlerImpl.java")).log("Unable to open ad body -- adapterPosition is not available");
                            }
                        }
                    } else {
                        NativeActionsHandler nativeActionsHandler = (NativeActionsHandler) actions.pluginMap;
                        PlayStoreNavigationAction impression = adMetadata.getImpression();
                        // Passes null first and false after the inline-install flag. The closed
                        // state comes from the same adState that is passed in.
                        AdActionUtils.openPlayStoreWithVisualElementEventLogging(null, nativeActionsHandler.account.getGmailAccount(), nativeActionsHandler.adItem.adState, nativeActionsHandler.adItem.adState.isClosed(), Uri.parse(impression.parameterizedPlayStoreUrl), impression.enableInlineInstall, false, nativeActionsHandler.fragmentActivity);
                    }
                } else {
                    NativeActionsHandler nativeActionsHandler = (NativeActionsHandler) actions.pluginMap;
                    UrlNavigationAction scroll = adMetadata.getScroll();
                    // A missing adDetails becomes null, not an empty message.
                    ComplexMessage complexMessage = (ComplexMessage) this.adDetails.orElse(null);
                    // Processed before the teaser check, so processing happens whether or not
                    // openUrl is reached.
                    String processUrl = nativeActionsHandler.processUrl(scroll.parameterizedUrl);
                    // openUrl runs only when shouldShowTeaser returns false. A true result leaves
                    // this action with no further effect.
                    if (!AccountManagerFacade.shouldShowTeaser(nativeActionsHandler.adViewModel.isConversationListEmpty(), nativeActionsHandler.fragmentActivity.getApplicationContext(), scroll)) {
                        AdSurface2 adSurface = this.surface;
                        AdEventType adEventType = this.eventType;
                        AdLogger adLogger = nativeActionsHandler.adHelper;
                        Account account = nativeActionsHandler.account;
                        PromotionsReporting promotionsReporting = nativeActionsHandler.adItem;
                        ConversationViewCallbacks conversationViewCallbacks = nativeActionsHandler.adViewModel;
                        NullableValue landingPageUrl = scroll.landingPageUrl;
                        NullableValue trackingUrl = scroll.trackingUrl;
                        Optional landingPageUri = MailUtils.toUriOptional(landingPageUrl);
                        Optional trackingUri = MailUtils.toUriOptional(trackingUrl);
                        AdHandle adHandle = promotionsReporting.adState.getAdHandle();
                        Instant now = Instant.now();
                        now.toEpochMilli();
                        Activity2 activity = nativeActionsHandler.fragmentActivity;
                        // Queried again rather than reused from the teaser check, so openUrl gets
                        // the value as of this moment.
                        boolean isConversationListEmpty = conversationViewCallbacks.isConversationListEmpty();
                        adLogger.openUrl(account, activity, promotionsReporting, processUrl, landingPageUri, trackingUri, adHandle, adEventType, adSurface, isConversationListEmpty, scroll.usePartialCustomChromeTab, complexMessage);
                    }
                }
            }
            // Reached after every entry, including skipped ones, so the future does not show which
            // actions were handled.
            listenableFuture = DoneFutures.COMPLETED;
        } else {
            // No actions returned: count it and run the fallback, if any.
            Optional optional = this.fallback;
            EntryHolder entryHolder = new EntryHolder(this.conversationActions, 3);
            // The counter increment and ad-URL processing happen only in this branch. An empty
            // list with no fallback therefore records nothing and returns the completed future.
            if (true == optional.isPresent()) {
                Object callable = optional.get();
                Object target = entryHolder.target;
                ActionFuture result;
                try {
                    NativeActionsHandler nativeActionsHandler = (NativeActionsHandler) ((ConversationActions) target).pluginMap;
                    MetricsCounters.forAccount(nativeActionsHandler.account.getGmailAccount().androidAccount).counter("android/no_native_actions_returned.count").increment();
                    String adUrl = nativeActionsHandler.adItem.adState.getAdUrl();
                    nativeActionsHandler.processUrl(adUrl);
                    result = (ActionFuture) ((Callable) callable).call();
                } catch (Exception e) {
                    // Any exception from the counter, URL processing, the casts or the callable is
                    // rethrown unchecked. The caller then sees a thrown exception rather than a
                    // failed future.
                    throw new IllegalStateException(e);
                }
                // A null result empties the Optional again, so a callable that returns null yields
                // the completed future.
                optional = Optional.ofNullable(result);
            }
            listenableFuture = (ListenableFuture) optional.orElse(DoneFutures.COMPLETED);
        }
        return listenableFuture;
    }
}
