/*
 * Holds an id, an owner reference, a limit and a list of entries. ensureEntriesMutable swaps the
 * shared starting list for a copy before edits. dynamicMethod has no default branch, so any
 * unmatched n reaches the trailing return null.
 */
package unnamed;

public final class MutableListMessage
extends GeneratedMessageBase
implements MessageFactory {
    public int id_;
    public ActorInfo owner_;
    public int limit_;
    public ProtoList entries_ = ProtoListDefaults.EMPTY_LIST;
    public static final MutableListMessage DEFAULT_INSTANCE;

    /**
     * Call this before changing entries_. When isMutable() is already true, the current list is
     * kept.
     */
    public final void ensureEntriesMutable() {
        if (!this.entries_.isMutable()) {
            this.entries_ = GeneratedMessageBase.mutableCopyOf(this.entries_);
        }
    }

    private MutableListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 3: {
                return new MutableListMessage();
            }
            case 2: {
                // Besides the empty strings, the array carries
                // EnumVerifiers.MUTABLE_LIST_ENTRY_VERIFIER.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.MUTABLE_LIST_ENTRY_VERIFIER, "", ""});
            }
            case 4: {
                return new MessageBuilder5<>((boolean[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(MutableListMessage.class);
            }
        }
        return null;
    }

    static {
        MutableListMessage mutableListMessage;
        DEFAULT_INSTANCE = mutableListMessage = new MutableListMessage();
        GeneratedMessageBase.registerDefaultInstance(MutableListMessage.class, mutableListMessage);
    }
}
