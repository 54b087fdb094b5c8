/*
 * Reacts to batches of UI actions in one of two modes, chosen by the case id and by which
 * constructor was used. In mode 0, target is an EffectContext and payload is a
 * RecommendationInteraction. That interaction is dispatched once for each dismiss component action
 * in the batch. In any other mode, payload is a MessageStreamFragment and target is a downstream
 * ScheduleSource. A customized SHARED client action may add a menu item to the fragment's pane,
 * and the whole batch is then forwarded downstream.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;

public final class RecommendationActionSource implements ScheduleSource {
    /**
     * The casts in onEvent rely on this id matching the constructor used. Use 0 only with the
     * EffectContext constructor and a nonzero id only with the fragment constructor; a mismatch
     * causes a ClassCastException.
     */
    private final int caseId;
    public final Object target;
    public final Object payload;

    public RecommendationActionSource(final EffectContext target, final RecommendationInteraction payload, final int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The parameter order (payload, target, caseId) differs from the other constructor.
     */
    public RecommendationActionSource(final MessageStreamFragment payload, final ScheduleSource target, final int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onEvent(final ImmutableList list) {
        switch (this.caseId) {
            case 0: {
                // Every matching action dispatches the same payload, so a batch holding two
                // dismiss actions dispatches twice. A batch with none dispatches nothing.
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final UiAction item = (UiAction)list.get(i);
                    if (item.getActionType() == ActionType8.COMPONENT_ACTION && item.getComponentAction().getType() == ComponentActionType.DISMISS_ACTION) {
                        ((EffectContext) this.target).dispatch(((VerbInput) this.payload));
                    }
                }
                return;
            }
            default:
                // The type stays null for an action unless it is a client UI action with
                // customized behaviour whose route table has bitField0 equal to 33 and non-null
                // settings.
                final ListIterator2 iterator = list.listIterator(0);
                while (iterator.hasNext()) {
                    final UiAction uiAction = (UiAction)iterator.next();
                    CustomizedActionType customizedActionType = null;
                    if (uiAction.getActionType() == ActionType8.CLIENT_UI_ACTION) {
                        final ClientUiAction clientUiAction = uiAction.getClientUiAction();
                        if (clientUiAction.getClientUiActionType() == ClientUiActionType.CUSTOMIZED_ACTION_BEHAVIOR) {
                            final ActionRouteTable customizedActionBehavior = clientUiAction.getCustomizedActionBehavior();
                            if (customizedActionBehavior.bitField0 == 33) {
                                final CustomizedActionSettings customizedActionSettings = (customizedActionBehavior.bitField0 == 33) ? ((CustomizedActionSettings) customizedActionBehavior.target) : CustomizedActionSettings.DEFAULT_INSTANCE;
                                if (customizedActionSettings != null) {
                                    // The settings kind numbers 0 to 3 map to fixed enum values,
                                    // and any other number becomes UNRECOGNIZED. Only SHARED leads
                                    // to any work below.
                                    switch (customizedActionSettings.kind) {
                                        case 0:
                                            customizedActionType = CustomizedActionType.STREAM_SIDE_PANEL_UNSPECIFIED;
                                            break;
                                        case 1:
                                            customizedActionType = CustomizedActionType.SHARED;
                                            break;
                                        case 2:
                                            customizedActionType = CustomizedActionType.INLINE_REPLY_FOR_LAST_MESSAGE;
                                            break;
                                        case 3:
                                            customizedActionType = CustomizedActionType.CPA_SETTINGS;
                                            break;
                                        default:
                                            customizedActionType = CustomizedActionType.UNRECOGNIZED;
                                            break;
                                    }
                                }
                            }
                        }
                    }
                    if (customizedActionType == CustomizedActionType.SHARED) {
                        final MessageStreamFragment messageStreamFragment = (MessageStreamFragment)this.payload;
                        final LifecycleData lifecycleData = messageStreamFragment.getChatGroupLiveData().getValue();
                        // If the chat group's user id is absent, the SHARED action adds nothing,
                        // but the loop still stops and the batch is still forwarded.
                        final UserId userId = (UserId) DelayKt.unwrapOrNull(lifecycleData.userId);
                        if (userId != null) {
                            final ActionMenu menu = messageStreamFragment.getPaneNavigation().getMenu((Fragment)this.payload);
                            // The item is added only when the menu lacks the item with the checked
                            // resource id.
                            if (!menu.hasMenuItem(2131428298)) {
                                final MultiValueBuilder builder = AppCommandMetadata.newBuilder();
                                builder.setAppCommandId(127);
                                builder.draftMessagePageSize = 3;
                                final AppCommandMetadata buildAppCommand = builder.buildAppCommand();
                                // The added item carries a bundle built from the fragment's group
                                // id, the resolved user id and the app command metadata built just
                                // above.
                                menu.addMenuItem(2131431081, BotSlashCommandMessagelessInteractionParams.createBuilder(messageStreamFragment.getMessageStreamFragmentParams().groupId, userId, buildAppCommand, Optional.empty()).getSelectedItem().toBundle());
                            }
                        }
                        // Only the first SHARED action in a batch is handled, because later
                        // actions are never examined once the loop breaks.
                        break;
                    }
                }
                ((ScheduleSource)this.target).onEvent(list);
                break;
        }
    }

    @Override
    public final ScheduleConfig getConfig() {
        int n;
        if (this.caseId != 0) {
            n = 1;
        }
        else {
            n = 1;
        }
        // Both branches set n to 1, so the config is built with true for every case id.
        return new ScheduleConfig(n != 0);
    }
}
