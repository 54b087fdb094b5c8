/*
 * NoArgFunction whose invoke returns Boolean.FALSE whatever caseId holds. The id is stored at
 * construction and only selects a switch branch, and every branch yields the same value.
 */
package unnamed;

public final class AlwaysFalseSupplier implements NoArgFunction {
    /**
     * Set once in the constructor, and any int is accepted. Ids outside 0 to 19 fall through to
     * default, which also yields false.
     */
    private final int caseId;

    public AlwaysFalseSupplier(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Returns {@code false} for every case.
     */
    @Override
    public final Object invoke() {
        Object result;

        // Every numbered case and the default assign the same shared Boolean.FALSE instance.
        // invoke therefore never returns null, and the result is identical by reference to
        // Boolean.FALSE.
        switch (caseId) {
            case 0:
                result = Boolean.FALSE;
                break;
            case 1:
                result = Boolean.FALSE;
                break;
            case 2:
                result = Boolean.FALSE;
                break;
            case 3:
                result = Boolean.FALSE;
                break;
            case 4:
                result = Boolean.FALSE;
                break;
            case 5:
                result = Boolean.FALSE;
                break;
            case 6:
                result = Boolean.FALSE;
                break;
            case 7:
                result = Boolean.FALSE;
                break;
            case 8:
                result = Boolean.FALSE;
                break;
            case 9:
                result = Boolean.FALSE;
                break;
            case 10:
                result = Boolean.FALSE;
                break;
            case 11:
                result = Boolean.FALSE;
                break;
            case 12:
                result = Boolean.FALSE;
                break;
            case 13:
                result = Boolean.FALSE;
                break;
            case 14:
                result = Boolean.FALSE;
                break;
            case 15:
                result = Boolean.FALSE;
                break;
            case 16:
                result = Boolean.FALSE;
                break;
            case 17:
                result = Boolean.FALSE;
                break;
            case 18:
                result = Boolean.FALSE;
                break;
            case 19:
                result = Boolean.FALSE;
                break;
            default:
                result = Boolean.FALSE;
                break;
        }

        return result;
    }
}
