/*
 * Update pushed to the subscriber: a list of MeetingMessageEvent entries, a flags word and a
 * resource state event. onMessage walks the list and forwards resourceState only when bit 0 of
 * updateFlags is set.
 */
package unnamed;

public final class SubscriptionUpdate extends ProtoMessage implements MessageFactory {
    public static final SubscriptionUpdate DEFAULT_INSTANCE = new SubscriptionUpdate();
    /**
     * Starts as the shared empty list, so an update without entries gives the loop nothing to
     * iterate.
     */
    public ProtoList2 messages = EmptyProtoList.EMPTY;
    public int updateFlags;
    public MeetingHistoryEvent resourceState;

    private SubscriptionUpdate() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Code 3 yields info whose fourth entry names MeetingMessageEvent; codes 4 to 7 give
        // instance, builder, default and isInitialized, and others give null.
        switch ((method - 1)) {
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", MeetingMessageEvent.class};
                SubscriptionUpdate defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new SubscriptionUpdate();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = isInitialized(SubscriptionUpdate.class);
        }

        return result;
    }

    static {
        registerDefaultInstance(SubscriptionUpdate.class, DEFAULT_INSTANCE);
    }
}
