/*
 * Registered message type with two int tallies and a boolean. On class load its default instance
 * goes to GeneratedMessageBase. dynamicMethod returns, by request code, a message info built
 * around LIST_SUMMARY_VALIDATOR, a fresh instance, a builder, the default or a class lookup.
 * StringListMessage2 names this class in its own message info.
 */
package unnamed;

public final class ListSummaryMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ListSummaryMessage DEFAULT_INSTANCE = new ListSummaryMessage(0);

    public int total;
    public int unread;
    public boolean hasMore;

    static {
        GeneratedMessageBase.registerDefaultInstance(ListSummaryMessage.class, ListSummaryMessage.DEFAULT_INSTANCE);
    }
    private ListSummaryMessage() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                // Unlike the sibling messages, the validator sits in slot 2 of this four-slot
                // array, with strings in slots 0, 1 and 3.
                array[2] = ValueValidator.LIST_SUMMARY_VALIDATOR;
                array[3] = "";
                return new RawMessageInfo(ListSummaryMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ListSummaryMessage(0);
            }
            case 4: {
                return new Builder<>(ListSummaryMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListSummaryMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(ListSummaryMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Builds DEFAULT_INSTANCE and the case 3 result; the int argument is ignored.
     */
    public ListSummaryMessage(int unused) {}

}
