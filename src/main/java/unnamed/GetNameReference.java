/*
 * Shared function object that returns a UiItemDetails' getName() value. A null argument throws
 * NullPointerException through getClass().
 */
package unnamed;

public final class GetNameReference extends FunctionReferenceBase implements Function1 {
    public static final GetNameReference INSTANCE = new GetNameReference();

    public GetNameReference() {
        super(1, UiItemDetails.class, "getName", "getName()Ljava/util/Optional;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UiItemDetails uiItemDetails = (UiItemDetails) obj;
        uiItemDetails.getClass();
        return uiItemDetails.getName();
    }
}
