/*
 * Message type holding three ints, a boolean and a nested ValueListMessage, registered by its
 * default instance on class load. dynamicMethod answers request codes with a message info that
 * carries two checker objects, a fresh instance, a builder, the default or a class lookup. Codes
 * outside its cases return null.
 */
package unnamed;

public final class PageStateMessage extends GeneratedMessageBase implements MessageFactory {
    public static final PageStateMessage DEFAULT_INSTANCE = new PageStateMessage(0);

    public int count;
    public int index;
    public int limit;
    public boolean enabled;
    /**
     * This field has no initializer, so it stays null on every instance until assigned.
     */
    public ValueListMessage state;

    static {
        GeneratedMessageBase.registerDefaultInstance(PageStateMessage.class, PageStateMessage.DEFAULT_INSTANCE);
    }
    private PageStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                final Object[] array = new Object[7];
                array[0] = "";
                array[1] = "";
                // Slots 2 and 4 of the seven-slot array carry checker objects from TypeCheckers
                // and VerifierRef; the remaining slots are strings.
                array[2] = TypeCheckers.PAGE_STATE_VALIDATOR;
                array[3] = "";
                array[4] = VerifierRef.PAGE_STATE_VERIFIER;
                array[5] = "";
                array[6] = "";
                return new RawMessageInfo(PageStateMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new PageStateMessage(0);
            }
            case 4: {
                return new Builder<>(PageStateMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PageStateMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(PageStateMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    public PageStateMessage(int unused) {}

}
