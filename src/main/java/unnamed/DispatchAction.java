/*
 * Turns one argument into a result according to a fixed kind code. Kinds 2 to 6 transform the
 * argument; kinds 0, 1, 7, 8, 9 and any other value ignore it and return cuku.a.
 */
package unnamed;

public final class DispatchAction implements cupc {
    /**
     * Fixed at construction, so one instance always performs the same case.
     */
    private final int kind;

    public DispatchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (kind) {
            // Kind 0 is what WrapRowMeasurePolicy passes as its placement action for an empty
            // grid, so nothing is placed.
            case 0: {
                result = cuku.a;
                break;
            }
            case 1: {
                result = cuku.a;
                break;
            }
            case 2: {
                // The argument must be an AuthToken. It is wrapped together with the value 0.
                result = new AuthHeaders((AuthToken) object, 0);
                break;
            }
            case 3: {
                result = a.an((ffz) object);
                break;
            }
            case 4: {
                // Kinds 3 to 6 all expect an ffz argument. Kinds 5 and 6 perform the same call.
                result = ChatUiUtils.applyZeroState((ffz) object);
                break;
            }
            case 5: {
                result = ChatUiUtils.setNullAction((ffz) object);
                break;
            }
            case 6: {
                result = ChatUiUtils.setNullAction((ffz) object);
                break;
            }
            case 7: {
                result = cuku.a;
                break;
            }
            case 8: {
                result = cuku.a;
                break;
            }
            case 9: {
                result = cuku.a;
                break;
            }
            default: {
                result = cuku.a;
                break;
            }
        }
        return result;
    }
}
