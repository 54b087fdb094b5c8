/*
 * Message type holding one list, which the constructor sets to the shared empty list.
 * dynamicMethod serves metadata, instance, builder, default and parser requests by op minus one,
 * and the static block builds and registers the default instance.
 */
package unnamed;

public final class ThreadStateList extends GeneratedMessage implements MessageFactory {
    public static final ThreadStateList DEFAULT_INSTANCE;
    public ProtoList2 items_;

    private ThreadStateList() {
        this.items_ = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int op, Object obj) {
        switch (op - 1) {
            case 2:
                // info carries one string entry and the ThreadState2 class into RawMessageInfo.
                Object[] info = {"", ThreadState2.class};
                ThreadStateList thread_state_list = DEFAULT_INSTANCE;
                return new RawMessageInfo(thread_state_list, "", info);
            case 3:
                return new ThreadStateList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ThreadStateList.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so ops 5 and 6 return a non-null
        // object once class initialization ends.
        ThreadStateList thread_state_list = new ThreadStateList();
        DEFAULT_INSTANCE = thread_state_list;
        GeneratedMessage.registerDefaultInstance(ThreadStateList.class, thread_state_list);
    }
}
