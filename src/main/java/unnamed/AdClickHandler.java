/*
 * Completes an ad click once the ad service has answered. apply receives the optional click target
 * built from the service response, opens its URL through AdLogger.handleUrlOpen, and then records
 * the interaction. AdLogger.handleExternalClick builds it and runs it through transformAsync, so
 * the fields captured at construction describe the click being finished. The returned future is
 * always already complete; the logging work it starts is tracked only by listeners.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AdClickHandler implements AsyncTransform {
    public final AdLogger adLogger;
    public final HostActivity activity;
    public final Account account;
    public final PromotionsReporting adItem;
    public final InteractionType interactionType;
    /**
     * Touch that started the click. When present, it is folded into the opened URL and also passed
     * to the chip-click recorder.
     */
    public final Optional motionEvent;
    public final ConversationHost host;
    /**
     * Surface that handleExternalClick derived from the interaction type, reused for both the URL
     * open and the click record.
     */
    public final AdSurface placement;

    public AdClickHandler(AdLogger adLogger, Optional optional, ConversationHost conversationHost, Account account, PromotionsReporting adItem, AdSurface placement, InteractionType interactionType, HostActivity hostActivity) {
        this.adLogger = adLogger;
        this.motionEvent = optional;
        this.host = conversationHost;
        this.account = account;
        this.adItem = adItem;
        this.placement = placement;
        this.interactionType = interactionType;
        this.activity = hostActivity;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OptionalValue result = (OptionalValue) obj;
        // A null or absent result ends the call with no URL opened and nothing recorded.
        if (result != null && result.isPresent()) {
            ConversationHost conversationHost = this.host;
            Optional optional = this.motionEvent;
            AdClickTarget clickTarget = (AdClickTarget) result.get();
            String str = clickTarget.url;
            // With a touch event, the click timestamp is added to the URL through the app's URL
            // parser before it is opened.
            if (optional.isPresent()) {
                Object event = optional.get();
                HostActivity eventActivity = conversationHost.getHostActivity();
                str = AdLogger.appendClickTimestamp(str, (MotionEvent) event, eventActivity);
            }
            AdLogger adLogger = this.adLogger;
            Account account = this.account;
            HostActivity hostActivity = conversationHost.getHostActivity();
            PromotionsReporting adItem = this.adItem;
            OptionalValue trackingUrl = clickTarget.trackingUrl;
            OptionalValue secondaryUrl = clickTarget.secondaryUrl;
            AdHandle clickConfig = clickTarget.clickConfig;
            Optional optional2 = OptionalConverter.toOptional(trackingUrl);
            Optional optional3 = OptionalConverter.toOptional(secondaryUrl);
            AdEventType eventType = AdEventType.CLICKED;
            ConversationViewCallbacks callbacks = conversationHost.getCallbacks();
            // getClass() throws NullPointerException here when the host has no callbacks, before
            // anything is opened.
            callbacks.getClass();
            // isPcct is passed as false, so handleUrlOpen never rewrites the surface to PCCT for
            // these clicks.
            adLogger.handleUrlOpen(account, hostActivity, adItem, str, optional2, optional3, clickConfig, eventType, this.placement, callbacks.supportsAdClickRequests(), false, null);
            // Chip clicks record a click directly with the touch event; every other interaction
            // type goes through reportInteraction with the possibly timestamped URL.
            if (this.interactionType == InteractionType.CHIP_CLICKED) {
                AdLogger adLogger2 = this.adLogger;
                PromotionsReporting adItem2 = this.adItem;
                Account account2 = this.account;
                HostActivity hostActivity2 = this.activity;
                ConversationViewCallbacks callbacks2 = conversationHost.getCallbacks();
                callbacks2.getClass();
                FutureListeners.addListener(adLogger2.createActions(adItem2, account2, hostActivity2, callbacks2, optional, Optional.empty()).recordClick(this.placement, Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty()), new FailureLogger(8));
            } else {
                AdLogger adLogger3 = this.adLogger;
                PromotionsReporting adItem3 = this.adItem;
                Account account3 = this.account;
                HostActivity hostActivity3 = this.activity;
                ConversationViewCallbacks callbacks3 = conversationHost.getCallbacks();
                callbacks3.getClass();
                LoggingConsumer loggingConsumer = new LoggingConsumer(20);
                InteractionType interactionType = this.interactionType;
                adLogger3.reportInteraction(adItem3, account3, hostActivity3, callbacks3, str, interactionType, loggingConsumer);
            }
        } else {
            LogTagKey tag = LogTags.TAG;
        }
        return CompletedFutures.IMMEDIATE_VOID_FUTURE;
    }
}
