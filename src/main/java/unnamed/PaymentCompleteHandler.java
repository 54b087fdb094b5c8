/*
 * Handles a payment outcome on the upgrade screen. It logs a semantic event built from the pending
 * action, the upsell names and the account, then moves the view-model state by compare-and-set. A
 * completed payment turns a loaded state holding a pending SKU into FinishedState2, a cancel
 * leaves the state as is, and any other event becomes ErrorState5. It relies on
 * UpgradeSelectionHandler having stored a PendingState2 earlier.
 */
package unnamed;

import android.accounts.Account;

import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PaymentCompleteHandler implements UnaryCallback {
    public final WsUpgradeActivity activity;

    public PaymentCompleteHandler(final WsUpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final PaymentEvent event = (PaymentEvent) obj;
        event.getClass();
        // viewModel, upsellMetadata and account must all be initialized before any payment event
        // arrives; an uninitialized one is reported through throwUninitialized.
        WsUpgradeViewModel viewModel = this.activity.viewModel;
        if (viewModel == null) {
            KotlinRuntime.throwUninitialized("viewModel");
            viewModel = null;
        }
        final CoroutineScope3 stateFlow = viewModel.stateFlow;
        // This snapshot only feeds the logged event; the state change further down reads the flow
        // again.
        final UpgradeState3 currentState = (UpgradeState3) stateFlow.getValue();
        final Loaded loaded = currentState instanceof Loaded ? (Loaded) currentState : null;
        final UpgradeState2 upgradeState2 = loaded != null ? loaded.upgradeState : null;
        final PendingState2 pendingState2 = upgradeState2 instanceof PendingState2 ? (PendingState2) upgradeState2 : null;
        int actionType;
        if (pendingState2 != null) {
            actionType = pendingState2.actionType;
        } else {
            ((LogRecord2) WsUpgradeViewModel.TAG.atWarning().withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel", "logPaymentSemanticEvent$<anonymous>", 171, "WsUpgradeViewModel.kt")).log("Payment semantic event should be accompanied with UpgradeState.Pending");
            actionType = 1;
        }
        final ItemBuilder3 builder = (ItemBuilder3) SemanticEventRequest.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        PaymentEventProtos.freezeList(builder);
        ContactDetails upsellMetadata = viewModel.upsellMetadata;
        if (upsellMetadata == null) {
            KotlinRuntime.throwUninitialized("upsellMetadata");
            upsellMetadata = null;
        }
        final ProtoList2 names = upsellMetadata.names;
        names.getClass();
        builder.setNames(names);
        final MessageBuilder5 settingBuilder = PaymentSetting.DEFAULT_INSTANCE.newBuilder();
        settingBuilder.getClass();
        PaymentEventProtos.setKind(actionType, settingBuilder);
        // Only counted events carry a count in the setting; all other events send the kind alone.
        if (event instanceof CountedPaymentEvent) {
            PaymentEventProtos.setCount(((CountedPaymentEvent) event).count, settingBuilder);
        }
        PaymentEventProtos.setMode(PaymentEventProtos.buildSetting(settingBuilder), builder);
        final SemanticEventRequest request = PaymentEventProtos.buildRequest(builder);
        final VeLogger eventLogger = viewModel.repository;
        final PaymentCompleted completed = PaymentCompleted.INSTANCE;
        // PaymentCompleted maps to CONFIRM_EVENT, PaymentCanceled to CANCEL_EVENT, and anything
        // else to OTHER_EVENT.
        final int eventType = KotlinRuntime.areEqual(event, completed) ? VeType.CONFIRM_EVENT.number : (KotlinRuntime.areEqual(event, PaymentCanceled.INSTANCE) ? VeType.CANCEL_EVENT : VeType.OTHER_EVENT).number;
        Account account = viewModel.account;
        if (account == null) {
            KotlinRuntime.throwUninitialized("account");
            account = null;
        }
        PaymentEventProtos.logEvent(eventLogger, eventType, request, PeopleHelpers.newNamedEvent(account.name));

        // Retry until the state update is applied atomically.
        Object value;
        UpgradeState3 newState;
        do {
            // newState starts as the value just read, so a state that is not Loaded is written
            // back unchanged.
            value = stateFlow.getValue();
            newState = (UpgradeState3) value;
            if (newState instanceof Loaded) {
                if (KotlinRuntime.areEqual(event, completed)) {
                    final Loaded loadedState = (Loaded) newState;
                    final UpgradeState2 pendingUpgrade = loadedState.upgradeState;
                    final PendingState2 pending = pendingUpgrade instanceof PendingState2 ? (PendingState2) pendingUpgrade : null;
                    // A completion requires a PendingState2 inside the loaded state; without one
                    // this throws IllegalArgumentException.
                    if (pending == null) {
                        throw new IllegalArgumentException("Received onPaymentComplete while no pending upgrade is present");
                    }
                    ImageData headerImage = loadedState.introData.headerImage;
                    if (headerImage == null) {
                        headerImage = ImageData.DEFAULT_INSTANCE;
                    }
                    headerImage.getClass();
                    final Iterable outroOptions = loadedState.outroData.outroOptions;
                    outroOptions.getClass();
                    final Iterator iterator = outroOptions.iterator();
                    Object match;
                    OutroData outro;
                    SignupTypeEnum skuType;
                    // Picks the first outro option whose SKU type equals pending.sku. Unknown
                    // numbers count as SIGNUP_TYPE_UNKNOWN, and if nothing matches the loop throws
                    // NoSuchElementException.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        match = iterator.next();
                        outro = (OutroData) match;
                        skuType = SignupTypeEnum.forNumber(outro.skuType);
                        if (skuType == null) {
                            skuType = SignupTypeEnum.SIGNUP_TYPE_UNKNOWN;
                        }
                    } while (skuType != pending.sku);
                    match.getClass();
                    newState = new FinishedState2(outro, headerImage);
                } else if (!KotlinRuntime.areEqual(event, PaymentCanceled.INSTANCE)) {
                    newState = new ErrorState5(UpgradeFailure.OTHER, null);
                }
            }
        } while (!stateFlow.compareAndSet(value, newState));
        return Unit2.INSTANCE;
    }
}
