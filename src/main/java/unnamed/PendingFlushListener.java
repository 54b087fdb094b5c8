/*
 * Runs when an effect stream ends, in one of two modes chosen by caseId. With a non-zero case the
 * target is an ActiveAppContext: onEnd copies the current snapshot's connection state and two
 * flags into the context's flows, and runs a pending view-state update if both that state and the
 * update verb exist. With case 0 the target is a DynamiteTabBadgeLiveData: onEnd reports a
 * one-time badge-load event for the tab and publishes badge data built from the subscription's
 * ChatTabSnapshot. onEffectChanged accepts effects only in case 0, where it ignores them.
 */
package unnamed;

import j$.util.Optional;

public final class PendingFlushListener implements EffectListener {
    final Object target;
    // Selects the behaviour: 0 updates the tab badge, anything else flushes the app context.
    private final int caseId;

    public PendingFlushListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onEffectChanged(EffectChangeData effectChangeData) {
        if (this.caseId != 0) {
            // Non-zero cases reject any effect with IllegalArgumentException; case 0 ignores
            // effects.
            throw new IllegalArgumentException("Cannot handle Effects.");
        }
    }

    @Override
    public final void onEnd() {
        int caseId = this.caseId;
        Object matchValue = this.target;
        if (caseId != 0) {
            ActiveAppContext appContext = (ActiveAppContext) matchValue;
            ReactiveValue viewModelHandle = appContext.viewModelHandle;
            WorldViewSnapshot snapshot = (WorldViewSnapshot) viewModelHandle.getSnapshot();
            ConnectionStateUiModel connectionStateUiModel = snapshot.connectionStateUiModel;
            // All three flows are set from the same snapshot read, so they reflect one state.
            appContext.activeFlow.setValue(connectionStateUiModel);
            boolean cpaInstalledAndEnabled = snapshot.isCpaInstalledAndEnabled;
            appContext.visibleFlow.setValue(cpaInstalledAndEnabled);
            boolean sobiEligible = snapshot.isSobiEligible;
            appContext.focusFlow.setValue(sobiEligible);
            ViewStateInfo viewState = appContext.viewState;
            if (viewState != null) {
                // The verb is read from a fresh snapshot; with no pending view state or no verb,
                // nothing more happens.
                EffectContext updateVerb = ((WorldViewSnapshot) viewModelHandle.getSnapshot()).updateViewStateVerb;
                if (updateVerb != null) {
                    try {
                        // viewState is cleared only after the verb runs without an exception; on
                        // failure the error is logged and viewState stays set, so a later onEnd
                        // can run it again.
                        updateVerb.execute(new UpdateViewStateVerbParams(viewState));
                        ((ActiveAppContext) matchValue).viewState = null;
                    } catch (Exception e) {
                        ((LogRecord2) ((LogRecord2) ActiveAppContext.LOG.atSevere()).withCause(e)
                                        .withSource("com/google/android/apps/dynamite/feature/appcontext/ActiveAppContext"
                                                , "checkAndFlushPendingViewState", 95, "ActiveAppContext.kt"))
                                .log("Failed to execute enqueued UpdateViewStateVerb.");
                    }
                }
            }
        } else {
            DynamiteTabBadgeLiveData badgeLiveData = (DynamiteTabBadgeLiveData) matchValue;
            ReactiveValue subscription = badgeLiveData.badgeSubscription;
            // Without an active subscription the badge path does nothing, and any badge handle
            // stays unreported.
            if (subscription != null) {
                BadgeHandle badgeHandle = badgeLiveData.badgeHandle;
                int hasPromoText = 1;
                if (badgeHandle != null) {
                    InstantProvider badgeTracker = InstantProvider.getInstance();

                    BadgeCountType countType;
                    WorldSection2 tabId = badgeLiveData.tabId;
                    // Maps the tab to its badge count type: allChats, rooms and homeAll each have
                    // their own, and any other tab falls back to the unknown type.
                    if (tabId.equals(WorldSection2.allChats)) {
                        countType = BadgeCountType.chatLoadBadgeCount;
                    } else {
                        if (tabId.equals(WorldSection2.rooms)) {
                            countType = BadgeCountType.roomsLoadBadgeCount;
                        } else {
                            if (tabId.equals(WorldSection2.homeAll)) {
                                countType = BadgeCountType.chatHomeAllLoadBadgeCount;
                            } else {
                                countType = BadgeCountType.unknownBadgeCount;
                            }
                        }
                    }

                    BadgeHandle handle = badgeHandle;
                    badgeTracker.updateBadge(handle, countType, 1);
                    // Clearing the handle makes the load report happen once per onActive, which is
                    // where a new handle is created.
                    badgeLiveData.badgeHandle = null;
                }
                ChatTabSnapshot tabSnapshot = (ChatTabSnapshot) subscription.getSnapshot();
                if (tabSnapshot != null) {
                    TabBadgeDataBuilder badgeBuilder = new TabBadgeDataBuilder();
                    // Defaults are no badge type and a count of 0; a snapshot without a
                    // ChatTabUiModel publishes exactly these defaults.
                    badgeBuilder.badgeType = BadgeType2.NONE;
                    badgeBuilder.setBadgeCount(0);
                    ChatTabUiModel chatTabUiModel = tabSnapshot.chatTabUiModel;
                    TabBadgeData badgeData;
                    String str;
                    if (chatTabUiModel == null) {
                        badgeData = badgeBuilder.build();
                    } else {
                        str = chatTabUiModel.promoText;
                        // hasPromoText starts at 1 and drops to 0 for null or empty promo text.
                        if (str == null || str.isEmpty()) {
                            hasPromoText = 0;
                        }
                        long count = chatTabUiModel.count;
                        int toIntExact = FutureUtils.toIntExact(count);
                        // A positive count wins over promo text. Example: count 5 with promo text
                        // shows 5; count 0 with promo text "New" sets the promo text and, if
                        // present, its content description.
                        if (toIntExact > 0) {
                            badgeBuilder.setBadgeCount(FutureUtils.toIntExact(count));
                        } else {
                            if (hasPromoText != 0 && str != null && !str.isEmpty()) {
                                String promoContentDescription = chatTabUiModel.promoContentDescription;
                                badgeBuilder.promoText = Optional.of(str);
                                if (promoContentDescription != null) {
                                    badgeBuilder.promoContentDescription = Optional.of(promoContentDescription);
                                }
                            }
                        }
                        badgeData = badgeBuilder.build();
                    }
                    ((AvatarFuture) matchValue).setValue(badgeData);
                }
            }
        }
    }
}
