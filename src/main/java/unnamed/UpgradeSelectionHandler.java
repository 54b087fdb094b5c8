/*
 * Handles the user's choice of a SKU. It ranks the chosen SKU against the current one and uses
 * compare-and-set to store a PendingState2 with the chosen type and an action type in the loaded
 * view-model state. Only after that update succeeds does it launch the purchase work in the
 * view-model scope, with a payment callback bound to the activity. PaymentCompleteHandler later
 * reads that pending state.
 */
package unnamed;

import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity;

import java.util.List;

public final class UpgradeSelectionHandler implements UnaryCallback {
    public final WsUpgradeActivity activity;

    public UpgradeSelectionHandler(final WsUpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final WhoisRequest selected = (WhoisRequest) obj;
        selected.getClass();
        final WsUpgradeActivity wsUpgradeActivity = this.activity;
        WsUpgradeViewModel viewModel = wsUpgradeActivity.viewModel;
        if (viewModel == null) {
            KotlinRuntime.throwUninitialized("viewModel");
            viewModel = null;
        }
        // Created once, outside the retry loop, and handed to the launched block.
        final UpgradeActivityCallback paymentCallback = new UpgradeActivityCallback(wsUpgradeActivity, 4);
        final CoroutineScope3 stateFlow = viewModel.stateFlow;
        Object value;
        WhoisRequest currentSku;
        PendingState2 upgradeState;
        List availableOffers;
        IntroData introData;
        OutroCollection outroData;
        ErrorData errorData;
        // Retry until the state update is applied atomically.
        do {
            value = stateFlow.getValue();
            final UpgradeState3 state = (UpgradeState3) value;
            final Loaded loaded = state instanceof Loaded ? (Loaded) state : null;
            // A selection is only valid on a Loaded state; any other state throws
            // IllegalArgumentException.
            if (loaded == null) {
                throw new IllegalArgumentException("Unexpected state");
            }
            ValidationMessage selectedInfo = selected.skuInfo;
            if (selectedInfo == null) {
                selectedInfo = ValidationMessage.DEFAULT_INSTANCE;
            }
            // Unknown SKU numbers fall back to SIGNUP_TYPE_UNKNOWN, here and in every lookup
            // below.
            SignupTypeEnum signupTypeEnum = SignupTypeEnum.forNumber(selectedInfo.skuType);
            if (signupTypeEnum == null) {
                signupTypeEnum = SignupTypeEnum.SIGNUP_TYPE_UNKNOWN;
            }
            currentSku = loaded.currentSku;

            // Order of the current SKU.
            ValidationMessage currentInfo = currentSku.skuInfo;
            if (currentInfo == null) {
                currentInfo = ValidationMessage.DEFAULT_INSTANCE;
            }
            SignupTypeEnum currentType = SignupTypeEnum.forNumber(currentInfo.skuType);
            if (currentType == null) {
                currentType = SignupTypeEnum.SIGNUP_TYPE_UNKNOWN;
            }
            final int currentOrdinal = currentType.ordinal();
            int currentOrder;
            // Rank mapping: ordinal 2 becomes 0, 3 becomes 1 and 4 becomes 2. Any other ordinal
            // logs a warning and ranks 100.
            if (currentOrdinal == 2) {
                currentOrder = 0;
            } else if (currentOrdinal == 3) {
                currentOrder = 1;
            } else if (currentOrdinal == 4) {
                currentOrder = 2;
            } else {
                ((LogRecord2) WsUpgradeViewModel.TAG.atWarning().withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel", "getOrder", 198, "WsUpgradeViewModel.kt")).log("Unknown SkuType: %s, return order 100", currentType);
                currentOrder = 100;
            }

            // Order of the selected SKU.
            ValidationMessage selectedInfo2 = selected.skuInfo;
            if (selectedInfo2 == null) {
                selectedInfo2 = ValidationMessage.DEFAULT_INSTANCE;
            }
            SignupTypeEnum selectedType = SignupTypeEnum.forNumber(selectedInfo2.skuType);
            if (selectedType == null) {
                selectedType = SignupTypeEnum.SIGNUP_TYPE_UNKNOWN;
            }
            final int selectedOrdinal = selectedType.ordinal();
            int selectedOrder;
            if (selectedOrdinal == 2) {
                selectedOrder = 0;
            } else if (selectedOrdinal == 3) {
                selectedOrder = 1;
            } else if (selectedOrdinal == 4) {
                selectedOrder = 2;
            } else {
                ((LogRecord2) WsUpgradeViewModel.TAG.atWarning().withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel", "getOrder", 198, "WsUpgradeViewModel.kt")).log("Unknown SkuType: %s, return order 100", selectedType);
                selectedOrder = 100;
            }

            int n;
            // Action type is 3 when the selection ranks above the current SKU, 4 when it ranks
            // below, and 1 when they are equal. Example: current ordinal 2 (rank 0) with selected
            // ordinal 4 (rank 2) gives 3. Two unknown types both rank 100 and give 1.
            if (currentOrder < selectedOrder) {
                n = 3;
            } else {
                // This branch recomputes both ranks from the same fields, so the values match the
                // first computation, and an unknown type logs its warning a second time.
                ValidationMessage currentInfo2 = currentSku.skuInfo;
                if (currentInfo2 == null) {
                    currentInfo2 = ValidationMessage.DEFAULT_INSTANCE;
                }
                SignupTypeEnum currentType2 = SignupTypeEnum.forNumber(currentInfo2.skuType);
                if (currentType2 == null) {
                    currentType2 = SignupTypeEnum.SIGNUP_TYPE_UNKNOWN;
                }
                final int currentOrdinal2 = currentType2.ordinal();
                int currentOrder2;
                if (currentOrdinal2 == 2) {
                    currentOrder2 = 0;
                } else if (currentOrdinal2 == 3) {
                    currentOrder2 = 1;
                } else if (currentOrdinal2 == 4) {
                    currentOrder2 = 2;
                } else {
                    ((LogRecord2) WsUpgradeViewModel.TAG.atWarning().withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel", "getOrder", 198, "WsUpgradeViewModel.kt")).log("Unknown SkuType: %s, return order 100", currentType2);
                    currentOrder2 = 100;
                }
                ValidationMessage selectedInfo3 = selected.skuInfo;
                if (selectedInfo3 == null) {
                    selectedInfo3 = ValidationMessage.DEFAULT_INSTANCE;
                }
                SignupTypeEnum selectedType2 = SignupTypeEnum.forNumber(selectedInfo3.skuType);
                if (selectedType2 == null) {
                    selectedType2 = SignupTypeEnum.SIGNUP_TYPE_UNKNOWN;
                }
                final int selectedOrdinal2 = selectedType2.ordinal();
                int selectedOrder2;
                if (selectedOrdinal2 == 2) {
                    selectedOrder2 = 0;
                } else if (selectedOrdinal2 == 3) {
                    selectedOrder2 = 1;
                } else if (selectedOrdinal2 == 4) {
                    selectedOrder2 = 2;
                } else {
                    ((LogRecord2) WsUpgradeViewModel.TAG.atWarning().withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel", "getOrder", 198, "WsUpgradeViewModel.kt")).log("Unknown SkuType: %s, return order 100", selectedType2);
                    selectedOrder2 = 100;
                }
                n = currentOrder2 > selectedOrder2 ? 4 : 1;
            }
            // The pending state records the selected SKU type, not the current one;
            // PaymentCompleteHandler later matches outro options against it.
            upgradeState = new PendingState2(signupTypeEnum, n);
            availableOffers = loaded.availableOffers;
            introData = loaded.introData;
            outroData = loaded.outroData;
            errorData = loaded.errorData;
        } while (!stateFlow.compareAndSet(value, new Loaded(currentSku, availableOffers, introData, outroData, errorData, upgradeState)));
        // Runs only after the state update succeeds; the selected SKU, the payment callback and
        // the view model are passed into the launched block.
        KotlinRuntime.launch(ViewModelScope.getViewModelScope(viewModel), null, 0, new UpgradeLaunchBlock(selected, paymentCallback, viewModel, null, 12), 3);
        return Unit2.INSTANCE;
    }
}
