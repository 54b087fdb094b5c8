package unnamed;

public final class TextLabel4 {

    public final String text;

    public TextLabel4(String str) {
        this.text = str;
    }

    /**
     * Returns the wrapped text unchanged, so a null text gives null here.
     */
    @Override
    public final String toString() {
        return this.text;
    }

}
