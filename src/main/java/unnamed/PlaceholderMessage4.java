/*
 * Field-less message type whose only state is the DEFAULT_INSTANCE created and registered when the
 * class loads. dynamicMethod returns that instance, new ones made through the int constructor, a
 * builder, or a RawMessageInfo with a null array.
 */
package unnamed;

public final class PlaceholderMessage4
extends GeneratedMessageBase
implements MessageFactory {
    public static final PlaceholderMessage4 DEFAULT_INSTANCE;

    private PlaceholderMessage4() {
    }

    /**
     * Ignores n; every caller here passes 0.
     */
    public PlaceholderMessage4(int n) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // Any n outside 3 to 7 lands in the default branch and returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new PlaceholderMessage4(0);
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new MessageBuilder5<PlaceholderMessage4>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(PlaceholderMessage4.class);
            }
        }
    }

    static {
        PlaceholderMessage4 placeholderMessage4;
        DEFAULT_INSTANCE = placeholderMessage4 = new PlaceholderMessage4(0);
        GeneratedMessageBase.registerDefaultInstance(PlaceholderMessage4.class, placeholderMessage4);
    }
}
