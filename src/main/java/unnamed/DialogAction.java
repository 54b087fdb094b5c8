/*
 * Protocol enum of dialog actions, each constant carrying its wire number, plus an UNRECOGNIZED
 * constant numbered -1.
 */
package unnamed;

public enum DialogAction implements ProtoEnum {
    UNSPECIFIED(0),
    SUBMIT_FORM(1),
    CANCEL_FORM(2),
    INVOKE_DIALOG_BY_FORM_SUBMIT(3),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED)
            return UnrecognizedValue.number();
        return value;
    }

    @Override
    public final String toString() {
        // Returns the number, not the name; for example SUBMIT_FORM prints "1".
        return Integer.toString(value);
    }

    private DialogAction(int value) {
        this.value = value;
    }

    private final int value;
}
