/*
 * A single Thunk class whose invoke dispatches on the id fixed at construction, and each case
 * reads the two stored objects as different types. Ids 0 to 19 fire actions or callbacks and
 * return Unit2.INSTANCE; any other id computes a clamped fraction and returns it as a Float. The
 * execution plan texts use ids 0 and 2 to route clicks to a SidekickActionConfig.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class SidekickCallback implements Thunk {
    /**
     * Selects the switch branch, and so decides which types primary and secondary must hold, since
     * each case casts them without checking.
     */
    private final int $cid;
    public final Object primary;
    public final Object secondary;

    public SidekickCallback(Object primary, Object secondary, int id) {
        this.$cid = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes its first two arguments in the reverse order of the other constructor: the first goes
     * to secondary and the second to primary. The marker is never read; it only separates the
     * overloads.
     */
    public SidekickCallback(Object secondary, Object primary, int id, byte[] marker) {
        this.$cid = id;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        switch (this.$cid) {
            // Title click: primary is the handler, and secondary is the text passed to
            // onSecondaryActionClick.
            case 0:
                Object titleValue = this.secondary;
                ((SidekickActionConfig) this.primary).onSecondaryActionClick.invoke(titleValue);
                return Unit2.INSTANCE;
            case 1:
                Fragment fragment = (Fragment) this.secondary;
                // A new history fragment is created and passed to u only when fragment.lk().h
                // returns null for this tag, so a non-null result skips creating another.
                if (fragment.lk().h("SidekickConversationHistoryFragment") == null) {
                    SidekickCoordinator sidekickCoordinator = (SidekickCoordinator) this.primary;
                    ConversationHistoryFragment conversationHistoryFragment = new ConversationHistoryFragment();
                    conversationHistoryFragment.setPendingSidekickViewModel(sidekickCoordinator);
                    conversationHistoryFragment.u(fragment.lk(), "SidekickConversationHistoryFragment");
                }
                return Unit2.INSTANCE;
            case 2:
                // Description click: the text is passed to onPrimaryActionClick.
                Object descriptionValue = this.secondary;
                ((SidekickActionConfig) this.primary).onPrimaryActionClick.invoke(descriptionValue);
                return Unit2.INSTANCE;
            case 3:
                // The state flag is set before onShowMoreClick fires.
                Utils.setTrue((dwt) this.primary);
                ((ExecutionPlanStepsSegmentData) this.secondary).onShowMoreClick.invoke();
                return Unit2.INSTANCE;
            case 4:
                Object connectionId = this.primary;
                ((AudioStateBuilder) this.secondary).liveSharingConnectionId = connectionId;
                return Unit2.INSTANCE;
            // Cases 5 and 14 submit primary before invoking secondary.
            case 5:
                ((PreferenceSnapshot) this.primary).submit(null);
                ((Thunk) this.secondary).invoke();
                return Unit2.INSTANCE;
            case 6:
                ((PreferenceSnapshot) this.secondary).submit(null);
                ComposeUtils.setBooleanState((dwt) this.primary, false);
                return Unit2.INSTANCE;
            case 7:
                // Cases 7, 8 and 13 are identical: secondary is called with primary as its
                // argument.
                Object value7 = this.primary;
                ((cupc) this.secondary).invoke(value7);
                return Unit2.INSTANCE;
            case 8:
                Object value8 = this.primary;
                ((cupc) this.secondary).invoke(value8);
                return Unit2.INSTANCE;
            case 9:
                ((SubMenu2) this.secondary).backAction.submit(null);
                ((dwt) this.primary).setValue(null);
                return Unit2.INSTANCE;
            case 10:
                ComposeUtils.setBooleanState((dwt) this.primary, false);
                SubMenu2 subMenu = ((SearchSettingsRowMenuOption) this.secondary).subMenu;
                // The flag is cleared first in every case. A null subMenu or closeAction then
                // skips the close submit.
                if (subMenu != null) {
                    PreferenceSnapshot preferenceSnapshot = subMenu.closeAction;
                    if (preferenceSnapshot != null) {
                        preferenceSnapshot.submit(null);
                    }
                }
                return Unit2.INSTANCE;
            case 11:
                ((Thunk) this.secondary).invoke();
                ((SourcesViewState) this.primary).closeAction.submit(null);
                return Unit2.INSTANCE;
            case 12:
                ((Thunk) this.secondary).invoke();
                // Unlike case 11, primary may be null here. A null state or closeAction skips the
                // submit, but only after the callback has run.
                Object sourcesState = this.primary;
                if (sourcesState != null) {
                    PreferenceSnapshot preferenceSnapshot2 = ((SourcesViewState) sourcesState).closeAction;
                    if (preferenceSnapshot2 != null) {
                        preferenceSnapshot2.submit(null);
                    }
                }
                return Unit2.INSTANCE;
            case 13:
                Object value13 = this.primary;
                ((cupc) this.secondary).invoke(value13);
                return Unit2.INSTANCE;
            case 14:
                ((PreferenceSnapshot) this.primary).submit(null);
                ((Thunk) this.secondary).invoke();
                return Unit2.INSTANCE;
            case 15:
                Object shownState = this.primary;
                // Only a true flag acts: the optional dismiss callback runs, then the flag is set
                // to false, so a repeat call does nothing until the flag is set again.
                if (Utils.getBooleanValue((dwt) shownState)) {
                    Object dismissCallback = this.secondary;
                    if (dismissCallback != null) {
                        ((Thunk) dismissCallback).invoke();
                    }
                    ComposeUtils.setBooleanState((dwt) shownState, false);
                }
                return Unit2.INSTANCE;
            case 16:
                PreferenceSnapshot preferenceSnapshot3 = ((PromptBoxViewState) this.primary).cancelAction;
                float space = PromptDimens.extraSmallSpace;
                preferenceSnapshot3.submit(null);
                ((Thunk) this.secondary).invoke();
                return Unit2.INSTANCE;
            case 17:
                Object callback17 = this.secondary;
                float space2 = PromptDimens.extraSmallSpace;
                // Cases 17 and 18 run the optional callback before submitting, which is the
                // reverse of case 16's order.
                if (callback17 != null) {
                    ((Thunk) callback17).invoke();
                }
                ((PreferenceSnapshot) this.primary).submit(null);
                return Unit2.INSTANCE;
            case 18:
                Object callback18 = this.secondary;
                float space3 = PromptDimens.extraSmallSpace;
                if (callback18 != null) {
                    ((Thunk) callback18).invoke();
                }
                ((PreferenceSnapshot) this.primary).submit(null);
                return Unit2.INSTANCE;
            case 19:
                Object controller = this.primary;
                // Passes a new ScreenShareTask for the controller in primary, with the scope held
                // in secondary, to cupz.v.
                cupz.v((CoroutineScope2) this.secondary, null, 0, new ScreenShareTask((ScreenShareController) controller, null, 0), 3);
                return Unit2.INSTANCE;
            default:
                CarouselLayoutState carouselLayoutState = (CarouselLayoutState) this.primary;
                float abs = Math.abs(carouselLayoutState.getOffset());
                float fraction = 0.0f;
                // The result is 0 when the offset magnitude fails this test (NaN and infinity both
                // fail) or the float state reads 0. Otherwise it is twice the magnitude over the
                // state, clamped to 0..1. For example, offset -30 with state 120 gives 60/120 =
                // 0.5, while offset 100 gives 200/120, clamped to 1.
                if (abs <= Float.MAX_VALUE) {
                    dyn mutableFloatState = (dyn) this.secondary;
                    float offset = carouselLayoutState.getOffset();
                    float floatValue = mutableFloatState.getFloatValue();
                    if (floatValue != 0.0f) {
                        float abs2 = Math.abs(offset);
                        fraction = OptionalUtils.clamp((abs2 + abs2) / floatValue, 0.0f, 1.0f);
                    }
                }
                return Float.valueOf(fraction);
        }
    }
}
