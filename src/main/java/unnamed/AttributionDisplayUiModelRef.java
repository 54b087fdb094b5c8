/*
 * A singleton function object that reads getAttributionDisplayUiModel from a UiItemDetails, so the
 * getter can be passed where a one-argument function is expected.
 */
package unnamed;

public final class AttributionDisplayUiModelRef extends FunctionReferenceBase implements OneArgFunction {
    public static final AttributionDisplayUiModelRef INSTANCE = new AttributionDisplayUiModelRef();

    public AttributionDisplayUiModelRef() {
        // Records arity 1, the owner class, the getter name and its JVM signature.
        super(1, UiItemDetails.class, "getAttributionDisplayUiModel", "getAttributionDisplayUiModel()Lcom/google/apps/dynamite/v1/shared/multiplat/common/attribution/api/AttributionDisplayUiModel;", 0);
    }

    @Override
    public final Object invoke(Object receiver) {
        UiItemDetails details = (UiItemDetails) receiver;
        // A null receiver fails here with NullPointerException.
        details.getClass();
        return details.getAttributionDisplayUiModel();
    }
}
