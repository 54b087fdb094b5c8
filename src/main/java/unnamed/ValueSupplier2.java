/*
 * ExecutorProvider2 whose get returns a fixed default chosen by the case id given at construction.
 * Cases return empty strings, Boolean false, shared empty-list, absent and empty-optional values,
 * or newly built resolver and module objects.
 */
package unnamed;

import j$.util.Optional;

public final class ValueSupplier2 implements ExecutorProvider2 {
    private final int caseId;

    public ValueSupplier2(int caseId) {
        this.caseId = caseId;
    }

    // Returns the default value selected by the case id.
    @Override
    public final Object get() {
        // Cases 12, 16, 19 and the default construct a new object on every call. The string,
        // boolean, INSTANCE and DEFAULT cases return values that are not rebuilt.
        switch (this.caseId) {
            case 0:
                return "";
            case 1:
                return MessageAttachments.DEFAULT;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return EmptyList2.INSTANCE;
            case 7:
                return AbsentValue.INSTANCE;
            case 8:
                return Optional.empty();
            case 9:
                return "";
            case 10:
                return "";
            case 11:
                return "";
            case 12:
                return new LocaleSettings(false, false);
            case 13:
                return "";
            case 14:
                return false;
            case 15:
                return false;
            // Case 16 is the only case that names marker classes, pairing AiFeatureMarker and
            // MarkerAnnotation with ConditionTokenMapper(13).
            case 16:
                return new MapResolver2(FixedCollection.of(AiFeatureMarker.class, MarkerAnnotation.class), new ConditionTokenMapper(13));
            case 17:
                return MultiKeyStoreModule.create();
            case 18:
                return SystemPropertiesFlagModule.create();
            case 19:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(19));
            // Handles every case id outside 0 to 19, negatives included. It differs from case 19
            // only in the mapper argument, 20 instead of 19.
            default:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(20));
        }
    }
}
