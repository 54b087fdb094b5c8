/*
 * Defines a generated message with a name string and an integer kind. `dynamicMethod` dispatches
 * framework requests by code in the same way as the other messages, and the static block registers
 * the default instance.
 */
package unnamed;

public final class NameMessage2 extends GeneratedMessage implements MessageFactory {
    public static final NameMessage2 DEFAULT_INSTANCE;
    public String name;
    public int kind;

    private NameMessage2() {
        // Starting the name as "" means a new message never has a null name.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object info = null;
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            NameMessage2 nameMessage2 = DEFAULT_INSTANCE;
            info = new RawMessageInfo(nameMessage2, "", objArr);
        } else if (i2 != 3) {
            if (i2 != 4) {
                if (i2 == 5) {
                    info = DEFAULT_INSTANCE;
                } else if (i2 == 6) {
                    info = GeneratedMessage.buildMetadata(NameMessage2.class);
                }
            } else {
                info = new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
        } else {
            // Code 4 (shifted to 3) builds a new instance with the private constructor, so its
            // name also starts empty.
            info = new NameMessage2();
        }
        return info;
    }

    static {
        NameMessage2 nameMessage2 = new NameMessage2();
        DEFAULT_INSTANCE = nameMessage2;
        GeneratedMessage.registerDefaultInstance(NameMessage2.class, nameMessage2);
    }
}
