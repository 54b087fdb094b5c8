/*
 * Field-less "no error" state: all instances are equal, hash to 1 and print "NoError{}". The
 * renaming default builder uses it as its header.
 */
package unnamed;

public final class NoError extends AccountSettingsStub {
    public NoError() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof NoError)) {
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
        return "NoError{}";
    }

    /**
     * The marker is ignored; 0 is passed to AccountSettingsStub.
     */
    public NoError(int marker) {
        super(0);
    }
}
