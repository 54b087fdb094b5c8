package unnamed;

/**
 * Field-less loading marker within the AccountSettingsStub hierarchy. Any two instances are equal
 * and hash to 1. It is never equal to LabelLoading even though both print "Loading{}".
 */
public final class EditLoading extends AccountSettingsStub {
    public EditLoading() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof EditLoading)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Loading{}";
    }

    /**
     * The int parameter only selects this constructor; 0 is passed on to the superclass.
     */
    public EditLoading(int marker) {
        super(0);
    }
}
