/*
 * Runnable that chooses a task by caseId and reads six untyped fields, each cast differently per
 * task. Cases 0 and 1 hide add-on loading and record a latency; case 2 starts a purchase CTA flow;
 * case 3 starts an SDK flow; case 4 loads an image with an authorization header. Any other id
 * adapts a native video source's output format. Each constructor fixes which argument goes into
 * which field for the branch that uses it, so a new branch must reuse a mapping or add one.
 */
package unnamed;

import android.widget.ImageView;

import com.google.common.util.concurrent.ListenableFuture;

import org.webrtc.NativeAndroidVideoTrackSource;
import org.webrtc.NativeAndroidVideoTrackSourceJni;

public final class RequestRunnable implements Runnable {
    /**
     * caseId alone picks the branch; owner, handler, view, source, sink and config mean different
     * things in each one.
     */
    private final int caseId;    public final Object owner;
    public final Object handler;    public final Object view;
    public final Object source;    public final Object sink;    public final Object config;
    /**
     * Mapping for case 3: fragment to view, subscription details to sink, account state to
     * handler, preset details to source, response future to owner and acquisition to config.
     */
    public RequestRunnable(GoogleOneSdkFragment googleOneSdkFragment,
                       SubscriptionDetails subscriptionDetails, AccountState2 accountState2,
                       chay presetDetails, ListenableFuture listenableFuture, ContactInfo6 contactInfo6,
                       int i) {
        this.caseId = i;
        this.view = googleOneSdkFragment;
        this.sink = subscriptionDetails;
        this.handler = accountState2;
        this.source = presetDetails;
        this.owner = listenableFuture;
        this.config = contactInfo6;
    }

    /**
     * Mapping for case 2: preset subscription details go to config and purchase type to sink, with
     * the UI handler in source and the account state in handler.
     */
    public RequestRunnable(GoogleOneSdkFragment googleOneSdkFragment,
             SubscriptionDetails subscriptionDetails, InAppPurchaseType inAppPurchaseType,
             UiHandler uiHandler, AccountState2 accountState2, ListenableFuture listenableFuture,
             int i) {
        this.caseId = i;
        this.view = googleOneSdkFragment;
        this.config = subscriptionDetails;
        this.sink = inAppPurchaseType;
        this.source = uiHandler;
        this.handler = accountState2;
        this.owner = listenableFuture;
    }

    /**
     * Mapping for case 4: the exception in owner is attached as suppressed if loading fails, so it
     * must be non-null and not the failing exception itself.
     */
    public RequestRunnable(ImageLoadingHelper imageLoadingHelper, String token, String url, pkv requestOptions, ImageView imageView,
                           RuntimeException runtimeException, int i) {
        this.caseId = i;

        this.source = imageLoadingHelper;
        this.config = token;
        this.sink = url;
        this.handler = requestOptions;
        this.view = imageView;
        this.owner = runtimeException;
    }

    /**
     * Mapping for the native branch: the two size objects go to config and sink, and the three
     * Integers to view, handler and source.
     */
    public RequestRunnable(cxva videoSource, cxlt firstSize, Integer firstValue, cxlt secondSize,
         Integer secondValue, Integer thirdValue, int i) {
        this.caseId = i;

        this.owner = videoSource;
        this.config = firstSize;
        this.view = firstValue;
        this.sink = secondSize;
        this.handler = secondValue;
        this.source = thirdValue;
    }

    /**
     * Mapping shared by cases 0 and 1, which differ only in the metric recorded and the
     * interaction log.
     */
    public RequestRunnable(AddOnsController controller, CounterRegistry counterRegistry,
                       EmptyFuture emptyFuture, AddOnContext addOnContext, Configuration2 configuration2,
                       LatencyTrace latencyTrace, int i) {
        this.caseId = i;
        this.owner = controller;
        this.handler = counterRegistry;
        this.view = emptyFuture;
        this.source = addOnContext;
        this.config = configuration2;
        this.sink = latencyTrace;
    }
    @Override
    public final void run() {
        int i = this.caseId;
        // Case 0 records the submit-form latency and also logs interaction 6 before stopping the
        // trace.
        if (i == 0) {
            AddOnsController controller = (AddOnsController) this.owner;
            controller.hideLoading();
            CounterManager.recordLatency((CounterRegistry) this.handler, LatencyMetric.SUBMIT_FORM_LATENCY, (EmptyFuture) this.view, AddOnRequests.buildRequestInfo((AddOnContext) this.source, (Configuration2) this.config, 1));
            controller.logInteraction((AddOnContext) this.source, (Configuration2) this.config, 6);
            LatencyTrace latencyTrace = (LatencyTrace) this.sink;
            latencyTrace.stop();
            return;
        }
        // Case 1 records the autocompletion latency and stops the trace without logging an
        // interaction.
        if (i == 1) {
            ((AddOnsController) this.owner).hideLoading();
            CounterManager.recordLatency((CounterRegistry) this.handler, LatencyMetric.GET_AUTOCOMPLETION_LATENCY, (EmptyFuture) this.view, AddOnRequests.buildRequestInfo((AddOnContext) this.source, (Configuration2) this.config, 1));
            LatencyTrace latencyTrace2 = (LatencyTrace) this.sink;
            latencyTrace2.stop();
            return;
        }
        // Every id outside 0 to 4 takes this path, so an unknown caseId is treated as a video
        // format request.
        if (i != 2 && i != 3 && i != 4) {
            cxlt secondSize = (cxlt) this.sink;
            cxlt firstSize = (cxlt) this.config;
            long nativeSource = ((NativeAndroidVideoTrackSource) ((cxva) this.owner).d).a;
            Object sourceValue = this.source;
            Object handlerValue = this.handler;
            // Arguments go in the order first size (a, b), first Integer, second size (a, b), then
            // the second and third Integers.
            NativeAndroidVideoTrackSourceJni.nativeAdaptOutputFormat(nativeSource, firstSize.a, firstSize.b, (Integer) this.view, secondSize.a, secondSize.b, (Integer) handlerValue, (Integer) sourceValue);
            return;
        }
        if (i != 3) {
            if (i != 2) {
                Object imageView = this.view;
                try {
                    // Loads the image with a bearer-token authorization header.
                    pfc headersBuilder = new pfc();
                    headersBuilder.d("Authorization", Utils.withPrefix((String) this.config, "Bearer "));
                    pfe headers = headersBuilder.a();
                    // The URL and headers together form the load request; the options in handler
                    // are applied before the target view is set.
                    pez imageUrl = new pez((String) this.sink, headers);
                    ((SmuiItemsViewAdapter) ((ImageLoadingHelper) this.source).value).imageLoader.a(imageUrl).q((pkn) this.handler).v((ImageView) imageView);
                    return;
                } catch (RuntimeException e) {
                    // The failing exception is rethrown with the stored one attached, so the
                    // caller sees both.
                    e.addSuppressed((Throwable) this.owner);
                    throw e;
                }
            }
            else {
                Object presetDetails = this.config;
                Object accountState = this.handler;
                Object uiHandler = this.source;
                Object purchaseType = this.sink;
                Object fragment = this.view;
                // Case 2 uses preset details when they are given. Otherwise it reads the response
                // future: a response without details falls back to DEFAULT_INSTANCE, and with no
                // response it uses the fragment's CTA config and no acquisition.
                if (presetDetails != null) {
                    ((GoogleOneSdkFragment) fragment).startCtaFlow((InAppPurchaseType) purchaseType, (SubscriptionDetails) presetDetails, null, (UiHandler) uiHandler, (AccountState2) accountState);
                } else {
                    ContactInfo6 builtAcquisitionOrNull;
                    ContactSource2 contactSource2 = GoogleOneSdkFragment.getResponseWithFlowOrNull((ListenableFuture) this.owner);
                    SubscriptionDetails subscriptionDetails;
                    if (contactSource2 != null) {
                        subscriptionDetails = contactSource2.subscriptionDetails;
                        if (subscriptionDetails == null) {
                            subscriptionDetails = SubscriptionDetails.DEFAULT_INSTANCE;
                        }
                    } else {
                        subscriptionDetails = ((GoogleOneSdkFragment) fragment).getCtaConfig();
                    }

                    if (contactSource2 != null) {
                        builtAcquisitionOrNull = GoogleOneSdkFragment.getBuiltAcquisitionOrNull(contactSource2);
                    } else {
                        builtAcquisitionOrNull = null;
                    }
                    ((GoogleOneSdkFragment) fragment).startCtaFlow((InAppPurchaseType) purchaseType, subscriptionDetails, (ContactInfo6) builtAcquisitionOrNull, (UiHandler) uiHandler, (AccountState2) accountState);
                }
            }
        }
        else {
            Object fragment = this.view;
            ((GoogleOneSdkFragment) fragment).mergeAcquisition = null;
            chay presetDetails = (chay) this.source;
            SubscriptionDetails subscriptionDetails2 = null;
            // Preset details win when i() reports them present. Otherwise they come from the
            // response future, defaulting to DEFAULT_INSTANCE when the response has none, and stay
            // null when there is no response.
            if (presetDetails.i()) {
                subscriptionDetails2 = (SubscriptionDetails) presetDetails.d();
            } else {
                ContactSource2 contactSource22 = GoogleOneSdkFragment.getResponseWithFlowOrNull((ListenableFuture) this.owner);
                if (contactSource22 != null) {
                    subscriptionDetails2 = contactSource22.subscriptionDetails;
                    if (subscriptionDetails2 == null) {
                        subscriptionDetails2 = SubscriptionDetails.DEFAULT_INSTANCE;
                    }
                }
            }
            ((GoogleOneSdkFragment) fragment).startSdkFlow((SubscriptionDetails) this.sink, null, (AccountState2) this.handler, (SubscriptionDetails) subscriptionDetails2, (ContactInfo6) this.config);
        }
    }

}
