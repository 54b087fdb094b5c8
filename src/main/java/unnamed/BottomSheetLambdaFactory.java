/*
 * A no-argument supplier whose invoke returns a fixed value chosen by caseId: Unit2.INSTANCE for
 * most ids, Boolean.FALSE for 1, SheetScopeDefaults.DEFAULT for 3 and the boxed Integer 600 for
 * 11. Ids 4 and any id not listed return null.
 */
package unnamed;

public final class BottomSheetLambdaFactory implements ComposableSupplier {
    /**
     * Set once at construction, so an instance gives the same kind of result on every call.
     */
    private final int caseId;

    public BottomSheetLambdaFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.caseId) {
            case 0:
                result = Unit2.INSTANCE;
                break;
            case 1:
                result = Boolean.FALSE;
                break;
            case 2:
                result = Unit2.INSTANCE;
                break;
            case 3:
                {
                    LocalKey localSheetScope = SheetComposables.LocalSheetScope;
                    result = SheetScopeDefaults.DEFAULT;
                    break;
                }
            case 4:
                {
                    // yields null
                    LocalKey localSheetScope = SheetComposables.LocalSheetScope;
                    break;
                }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                result = Unit2.INSTANCE;
                break;
            case 11:
                result = 600;
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                result = Unit2.INSTANCE;
                break;
            // Covers negative ids and ids of 20 or more.
            default:
                {
                    // yields null
                    LocalKey localPageScope = PageComposables.LocalPageScope;
                    break;
                }
        }
        return result;
    }
}
