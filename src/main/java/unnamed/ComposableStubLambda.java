/*
 * Returns a value chosen by caseId each time invoke is called. The result is either the shared
 * cuku.a object, the result of a.ao(), a float, null, or a new ParcelableSnapshotMutableState
 * holding a fmu value or an empty string. Ids 12, 13, 14 and 19 give null. Any id above 19, or
 * below 0, takes the default branch.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Provider lambdas for the sheet composables, selected by case id. */
public final class ComposableStubLambda implements cuor {

    /**
     * Fixed at construction, so each instance always returns the same kind of value.
     */
    private final int caseId;

    public ComposableStubLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        int id = caseId;
        // value and fallback are only used by the branches that break out of the switch: ids 4, 7
        // and 15 return the fallback 0.0F, while id 9 replaces fallback with a new state.
        Object value = 1.0F;
        Object fallback = 0.0F;
        switch (id) {
            case 0:
                return cuku.a;
            case 1:
                {
                    float spacing = SheetDimensions.baseSpacing;
                    return a.ao();
                }
            case 2:
            case 3:
                return cuku.a;
            case 4:
            case 7:
            case 15:
                break;
            case 5:
            case 6:
            case 8:
                return value;
            case 9:
                {
                    float spacing = InputSheetDimensions.baseSpacing;
                    fmu textValue = new fmu(null, 0L, 7);
                    dxz policy = dxz.c;
                    // A new mutable state is built on every call, so callers holding an earlier
                    // result do not share it.
                    fallback = new ParcelableSnapshotMutableState<>(textValue, policy);
                    break;
                }
            case 10:
                {
                    float spacing = InputSheetDimensions.baseSpacing;
                    dxz policy = dxz.c;
                    return new ParcelableSnapshotMutableState<>("", policy);
                }
            case 11:
                {
                    float spacing = InputSheetDimensions.baseSpacing;
                    return a.ao();
                }
            case 12:
                {
                    float spacing = InputSheetDimensions.baseSpacing;
                    return null;
                }
            case 13:
                {
                    float spacing = InputSheetDimensions.baseSpacing;
                    return null;
                }
            case 14:
                {
                    float spacing = InputSheetDimensions.baseSpacing;
                    return null;
                }
            case 16:
                return cuku.a;
            case 17:
                // Id 17 is the only branch that returns 0.3F; ids 5, 6 and 8 return 1.0F.
                return 0.3F;
            case 18:
                return cuku.a;
            case 19:
                {
                    int base = ListSheetConstants.baseValue;
                    return null;
                }
            default:
                {
                    int base = ListSheetConstants.baseValue;
                    return a.ao();
                }
        }
        // Reached only through break, so the result here is either 0.0F or the state built for id
        // 9.
        value = fallback;
        return value;
    }
}
