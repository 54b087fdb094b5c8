/*
 * Turns lightweight markup in a chat message into FORMAT_DATA annotations. parseFormatting scans
 * the text once from left to right and jumps over ranges already claimed by existing format
 * annotations or by the kaomoji pattern. It turns marker characters into Node2 spans for strike,
 * bold, italic, inline and fenced code, bulleted list items and quote blocks. Openers wait in one
 * list until a matching closer completes them, and finished spans collect in a second list.
 * Incoming quotation and link annotations, plus bullets and quotes already found, set offsets
 * (linkEnd, nolinkEnd) below which block markers are refused. Spans overlapping the requested
 * range become a styled content annotation plus HIDDEN annotations over their markers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class MarkdownParser {

    /**
     * Every character in this set enters the switch in parseFormatting, and the switch throws on
     * anything it has no case for, so each member added here also needs a case there.
     */
    public static final FixedSet<Character> markerChars = FixedSet.of('*', '_', '~', '`', '-', '>', '.', ')');
    /**
     * The only characters isBulletStart accepts; it checks this as a precondition before looking
     * at what follows.
     */
    private static final FixedSet<Character> bulletChars = FixedSet.of('*', '-');

    static {
        FixedSet.of('.', ')');
    }

    private static final FixedSet<Character> whitespaceChars = FixedSet.of(' ', '\u00A0');

    static {
        new CharSpan('0', '9');
        new CharSpan('a', 'z');
        CharClass.anyOf("ivxlcdm");
    }

    /**
     * ASCII punctuation consulted by isPunctuation; the open and close tests use it to decide
     * whether a marker touching a word may still open or close a span.
     */
    private static final FixedSet<Character> punctuationChars = FixedSet.of('!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_', '`', '{', '|', '}', '~');

    /**
     * Each match of this pattern becomes a range that the scanner jumps over, so underscores,
     * backticks and other marker characters inside those sequences never start or end formatting.
     */
    private static final RegexPattern kaomojiPattern = RegexPattern.compile("(?:_?\\()?([\u25e1\u00ac^\u25a0\u2022\u25d5\u25d4\u25d2\u25d3\u25d1\u25d0\u25cf\u2299\u309c\u00b0\\.\\-])_\\1(?:\\)_?)?|_\\(\u30c4\\)_|\u00af\\\\_\\(|\\)_/\u00af|\\(\u0e51?`[\u0434\u0414\u25bd^]\u00b4\u0e51?\\)|(?:_\\()?>_<(?:\\)_)?|\\(\u00b0_o\\)|\\\\`\\[-\\|-\\] /|\\(\u2229 ` -\u00b4\\)\u2283\u2501\u2501\u2606\uff9f\\.\\*\uff65|\uff65\\*\\.\uff9f\u2606\u2501\u2501\u2282\\(`- \u00b4 \u2229\\)|\u0f3c\u00b4\u30fb\uff6a\u30fb`\u0f3d|\\( \u30fb\u03c9\u30fb\\)o\u2500\u2501\u30fb\uff0a\u00b4\u00af`\u00b7", "g");

    public static final FixedSet<TextStyle2> verbatimStyles = FixedSet.of(TextStyle2.MONOSPACE, TextStyle2.MONOSPACE_BLOCK, TextStyle2.TABLE_CELL);

    /**
     * Builds one FORMAT_DATA annotation for the half-open range [start, start + length). count
     * holds the start, size holds the length, and the style goes into a nested CompositeMessage4
     * payload stored under payload case 8. The flags 1, 2, 4 and 0x40 of bitField0 record that
     * kind, count, size and timestamp are set, and timestamp is fixed at 3.
     */
    public static ChatAnnotation createFormatSpan(TextStyle2 style, int start, int length) {
        // copyOnWrite may replace the instance, so it is read again after each call
        MessageBuilder builder = ChatAnnotation.DEFAULT_INSTANCE.createBuilder();
        RichLinkType kind = RichLinkType.FORMAT_DATA;
        builder.copyOnWrite();
        ChatAnnotation annotation = (ChatAnnotation) builder.instance;
        annotation.kind = kind.number;
        annotation.bitField0 |= 1;
        builder.copyOnWrite();
        annotation = (ChatAnnotation) builder.instance;
        annotation.bitField0 |= 2;
        annotation.count = start;
        builder.copyOnWrite();
        annotation = (ChatAnnotation) builder.instance;
        annotation.bitField0 |= 4;
        annotation.size = length;
        MessageBuilder payloadBuilder = CompositeMessage4.DEFAULT_INSTANCE.createBuilder();
        payloadBuilder.copyOnWrite();
        CompositeMessage4 payload = (CompositeMessage4) payloadBuilder.instance;
        payload.style = style.number;
        payload.bitField0 |= 1;
        // The payload is finished as its own message before it is attached, so the annotation
        // holds a built value rather than a builder.
        CompositeMessage4 builtPayload = (CompositeMessage4) payloadBuilder.build();
        builder.copyOnWrite();
        annotation = (ChatAnnotation) builder.instance;
        annotation.payload = builtPayload;
        // Case 8 is what parseFormatting tests before casting the payload to read a style, so
        // spans made here are recognised as styled formats when fed back in.
        annotation.payloadCase = 8;
        builder.copyOnWrite();
        annotation = (ChatAnnotation) builder.instance;
        annotation.timestamp = 3;
        annotation.bitField0 |= 0x40;
        return (ChatAnnotation) builder.build();
    }

    /**
     * Tests half-open ranges with strict comparisons, so spans that only touch do not overlap. For
     * example, anno [5,10) against [10,12) gives 5 < 12 but not 10 < 10, so false. An empty range
     * [7,7) inside [5,10) counts as overlapping.
     */
    public static boolean overlapsRange(Element2<Integer> anno, int start, int end) {
        return anno.getStart() < end && start < anno.getEnd();
    }

    /**
     * A span counts as a link when its kind is URL, with an unknown kind read as TYPE_UNSPECIFIED.
     * Otherwise it counts only when Utils.classifyRevision maps its revision to 2.
     */
    public static boolean isLinkSpan(ChatAnnotation anno) {
        RichLinkType type = RichLinkType.forNumber(anno.kind);
        if ((type == null ? RichLinkType.TYPE_UNSPECIFIED : type) != RichLinkType.URL) {
            int revision = Utils.classifyRevision(anno.revision);
            if (revision == 0 || revision != 2) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the annotations for the formatting found in the part of in that overlaps range.
     * Markers are matched over the whole text, so spans can open or close outside the range.
     * _rawAnnotations supplies quotations, link spans and existing formats that steer the scan. An
     * annotation whose revision classifies as 2 can sit in linkSpans as well as in quotations or
     * formats.
     */
    public static FixedList<ChatAnnotation> parseFormatting(String in, FixedList<ChatAnnotation> _rawAnnotations, Element2<Integer> range) {
        FixedList<ChatAnnotation> quotations = (FixedList<ChatAnnotation>) Collection$_EL.stream(_rawAnnotations).filter(x -> RichLinkType.forNumber(x.kind) == RichLinkType.QUOTATION).collect(ListCollectors.TO_FIXED_LIST);
        FixedList<ChatAnnotation> linkSpans = (FixedList<ChatAnnotation>) Collection$_EL.stream(_rawAnnotations).filter(MarkdownParser::isLinkSpan).collect(ListCollectors.TO_FIXED_LIST);
        FixedList<ChatAnnotation> formats = (FixedList<ChatAnnotation>) Collection$_EL.stream(_rawAnnotations).filter(x -> RichLinkType.forNumber(x.kind) == RichLinkType.FORMAT_DATA).collect(ListCollectors.TO_FIXED_LIST);

        // Both ends of the range must be bounded; after that, range1 is used in its canonical form
        // for every containment and overlap test.
        Utils.checkArgument(range.hasStart() && range.hasEnd());
        Bound<Integer> lower = range.lower.canonicalize(BoundOrdering.INSTANCE);
        Bound<Integer> upper = range.upper.canonicalize(BoundOrdering.INSTANCE);
        // A new range object is made only when canonicalising changed a bound; otherwise the
        // caller's range is reused.
        Element2<Integer> range1 = lower != range.lower || upper != range.upper ? new Element2<>(lower, upper) : range;

        // Existing fenced-code annotations, identified through the payload case 8 and style
        // written by createFormatSpan; the end-of-range fence handling further down needs these.
        FixedList<ChatAnnotation> codeBlockSpans = (FixedList<ChatAnnotation>) Collection$_EL.stream(formats).filter(x -> x.payloadCase == 8 && ((CompositeMessage4) x.payload).style == TextStyle2.MONOSPACE_BLOCK.number).collect(ListCollectors.TO_FIXED_LIST);

        FixedListBuilder<Element2<Integer>> kaomojiBuilder = new FixedListBuilder<>(4);
        var matcher = kaomojiPattern.matcher(in);
        while (matcher.findNextMatch()) {
            kaomojiBuilder.add(Element2.range(matcher.getMatchStart(), matcher.getMatchEnd()));
        }

        FixedList<Element2<Integer>> kaomojiList = kaomojiBuilder.build();
        // Existing format ranges and kaomoji matches are merged into one list sorted by start,
        // which the scan consumes as a queue of regions to jump over.
        FixedList<Element2<Integer>> formatRanges = (formats.isEmpty() && kaomojiList.isEmpty()) ? (FixedList) RegularFixedList.EMPTY :
                (FixedList<Element2<Integer>>) Stream.concat(Collection$_EL.stream(formats).map(x -> Element2.range(x.count, x.count + x.size)), Collection$_EL.stream(kaomojiList)).sorted(Comparator$_CC.comparing(Element2::getStart)).collect(ListCollectors.TO_FIXED_LIST);

        // untracked holds openers still waiting for a closer and is searched from its newest
        // entry; tracked holds completed spans, bullets, quotes and hidden quote markers.
        List<Node2> untracked = new ArrayList<>();
        List<Node2> tracked = new ArrayList<>();

        // Sorted queues, consumed while scanning
        var linkIt = Collection$_EL.stream(quotations).sorted(SortOrder2.ORDER).collect(Collectors.toCollection(ArrayDeque::new));
        // Link spans in the same order; the scan only reads their starts and ends to raise
        // nolinkEnd.
        var nolinkIt = Collection$_EL.stream(linkSpans).sorted(SortOrder2.ORDER).collect(Collectors.toCollection(ArrayDeque::new));
        var formatIt = new ArrayDeque<>(formatRanges);


        // End offsets of the last span passed in each queue; block markers may not start before them
        int linkEnd = 0;
        int nolinkEnd = 0;
        // Text of the current marker. The loop advances i by its length, so paths that set it to
        // "```" or "- " step over the whole marker, and paths that move i to x - marker.length()
        // land on x.
        String marker;
        for (int i = 0; i < in.length(); i += marker.length()) {
            // Skip formatted ranges and kaomoji
            while (!formatIt.isEmpty()) {
                if (i < formatIt.getFirst().getStart()) {
                    break;
                }

                // Math.max keeps i from moving backwards when a range ends inside one already
                // passed. For example, with i = 4, ranges [3,8) and [5,6) move i to 8 and then
                // leave it there.
                i = Math.max(i, formatIt.getFirst().getEnd());
                formatIt.removeFirst();

            }

            // Skipping may carry i past the last character.
            if (i >= in.length()) {
                break;
            }

            while (!nolinkIt.isEmpty()) {
                if (i < nolinkIt.getFirst().count) {
                    break;
                }

                // Keeps the furthest end of any link span already reached, so a quote cannot start
                // inside a link.
                nolinkEnd = Math.max(nolinkEnd, nolinkIt.getFirst().count + nolinkIt.getFirst().size);
                nolinkIt.removeFirst();
            }

            // Advance link iterator
            while (!linkIt.isEmpty()) {
                if (i < linkIt.getFirst().count) {
                    break;
                }

                // Unlike nolinkEnd this is overwritten, not maximised, so it reflects the most
                // recent quotation passed.
                linkEnd = linkIt.getFirst().count + linkIt.getFirst().size;
                linkIt.removeFirst();
            }

            char curr = in.charAt(i);
            marker = Character.toString(curr);

            // Other characters are not markers and advance i by one.
            if (markerChars.contains(curr)) {
                NodeBuilder b = Node2.newBuilder();
                b.setStartIndex(i);
                b.setStartMarkerLength(1);
                b.setEndMarkerLength(1);

                switch (curr) {
                    case '~':
                        b.style = TextStyle2.STRIKE;
                        break;

                    case '*':
                    case '-': {
                        // A bullet marker followed by a space at the start of a line
                        if (i >= linkEnd && i <= in.length() - 2 && isBulletStart(in, i, linkSpans, tracked)) {
                            if (canCloseMarker(in, i, marker.length() + 1, TextStyle2.BULLETED_LIST_ITEM, linkSpans, tracked)) {
                                // The item runs to the start of the next line, or to the end of
                                // the text. Raising linkEnd keeps later bullets and code fences
                                // from starting inside it. For example, "- item\nx" at i = 0 gives
                                // linkEnd 7 and a span of length 7.
                                linkEnd = nextLineStart(in, i);

                                int depth = 0;
                                int listType = 2;

                                b.setStartIndex(i);
                                b.style = TextStyle2.BULLETED_LIST_ITEM;
                                // The bullet and its following space form the start marker, which
                                // is later hidden; a list item has no end marker.
                                b.setStartMarkerLength(2);
                                b.setEndMarkerLength(0);
                                b.setLength(linkEnd - i);
                                b.nestedListDepth = depth;
                                b.listType = listType;
                                tracked.add(b.build());

                                // Skip past whole bullet
                                marker += " "; // 2 chars
                                continue;
                            }
                        }

                        // A '-' that is not a bullet carries no inline style, while '*' falls
                        // through to bold.
                        if (curr == '-') {
                            continue;
                        }

                        b.style = TextStyle2.BOLD;
                        break;
                    }
                    case '>': {
                        // Quotes start a line inside the range and not before the end of earlier spans
                        if (!range1.contains(i)
                                || i < nolinkEnd
                                || i < linkEnd
                                || i > in.length() - 1
                                || !isQuoteStart(in, i)
                                || !canCloseMarker(in, i, 1, TextStyle2.QUOTE_BLOCK, linkSpans, tracked)) {
                            continue;
                        }

                        // Scan for more than one line of quotations
                        nolinkEnd = nextLineStart(in, i);

                        // Hide the markers of directly following quoted lines
                        for (; nolinkEnd < in.length(); nolinkEnd = nextLineStart(in, nolinkEnd)) {
                            // stop processing after any change point
                            if (!formatIt.isEmpty() && formatIt.getFirst().contains(nolinkEnd)) {
                                // The run of quoted lines stops at the first line that begins
                                // inside a skipped range, begins a quotation or link span, or does
                                // not start with '>'.
                                break;
                            }

                            if (!linkIt.isEmpty() && linkIt.getFirst().count == nolinkEnd) {
                                break;
                            }

                            if (!nolinkIt.isEmpty() && nolinkIt.getFirst().count == nolinkEnd) {
                                break;
                            }

                            if (in.charAt(nolinkEnd) != curr) {
                                break;
                            }

                            // Each continuing '>' becomes its own one-character HIDDEN node. The
                            // first '>' is hidden later through the quote's start marker. For
                            // example, ">a\n>b\nc" hides index 3 and yields a quote of length 6
                            // ending at index 6.
                            b.setStartIndex(nolinkEnd);
                            b.style = TextStyle2.HIDDEN;
                            b.setStartMarkerLength(0);
                            b.setEndMarkerLength(0);
                            b.setLength(1);

                            tracked.add(b.build());
                        }


                        NodeBuilder quote = Node2.newBuilder();
                        quote.style = TextStyle2.QUOTE_BLOCK;
                        quote.setStartIndex(i);
                        quote.setStartMarkerLength(1);
                        quote.setEndMarkerLength(0);
                        // nolinkEnd now marks the first line that does not continue the quote.
                        // Because it was raised, the '>' characters already hidden here fail the i
                        // < nolinkEnd test when the scan reaches them.
                        quote.setLength(nolinkEnd - i);
                        tracked.add(quote.build());
                        continue;
                    }
                    case '.':
                        continue;
                    case ')':
                        continue;
                    case '`':
                        // ``` is a special combination
                        if (in.regionMatches(i, "```", 0, 3)) {
                            b.style = TextStyle2.MONOSPACE_BLOCK;
                            b.setStartMarkerLength(3);
                            b.setEndMarkerLength(3);
                            // Widening the marker makes the loop step over all three backticks,
                            // and it also sets the width used for the closing fence and the
                            // lookahead search.
                            marker = "```";
                        } else {
                            b.style = TextStyle2.MONOSPACE;
                        }
                        break;
                    case '_':
                        b.style = TextStyle2.ITALIC;
                        break;
                    default:
                        throw new AssertionError("Unknown marker: '" + curr + "'");
                }

                Node2 target = b.build();
                // backtrack until we find the target annotation that this might be closing
                Node2 anno = null;

                // Searches from the newest opener for one of the same style on the same line as
                // this marker; fenced code may match across lines.
                for (int j = untracked.size() - 1; j >= 0; j--) {
                    anno = untracked.get(j);
                    if (anno.style.equals(target.style) && isSameLineSpan(in, anno.style, anno.startIndex, target.startIndex)) {
                        break;
                    }

                    // Reset so that anno is null after the loop unless the loop broke on a match.
                    anno = null;
                }

                if (anno != null) {
                    // The closing character has to pass isValidOpener. If it fails, it is skipped
                    // entirely and neither closes nor opens, and the opener stays waiting.
                    if (!isValidOpener(in, i, marker.length())) {
                        continue;
                    }

                    untracked.remove(anno);

                    // Covers the opener through the end of this marker. For example, in "a *b* c"
                    // the opener at 2 and closer at 4 give 4 - 2 + 1 = 3.
                    int length = i - anno.startIndex + marker.length();

                    NodeBuilder closed = new NodeBuilder(anno);
                    closed.setLength(length);
                    anno = closed.build();

                    if (anno.style == TextStyle2.MONOSPACE_BLOCK) {
                        // A fenced block must contain something between its fences, and the check
                        // throws when it does not.
                        boolean valid = anno.length > anno.startMarkerLength + anno.endMarkerLength;
                        Checks.checkArgument(valid, "Empty node generated: %s", anno);

                        // Treat surrounding whitespace as padding
                        if (isWhitespaceAt(in, anno.startIndex - 1)) {
                            NodeBuilder padded = new NodeBuilder(anno);
                            padded.setStartIndex(anno.startIndex - 1);
                            padded.setLength(anno.length + 1);
                            padded.setStartMarkerLength(anno.startMarkerLength + 1);
                            anno = padded.build();
                        }

                        if (isWhitespaceAt(in, anno.startIndex + anno.startMarkerLength)) {
                            NodeBuilder padded = new NodeBuilder(anno);
                            padded.setStartMarkerLength(anno.startMarkerLength + 1);
                            anno = padded.build();
                            valid = anno.length > anno.startMarkerLength + anno.endMarkerLength;
                        }

                        // Whitespace just inside either fence widens the marker without changing
                        // the length, which can leave no content, so valid is recomputed.
                        if (isWhitespaceAt(in, anno.startIndex + anno.length - anno.endMarkerLength - 1)) {
                            NodeBuilder padded = new NodeBuilder(anno);
                            padded.setEndMarkerLength(anno.endMarkerLength + 1);
                            anno = padded.build();
                            valid = anno.length > anno.startMarkerLength + anno.endMarkerLength;
                        }

                        if (isWhitespaceAt(in, anno.startIndex + anno.length)) {
                            NodeBuilder padded = new NodeBuilder(anno);
                            padded.setEndMarkerLength(anno.endMarkerLength + 1);
                            padded.setLength(anno.length + 1);
                            anno = padded.build();
                        }

                        // ignore empty code blocks and those closed before linkEnd
                        if (!valid || i < linkEnd) {
                            anno = null;
                        }
                    }

                    if (anno != null) {
                        tracked.add(anno);
                    }

                    continue;
                }

                // Nothing to close, so this might open another annotation
                int length = marker.length();
                TextStyle2 style = target.style;
                // The same test that approves bullets and quotes decides whether this character
                // may open a span.
                if (!canCloseMarker(in, i, length, style, linkSpans, tracked)) {
                    continue;
                }

                // ``` may not open before linkEnd
                if (style == TextStyle2.MONOSPACE_BLOCK && i < linkEnd) {
                    continue;
                }

                // The opener waits here for a closer found later by the backtracking search above.
                untracked.add(target);

                // Try to close the annotation
                if (style != TextStyle2.MONOSPACE && style != TextStyle2.MONOSPACE_BLOCK) {
                    continue;

                }

                int start2 = i; //follow-up start

                while (true) {
                    int start = start2 + marker.length();
                    // Finds the next identical marker after the previous candidate. The result -1
                    // ends the search, and 0 cannot occur because the search starts after i.
                    start2 = in.indexOf(marker, start);
                    if (start2 > 0) {
                        // An invalid candidate does not end the search; the next pass resumes
                        // after it.
                        if (!isValidOpener(in, start2, marker.length())) {
                            continue;
                        }

                        if (isSameLineSpan(in, style, i, start2)) {
                            // Jumping ahead means characters inside code are never read as
                            // markers. For example, in "x `a` y" i becomes 3, and the loop then
                            // lands on the closer at 4, which closes the span.
                            i = start2 - marker.length(); // the loop then steps over the closing marker
                            break;
                        }
                    }

                    // an unclosed code block ends at the next line break
                    if (style == TextStyle2.MONOSPACE_BLOCK) {
                        int blockStart = target.startIndex;
                        // A fence with no closing fence formats only up to the start of the next
                        // line, and has no end marker.
                        int end = nextLineStart(in, blockStart);

                        NodeBuilder block = new NodeBuilder(target);
                        block.setLength(end - blockStart);
                        block.setEndMarkerLength(0);

                        tracked.add(block.build());

                        // skip the block + newline.
                        i = end - marker.length();
                    }
                    break;
                }
            }
        }


        // Now filter and transform and process the parsed nodes

        FixedList<Node2> spans = (FixedList<Node2>) Collection$_EL.stream(tracked)
                .filter(x -> overlapsRange(range1, x.startIndex, x.startIndex + x.length)).collect(ListCollectors.TO_FIXED_LIST);

        { // mark up a code block span whose fence lies at the end of the range
            // Handles an existing fenced-code annotation whose closing fence falls at the end of
            // the range; only the first such annotation is used.
            Optional<ChatAnnotation> codeBlock = Collection$_EL.stream(codeBlockSpans).filter(x -> overlapsRange(range1, x.count, x.count + x.size)).findFirst();
            if (!codeBlock.isEmpty()) {
                ChatAnnotation anno = codeBlock.get();
                // The search starts up to three characters before the range end, so a fence
                // straddling the end is found. For example, a range ending at 20 is searched from
                // 17.
                int searchStart = Math.max(0, range1.getEnd() - 3);
                int start = in.indexOf("```", searchStart);
                // The fence qualifies when its first or its last backtick lies in the range.
                if (start >= 0 && (range1.contains(start) || range1.contains(start + 2))) {
                    // A fence directly after another backtick is part of a longer run and is
                    // ignored.
                    if (start == 0 || in.charAt(start - 1) != '`') {
                        int fenceEnd = start + 3;
                        int spaceEnd = fenceEnd;
                        while (spaceEnd < in.length() && in.charAt(spaceEnd) != '\n' && Character.isSpaceChar(in.charAt(spaceEnd))) {
                            spaceEnd++;
                        }

                        // only spaces may follow the fence on its line
                        if (spaceEnd == in.length() || in.charAt(spaceEnd) == '\n') {
                            // end is the first offset after the fence line, and cutoff is where
                            // the existing annotation stops.
                            int end = nextLineStart(in, start);
                            int cutoff = anno.count + anno.size;

                            FixedListBuilder<Node2> bl = new FixedListBuilder<>(4);

                            bl.addAll(spans);
                            NodeBuilder target = Node2.newBuilder();
                            target.style = TextStyle2.MONOSPACE_BLOCK;
                            target.setStartIndex(anno.count);
                            target.setStartMarkerLength(0);
                            target.setEndMarkerLength(3);
                            // The new span runs from the annotation's start through the fence, and
                            // the fence is its hidden end marker. For example, count 10 with a
                            // fence at 23 gives [10,26), showing [10,23) and hiding [23,26).
                            target.setLength(fenceEnd - anno.count);
                            bl.add(target.build());

                            // the rest of the code block after the fence line
                            if (end < cutoff) {
                                NodeBuilder block = Node2.newBuilder();
                                block.style = TextStyle2.MONOSPACE_BLOCK;
                                block.setStartIndex(end);
                                block.setStartMarkerLength(0);
                                block.setEndMarkerLength(0);
                                block.setLength(cutoff - end);
                                bl.add(block.build());
                            }

                            spans = bl.build();
                        }
                    }
                }
            }
        }

        {
            FixedListBuilder<ChatAnnotation> builder = new FixedListBuilder<>(4);
            for (Node2 span : spans) {
                int length = span.length;
                int startlen = span.startMarkerLength;
                int endlen = span.endMarkerLength;

                // Inline spans must show at least one character between their markers. The three
                // block styles are exempt because they may consist of markers alone, such as a "-
                // " bullet at the end of the text.
                boolean valid = length > startlen + endlen;

                valid |= span.style == TextStyle2.MONOSPACE_BLOCK;
                valid |= span.style == TextStyle2.BULLETED_LIST_ITEM;
                valid |= span.style == TextStyle2.QUOTE_BLOCK;

                Checks.checkArgument(valid, "Empty node generated: %s", span);

                if (span.style == TextStyle2.BULLETED_LIST_ITEM) {
                    // For bullets and quotes, the styled annotation covers the whole span
                    // including its marker, while a HIDDEN annotation overlays the marker.
                    builder.add(createFormatSpan(TextStyle2.HIDDEN, span.startIndex, startlen));
                    int listType = span.listType;
                    builder.add(createFormatSpan(span.style, span.startIndex, length));
                } else if (span.style == TextStyle2.QUOTE_BLOCK) {
                    builder.add(createFormatSpan(TextStyle2.HIDDEN, span.startIndex, startlen));
                    builder.add(createFormatSpan(span.style, span.startIndex, length));
                } else {
                    if (startlen > 0) {
                        builder.add(createFormatSpan(TextStyle2.HIDDEN, span.startIndex, startlen));
                    }

                    // Inline spans style only the content between the markers. For example, "*b*"
                    // at 2 becomes HIDDEN [2,3), BOLD [3,4) and HIDDEN [4,5).
                    builder.add(createFormatSpan(span.style, span.startIndex + startlen, length - startlen - endlen));

                    if (endlen > 0) {
                        builder.add(createFormatSpan(TextStyle2.HIDDEN, span.startIndex + length - endlen, endlen));
                    }
                }
            }

            return builder.build();
        }
    }

    /**
     * Returns the index after the first '\n' at or after start, or the text length when there is
     * none. For example, in "ab\ncd" start 0 gives 3 and start 3 gives 5.
     */
    private static int nextLineStart(String in, int start) {
        int i = in.indexOf('\n', start);
        return i < 0 ? in.length() : i + 1;
    }

    /**
     * For styles other than fenced code, the check fails when a newline lies in the half-open span
     * between the two offsets, in either order. Fenced code always passes, so it may close on a
     * later line.
     */
    private static boolean isSameLineSpan(String in, TextStyle2 style, int start, int end) {
        if (style != TextStyle2.MONOSPACE_BLOCK) {
            if (start > end) return isSameLineSpan(in, style, end, start);

            int i = in.indexOf('\n', start);
            if (i >= 0 && i < end) {
                return false;
            }
        }

        return true;

    }

    private static boolean isPunctuation(char c) {
        return punctuationChars.contains(c);
    }

    /**
     * Requires a '>' at i, and holds only at the very start of the text or directly after a
     * newline.
     */
    private static boolean isQuoteStart(String in, int i) {
        Checks.checkState(in.charAt(i) == '>');
        return i == 0 || i < in.length() && in.charAt(i - 1) == '\n';
    }

    /**
     * Decides whether the marker at j may close a span, and also filters lookahead candidates. It
     * is never true at index 0. Anything other than a backtick fails after whitespace. A marker
     * doubled on either side fails, and at the end of the text the marker only has to differ from
     * its predecessor. Before a letter or digit, it passes only when the preceding character is
     * not punctuation and the marker is not '_' or '~'. So in "a_b_c" the '_' at 3 cannot close,
     * while in "a*b*c" the '*' can.
     */
    private static boolean isValidOpener(String in, int j, int markerCharWidth) {
        if (j == 0) {
            return false;
        }

        var curr = in.charAt(j);
        var prev = in.charAt(j - 1);

        if (curr != '`' && Character.isWhitespace(prev)) {
            return false;
        }

        // markerCharWidth makes a three-character fence look at the character after the whole
        // fence.
        int jn = j + markerCharWidth;
        if (jn == in.length()) {
            return curr != prev;
        }

        char next = in.charAt(jn);
        boolean alnum = Character.isLetterOrDigit(next);

        if (next == curr) {
            return false;
        }

        if (curr != prev && (!alnum || (!isPunctuation(prev) && curr != '_' && curr != '~'))) {
            return true;
        }

        return false;
    }

    /**
     * Out-of-range indexes count as non-whitespace, so the padding checks can probe either side of
     * a fence without bounds tests.
     */
    private static boolean isWhitespaceAt(String in, int i) {
        return i >= 0 && i < in.length() && Character.isWhitespace(in.charAt(i));
    }

    private static boolean isBulletStart(String in, int i, FixedList<ChatAnnotation> linkSpans, List<Node2> tracked) {
        Checks.checkState(bulletChars.contains(in.charAt(i)));

        // Character.isSpaceChar accepts space separators such as the non-breaking space, but not
        // tabs or newlines.
        boolean validBullet = i != in.length() - 1 && Character.isSpaceChar(in.charAt(i + 1));
        if (!validBullet) {
            return false;
        }

        // A bullet right after a known quote marker also counts as a line start
        boolean isQuoted = false;
        int quoteStart = i - 1;
        // A '>' that starts a line counts only when a quote node already sits there in tracked, or
        // when a QUOTATION entry in linkSpans starts there.
        if (quoteStart >= 0 && in.charAt(quoteStart) == '>' && isQuoteStart(in, quoteStart)) {
            boolean insideTrackedQuote = Collection$_EL.stream(tracked).anyMatch(next -> {
                return next.startIndex == quoteStart && next.style == TextStyle2.QUOTE_BLOCK;
            });

            boolean insideExistingQuote = Collection$_EL.stream(linkSpans).anyMatch(next -> {
                return next.count == quoteStart && RichLinkType.forNumber(next.kind) == RichLinkType.QUOTATION;
            });

            isQuoted = insideTrackedQuote || insideExistingQuote;
        }

        return i == 0 || i < in.length() && in.charAt(i - 1) == '\n' || isQuoted;
    }

    /**
     * Decides whether the marker at j, length characters long, may open a span. Block styles may
     * run to the end of the text. Bullet and quote starts always pass. A non-backtick marker
     * followed by whitespace fails. Otherwise the marker must differ from both neighbours and must
     * not follow a backtick. After a letter or digit, it also needs a non-punctuation next
     * character and a marker other than '_' or '~'. For example, the '_' at 5 in "snake_case"
     * cannot open.
     */
    private static boolean canCloseMarker(String in, int j, int length, TextStyle2 type, FixedList<ChatAnnotation> linkSpans, List<Node2> tracked) {
        char curr = in.charAt(j);
        char prev = Character.MIN_VALUE;
        char next = Character.MIN_VALUE;

        int jn = j + length;

        // When the marker ends the text, next keeps its zero value, which the whitespace and
        // equality tests below treat as an ordinary non-matching character.
        if (jn == in.length()) {
            // only block markers may end the text
            if (type != TextStyle2.MONOSPACE_BLOCK
                    && type != TextStyle2.BULLETED_LIST_ITEM
                    && type != TextStyle2.QUOTE_BLOCK) {
                return false;
            }
        } else {
            next = in.charAt(jn);
        }

        if (curr == '\n') {
            return false;
        }

        if (bulletChars.contains(in.charAt(j))) {
            boolean isbullet = isBulletStart(in, j, linkSpans, tracked);
            if (isbullet) {
                return true;
            }
        }

        if (in.charAt(j) == '>') {
            if (isQuoteStart(in, j)) {
                return true;
            }
        }

        if (curr != '`' && Character.isWhitespace(next)) {
            if (curr == '>') {
                int afterMarker = j + 1;
                while (afterMarker < in.length() && whitespaceChars.contains(in.charAt(afterMarker))) {
                    afterMarker++;
                }
            }

            return false;
        }

        // At the start of the text there is no previous character, so only doubling with the next
        // character blocks an opener.
        if (j == 0) {
            return curr != next;
        } else {
            prev = in.charAt(j - 1);
        }

        var p = Character.isLetterOrDigit(prev);
        return prev != curr && curr != next && (!p || (!isPunctuation(next) && curr != '_' && curr != '~')) && prev != '`';
    }
}
