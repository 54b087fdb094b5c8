package unnamed;

public class DisplayText2 {
    public final String text;

    public DisplayText2(String str) {
        this.text = str;
    }

    @Override
    public String toString() {
        // Returns the stored text unchanged, null included.
        return this.text;
    }
}
