/*
 * Renderer delegate that writes into one TextView. Plain text is appended, images and annotations
 * are passed to HelpUiUtils with the stored config and flags, and setColumnWidth styles the tail
 * of the existing text. Every other callback only null-checks its arguments or does nothing, so
 * containers, headers, sections, lists, charts, embeds and buttons leave the view unchanged. The
 * view, config and flags are fixed at construction.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.util.List;

public final class TextViewSpanRenderer implements NativeRendererDelegate {
    private final TextView textView;

    /**
     * Passed unchanged to both HelpUiUtils calls; when built by the public constructor with bit 4,
     * it is an AvailableWidthProvider.
     */
    private final cuor renderConfig;

    /**
     * Never 0, because the byte[] constructor rejects 0; the public constructor always uses 1.
     */
    private final int flags;

    public TextViewSpanRenderer(TextView textView, cuor renderConfig, int i) {
        // With bit 4 of i set, the given config is replaced by an AvailableWidthProvider built
        // from the view's current width (right minus left) and its total left plus right padding.
        // For example, left 0, right 300 and paddings of 16 each give (300, 32). flags is always 1
        // on this path.
        this(textView, (i & 4) != 0 ? new AvailableWidthProvider(textView.getRight() - textView.getLeft(), textView.getTotalPaddingRight() + textView.getTotalPaddingLeft()) : renderConfig, 1, null);
    }

    @Override
    public final int getNestingLevel() {
        // Returns the view's current text length, which grows as renderText appends text.
        return this.textView.getText().length();
    }

    @Override
    public final void startContainer(Container3 container) {
    }

    @Override
    public final void endContainer(Container3 container) {
    }

    @Override
    public final void renderLinkReference(LinkReference linkReference, String key) {
        linkReference.getClass();
        key.getClass();
    }

    @Override
    public final void renderListItems(List items, String listId) {
        items.getClass();
        listId.getClass();
    }

    @Override
    public final void renderSection(Section section, boolean isDeleted) {
        section.getClass();
    }

    @Override
    public final void renderText(String markdownText, String headingKey) {
        markdownText.getClass();
        headingKey.getClass();
        // headingKey must be non-null, but only markdownText reaches the view; it is appended
        // as-is, with no markdown handling here.
        this.textView.append(markdownText);
    }

    @Override
    public final void renderHeader(String text, int level, boolean isLast) {
        text.getClass();
    }

    @Override
    public final void renderImage(int veId, ResourceReferenceOneof resourceReference, String altText, ImageRendering imageRendering) {
        resourceReference.getClass();
        cuor cuor = this.renderConfig;
        int i = this.flags;
        // resourceReference must be non-null; the other arguments, together with the stored config
        // and flags, go straight to HelpUiUtils.bindTextStyle.
        HelpUiUtils.bindTextStyle(this.textView, veId, resourceReference, altText, imageRendering, cuor, null, i, null);
    }

    @Override
    public final void renderChart(int veId, String id, String title, String description, String metadata, boolean isInitiallyVisible, float aspectRatio) {
        id.getClass();
        title.getClass();
        description.getClass();
        metadata.getClass();
    }

    @Override
    public final void renderEmbed(int veId, String id, ResourceReferenceOneof resourceReference) {
    }

    @Override
    public final void renderButton(int veId, String text, boolean isEnabled, boolean isSecondary) {
    }

    @Override
    public final void renderAnnotation(int veId, SkillReference key, String text) {
        key.getClass();
        int i = this.flags;
        cuor cuor = this.renderConfig;
        // key must be non-null; text is not checked before going to HelpUiUtils.bindTextWithLink
        // with the stored config and flags.
        HelpUiUtils.bindTextWithLink(this.textView, veId, key, text, cuor, null, i);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setIndent(int veId, int indent) {
    }

    @Override
    public final void setColumnWidth(int columnIndex, int newWidth) {
        // Styling needs getText() to be a Spannable; if it is not, nothing happens.
        CharSequence text = this.textView.getText();
        Spannable spannable = null;
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        }
        if (spannable != null) {
            // columnIndex may equal the length, which gives an empty span. newWidth values other
            // than 1, 2 and 3 match no case and change nothing. Example: with text "hello",
            // setColumnWidth(2, 3) underlines "llo".
            if (columnIndex >= 0 && columnIndex <= spannable.length()) {
                // 1 = bold, 2 = italic, 3 = underline, applied from the index to the end of the text
                switch (newWidth - 1) {
                    case 1:
                        spannable.setSpan(new StyleSpan(2), columnIndex, spannable.length(), 17);
                        break;
                    case 2:
                        spannable.setSpan(new UnderlineSpan(), columnIndex, spannable.length(), 17);
                        break;
                    case 0:
                        spannable.setSpan(new StyleSpan(1), columnIndex, spannable.length(), 17);
                        break;
                }
            }
        }
    }

    public TextViewSpanRenderer(TextView textView, cuor renderConfig, int i, byte[] bArr) {
        textView.getClass();
        // A null view throws via getClass(), and a zero i throws NullPointerException through
        // throw null; renderConfig may be null.
        if (i == 0) {
            throw null;
        }
        this.textView = textView;
        this.renderConfig = renderConfig;
        this.flags = i;
    }
}
