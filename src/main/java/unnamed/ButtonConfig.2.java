/*
 * Value object that pairs a button label with its listener, and compares, hashes and prints by
 * those two.
 */
package unnamed;

public final class ButtonConfig {
    public final String buttonText;
    public final ButtonListener buttonListener;
    private final VisualElementTag visualElementTag = null;

    public ButtonConfig(String str, ButtonListener buttonListener) {
        this.buttonText = str;
        this.buttonListener = buttonListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonConfig) {
                ButtonConfig buttonConfig = (ButtonConfig) obj;
                if (cupz.e(this.buttonText, buttonConfig.buttonText)) {
                    VisualElementTag otherTag = buttonConfig.visualElementTag;
                    if (cupz.e((Object) null, (Object) null) && cupz.e(this.buttonListener, buttonConfig.buttonListener)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or this throws. For label hash h and listener hash k
        // the result is (h*31+0)*31+k, which is 961h+k.
        return (((this.buttonText.hashCode() * 31) + 0) * 31) + this.buttonListener.hashCode();
    }

    public final String toString() {
        return "ButtonConfig(buttonText=" + this.buttonText + ", visualElementTag=null, buttonListener=" + this.buttonListener + ")";
    }
}
