/*
 * Defines a message type whose behaviour is reached through a single integer-indexed dispatch
 * method, dynamicMethod, which it overrides from LiteMessage. One DEFAULT_INSTANCE is built and
 * registered when the class is initialized. The dispatch returns that instance, new instances, a
 * builder, a parser, or a RawMessageInfo description that points at it. The only state the
 * dispatch changes is the per-instance isInitialized byte.
 */
package unnamed;

public final class ActionItem2 extends LiteMessage implements ActionItemOrBuilder {

    private ActionItem2() {
    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        // Cases are offset by one, so case k serves methodIndex k + 1. methodIndex 2 has no case
        // of its own and lands in default.
        switch (methodIndex - 1) {
            case 0:
                return isInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    RulePredicate.rule16,
                    "",
                    "",
                    "",
                    "",
                    ""
                });
            case 3:
                return new ActionItem2();
            case 4:
                // typed nulls select the builder constructor overload
                return new MessageBuilder5((float[][][]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ActionItem2.class);
            default:
                // Records whether an argument came in: methodIndex 2 with a null arg stores 0, and
                // with any object stores 1. A later methodIndex 1 returns the stored byte.
                isInitialized = ((arg == null) ? ((byte) 0) : ((byte) 1));
                return null;
        }
    }

    private byte isInitialized;

    {
        // Starts at 2, a value the default branch never writes, so methodIndex 1 returns 2 until
        // default has run on this instance.
        isInitialized = 2;
    }

    public static final ActionItem2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ActionItem2();
        // Registration comes after construction, so the registered object already has its instance
        // initializers applied.
        LiteMessage.registerDefault(ActionItem2.class, DEFAULT_INSTANCE);
    }

    public String notes_;
    public DriveItemInfo parent_;
    public String title_;
    public int priority_;
    public TableList dueDate_;
    public int status_;
    public boolean completed_;
    public Position reference_;
    public Dimensions9 owner_;
    public Envelope6 assignee_;

    {
        // The two strings start empty rather than null; the other fields keep Java defaults (0,
        // false, null).
        title_ = "";
        notes_ = "";
    }
}
