/*
 * Turns a number into an enum constant, choosing the enum by kind.
 */
package unnamed;

public final class StatusSpecFactory implements cnut {
    private final int kind;

    public StatusSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final cnus a(int number) {
        cnus result;
        // Kind 0 defers to ItemLoadState.forNumber; any other kind maps 0 to 2 onto
        // WidgetInfoState, so kind 1 with number 2 yields INITIALIZED and number 3 yields null.
        if (this.kind != 0) {
            switch (number) {
                case 0:
                    result = WidgetInfoState.UNKNOWN;
                    break;
                case 1:
                    result = WidgetInfoState.INITIALIZING;
                    break;
                case 2:
                    result = WidgetInfoState.INITIALIZED;
                    break;
                default:
                    result = null;
            }
        } else {
            result = ItemLoadState.forNumber(number);
        }

        return result;
    }
}
