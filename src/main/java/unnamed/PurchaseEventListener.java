/*
 * Receives status messages from the plan page and turns them into log events and flow actions on
 * the immediate-purchase fragment. The message's version number picks the branch: 3 logs two
 * events; 6 either starts the purchase flow through the SDK fragment or resets the account
 * profile; 4 closes the flow and reports a result; any other value, including 2 and 5, logs 1666,
 * closes the flow and notifies the controller. All state comes from the fragment's fields and its
 * shared view model.
 */
package unnamed;

final class PurchaseEventListener implements PurchaseFlowListener {
    /**
     * Held strongly, so the fragment stays reachable for as long as a plan page holds this
     * listener.
     */
    final ImmediatePurchaseFragment purchaseFragment;

    public PurchaseEventListener(ImmediatePurchaseFragment purchaseFragment) {
        this.purchaseFragment = purchaseFragment;
    }

    @Override
    public final void onFlowEvent(StatusMessage5 statusMessage) {
        int version = statusMessage.version;

        // Only logs; no other state changes.
        if (version == 3) {
            ImmediatePurchaseFragment fragment = this.purchaseFragment;
            fragment.logEvent(1658);
            fragment.logEvent(1659);
            return;
        }

        // Beyond logging, nothing happens unless the view model is ready.
        if (version == 6) {
            ImmediatePurchaseFragment fragment = this.purchaseFragment;
            fragment.logEvent(1654);
            ImmediatePurchaseViewModel viewModel = fragment.viewModel;
            if (viewModel != null && viewModel.isReady()) {
                ImmediatePurchaseFragmentArgs args = fragment.args;
                // With null args the purchase check is skipped and the profile reset below runs.
                if (args != null) {
                    int pageTypeValue = args.pageType;
                    LandingPage landingPage = LandingPage.forNumber(pageTypeValue);
                    if (landingPage == null) {
                        landingPage = LandingPage.UNRECOGNIZED;
                    }

                    // Decides whether the purchase flow is started instead of resetting the profile.
                    boolean startPurchase;
                    // Branches on the landing page's ordinal. Ordinal 0 starts the purchase only
                    // for product ordinal 3 with one of four listed onramp ordinals and the
                    // compact flag set; 25 always starts it; 82 starts it only on a large screen;
                    // any other value never does. Ordinals follow enum declaration order, so
                    // reordering these enums changes the outcome.
                    switch (landingPage.ordinal()) {
                        case 0: {
                            int productTypeValue = args.productType;
                            ProductType productType = ProductType.forNumber(productTypeValue);
                            if (productType == null) {
                                productType = ProductType.UNRECOGNIZED;
                            }

                            int onrampTypeValue = args.onrampType;
                            OnrampType onrampType = OnrampType.forNumber(onrampTypeValue);
                            if (onrampType == null) {
                                onrampType = OnrampType.UNRECOGNIZED;
                            }

                            startPurchase = productType.ordinal() == 3 && switch (onrampType.ordinal()) {
                                case 872, 1119, 1140, 1164 -> fragment.isCompact;
                                default -> false;
                            };
                            break;
                        }
                        case 25:
                            startPurchase = true;
                            break;
                        case 82:
                            startPurchase = fragment.isLargeScreen;
                            break;
                        default:
                            startPurchase = false;
                            break;
                    }

                    // If a purchase is chosen but the SDK fragment or args are missing, or the
                    // view model is not ready, the method returns without resetting anything.
                    if (startPurchase) {
                        GoogleOneSdkFragment surveyCallback = fragment.surveyCallback;
                        if (surveyCallback != null && fragment.args != null) {
                            ImmediatePurchaseViewModel purchaseViewModel = fragment.viewModel;
                            if (purchaseViewModel != null && purchaseViewModel.isReady()) {
                                MessageBuilder actionBuilder = ActionRequest.DEFAULT_INSTANCE.createBuilder();
                                ActionDetails actionDetails = ActionDetails.DEFAULT_INSTANCE;
                                actionBuilder.ensureMutable();
                                ActionRequest actionRequest = (ActionRequest) actionBuilder.message;
                                actionDetails.getClass();
                                actionRequest.action = actionDetails;
                                // actionCase 6 marks ActionDetails as the action's content.
                                actionRequest.actionCase = 6;
                                ActionRequest action = (ActionRequest) actionBuilder.build();

                                LaunchSource launchSource = LaunchSource.forNumber(fragment.args.launchSource);
                                LaunchSource source = launchSource == null ? LaunchSource.UNRECOGNIZED : launchSource;

                                MessageBuilder flowBuilder = FlowContext.DEFAULT_INSTANCE.createBuilder();
                                FlowKind flowKind = FlowKind.IMMEDIATE_PURCHASE;
                                flowBuilder.ensureMutable();
                                ((FlowContext) flowBuilder.message).kind = flowKind.getNumber();
                                // The flow is launched before the plan state is reset, and the
                                // listener then receives a pending status.
                                surveyCallback.startPurchaseFlow(action, source, (FlowContext) flowBuilder.build());

                                PlanController surveyController = fragment.viewModel.getSurveyController();
                                Object listener = surveyController.listener;
                                ((PlanStateListener) listener).reset();
                                MessageBuilder statusBuilder = FlowStatus.DEFAULT_INSTANCE.createBuilder();
                                PendingStatus pendingStatus = PendingStatus.DEFAULT_INSTANCE;
                                statusBuilder.ensureMutable();
                                FlowStatus flowStatus = (FlowStatus) statusBuilder.message;
                                pendingStatus.getClass();
                                flowStatus.status = pendingStatus;
                                flowStatus.statusCase = 1;
                                ((PlanStateListener) listener).onStatusChanged((FlowStatus) statusBuilder.build());

                                // The profile's survey config is replaced with its default and the
                                // session data is cleared; unlike the fallback path below, no
                                // onPlanLoaded call follows.
                                AccountState2 accountState = (AccountState2) surveyController.plan;
                                MessageBuilder builder = accountState.profile.toBuilder();
                                SurveyConfigDefault defaultInstance = SurveyConfigDefault.DEFAULT_INSTANCE;
                                builder.ensureMutable();
                                SurveyConfig2 config = (SurveyConfig2) builder.message;
                                defaultInstance.getClass();
                                config.surveyConfig = defaultInstance;
                                config.bitField0 |= 1;
                                accountState.profile = (SurveyConfig2) builder.build();
                                accountState.clearSessionData();
                                return;
                            }
                        }
                        return;
                    }
                }

                // Fallback when no purchase is started: the same profile reset runs, then the
                // listener receives the updated profile.
                PlanController surveyController = fragment.viewModel.getSurveyController();
                AccountState2 accountState = (AccountState2) surveyController.plan;
                MessageBuilder builder = accountState.profile.toBuilder();
                SurveyConfigDefault defaultInstance = SurveyConfigDefault.DEFAULT_INSTANCE;
                builder.ensureMutable();
                SurveyConfig2 config = (SurveyConfig2) builder.message;
                defaultInstance.getClass();
                config.surveyConfig = defaultInstance;
                config.bitField0 |= 1;
                accountState.profile = (SurveyConfig2) builder.build();
                accountState.clearSessionData();
                ((PlanStateListener) surveyController.listener).onPlanLoaded(accountState.profile);
            }
            return;
        }

        // Version 5 reads the payload as ButtonState2 and version 2 as ButtonGroup2; both then
        // continue to the close-and-notify steps at the end of the method.
        if (version == 5) {
            ButtonState2 buttonState = (version == 5) ? (ButtonState2) statusMessage.payload : ButtonState2.DEFAULT_INSTANCE;
            LinkInfo7 linkInfo = buttonState.info;
            int linkFlags = (linkInfo == null ? LinkInfo7.DEFAULT_INSTANCE : linkInfo).flags;
        } else if (version == 2) {
            ButtonGroup2 group = (version == 2) ? (ButtonGroup2) statusMessage.payload : ButtonGroup2.DEFAULT_INSTANCE;
            ActionInfo4 info = group.info;
            int actionFlags = (info == null ? ActionInfo4.DEFAULT_INSTANCE : info).flags;
        } else {
            // Version 4 logs, closes the flow when isReady holds and reports codes 3 and 4 to the
            // plan listener. When args name no landing page, the current profile is also reported
            // as loaded.
            if (version == 4) {
                ImmediatePurchaseFragment fragment = this.purchaseFragment;
                fragment.logEvent(1667);
                if (fragment.isReady()) {
                    fragment.surveyCallback.closeFlow();
                }
                ImmediatePurchaseViewModel viewModel = fragment.viewModel;
                if (viewModel != null && viewModel.isReady()) {
                    PlanController surveyController = viewModel.getSurveyController();
                    boolean hasPage = fragment.hasPage;
                    Object listener = surveyController.listener;
                    ((PlanStateListener) listener).onFlowResult(3, 4);
                    if (!hasPage) {
                        ((PlanStateListener) listener).onPlanLoaded(((AccountState2) surveyController.plan).profile);
                    }
                }
            }
            // Every version other than 2 and 5 returns here.
            return;
        }

        // Reached for versions 2 and 5 and any unlisted version: logs, closes the flow when the
        // fragment is ready, and tells the controller whether a page was requested.
        ImmediatePurchaseFragment surveyFragment = this.purchaseFragment;
        surveyFragment.logEvent(1666);
        if (surveyFragment.isReady()) {
            surveyFragment.surveyCallback.closeFlow();
        }

        ImmediatePurchaseViewModel surveyViewModel = surveyFragment.viewModel;
        if (surveyViewModel != null && surveyViewModel.isReady()) {
            PlanController surveyController = surveyViewModel.getSurveyController();
            surveyController.notifyPlanChanged(surveyFragment.hasPage);
        }
    }

    /**
     * Dismissal needs no handling here.
     */
    @Override
    public final void onFlowDismissed() {
    }
}
