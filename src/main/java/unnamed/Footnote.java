/*
 * Defines a message type holding a nested Settings10, a label and a text string under a presence
 * bit field. Its dynamicMethod answers requests 3 to 7 with layout info, a new Footnote, a
 * builder, the shared default or the registered default, and null for any other number.
 */
package unnamed;

public final class Footnote extends GeneratedMessage implements MessageFactory {
    public static final Footnote DEFAULT_INSTANCE = new Footnote();
    public int bitField0_;
    public Settings10 protoSettings_;
    public String protoLabel_;
    public String protoText_;

    static {
        GeneratedMessage.registerDefaultInstance(Footnote.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Object obj;
        int i1 = method - 1;
        if (i1 != 2) {
            if (i1 != 3) {
                // obj starts null, so requests 1, 2 and numbers past 7 fall through every check
                // and return it unchanged.
                obj = null;
                if (i1 != 4) {
                    if (i1 != 5) {
                        if (i1 == 6) {
                            obj = GeneratedMessage.loadDefaultInstance(Footnote.class);
                        }
                    } else {
                        obj = DEFAULT_INSTANCE;
                    }
                } else {
                    obj = new MessageBuilder<>((float[][]) null, (float[]) null);
                }
            } else {
                obj = new Footnote();
            }
        } else {
            Object[] objects = {"", "", "", ""};
            Footnote defaultInstance = Footnote.DEFAULT_INSTANCE;
            obj = new RawMessageInfo(defaultInstance, "", objects);
        }
        return obj;
    }

    private Footnote() {
        this.protoLabel_ = "";
        this.protoText_ = "";
    }
}
