/*
 * Value holder that pairs an optional text span factory with an optional custom emoji presenter
 * factory, with equality, hashing and toString over both.
 */
package unnamed;

public final class TableFormattingConfig {
    public final ViewBridge2 customEmojiPresenterFactory;
    public final TextSpanFactory2 textFormatter;

    public TableFormattingConfig() {
        // The no-argument form leaves both fields null.
        this(null, null);
    }

    /**
     * The arguments come in the reverse of the field declaration order: text formatter first,
     * emoji presenter factory second.
     */
    public TableFormattingConfig(TextSpanFactory2 textSpanFactory2, ViewBridge2 viewBridge2) {
        this.textFormatter = textSpanFactory2;
        this.customEmojiPresenterFactory = viewBridge2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableFormattingConfig)) {
            return false;
        }
        TableFormattingConfig tableFormattingConfig = (TableFormattingConfig) obj;
        return EqualityUtils.areEqual(this.textFormatter, tableFormattingConfig.textFormatter) && EqualityUtils.areEqual(this.customEmojiPresenterFactory, tableFormattingConfig.customEmojiPresenterFactory);
    }

    @Override
    public final int hashCode() {
        TextSpanFactory2 textSpanFactory2 = this.textFormatter;
        // Computes 31 × the textFormatter hash + the presenter hash, with a null field counting as
        // 0; so a config with both fields null hashes to 0.
        int hashCode = textSpanFactory2 == null ? 0 : textSpanFactory2.hashCode();
        ViewBridge2 viewBridge2 = this.customEmojiPresenterFactory;
        return (hashCode * 31) + (viewBridge2 != null ? viewBridge2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TableFormattingConfig(textFormatter=" + this.textFormatter + ", customEmojiPresenterFactory=" + this.customEmojiPresenterFactory + ")";
    }
}
