/*
 * Card3 is a message type whose single DEFAULT_INSTANCE is registered with ProtoMessage when the
 * class loads. dynamicMethod takes an integer request code and returns one of these: the cached
 * initialization byte, a RawMessageInfo, a fresh instance, a builder, the default instance or a
 * parser. The initialized byte starts at 2 and changes only when dynamicMethod gets a code it does
 * not otherwise handle.
 */
package unnamed;

public final class Card3 extends ProtoMessage implements MessageFactory {
    public static final Card3 DEFAULT_INSTANCE = new Card3();
    /**
     * Holds 2 until the fallback branch of dynamicMethod writes 0 or 1; request code 1 reports
     * whatever value it holds now.
     */
    private byte initialized = 2;
    public ItemRef4 cardInfo;
    public CardTiming cardImage;
    public CalendarEvent4 cardType;
    public int cardId;
    public SmartMailAction cardAction;
    public int cardPriority;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        ProtoMessage.registerDefault(Card3.class, DEFAULT_INSTANCE);
    }

    private Card3() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 1) {
            return Byte.valueOf(this.initialized);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    Object result;
                    if (i != 6) {
                        if (i != 7) {
                            // Codes 0, 2, negatives and anything above 7 end up here. For example,
                            // dynamicMethod(2, null) stores 0, and dynamicMethod(0, someObject)
                            // stores 1.
                            this.initialized = obj == null ? (byte) 0 : (byte) 1;
                            result = null;
                        } else {
                            result = ProtoMessage.parserFor(Card3.class);
                        }
                        return result;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            return new Card3();
        }
        // The verifier object is placed after the placeholder entries, and RawMessageInfo receives
        // the array together with the default instance.
        Object[] objArr = {"", "", "", "", "", "", Verifier.VERIFIER_4};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
