/*
 * Holds two description strings that stay null in every instance, so all instances carry the same
 * state; hashCode is 0 and toString prints both as null.
 */
package unnamed;

public final class SidePanelHeaderContentDescriptions {
    private final String leadingButtonDescription = null;
    private final String trailingButtonDescription = null;
    /**
     * The byte[] argument is ignored; the no-argument constructor passes null here.
     */
    public SidePanelHeaderContentDescriptions(byte[] bArr) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidePanelHeaderContentDescriptions)) {
            return false;
        }
        String str = ((SidePanelHeaderContentDescriptions) obj).leadingButtonDescription;
        // The other instance's fields are read, but past the type check the result rests only on
        // cupz.e(null, null).
        if (!cupz.e(null, null)) {
            return false;
        }
        String str2 = ((SidePanelHeaderContentDescriptions) obj).trailingButtonDescription;
        return cupz.e(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SidePanelHeaderContentDescriptions(leadingButton=" + ((Object) null) + ", trailingButton=" + ((Object) null) + ")";
    }

    public SidePanelHeaderContentDescriptions() {
        this(null);
    }
}
