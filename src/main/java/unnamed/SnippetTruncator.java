/*
 * Shortens a message to a snippet and keeps only the annotations that fit in it. truncate sorts
 * the annotations and walks them in that order against a character limit that starts at 300 and
 * grows for custom emoji beginning before it; each annotation is kept, clipped or dropped. It then
 * cuts the text at the final limit, stepping back off a split surrogate pair, and wraps the text,
 * the kept annotations and a truncated flag in a TruncatedSnippet.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SnippetTruncator {
    public static final int NO_INDEX = 0;

    /**
     * Only annotations of these kinds can reach the snippet; any other kind is skipped without
     * being added.
     */
    private static final chli STRIPPABLE_TYPES = chli.O(
            RichLinkType.GSUITE_INTEGRATION,
            RichLinkType.IMAGE,
            RichLinkType.CUSTOM_EMOJI,
            RichLinkType.DRIVE_FILE,
            RichLinkType.DRIVE_DOC,
            RichLinkType.DRIVE_SHEET,
            new RichLinkType[]{
                    RichLinkType.DRIVE_SLIDE,
                    RichLinkType.DRIVE_FORM,
                    RichLinkType.FORMAT_DATA,
                    RichLinkType.PDF,
                    RichLinkType.UPLOAD_METADATA,
                    RichLinkType.URL,
                    RichLinkType.USER_MENTION,
                    RichLinkType.VIDEO_CALL,
                    RichLinkType.VIDEO,
                    RichLinkType.SILENT,
                    RichLinkType.FORCED_NOTIFY,
                    RichLinkType.DISABLE_NOTIFY
            }
    );

    public static TruncatedSnippet truncate(String messageText, chkd annotations) {
        MultiComparator3 comparator = new MultiComparator3(17);

        Object[] storage = cgxj.S(annotations).toArray();
        int size = storage.length;
        chxg.ac(storage, size);
        // The loop below stops at the first annotation starting at or past the limit, so this
        // ordering decides which later annotations are never examined.
        Arrays.sort(storage, comparator);

        List sorted = chkd.g(storage, size);

        chjy builder = new chjy(4);
        // Character limit of the snippet; custom emoji before the limit extend it.
        int minusSurrogates = 300;

        int iterSize = ((chqj) sorted).d;

        for (int i = 0; i < iterSize; i++) {
            ChatAnnotation annotation = (ChatAnnotation) sorted.get(i);

            chli strippableTypes = STRIPPABLE_TYPES;

            RichLinkType type = RichLinkType.forNumber(annotation.kind);
            if (type == null) {
                type = RichLinkType.TYPE_UNSPECIFIED;
            }

            if (strippableTypes.contains(type)) {
                int flags3 = annotation.flags;
                // With flag bit 2 clear, upload metadata, content blocks of size 6, and size-18
                // blocks whose payload has version 2 are kept whole, before any limit check.
                if ((flags3 & 2) == 0) {
                    RichLinkType type2 = RichLinkType.forNumber(annotation.kind);
                    if (type2 == null) {
                        type2 = RichLinkType.TYPE_UNSPECIFIED;
                    }

                    if (type2.equals(RichLinkType.UPLOAD_METADATA)
                            || ((annotation.attempt == 16)
                                    ? (ContentBlock) annotation.payload
                                    : ContentBlock.DEFAULT_INSTANCE).size == 6) {
                        builder.i(annotation);
                        continue;
                    }

                    ContentBlock metadata2 = (annotation.attempt == 16)
                            ? (ContentBlock) annotation.payload
                            : ContentBlock.DEFAULT_INSTANCE;

                    VersionedPayload vp = (metadata2.size == 18)
                            ? (VersionedPayload) metadata2.content
                            : VersionedPayload.DEFAULT_INSTANCE;

                    if (vp.version == 2) {
                        builder.i(annotation);
                        continue;
                    }
                }

                RichLinkType type3 = RichLinkType.forNumber(annotation.kind);
                if (type3 == null) {
                    type3 = RichLinkType.TYPE_UNSPECIFIED;
                }

                if (type3.equals(RichLinkType.CUSTOM_EMOJI)) {
                    if (annotation.count < minusSurrogates) {
                        // Each custom emoji that starts before the limit extends it by its size
                        // minus one. For example, a limit of 300 and an emoji at 10 of size 3 give
                        // 302.
                        minusSurrogates += annotation.size - 1;
                    }
                }

                int newCount = annotation.count;
                // The break ends the whole loop, not just this annotation.
                if (newCount >= minusSurrogates) {
                    break;
                }

                // An annotation ending exactly on the limit still takes the clipping path: its
                // size stays the same, but it gains flag 4.
                if (newCount + annotation.size < minusSurrogates) {
                    builder.i(annotation);
                } else {
                    // Clip the annotation so that it ends at the limit.
                    cnuh eventBuilder = annotation.I();
                    // For limit 300, count 290 and size 20, the clipped size is 10, and flag bit 4
                    // is set on the added annotation.
                    int adjustedSize = minusSurrogates - annotation.count;
                    eventBuilder.aW();
                    ChatAnnotation mutable = (ChatAnnotation) eventBuilder.b;
                    mutable.flags |= 4;
                    mutable.size = adjustedSize;
                    builder.i((ChatAnnotation) eventBuilder.aT());
                }
            }
        }

        // Uses the limit after emoji growth, so emoji ahead of the cut let more text through.
        boolean istrunc = messageText.length() > minusSurrogates;
        String truncated;
        if (istrunc) {
            // An offset of 0 is never moved, so the snippet always begins at the first character.
            int sub1 = SnippetTruncator.adjustForSurrogate(messageText, NO_INDEX);
            // If chars 299 and 300 form a surrogate pair under limit 300, the end moves to 299 and
            // the snippet drops the whole pair.
            int sub2 = SnippetTruncator.adjustForSurrogate(messageText, minusSurrogates);
            truncated = messageText.substring(sub1, sub2);
        } else {
            truncated = messageText;
        }

        chkd result = builder.g();
        return new TruncatedSnippet(truncated, result, istrunc);
    }

    // Moves the offset back so that it does not split a surrogate pair.
    private static int adjustForSurrogate(String s, int offset) {
        // Offsets at 0, or at or past the string length, are returned unchanged, and the offset
        // moves back by at most one char.
        if (offset > 0 && offset < s.length()) {
            int previous = offset - 1;
            if (Character.isHighSurrogate(s.charAt(previous)) && Character.isLowSurrogate(s.charAt(offset))) {
                offset = previous;
            }
        }
        return offset;
    }
}
