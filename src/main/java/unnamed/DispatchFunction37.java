/*
 * Wraps a family of one-argument lookups and predicates in a single function type, picking the
 * behaviour from caseId on every call. Each case casts the argument to the type it reads,
 * null-checks it through getClass, and returns a boolean, a derived value or a field. Any id other
 * than 0 to 8 falls to the default branch, which returns a message list.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

public final class DispatchFunction37 implements ObjectFunction {
    private final int caseId;

    public DispatchFunction37(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.caseId) {
            case 0: {
                // Hands the layer scope straight to a helper and returns its result.
                return ChatUiUtils.setLayoutFlag((GraphicsLayerScope) obj);
            }
            case 8: {
                final ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                final Logger3 logger = MessageStreamController.logger;
                chatAnnotation.getClass();
                return AttachmentTypeMapper.isNonProviderLink(chatAnnotation);
            }
            case 2: {
                return ChatModelUtils.setEmptyList((ComposeScope) obj);
            }
            case 1: {
                final CapabilitySet capabilitySet = (CapabilitySet) obj;
                capabilitySet.getClass();
                // True when the capability set contains CAN_ADD_TO_ROOM, read through a set view
                // over the raw capabilities field.
                return new EnumSetView(capabilitySet.capabilities_, CapabilitySet.DEFAULT_INSTANCE).contains(AddToCapability.CAN_ADD_TO_ROOM);
            }
            case 5: {
                final UiEntity uiEntity = (UiEntity) obj;
                final int stateInitial = MessageStreamDelegator.STATE_INITIAL;
                uiEntity.getClass();
                return uiEntity.isMuted();
            }
            case 6: {
                final UiEntity uiEntity2 = (UiEntity) obj;
                final int stateInitial2 = MessageStreamDelegator.STATE_INITIAL;
                uiEntity2.getClass();
                // Compares with == against one DeliveryState constant, so only that exact instance
                // matches.
                return uiEntity2.getPermissions() == DeliveryState.ON_HOLD;
            }
            case 3: {
                final UiTopicSummary uiTopicSummary = (UiTopicSummary) obj;
                final int stateInitial3 = MessageStreamDelegator.STATE_INITIAL;
                uiTopicSummary.getClass();
                // Cases 3, 4 and 7 all read the leading mention. Case 3 tests whether it is
                // present, case 4 unwraps it with no presence check of its own, and case 7
                // converts it through a helper.
                return uiTopicSummary.getLeadingMention().isPresent();
            }
            case 4: {
                final UiTopicSummary uiTopicSummary2 = (UiTopicSummary) obj;
                final int stateInitial4 = MessageStreamDelegator.STATE_INITIAL;
                uiTopicSummary2.getClass();
                return uiTopicSummary2.getLeadingMention().get();
            }
            case 7: {
                final UiTopicSummary uiTopicSummary3 = (UiTopicSummary) obj;
                final int stateInitial5 = MessageStreamDelegator.STATE_INITIAL;
                uiTopicSummary3.getClass();
                return DelayKt.unwrapOptional(uiTopicSummary3.getLeadingMention());
            }
            default: {
                final SingleTopicMessageUpdates singleTopicMessageUpdates = (SingleTopicMessageUpdates) obj;
                final Logger4 logger2 = MessageStreamFragment.logger;
                singleTopicMessageUpdates.getClass();
                final ImmutableList immutableList = singleTopicMessageUpdates.updatedMessages;
                immutableList.getClass();
                // Returns the same list reference held by the update, after a null check.
                return immutableList;
            }
        }
    }
}
