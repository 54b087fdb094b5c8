/*
 * A singleton one-argument function that returns getBotInfo of a UiItemDetails receiver.
 */
package unnamed;

public final class BotInfoRef extends FunctionReferenceBase implements OneArgFunction {
    public static final BotInfoRef INSTANCE = new BotInfoRef();

    public BotInfoRef() {
        super(1, UiItemDetails.class, "getBotInfo", "getBotInfo()Ljava/util/Optional;", 0);
    }

    @Override
    public final Object invoke(Object receiver) {
        UiItemDetails details = (UiItemDetails) receiver;
        // Null receivers fail here with NullPointerException.
        details.getClass();
        return details.getBotInfo();
    }
}
