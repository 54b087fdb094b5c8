/*
 * Picks one visible message from an item summary and returns its cleaned preview text.
 * extractSnippet chooses the message through MessageVisibility. For irmInbound messages it may
 * replace the text with a value the caller supplies. When the text is empty it falls back to the
 * thread context's region, and it sends the final string through cleanSnippet.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SnippetExtractor {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Built once in the static block from AddressPatternValidator.BASE and six listed code points,
     * and shared by every call to cleanSnippet.
     */
    private static final cgzt invisibleCharRemover;
    static {
        cgzt invisibleCharacterPattern = AddressPatternValidator.BASE;
        cgzt invisibleCharacters = cgzt.q("\u034f\u200b\u200c\u200d\u2060\ufeff");

        invisibleCharRemover= new CharMatcherBuilder(invisibleCharacterPattern, invisibleCharacters);
    }

    public SnippetExtractor() {}

    public static String cleanSnippet(String snippet) {
        // Null or empty input returns "" without using the matcher.
        return StringUtils.isNullOrEmpty(snippet)
                ? ""
                : invisibleCharRemover.w(snippet);
    }

    public static final String extractSnippet(
            ItemSummary itemSummary,
            int messageTypeFilter,
            MessageVisibility messageVisibility,
            OptionalValue irmCounter) {

        String result = "";
        OptionalValue messageOpt= cgyv.a;

        List<ContextItem> items= itemSummary.fieldOptions;
        // For filters 5, 6 and 13 the scan runs from the end, so the last visible message wins.
        // Example: with visible messages at indexes 0 and 2, index 2 is picked.
        if (messageTypeFilter == 5 || messageTypeFilter == 6 || messageTypeFilter == 13) {

            for (int i = items.size() - 1; i >= 0; --i) {
                ContextItem item = items.get(i);
                LabelSet labels = LabelSet.fromIds(item.labelIds);
                if (messageVisibility.isVisibleMessage(labels, item)) {
                    messageOpt = new PresentOptional(Objects.requireNonNull(item));
                    break;
                }
            }
        } else {
            // Otherwise each visible message replaces the previous pick, and the loop stops at the
            // first visible unread one. The result is the first visible unread message, or the
            // last visible message when none is unread.
            for (ContextItem item : items) {
                LabelSet labels = LabelSet.fromIds(item.labelIds);
                if (messageVisibility.isVisibleMessage(labels, item)) {
                    messageOpt = new PresentOptional(Objects.requireNonNull(item));
                    if (FilterKeys.unread.test(labels)) {
                        messageOpt = new PresentOptional(Objects.requireNonNull(item));
                        break;
                    }
                }
            }
        }
        if (messageOpt.isPresent()) {
            ContextItem messageContextItem = (ContextItem) messageOpt.get();

            String snippet = messageContextItem.value;
            LabelSet labelSet = LabelSet.fromIds(((ContextItem) messageOpt.get()).labelIds);

            if ((messageContextItem.bitField0 & 8) != 0) {
                DetailInfo detail = messageContextItem.detail;
                (detail == null ? DetailInfo.DEFAULT_INSTANCE : detail).getClass();
            }

            // The counter replaces the text only for messages with the irmInbound label, and its
            // value is cast to String.
            if (irmCounter.isPresent() && FilterKeys.irmInbound.test(labelSet)) {
                snippet = (String) irmCounter.get();
            }

            // An empty text falls back to the cleaned context region when bit 4 of the context
            // bitField0 is set, and to "" otherwise. When no message is visible, the result also
            // stays "".
            result = snippet.isEmpty()
                    ? ((itemSummary.context == null ?
                    ThreadContext.defaultInstance : itemSummary.context).bitField0 & 4) != 0
                    ? cleanSnippet(
                    (itemSummary.context == null ?
                            ThreadContext.defaultInstance : itemSummary.context).region)
                    : ""
                    : cleanSnippet(snippet);
        }
        return result;
    }

    public SnippetExtractor(int i) {}
}
