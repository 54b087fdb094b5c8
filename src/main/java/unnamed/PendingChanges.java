/*
 * Declares a message with int counters, a nested settings message, flags and three repeated
 * fields, and answers ProtoMessage dispatch through dynamicMethod. One DEFAULT_INSTANCE is
 * registered when the class initializes.
 */
package unnamed;

public final class PendingChanges extends ProtoMessage implements MessageFactory {
    public static final PendingChanges DEFAULT_INSTANCE = new PendingChanges();
    public int count;
    public int revision;
    public ContentMessage settings;
    public int flags;
    public ProtoList2 pendingItems;
    public ProtoList2 pendingUpdates;
    public ProtoList2 pendingRemovals;

    private PendingChanges() {
        // All three lists start as the same shared EmptyProtoList.INSTANCE, so a new message has
        // empty lists that are not null.
        EmptyProtoList empty = EmptyProtoList.INSTANCE;
        this.pendingItems = empty;
        this.pendingUpdates = empty;
        this.pendingRemovals = empty;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                // The schema array mixes string entries with two FieldChecks objects and the
                // classes ItemConfig, UpdateEntry and RemovalEntry, and each of those classes is
                // preceded by a string entry.
                Object[] objects = {"", "", FieldChecks.membershipChangeTypeCheck, "", "", ItemConfig.class, "", UpdateEntry.class, "", RemovalEntry.class, "", FieldChecks.fieldCheck10};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PendingChanges();
            }
            case 4: {
                return new MessageBuilder5<>((float[][]) null, (char[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(PendingChanges.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(PendingChanges.class, DEFAULT_INSTANCE);
    }
}
