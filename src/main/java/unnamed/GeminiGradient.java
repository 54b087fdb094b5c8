/*
 * Stateless label style whose instances are all equal, because equals only tests the type and
 * hashCode is a constant.
 */
package unnamed;

public final class GeminiGradient implements LabelStyle {
    public static final GeminiGradient INSTANCE = new GeminiGradient(0);

    private GeminiGradient() {
    }

    /**
     * Public constructor ignores its argument; extra instances still equal INSTANCE.
     */
    public GeminiGradient(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GeminiGradient;
    }

    @Override
    public int hashCode() {
        return -1527562241;
    }

    @Override
    public String toString() {
        return "GeminiGradient";
    }
}
