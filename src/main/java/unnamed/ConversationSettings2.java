/*
 * Holds conversation settings, including a nested CardMessage filter, start and end times and
 * paging values, and serves runtime requests through tl. After the shift by one, requests 2
 * through 6 yield field info, a new instance, a builder, DEFAULT_INSTANCE or the cnun.J result,
 * and any other number yields null.
 */
package unnamed;

public final class ConversationSettings2 extends cnun implements cnvv {
    public static final ConversationSettings2 DEFAULT_INSTANCE = new ConversationSettings2();
    public int depth;
    public CardMessage filter;
    public int mode;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public int maxItems;
    public boolean archived;
    public int pageSize;
    public int pageIndex;
    /**
     * Starts at the shared cnvr.a_2 value, so every new instance refers to that same object until
     * the field is reassigned.
     */
    public cnvr frameBuffer = cnvr.a_2;
    public String name = "";

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(ConversationSettings2.class, DEFAULT_INSTANCE);
    }

    private ConversationSettings2() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        // Unlike the compact variants, the cnun.J case and the null case return at once instead of
        // passing through result.
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return cnun.J(ConversationSettings2.class);
                    }
                    result = DEFAULT_INSTANCE;
                } else {
                    result = new cnuh<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new ConversationSettings2();
            }
        } else {
            cnxc stringType = cnxc.STRING;
            // A new cevw is built on each field-info request, with cnxc.STRING in both type
            // positions, and goes in slot 11 before the other slots are filled; only its index
            // matters, not the order of assignment.
            cevw mapEntry = new cevw(stringType, "", stringType, "");
            Object[] objects = new Object[17];
            objects[11] = mapEntry;
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = CardStyleKind.CONVERSATION_MODE_VERIFIER;
            objects[4] = "";
            objects[5] = "";
            objects[6] = "";
            objects[7] = "";
            objects[8] = "";
            // Verifiers sit at slots 3, 9, 14 and 16 of the 17; moving one changes which entry it
            // stands beside.
            objects[9] = CardStyleKind.MAX_ITEMS_VERIFIER;
            objects[10] = "";
            objects[12] = "";
            objects[13] = "";
            objects[14] = CardStyleKind.PAGE_SIZE_VERIFIER;
            objects[15] = "";
            objects[16] = CardStyleKind.PAGE_INDEX_VERIFIER;
            ConversationSettings2 defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}
