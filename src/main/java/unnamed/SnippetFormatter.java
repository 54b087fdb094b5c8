/*
 * Builds styled Android text for message snippets. buildSnippetInternal finds table-cell
 * annotations and merges them into TableRange spans. It then rebuilds the text as plain segments
 * plus an italic placeholder for each table, joined by a bullet separator; plain segments pass
 * through buildPlainSegment, which trims the ends and reapplies format annotations.
 * applyFormatSpan is where styles become spans. The other helpers use it to italicize appended
 * strings, a mention-formatted body or a prefixed name, while trimSegments strips spaces and
 * newlines around annotation ranges in an existing builder.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SnippetFormatter {
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/util/SnippetUtil");
    private final AccessibilityHelper textFormatter;
    private final Context context;
    private final AnnotationHelper annotationHelper;

    public SnippetFormatter(AccessibilityHelper textFormatter, Context context, AnnotationHelper annotationHelper) {
        super();

        this.textFormatter = textFormatter;
        this.context = context;
        this.annotationHelper = annotationHelper;
    }

    /**
     * Unknown tombstone numbers are treated as TOMBSTONE_UNSPECIFIED. Ordinals 1 to 7 each return
     * their own int constant, and that or any other ordinal returns the default constant.
     */
    public static int getAnnotationLabelRes(TombstoneMetadata msg) {
        TombstoneType type = TombstoneType.forNumber(msg.tombstoneType);

        if (type == null) {
            type = TombstoneType.TOMBSTONE_UNSPECIFIED;
        }

        switch (type.ordinal()) {
            case 1:
                return 2132096568;
            case 2:
                return 2132096570;
            case 3:
                return 2132096565;
            case 4:
                return 2132096566;
            case 5:
                return 2132096569;
            case 6:
                return 2132096571;
            case 7:
                return 2132096567;
            default:
                return 2132096572;
        }
    }

    /**
     * Characters for which cuqq.q is true are dropped from both ends first. If none are left, the
     * result is an empty string; otherwise the trimmed part is copied, and each overlapping
     * annotation's style is applied using the copy's own offsets.
     */
    private final CharSequence buildPlainSegment(CharSequence text, int start, int end, List annotations) {
        while (start < end && cuqq.q(text.charAt(start))) {
            ++start;
        }

        while (end > start) {
            int lastIndex = end - 1;
            if (cuqq.q(text.charAt(lastIndex))) {
                end = lastIndex;
                continue;
            }

            SpannableStringBuilder trimmedText = new SpannableStringBuilder(text, start, end);
            Iterator iterator = annotations.iterator();

            while (iterator.hasNext()) {
                ChatAnnotation annotation = (ChatAnnotation) iterator.next();
                int annotationStart = annotation.count;
                int annotationEnd = annotation.size + annotationStart;
                // Offsets are shifted by start and clamped to the copy. With start 10, end 20 and
                // an annotation at count 8, size 5, the span covers copy offsets 0 to 3.
                if (annotationStart < end && annotationEnd > start) {
                    int spanStart = Math.max(0, annotationStart - start);
                    int spanEnd = Math.min(trimmedText.length(), annotationEnd - start);
                    if (spanStart < spanEnd) {
                        // An annotation whose state is not 8 falls back to the default format and
                        // its style; the callers in this class only pass state-8 annotations.
                        CompositeMessage4 format = annotation.state == 8 ? (CompositeMessage4) annotation.payload : CompositeMessage4.DEFAULT_INSTANCE;
                        TextStyle2 style = TextStyle2.forNumber(format.second);
                        if (style == null) {
                            style = TextStyle2.TYPE_UNSPECIFIED;
                        }

                        applyFormatSpan(style, spanStart, spanEnd, trimmedText);
                    }
                }
            }

            return trimmedText;
        }

        return "";
    }

    public final SpannableStringBuilder buildSnippet(CharSequence c, List msg) {
        // getClass forces a NullPointerException for a null list, and this entry point never
        // italicizes the whole snippet.
        msg.getClass();
        return buildSnippetInternal(c, msg, false);
    }

    public final SpannableStringBuilder buildSnippetInternal(CharSequence text, List annotations, boolean isItalized) {
        Collection tableCells = new ArrayList();
        Iterator annotationIterator = annotations.iterator();

        while (annotationIterator.hasNext()) {
            Object element = annotationIterator.next();
            ChatAnnotation annotation = (ChatAnnotation) element;
            chli metadataTypes = AnnotationUtil.metadataTypes;
            if (ChatModelUtils.isTableCell(annotation)) {
                tableCells.add(element);
            }
        }
        // The merge below depends on the cell order produced by culn.J with MultiComparator4(5).
        List sortedCells = culn.J(tableCells, new MultiComparator4(5));

        // Merge the sorted table cells into ranges, closing a range at each cell that ends a table.
        List tableRanges;
        if (sortedCells.isEmpty()) {
            tableRanges = culr.a_2;
        } else {
            tableRanges = new ArrayList();
            int rangeStart = -1;
            int rangeEnd = -1;
            // A rangeStart of -1 means no range is open. The first cell opens one, later cells
            // extend the end to the furthest seen, and a table-end cell closes it. For cells at
            // count 0 size 5 and count 5 size 4, with the second ending the table, the range is 0
            // to 9.
            for (ChatAnnotation cell : (List<ChatAnnotation>) sortedCells) {
                int cellStart = cell.count;
                int cellEnd = cell.size + cellStart;
                if (rangeStart == -1) {
                    rangeStart = cellStart;
                } else {
                    cellEnd = Math.max(rangeEnd, cellEnd);
                }

                if (TableAnnotationUtil.isTableEnd(cell)) {
                    tableRanges.add(new TableRange(rangeStart, cellEnd));
                    rangeStart = -1;
                    rangeEnd = -1;
                    continue;
                }

                rangeEnd = cellEnd;
            }

            // A range still open after the last cell is kept, ending at the furthest cell end
            // seen.
            if (rangeStart != -1) {
                tableRanges.add(new TableRange(rangeStart, rangeEnd));
            }
        }

        // Without any table range, the method returns null rather than the original text, so
        // callers must handle null.
        if (!tableRanges.isEmpty()) {
            ArrayList segments = new ArrayList();
            String tablePlaceholder = context.getString(2132092003);
            tablePlaceholder.getClass();
            // Only state-8 annotations that are not table cells are used to style the text between
            // tables.
            chkd groupedAnnotations = AnnotationUtil.groupAnnotationsByType(annotations);
            groupedAnnotations.getClass();
            Collection formatAnnotations = new ArrayList();
            Iterator groupedIterator = groupedAnnotations.listIterator(0);

            while (groupedIterator.hasNext()) {
                Object element = groupedIterator.next();
                ChatAnnotation annotation = (ChatAnnotation) element;
                if (annotation.state == 8 && !ChatModelUtils.isTableCell(annotation)) {
                    formatAnnotations.add(element);
                }
            }

            int segmentStart = 0;
            Iterator rangeIterator = tableRanges.iterator();

            while (rangeIterator.hasNext()) {
                TableRange range = (TableRange) rangeIterator.next();
                // Range bounds are clamped to the text length. A range starting at or before the
                // current position adds no plain segment, and empty segments are dropped so that
                // no separator surrounds nothing.
                int rangeStart = Math.min(range.start, text.length());
                int rangeEnd = Math.min(range.end, text.length());
                if (rangeStart > segmentStart) {
                    CharSequence segment = buildPlainSegment(text, segmentStart, rangeStart, (List) formatAnnotations);
                    if (segment.length() > 0) {
                        segments.add(segment);
                    }
                }

                SpannableString placeholder = new SpannableString(tablePlaceholder);
                applyFormatSpan(TextStyle2.ITALIC, 0, placeholder.length(), placeholder);
                segments.add(placeholder);
                segmentStart = rangeEnd;
            }

            if (segmentStart < text.length()) {
                CharSequence segment = buildPlainSegment(text, segmentStart, text.length(), (List) formatAnnotations);
                if (segment.length() > 0) {
                    segments.add(segment);
                }
            }

            SpannableStringBuilder snippet = new SpannableStringBuilder();
            int segmentCount = segments.size();

            // Segments are joined with a spaced bullet, so text, then a table, then more text
            // gives the first part, the placeholder and the last part separated by two bullets.
            for (int index = 0; index < segmentCount; ++index) {
                if (index > 0) {
                    snippet.append((CharSequence) " \u2022 ");
                }

                snippet.append((CharSequence) segments.get(index));
            }

            if (isItalized) {
                applyFormatSpan(TextStyle2.ITALIC, 0, snippet.length(), snippet);
            }

            return snippet;
        } else {
            return null;
        }
    }

    /**
     * If annotationHelper.formatMentions yields output, the builder is cleared, optionally given
     * the prefix, filled with the message body and italicized in full (prefix included), and the
     * output's annotations are returned. Otherwise the builder is left alone and the input
     * annotations come back.
     */
    public final chkd applyPreferredText(chkd annotations, String text, boolean withPrefix, SpannableStringBuilder builder) {
        annotations.getClass();
        text.getClass();
        Optional output = this.annotationHelper.formatMentions(annotations, text);
        if (output.isPresent()) {
            builder.clear();
            if (withPrefix) {
                this.prependPrefix(builder);
            }

            builder.append(((GsuiteMessageRenderOutput) output.get()).messageBody);
            this.applyFormatSpan(TextStyle2.ITALIC, 0, builder.length(), builder);
            annotations = ((GsuiteMessageRenderOutput) output.get()).annotations;

            return annotations;
        }

        return annotations;
    }

    public final void appendStringResource(int resId, SpannableStringBuilder builder) {
        String resourceString = context.getString(resId);
        resourceString.getClass();

        // Only the newly appended resource text is italicized, because the span starts at the
        // builder's previous length.
        int start = builder.length();
        builder.append(resourceString);
        applyFormatSpan(TextStyle2.ITALIC, start, builder.length(), builder);
    }

    /**
     * Unlike appendStringResource, the italic span starts at 0, so any text already in the builder
     * is italicized too.
     */
    public final void appendItalicText(String text, SpannableStringBuilder builder) {
        builder.append(text);
        applyFormatSpan(TextStyle2.ITALIC, 0, builder.length(), builder);
    }

    // Ordinal 2 italicizes, 3 strikes through, 6 shrinks the range between backticks to zero size.
    public final void applyFormatSpan(TextStyle2 style, int start, int end, Spannable spannable) {
        switch (style.ordinal()) {
            case 2:
                spannable.setSpan(new StyleSpan(2), start, end, 33);
                break;
            case 3:
                spannable.setSpan(new StrikethroughSpan(), start, end, 33);
                break;
            case 6:
                // A range longer than one character is narrowed to the outermost backticks: for
                // a`code`b over 0 to 8, start moves to 1 and end to 7, giving the quoted part zero
                // size. With no backtick, start reaches end, and the else branch logs instead of
                // adding spans.
                if (end - start > 1) {
                    while (start < end && spannable.charAt(start) != '`') {
                        start++;
                    }

                    while (end - 1 > start && spannable.charAt(end - 1) != '`') {
                        end--;
                    }
                }

                if (start >= 0 && end <= spannable.length() && start < end) {
                    spannable.setSpan(new AbsoluteSizeSpan(0), start, end, 33);
                    spannable.setSpan(this.textFormatter.createEmptyTtsSpan(), start, end, 33);
                } else {
                    ((chts) logger.c().l("com/google/android/apps/dynamite/util/SnippetUtil", "format", 70, "SnippetUtil.kt")).N("Invalid format arguments: start: %d, end: %d, result: %d, formatType: %s", start, end, spannable.length(), style);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Nothing is added when the first resource string is empty. Inserting the space and then the
     * prefix at 0 yields the prefix, a space, and then the previous content.
     */
    public final void prependPrefix(SpannableStringBuilder builder) {
        String selfPerson = context.getString(2132092013);
        selfPerson.getClass();
        if (!TextUtils.isEmpty(selfPerson)) {
            String prefix = context.getString(2132092002, selfPerson);
            prefix.getClass();
            builder.insert(0, " ");
            builder.insert(0, prefix);
        }
    }

    /**
     * Annotations are handled from the last index down. For each one, spaces and newlines are
     * deleted walking back from the character at offset count plus size (clamped to the last
     * character). Then they are deleted forward from count, but only while count is above 0, and
     * finally one space or newline just before count is removed.
     */
    public final void trimSegments(chkd segments, SpannableStringBuilder builder) {
        segments.getClass();

        int end;
        int begin;
        boolean foundCharacter;

        for (int index = ((chqj) segments).d - 1; index >= 0; --index) {
            ChatAnnotation segment = (ChatAnnotation) segments.get(index);
            begin = segment.count;
            end = segment.size + begin;
            if (end >= builder.length()) {
                end = builder.length() - 1;
            }

            while (end > begin) {
                char c = builder.charAt(end);
                foundCharacter = false;

                if (c != '\n') {
                    if (c != ' ') {
                        break;
                    }

                    foundCharacter = true;
                }

                if (foundCharacter) {
                    builder.delete(end, end + 1);
                }

                --end;
            }

            // For example, in "ab  cd" with count 3, the loop deletes the space at 3 and stops at
            // c, and the check below deletes the space at 2, giving "abcd".
            while (begin > 0 && begin < builder.length()) {
                char c = builder.charAt(begin);
                foundCharacter = false;

                if (c != '\n') {
                    if (c != ' ') {
                        break;
                    }

                    foundCharacter = true;
                }

                if (foundCharacter) {
                    builder.delete(begin, begin + 1);
                } else {
                    ++begin;
                }
            }

            if (begin > 0) {
                char c = builder.charAt(begin - 1);
                if (c == '\n' || c == ' ') {
                    builder.delete(begin - 1, begin);
                }
            }
        }
    }
}
