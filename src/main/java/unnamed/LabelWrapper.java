/*
 * Wraps a LabelProto and returns its text_ string unchanged through getText.
 */
package unnamed;

public class LabelWrapper {
    public final LabelProto label;

    protected LabelWrapper(LabelProto label) {
        super();
        this.label = label;
    }

    public final String getText() {
        return this.label.text_;
    }
}
