/*
 * Groups static helpers for session messages. They cover a state-number-to-name lookup, finishers
 * that build a SessionInfo or TitledText from a MessageBuilder5, setters that write through a
 * builder into the message it wraps, and a StreamingHandlerCall factory. Each setter calls
 * ensureMutable before reading builder.instance and writing to it.
 */
package unnamed;

public final class SessionHelpers {
    public static volatile MethodDescriptor2 cachedParser;

    private SessionHelpers() {
    }

    /**
     * Numbers 1 to 5 map to names, for example 4 gives ACTIVE. Anything else, such as 0 or 6,
     * gives the four-letter string "null" rather than a null reference.
     */
    public static String stateName(final int n) {
        String s = null;
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 5: {
                s = "STOPPED";
                break;
            }
            case 4: {
                s = "ACTIVE";
                break;
            }
            case 3: {
                s = "STARTING";
                break;
            }
            case 2: {
                s = "SESSION_STATE_UNSPECIFIED";
                break;
            }
            case 1: {
                s = "UNRECOGNIZED";
                break;
            }
        }
        return s;
    }

    /**
     * The buildPartial result is dereferenced with getClass, so a null result fails here with
     * NullPointerException before the cast to SessionInfo.
     */
    public static final SessionInfo toSessionInfo(final MessageBuilder5 messageBuilder5) {
        final ProtoMessage buildPartial;
        (buildPartial = messageBuilder5.buildPartial()).getClass();
        return (SessionInfo)buildPartial;
    }

    public static final void setPolicy(final SessionPolicy policy, final MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        final SessionInfo sessionInfo = (SessionInfo) messageBuilder5.instance;
        final SessionInfo defaultInstance = SessionInfo.DEFAULT_INSTANCE;
        sessionInfo.policy = policy;
        // Besides storing the policy, this sets bit 0x2 in bitFlags, which setLabel and setTitle
        // leave alone.
        sessionInfo.bitFlags |= 0x2;
    }

    public static final TitledText toParticipantInfo(final MessageBuilder5 messageBuilder5) {
        final ProtoMessage buildPartial;
        (buildPartial = messageBuilder5.buildPartial()).getClass();
        return (TitledText)buildPartial;
    }

    public static final void setLabel(final String description, final MessageBuilder5 messageBuilder5) {
        // getClass throws NullPointerException on a null description before the builder is made
        // mutable or the message changed.
        description.getClass();
        messageBuilder5.ensureMutable();
        final TitledText titledText = (TitledText) messageBuilder5.instance;
        final TitledText defaultInstance = TitledText.DEFAULT_INSTANCE;
        titledText.description = description;
    }

    public static final void setTitle(final String title, final MessageBuilder5 messageBuilder5) {
        // Same null check as setLabel, done before any mutation.
        title.getClass();
        messageBuilder5.ensureMutable();
        final TitledText titledText = (TitledText) messageBuilder5.instance;
        final TitledText defaultInstance = TitledText.DEFAULT_INSTANCE;
        titledText.title = title;
    }

    public static StreamingHandlerCall newTask(final CallHandler2 callHandler) {
        // Delegates to StreamingHandlerCall.create with a fresh ChannelOptions(11) and casts the
        // returned call.
        return (StreamingHandlerCall)StreamingHandlerCall.create(new ChannelOptions(11), callHandler);
    }
}
