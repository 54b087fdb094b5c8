/*
 * Builds the star or unstar menu action for a message. A null snapshot, or a message that fails
 * isStarrable, gets an EmptyMessageActionHandler. Otherwise isLocked() picks UNSTAR or STAR with
 * its label, and the result carries a platform-based priority, a visual element proto holding a
 * StarState, and a command that updates the message label.
 */
package unnamed;

public final class StarActionFactory
{
    private static final MessageActionType STAR_OR_UNSTAR_TYPE = MessageActionType.STAR_OR_UNSTAR;

    private final DevicePlatform platform;

    public final ActionBuilderFactory dispatcher;

    public StarActionFactory(final FeatureFlags3 featureFlags, final ActionBuilderFactory actionDispatcher)
    {
        // The platform is read once, at construction.
        platform = featureFlags.getPlatform();
        dispatcher = actionDispatcher;
    }

    public final MessageUiModel createStarAction(final MessageSnapshot messageSnapshot, final String channel)
    {
        if (messageSnapshot == null)
        {
            return new EmptyMessageActionHandler(0);
        } else
        {
            final UiEntity message = messageSnapshot.uiMessage;
            if (isStarrable(message))
            {
                final MessageAction diffStrategy;
                final String s;
                if (message.isLocked())
                {
                    diffStrategy = MessageAction.UNSTAR;
                    s = StringResources5.INSTANCE.getUnstarLabel();
                } else
                {
                    diffStrategy = MessageAction.STAR;
                    s = StringResources5.INSTANCE.getStarLabel();
                }
                final int priority;
                // Android gets priority 1, and every other platform gets 2.
                if (platform == DevicePlatform.ANDROID)
                {
                    priority = 1;
                } else
                {
                    priority = 2;
                }
                final ClientEventBuilder builder = new ClientEventBuilder((int[]) null);
                // The message must be a UiMessageImpl for these casts to succeed.
                builder.addClientFlagAndFilterOutExperiments(((UiMessageImpl) message).messageId, ChatModelUtils.isAppLabelVisible(message));
                builder.applyBotInfo(((UiMessageImpl) message).botInfo);
                final boolean locked = message.isLocked();

                synchronized (builder.lock)
                {
                    final Object messageInfo = builder.protoBuilder;
                    final MessageBuilder4 builder1 = StarState.DEFAULT_INSTANCE.newBuilder();
                    // The star field is 2 when locked and 1 otherwise; each write is preceded by
                    // ensureMutable and sets its matching bitField bit, 1 for star and 2 for
                    // popupPosition.
                    if (locked)
                    {
                        builder1.ensureMutable();
                        final StarState state = (StarState) builder1.message;
                        state.star = 2;
                        state.bitField |= 1;
                    } else
                    {
                        builder1.ensureMutable();
                        final StarState state = (StarState) builder1.message;
                        state.star = 1;
                        state.bitField |= 1;
                    }
                    builder1.ensureMutable();
                    final StarState state = (StarState) builder1.message;
                    state.popupPosition = 1;
                    state.bitField |= 2;

                    // The built StarState is attached to the builder's proto as downloadInfo with
                    // bit 8 of codeC set, all while builder.lock is held.
                    final StarState starState = (StarState) builder1.build();
                    ((MessageBuilder4) messageInfo).ensureMutable();
                    final VisualElementProto startMillis = (VisualElementProto) ((MessageBuilder8) messageInfo).message;
                    final VisualElementProto endMillis = VisualElementProto.DEFAULT_INSTANCE;

                    starState.getClass();
                    startMillis.downloadInfo = starState;
                    startMillis.codeC |= 8;

                }

                final VisualElementProto proto1 = builder.build();
                final VisualElementSideChannelData status = new VisualElementSideChannelData(1);
                final VisualElementInformation field2 = new VisualElementInformation(175240, proto1, status);

                // Mirrors the earlier choice: 2 when locked (unstar), 1 otherwise (star).
                final int layoutId = message.isLocked() ? 2 : 1;
                final CommandEnvelope curPuffId = dispatcher.createCommand(new UpdateMessageLabelVerbData(channel, ((UiMessageImpl) message).messageId, layoutId));

                // The model pairs the label and action with the priority, the visual element and
                // the label-update command.
                return new MessageActionModel(s, diffStrategy, 1, priority, field2, curPuffId, null);
            } else
            {
                return new EmptyMessageActionHandler(0);
            }
        }
    }

    public final boolean isStarrable(final UiEntity uiMessage)
    {
        // Requires both enabled permissions and shouldShowAction for STAR_OR_UNSTAR with its flag
        // false; if either fails, the caller returns the empty handler.
        return uiMessage.getPermissions().isEnabled() && ChatModelUtils.shouldShowAction(uiMessage, STAR_OR_UNSTAR_TYPE, false);
    }
}
