/*
 * Immutable text row for the About tab. When showViewMore is true the adapter shows collapsible
 * text with a toggle; when it is false the text is shown in full. The constructor rejects null
 * text.
 */
package unnamed;

public final class TextModel implements ItemModel {
    public final String text;
    public final boolean showViewMore;

    public TextModel() {
        throw null;
    }

    public TextModel(String text, boolean showViewMore) {
        if (text != null) {
            this.text = text;
            this.showViewMore = showViewMore;
        } else {
            throw new NullPointerException("Null text");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextModel) {
            TextModel textModel = (TextModel) obj;
            if (this.text.equals(textModel.text) && this.showViewMore == textModel.showViewMore) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same scheme as SlashCommandModel: XOR and then multiply by 1000003, with 1231 or 1237
        // for the boolean.
        return ((this.text.hashCode() ^ 1000003) * 1000003) ^ (true != this.showViewMore ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "Model{text=" + this.text + ", showViewMore=" + this.showViewMore + "}";
    }
}
