/*
 * Receives status events from a purchase flow and forwards them to a ServerDrivenComposeViewModel,
 * reached either directly or through a ServerDrivenComposeFragment according to callbackId. Both
 * paths record the event with onPurchaseEvent. For event types 2, 4, 5 and 6 they then take the
 * pending Followups and run the matching success or failure component through onUiEvent. When type
 * 6 finds no follow-up, the fragment path asks its fallbackListener to navigate to a default
 * storefront purchase, and the view-model path posts a LaunchPurchaseEvent for a
 * completed-purchase action. Other event types stop after onPurchaseEvent.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

public final class PurchaseFlowEventHandler implements PurchaseFlowListener {
    // 0: the target is the view model; otherwise it is the fragment.
    private final int callbackId;
    final Object target;

    public PurchaseFlowEventHandler(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void onPurchaseFlowEvent(StatusMessage5 statusMessage) {
        int id = this.callbackId;
        ServerDrivenComposeViewModel resolved = null;
        if (id != 0) {
            // Calling getClass dereferences the event, so a null event throws NullPointerException
            // before anything is forwarded.
            statusMessage.getClass();
            Object owner = this.target;
            ServerDrivenComposeFragment fragment = (ServerDrivenComposeFragment) owner;
            ServerDrivenComposeViewModel viewModel = fragment.viewModel;
            // Events that arrive before the fragment has a ready view model are logged and
            // dropped, so nothing is recorded and no follow-up is consumed.
            if (viewModel == null || !viewModel.isReady()) {
                ((LogRecord2) ServerDrivenComposeFragment.logger.forFailure()
                        .withLogSite("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment$getPurchaseEventCallbacks$<anonymous>",
                        "onPurchaseFlowEvent", 912, "ServerDrivenComposeFragment.kt"))
                        .log("ServerDrivenComposeViewModel is not initialized.");
                return;
            }
            viewModel.onPurchaseEvent(statusMessage);
            // Maps the raw eventCode to a type number; a result of 0 ends the call with a
            // NullPointerException.
            int eventType = Utils.eventTypeOf(statusMessage.eventCode);
            if (eventType == 0) {
                throw null;
            }
            // Only these four types look for a follow-up; every other type was already recorded
            // above and needs no further work.
            if (eventType == 6 || eventType == 5 || eventType == 2 || eventType == 4) {
                ServerDrivenComposeViewModel model = fragment.viewModel;
                if (model == null) {
                    RuntimeChecks.throwUninitialized("viewModel");
                    model = null;
                }
                // Pending follow-ups are fetched for all four types, including type 4, which never
                // uses them.
                Followups followups = model.takePendingPlans();
                Context context = ((Fragment) owner).getContext();
                // getContext returns null while the fragment is detached; the flag then stays
                // false and no follow-up is filtered out.
                boolean flag = context != null ? SurveyController.shouldSkipFollowups(context) : false;
                // Shifting to a zero-based index picks the follow-up: types 2 and 5 (index 1 and
                // 4) take failure, type 6 (index 5) takes success, and type 4 (index 3) takes
                // none.
                int index = eventType - 1;
                UiComponent plan;
                if (index != 1 && index != 4) {
                    if (index == 5 && followups != null) {
                        plan = followups.success;
                    } else {
                        plan = null;
                    }
                } else if (followups != null) {
                    plan = followups.failure;
                } else {
                    plan = null;
                }
                // When skipping is on, a follow-up whose purchase action has type 3 is discarded;
                // a component whose kind is not an in-app purchase (kindCase not 9) is checked
                // against the default instance instead.
                if (plan == null || flag && ActionTypes.typeOf((plan.kindCase == 9 ? (InAppPurchaseType) plan.kind : InAppPurchaseType.DEFAULT_INSTANCE).actionCase) == 3) {
                    plan = null;
                }
                // A chosen follow-up wins and ends handling, so the type 6 fallback below runs
                // only when no success follow-up survives.
                if (plan != null) {
                    ServerDrivenComposeViewModel model2 = fragment.viewModel;
                    if (model2 == null) {
                        RuntimeChecks.throwUninitialized("viewModel");
                        model2 = null;
                    }
                    model2.onUiEvent(plan, null, null, null);
                    return;
                }
                if (eventType == 6) {
                    // The fallback needs both a listener and a ready view model; if either is
                    // missing, control falls through to the failure log.
                    if (fragment.fallbackListener != null) {
                        ServerDrivenComposeViewModel model2 = fragment.viewModel;
                        if (model2 == null) {
                            RuntimeChecks.throwUninitialized("viewModel");
                        } else {
                            resolved = model2;
                        }
                        if (resolved.isReady()) {
                            // Builds a product request whose payload is a default purchase action
                            // (payload case 6) and a purchase request marked with the dynamic
                            // storefront source, then hands both to the listener.
                            MessageBuilder5 productBuilder = ProductRequest.DEFAULT_INSTANCE.createBuilder();
                            productBuilder.getClass();
                            MessageBuilder5 actionBuilder = PurchaseActionDefault.DEFAULT_INSTANCE.createBuilder();
                            actionBuilder.getClass();
                            ProtoMessage built = actionBuilder.build();
                            built.getClass();
                            PurchaseActionDefault action = (PurchaseActionDefault) built;
                            productBuilder.ensureMutable();
                            ProductRequest request = (ProductRequest) productBuilder.message;
                            request.payload = action;
                            request.payloadCase = 6;
                            ProductRequest productRequest = ProductRequestBuilders.build(productBuilder);
                            MessageBuilder5 requestBuilder = PurchaseRequest.DEFAULT_INSTANCE.createBuilder();
                            PurchaseSource type = PurchaseSource.DYNAMIC_STOREFRONT;
                            requestBuilder.ensureMutable();
                            ((PurchaseRequest) requestBuilder.message).source = type.number();
                            ProtoMessage builtRequest = requestBuilder.build();
                            builtRequest.getClass();
                            PurchaseRequest purchaseRequest = (PurchaseRequest) builtRequest;
                            SdkHostFragment sdkFragment = fragment.fallbackListener;
                            if (sdkFragment == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            sdkFragment.onInternalNavigationRequest(productRequest, FlowType2.DYNAMIC_STOREFRONT_PURCHASE_CTA, purchaseRequest);
                            return;
                        }
                    }
                    ((LogRecord2) ServerDrivenComposeFragment.logger.forFailure()
                            .withLogSite("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment",
                            "startCelebrationPage", 953, "ServerDrivenComposeFragment.kt"))
                            .log("Can't start celebration page.");
                    return;
                }
            }
        } else {
            statusMessage.getClass();
            Object owner = this.target;
            // On the view-model path the target itself is the view model and its Application
            // supplies the skip check, so there is no readiness check and no detached case.
            ServerDrivenComposeViewModel viewModel = (ServerDrivenComposeViewModel) owner;
            viewModel.onPurchaseEvent(statusMessage);
            int eventType = Utils.eventTypeOf(statusMessage.eventCode);
            if (eventType == 0) {
                throw null;
            }
            if (eventType == 6 || eventType == 5 || eventType == 2 || eventType == 4) {
                Followups followups = viewModel.takePendingPlans();
                Application application = ((BaseViewModel2) owner).application;
                int index = eventType - 1;
                boolean flag = SurveyController.shouldSkipFollowups(application);
                UiComponent plan;
                // Same index mapping as the fragment path: type 2 or 5 selects failure, type 6
                // selects success, type 4 selects nothing.
                if (index != 1 && index != 4) {
                    if (index == 5 && followups != null) {
                        plan = followups.success;
                    } else {
                        plan = null;
                    }
                } else if (followups != null) {
                    plan = followups.failure;
                } else {
                    plan = null;
                }
                if (plan == null || flag && ActionTypes.typeOf((plan.kindCase == 9 ? (InAppPurchaseType) plan.kind : InAppPurchaseType.DEFAULT_INSTANCE).actionCase) == 3) {
                    plan = null;
                }
                if (plan != null) {
                    viewModel.onUiEvent(plan, null, null, null);
                } else if (eventType == 6) {
                    MessageBuilder5 builder = InAppPurchaseType.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    MessageBuilder5 payloadBuilder = CompletedPurchaseAction.DEFAULT_INSTANCE.createBuilder();
                    payloadBuilder.getClass();
                    ProtoMessage built = payloadBuilder.build();
                    built.getClass();
                    CompletedPurchaseAction payload = (CompletedPurchaseAction) built;
                    builder.ensureMutable();
                    InAppPurchaseType message = (InAppPurchaseType) builder.message;
                    message.action = payload;
                    message.actionCase = 16;
                    InAppPurchaseType purchaseType = InAppPurchaseTypeBuilders.build(builder);
                    MessageBuilder5 requestBuilder = PurchaseRequest.DEFAULT_INSTANCE.createBuilder();
                    requestBuilder.getClass();
                    PurchaseRequestBuilders.setSource(PurchaseSource.DYNAMIC_STOREFRONT, requestBuilder);
                    PurchaseRequest purchaseRequest = PurchaseRequestBuilders.build(requestBuilder);
                    viewModel.postDismissEvent(new LaunchPurchaseEvent(purchaseType, FlowType2.DYNAMIC_STOREFRONT_PURCHASE_CTA, purchaseRequest));
                }
            }
        }
    }

    /**
     * Closing the flow needs no handling here; only status events are acted on.
     */
    @Override
    public final void onFlowClosed() {}
}
