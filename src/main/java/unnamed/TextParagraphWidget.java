/*
 * Model for a text paragraph: initialize pulls a PageRange out of one of three message shapes, and
 * the getters expose its line count and style, with defaults.
 */
package unnamed;

public final class TextParagraphWidget extends PresenterBase {
    public PageRange paragraph;

    public TextParagraphWidget() {}

    @Override
    public final void initialize(ProtoMessage2 message) {
        PageRange protoMessage;
        // Each recognized shape carries the paragraph only when its discriminator matches (state
        // 3, kind 6, count 1). A mismatch yields the default instance, while an unrecognized shape
        // yields null and an IllegalArgumentException.
        switch (ChatComposables.classifyItemType(message)) {
            case 0:
                switch (((MailItem) message).state) {
                    case 3:
                        protoMessage = (PageRange) ((MailItem) message).body;
                        break;
                    default:
                        protoMessage = PageRange.DEFAULT_INSTANCE;
                        break;
                }
                break;
            case 1:
                switch (((ProtoMessageC) message).kind) {
                    case 6:
                        protoMessage = (PageRange) ((ProtoMessageC) message).payload;
                        break;
                    default:
                        protoMessage = PageRange.DEFAULT_INSTANCE;
                        break;
                }
                break;
            case 2:
                if (((ProtoMessageE) message).count == 1) {
                    protoMessage = (PageRange) ((ProtoMessageE) message).payload;
                } else {
                    protoMessage = PageRange.DEFAULT_INSTANCE;
                }
                break;
            default:
                protoMessage = null;
                break;
        }
        if (protoMessage == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.paragraph = protoMessage;
    }

    public final int getNumLines() {
        // The paragraph's length field serves as the line count.
        return this.getTextParagraph().length;
    }

    public final TableList getStyle() {
        TableList dd = this.getTextParagraph().end;
        // A missing style falls back to the default instance, so callers always get a non-null
        // TableList.
        if (dd == null) {
            dd = TableList.DEFAULT_INSTANCE;
        }

        dd.getClass();
        return dd;
    }

    public final PageRange getTextParagraph() {
        PageRange textPara = this.paragraph;
        PageRange tp = textPara;
        if (textPara == null) {
            // Unset before initialize; reported through
            // Intrinsics.throwUninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("textParagraph");
            tp = null;
        }
        return tp;
    }

    public final boolean isMultiLine() {
        // For example, 3 lines is multi-line, while 1 or 0 is not.
        return this.getNumLines() > 1;
    }

    public TextParagraphWidget(int i) {
        // The argument is ignored, and 0 is always passed to the base.
        super(0);
    }
}
