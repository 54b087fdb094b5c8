/*
 * Carries what ThreadSummaryAdapter needs to build a thread body snippet: the snippet formatter,
 * span factory, account user state for choosing self or other attachment labels, and a Context for
 * placeholder strings. The formatting steps themselves run in the adapter.
 */
package unnamed;

import android.content.Context;

public final class ThreadSummaryTextFormatter {
    /**
     * A fixed set of five annotation types.
     */
    public static final chli INLINE_SPAN_TYPES = chli.N(AnnotationType.USER_MENTION, AnnotationType.SLASH_COMMAND, AnnotationType.FORMAT_DATA, AnnotationType.CUSTOM_EMOJI, AnnotationType.GSUITE_INTEGRATION);
    /**
     * One shared line-break instance, which the adapter casts back to LineBreakSpannable before
     * appending it.
     */
    public static final cuka LINE_BREAK = new LineBreakSpannable();
    public final AccountUserState accountUserState;
    public final TextSpanFactory2 textSpanFactory;
    public final Context context;
    public final AttachmentLabelProvider attachmentLabelProvider;
    public final SnippetFormatter snippetFormatter;

    public ThreadSummaryTextFormatter(TextSpanFactory2 textSpanFactory2, Context context2, AccountUserState accountUserState, AttachmentLabelProvider attachmentLabelProvider, SnippetFormatter snippetFormatter) {
        this.accountUserState = accountUserState;
        this.textSpanFactory = textSpanFactory2;
        this.context = context2;
        this.attachmentLabelProvider = attachmentLabelProvider;
        this.snippetFormatter = snippetFormatter;
    }
}
