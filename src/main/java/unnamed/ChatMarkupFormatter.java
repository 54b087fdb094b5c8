/*
 * Renders chat text and its annotations into one markup string. Styles become paired delimiters
 * such as *bold*. List items get indented bullets or numbers, quotes get a leading '>' on every
 * line, and URL, mention, DRIVE_FILE, GROUP and custom emoji annotations become angle-bracket
 * tokens. format makes two passes. The first pass numbers list items by depth. The second pass
 * walks the sorted annotations, writes opening text straight into a StringBuilder copy of the
 * input, and queues closing Markup markers in a priority queue that it drains in step with the
 * annotations.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

public final class ChatMarkupFormatter implements MarkupFormatter {
    /**
     * A style with a delimiter gets it both before its span and, through the queue, after it.
     * Styles missing from this map fall through to the list and quote handling in format.
     */
    private static final ImmutableMap MARKDOWN_DELIMITERS = ImmutableMap.of(TextStyle2.BOLD, "*", TextStyle2.ITALIC, "_", TextStyle2.STRIKE, "~", TextStyle2.MONOSPACE, "`", TextStyle2.MONOSPACE_BLOCK, "```");
    public static final ImmutableMap STYLE_OFFSETS = ImmutableMap.of(TextStyle2.QUOTE_BLOCK, 3, TextStyle2.BULLETED_LIST_ITEM, 6, TextStyle2.BOLD, 9, TextStyle2.ITALIC, 12, TextStyle2.STRIKE, 15, TextStyle2.MONOSPACE, 18, TextStyle2.MONOSPACE_BLOCK, 21);
    private static final Comparator ORDER_COMPARATOR = new SelectableComparator(11);

    @Override
    public final String format(String str, List list) {
        // Annotations are visited ascending by the first extracted int, then descending by the
        // second, then by ORDER_COMPARATOR. Builder positions are computed as count plus shift,
        // with count being the start offset in str. This only works while edits arrive at
        // non-decreasing original offsets.
        PeekingIterator annotations = IteratorUtils.peekingIterator(Collection$_EL.stream(list)
                .sorted(Comparator$_EL.thenComparing(Comparator$_EL.thenComparing(Comparator$_CC.comparingInt(new SettingsIntMapper(8)),
                Comparator$_EL.reversed(Comparator$_CC.comparingInt(new SettingsIntMapper(9)))), ORDER_COMPARATOR)).iterator());
        // Closing markers wait here, ordered by one int key ascending and a second descending. The
        // merge loop polls a marker once its index is at or before the next annotation's count.
        PriorityQueue markupQueue = new PriorityQueue<>(11,
                Comparator$_EL.thenComparing(Comparator$_CC.comparingInt(new SettingsIntMapper(10)),
                Comparator$_EL.reversed(Comparator$_CC.comparingInt(new SettingsIntMapper(11)))));
        // Edits go into a copy, so str keeps the original offsets that every annotation's count
        // and size refer to.
        StringBuilder sb = new StringBuilder(str);
        ImmutableList immutableList = MarkupHelper.ROMAN_VALUES;
        ImmutableList immutableListCopyOf = ImmutableList.copyOf(list);
        // Entries that pass both filters are walked in this sorted order by the numbering pass.
        // MarkupHelper.depthOf must return 0 to 4 for them, because the result indexes counters.
        Stream streamSorted = Collection$_EL.stream(immutableListCopyOf).filter(new RoomPredicate(3)).filter(new RoomPredicate(4))
                .sorted(Comparator$_CC.comparingInt(new SettingsIntMapper(7)));
        Collector collector = Collectors2.TO_IMMUTABLE_LIST;
        List immutableList3 = (ImmutableList) streamSorted.collect(collector);
        // These are the groups that MarkupHelper.groupOf consults when deciding whether adjacent
        // list items continue the same list.
        ImmutableList immutableList4 = (ImmutableList) Collection$_EL.stream(immutableListCopyOf)
          .filter(new RoomPredicate(5)).filter(new RoomPredicate(6)).collect(collector);
        // Maps each numbered list item to its zero-based position at its depth.
        // MarkupHelper.listNumber reads the position back through this map when the bullet is
        // written.
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        // Running list item counters, one per nesting depth.
        int[] counters = new int[5];
        Arrays.fill(counters, 0);
        int size = immutableList3.size();
        // previousEnd is the exclusive end offset of the last list item. It stays -1 before the
        // first item, so the first item makes no reset check.
        int previousEnd = -1;
        int previousDepth = -1;
        int index = 0;
        while (index < size) {
            ChatAnnotation chatAnnotation = (ChatAnnotation) immutableList3.get(index);
            int depth = MarkupHelper.depthOf(chatAnnotation);
            int start = chatAnnotation.count;
            keepCounters: {
                if (previousEnd != -1) {
                    // Counters restart unless only non-newline whitespace separates this item from the previous one.
                    resetCounters: {
                        if (start > previousEnd) {
                            CharSequence subSequence = str.subSequence(previousEnd, start);
                            for (int k = 0; k < subSequence.length(); k++) {
                                char c = subSequence.charAt(k);
                                if (!Character.isWhitespace(c) || c == '\n') {
                                    break resetCounters;
                                }
                            }
                        }
                        // Reached when the gap is empty or holds only whitespace other than
                        // newlines. Even then the counters reset unless the previous item's last
                        // character and this item's start fall in the same group.
                        previousEnd--;
                        if (MarkupHelper.groupOf(previousEnd, immutableList4) == MarkupHelper.groupOf(start, immutableList4)) {
                            break keepCounters;
                        }
                    }
                    // Also reached through break resetCounters, so a gap holding text or a newline
                    // restarts numbering at every depth.
                    Arrays.fill(counters, 0);
                }
            }

            // Only payload case 8 holds this message; any other case falls back to the default
            // instance.
            CompositeMessage4 formatData = chatAnnotation.state == 8 ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE;
            TripleIntMessage tripleIntMessage2 = formatData.tripleValue;
            if (tripleIntMessage2 == null) {
                tripleIntMessage2 = TripleIntMessage.DEFAULT_INSTANCE;
            }
            int typeOf = Utils.typeOf(tripleIntMessage2.second);
            boolean z2 = false;
            // Type 3 makes the item numbered; every other value, 0 included, leaves it unnumbered.
            if (typeOf != 0 && typeOf == 3) {
                z2 = true;
            }
            int count;
            if (z2) {
                // The post-increment hands out 0, 1, 2 at one depth, so three numbered items in a
                // row are later printed as 1, 2, 3.
                count = counters[depth]++;
            } else {
                // An unnumbered item at a depth ends the run there, so the next numbered item at
                // that depth starts again from 0.
                counters[depth] = 0;
                count = -1;
            }
            previousEnd = chatAnnotation.size + start;
            // Moving back out to a shallower depth clears every deeper counter. For example, items
            // a and b at depth 1, then an item at depth 0, then depth 1 again starts over at a.
            if (previousDepth != -1 && depth < previousDepth) {
                Arrays.fill(counters, depth + 1, 5, 0);
            }
            if (z2) {
                immutableMapBuilder.put(chatAnnotation, count);
            }
            index++;
            previousDepth = depth;
        }
        ImmutableMap immutableMapBuild2 = immutableMapBuilder.build(true);
        // When any annotation passes RoomPredicate(15), FORMAT_DATA annotations are skipped by the
        // merge loop instead of styled.
        boolean anyMatch = Collection$_EL.stream(list).anyMatch(new RoomPredicate(15));
        // shift is the net number of characters added to sb ahead of the current edit point. Every
        // insert or replace below adds its length change to it.
        int shift = 0;
        // order counts the markers queued so far and is stored in each Markup.
        int order = 0;
        // Each pass writes any closing markers that are due, then handles one annotation. Once the
        // annotations run out, the passes drain the rest of the queue.
        while (annotations.hasNext() || !markupQueue.isEmpty()) {
            while (true) {
                // Closing markers due before the next annotation are written first.
                nextAnnotation: {
                    if (!markupQueue.isEmpty()) {
                        if (annotations.hasNext()) {
                            Markup queued = (Markup) markupQueue.peek();
                            queued.getClass();
                            int nextStart = ((ChatAnnotation) annotations.peek()).count;
                            // A marker whose index equals the next start is written first, so a
                            // span ending where another begins closes before the next one opens.
                            if (queued.index > nextStart) {
                                break nextAnnotation;
                            }
                        }
                        Markup markup = (Markup) markupQueue.poll();
                        markup.getClass();
                        // Queued indexes are original offsets, so the current shift places them.
                        // For example, bold over 'hi' at offset 0 inserts '*' at 0 and queues
                        // index 2. With shift 1, the closing '*' lands at 3, giving *hi*.
                        int position = markup.index + shift;
                        String marker = markup.marker;
                        sb.insert(position, marker);
                        shift += marker.length();
                        continue;
                    }
                }
                if (annotations.hasNext()) {
                    ChatAnnotation chatAnnotation3 = (ChatAnnotation) annotations.next();
                    // Unknown kind numbers become TYPE_UNSPECIFIED, which matches no branch below
                    // and leaves the text unchanged.
                    RichLinkType linkType = RichLinkType.forNumber(chatAnnotation3.kind);
                    if (linkType == null) {
                        linkType = RichLinkType.TYPE_UNSPECIFIED;
                    }
                    if (linkType.equals(RichLinkType.CUSTOM_EMOJI)) {
                        // Payload case 26 holds the emoji info. Only kind state 2 with a non-empty
                        // label replaces the span. For example, label x over a 3-character span
                        // yields the 16-character token <customEmojis/x>, and shift grows by 13.
                        AppInfoWrapper appInfoWrapper = chatAnnotation3.state == 26 ? (AppInfoWrapper) chatAnnotation3.payload : AppInfoWrapper.defaultInstance;
                        AppInfo appInfo = appInfoWrapper.info;
                        if (appInfo == null) {
                            appInfo = AppInfo.defaultInstance;
                        }
                        int emojiState = Utils.swipeActionHelper(appInfo.kind);
                        if (emojiState != 0 && emojiState == 2 && !appInfo.label.isEmpty()) {
                            String string2 = "<customEmojis/" + appInfo.label + ">";
                            int pos = chatAnnotation3.count + shift;
                            sb.replace(pos, chatAnnotation3.size + pos, string2);
                            shift += string2.length() - chatAnnotation3.size;
                        }
                    } else {
                        boolean isFormatData = linkType.equals(RichLinkType.FORMAT_DATA);
                        int added;
                        replaced: {
                            // Non-format kinds are matched inside this block. A FORMAT_DATA
                            // annotation enters it only when anyMatch is set, matches nothing and
                            // is skipped. Otherwise it goes on to the styling code after the
                            // block.
                            if (!isFormatData || anyMatch) {
                                if (linkType.equals(RichLinkType.URL)) {
                                    // Only URL kind index 5 is wrapped. '<', the parsed URL and
                                    // '|' go before the text, and '>' is queued for the span end,
                                    // giving <url|text>. Other URL kinds are left alone.
                                    ProfileMessage4 urlData = chatAnnotation3.state == 7 ? (ProfileMessage4) chatAnnotation3.payload : ProfileMessage4.DEFAULT_INSTANCE;
                                    int urlKind = ProtoHelpers3.toIndex(urlData.urlKind);
                                    if (urlKind != 0 && urlKind == 5) {
                                        int nextOrder = order + 1;
                                        ClientUrl clientUrl2 = urlData.startTime;
                                        if (clientUrl2 == null) {
                                            clientUrl2 = ClientUrl.defaultInstance;
                                        }
                                        String string = "<" + ClientUrls.parse(clientUrl2).value + "|";
                                        sb.insert(chatAnnotation3.count + shift, string);
                                        int end = chatAnnotation3.count + chatAnnotation3.size;
                                        markupQueue.add(new Markup(">", end, order));
                                        shift += string.length();
                                        order = nextOrder;
                                    }
                                    // This unlabeled break leaves the inner while loop, so the
                                    // shift += added step below is skipped. Each branch that
                                    // breaks this way has already updated shift itself, if it
                                    // changed anything.
                                    break;
                                }
                                notUserMention: {
                                    if (linkType.equals(RichLinkType.USER_MENTION)) {
                                        ReplyInfo3 replyInfo = chatAnnotation3.state == 5 ? (ReplyInfo3) chatAnnotation3.payload : ReplyInfo3.DEFAULT_INSTANCE;
                                        // The bot check runs only when bit 1 of presenceBits is
                                        // set; without that bit the mention is always rewritten.
                                        // An unknown participant number counts as HUMAN.
                                        if ((replyInfo.presenceBits & 1) != 0) {
                                            ContentMessage author = replyInfo.author;
                                            if (author == null) {
                                                author = ContentMessage.DEFAULT_INSTANCE;
                                            }
                                            ParticipantType2 participantType = ParticipantType2.fromNumber(author.count);
                                            if (participantType == null) {
                                                participantType = ParticipantType2.HUMAN;
                                            }
                                            // Bot mentions are left as plain text.
                                            if (participantType.equals(ParticipantType2.BOT)) {
                                                break notUserMention;
                                            }
                                        }
                                        MentionType mentionType = MentionType.fromNumber(replyInfo.count);
                                        if (mentionType == null) {
                                            mentionType = MentionType.TYPE_UNSPECIFIED;
                                        }
                                        String str3;
                                        // MENTION_ALL becomes users/all. Any other mention uses
                                        // the author's string payload when its priority case is 1;
                                        // otherwise the id is empty, giving just users/.
                                        if (mentionType.equals(MentionType.MENTION_ALL)) {
                                            str3 = "users/all";
                                        } else {
                                            ContentMessage author2 = replyInfo.author;
                                            if (author2 == null) {
                                                author2 = ContentMessage.DEFAULT_INSTANCE;
                                            }
                                            String str2 = "";
                                            if (author2.priority == 1) {
                                                str2 = (String) author2.payload;
                                            }
                                            str2.getClass();
                                            str3 = "users/".concat(str2);
                                        }
                                        // The whole span is replaced, so the length change goes
                                        // into added. For example, a 4-character span turned into
                                        // <users/all> adds 7.
                                        String string4 = "<" + str3 + ">";
                                        int pos = chatAnnotation3.count + shift;
                                        sb.replace(pos, chatAnnotation3.size + pos, string4);
                                        added = string4.length() - chatAnnotation3.size;
                                        break replaced;
                                    }
                                }
                                // Reached by DRIVE_FILE, GROUP, bot mentions and unmatched kinds;
                                // all but the first two stop here.
                                if (!linkType.equals(RichLinkType.DRIVE_FILE) && !linkType.equals(RichLinkType.GROUP)) {
                                    break;
                                }
                                int payloadCase = chatAnnotation3.state;
                                String link;
                                // Payload case 4 supplies a file title and case 33 a room tag
                                // name, each appended to a fixed URL prefix. Any other payload
                                // case, or an empty value, leaves the text unchanged.
                                if (payloadCase == 4) {
                                    String title = ((DriveItem) chatAnnotation3.payload).title;
                                    if (!title.isEmpty()) {
                                        link = "https://docs.google.com/document/d/".concat(String.valueOf(title));
                                    } else {
                                        link = null;
                                    }
                                } else {
                                    if (payloadCase != 33) {
                                        break;
                                    }
                                    RoomReference room = ((RoomPayload) chatAnnotation3.payload).room;
                                    if (room == null) {
                                        room = RoomReference.defaultInstance;
                                    }
                                    String tagName = (room.kindCase == 1 ? (Tag5) room.kindValue : Tag5.DEFAULT_INSTANCE).tagName;
                                    if (!tagName.isEmpty()) {
                                        link = "https://chat.google.com/room/".concat(String.valueOf(tagName));
                                    } else {
                                        link = null;
                                    }
                                }
                                // The visible text is kept inside the token, so 'doc' becomes
                                // <link|doc> and shift grows by the token length minus 3.
                                if (link != null) {
                                    int start = chatAnnotation3.count;
                                    String substring = str.substring(start, chatAnnotation3.size + start);
                                    String string6 = "<" + link + "|" + substring + ">";
                                    int pos = chatAnnotation3.count + shift;
                                    sb.replace(pos, chatAnnotation3.size + pos, string6);
                                    shift += string6.length() - substring.length();
                                }
                                break;
                            }
                            CompositeMessage4 formatData = chatAnnotation3.state == 8 ? (CompositeMessage4) chatAnnotation3.payload : CompositeMessage4.DEFAULT_INSTANCE;
                            TextStyle2 style = TextStyle2.forNumber(formatData.style);
                            if (style == null) {
                                style = TextStyle2.TYPE_UNSPECIFIED;
                            }
                            // A delimiter style inserts the marker now and queues the same marker
                            // at the span end with the current order.
                            String delimiter = (String) MARKDOWN_DELIMITERS.getOrDefault(style, "");
                            if (!delimiter.isEmpty()) {
                                sb.insert(chatAnnotation3.count + shift, delimiter);
                                int end = chatAnnotation3.count + chatAnnotation3.size;
                                markupQueue.offer(new Markup(delimiter, end, order));
                                shift += delimiter.length();
                                order++;
                                break;
                            }
                            // Without a delimiter, only BULLETED_LIST_ITEM and QUOTE_BLOCK produce
                            // output. Other styles, TYPE_UNSPECIFIED included, are dropped.
                            if (!style.equals(TextStyle2.BULLETED_LIST_ITEM)) {
                                if (style.equals(TextStyle2.QUOTE_BLOCK)) {
                                    sb.insert(chatAnnotation3.count + shift, ">");
                                    int start = chatAnnotation3.count;
                                    // The span's last character is left out of the scan, so a
                                    // newline that ends the quote does not queue a '>' for the
                                    // line after it.
                                    String substring6 = str.substring(start, chatAnnotation3.size + start - 1);
                                    substring6.getClass();
                                    // Every line inside the quote gets its own marker.
                                    int newline = substring6.indexOf(10);
                                    while (newline != -1) {
                                        // Each '>' goes at the original offset just after a
                                        // newline. For example, a quote of a, newline, b at offset
                                        // 10 queues a marker at 12.
                                        int position = chatAnnotation3.count + newline + 1;
                                        markupQueue.offer(new Markup(">", position, order));
                                        newline++;
                                        newline = substring6.indexOf(10, newline);
                                        order++;
                                    }
                                    // Only the leading '>' is inserted here; the queued ones add
                                    // to shift when they are drained.
                                    shift++;
                                }
                                break;
                            }
                            int depth = MarkupHelper.depthOf(chatAnnotation3);
                            // A result of -1 leaves the prefix empty, which later becomes '* '.
                            // Any other value is a zero-based position looked up through the map
                            // built above.
                            int listNumber = MarkupHelper.listNumber(chatAnnotation3, immutableMapBuild2);
                            String prefix;
                            if (listNumber == -1) {
                                prefix = "";
                            } else {
                                int listDepth = MarkupHelper.depthOf(chatAnnotation3);
                                // Numbering style cycles with depth: digits, letters, roman numerals.
                                int numbering = listDepth % 3;
                                String label;
                                if (numbering != 0) {
                                    // The sign test is true only for a negative depth and then
                                    // lifts the remainder into 0 to 2, like a floor modulo. Depth
                                    // 3 therefore starts over with digits.
                                    if (((listDepth ^ 3) >> 31 | 1) <= 0) {
                                        numbering += 3;
                                    }
                                    if (numbering != 0) {
                                        if (numbering != 1) {
                                            if (numbering == 2) {
                                                // Roman numerals count from 1, so the zero-based
                                                // number is raised first. The loop is greedy: it
                                                // appends ROMAN_SYMBOLS[i] while the remainder is at
                                                // least ROMAN_VALUES[i], so the two lists must line
                                                // up index by index.
                                                listNumber++;
                                                StringBuilder sb2 = new StringBuilder();
                                                int i = 0;
                                                while (true) {
                                                    ImmutableList romanValues = MarkupHelper.ROMAN_VALUES;
                                                    if (i >= ((ArrayImmutableList) romanValues).size) {
                                                        break;
                                                    }
                                                    while (listNumber >= ((Integer) romanValues.get(i)).intValue()) {
                                                        listNumber -= ((Integer) romanValues.get(i)).intValue();
                                                        sb2.append((String) MarkupHelper.ROMAN_SYMBOLS.get(i));
                                                    }
                                                    i++;
                                                }
                                                label = sb2.toString();
                                            } else {
                                                label = "";
                                            }
                                        } else {
                                            // Letters stay zero-based. 0 gives a, 25 gives z, 26
                                            // gives aa and 27 gives bb: one letter is repeated
                                            // once more for each full pass through the alphabet.
                                            int cycles = listNumber / 26;
                                            int letterIndex = listNumber % 26;
                                            int repeat = cycles + 1;
                                            label = String.valueOf((char) (letterIndex + 97));
                                            if (repeat < 0) {
                                                throw new IllegalArgumentException(Utils.messageWithValue(repeat, "count is negative: "));
                                            }
                                            int length = label.length();
                                            if (repeat != 0 && length != 0) {
                                                if (repeat != 1) {
                                                    if (label.length() > Integer.MAX_VALUE / repeat) {
                                                        throw new OutOfMemoryError("Repeating " + label.length()
                                                                + " bytes String " + repeat
                                                                + " times will produce a String exceeding maximum size.");
                                                    }
                                                    StringBuilder sb3 = new StringBuilder(length * repeat);
                                                    for (int i = 0; i < repeat; i++) {
                                                        sb3.append(label);
                                                    }
                                                    label = sb3.toString();
                                                }
                                            } else {
                                                label = "";
                                            }
                                        }
                                    } else {
                                        // Digits print the one-based number, so count 2 prints 3.
                                        listNumber++;
                                        label = String.valueOf(listNumber);
                                    }
                                } else {
                                    // Depths divisible by 3 take this path.
                                    listNumber++;
                                    label = String.valueOf(listNumber);
                                }
                                prefix = String.valueOf(label).concat(". ");
                            }
                            // Each depth level indents by four spaces, so depth 2 gives eight
                            // spaces and a negative depth gives none.
                            int max = Math.max(0, depth);
                            if (max < 0) {
                                throw new IllegalArgumentException(Utils.messageWithValue(max, "count is negative: "));
                            }
                            String indent = "";
                            if (max != 0) {
                                indent = "    ";
                                if (max != 1) {
                                    if (Integer.MAX_VALUE / max < 4) {
                                        throw new OutOfMemoryError(Utils.messageWithValues(max, "Repeating 4 bytes String ",
                                                " times will produce a String exceeding maximum size."));
                                    }
                                    StringBuilder sb4 = new StringBuilder(max << 2);
                                    for (int i = 0; i < max; i++) {
                                        sb4.append("    ");
                                    }
                                    indent = sb4.toString();
                                }
                            }
                            // An unnumbered item at depth 1 gets four spaces then '* '. A numbered
                            // item at depth 1 with count 0 gets four spaces then 'a. '.
                            if (true == prefix.isEmpty()) {
                                prefix = "* ";
                            }
                            int pos = chatAnnotation3.count + shift;
                            // The bullet is inserted without replacing any text, so its whole
                            // length is added to shift.
                            String bullet = indent.concat(prefix);
                            sb.insert(pos, bullet);
                            added = bullet.length();
                        }
                        shift += added;
                    }
                }
                break;
            }
        }
        return sb.toString();
    }
}
