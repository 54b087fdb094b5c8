/*
 * Turns a message's text and its ChatAnnotation ranges into a styled SpannableStringBuilder, and
 * can also linkify plain text with the platform TextClassifier. formatWithSearchHighlight is the
 * core path. It lets the mention renderer rewrite the text and annotations, applies search
 * highlights, and drops annotations covered by indexed ranges. It then moves hidden and
 * monospace-block neighbours onto separate lines, splits inline monospace at quote boundaries and
 * numbers ordered list items. Finally it hands each annotation by type to a renderer from the
 * settings supplier, which sets spans on one shared builder. Each edit this class makes to the
 * text swaps one character for one character, so annotation offsets stay valid. The other create
 * methods wrap their arguments in a FormatRequest and keep only the spannable half of the result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Pair;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import com.google.android.apps.dynamite.common.text.api.GoogleSansCodeMonospaceBlockSpan;
import com.google.android.apps.dynamite.common.text.api.GoogleSansCodeMonospaceSpan;
import com.google.android.apps.dynamite.common.text.api.HeadingSpan;
import com.google.android.apps.dynamite.ui.widgets.spans.DynamiteTypefaceSpan;
import com.google.android.apps.dynamite.ui.widgets.spans.HiddenSpan;
import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.apps.work.common.richedittext.BlockQuoteSpan;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;
import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * All fields are final and set in the constructor, so calls share only the two lazy suppliers and
 * the classifier; each format call works on its own new builder.
 */
public final class AnnotatedMessageTextFormatter implements TextSpanFactory2 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Used only by linkifyMessageText to open a trace section around the classifier call.
     */
    private static final Tracer LOGGER = Tracer.forName("AnnotatedMessageTextFormatter");
    public final Context context;
    /**
     * Read as MessageRenderers, both for the enableLinks switch and for the renderer that handles
     * each annotation type.
     */
    private final LazyValue settingsSupplier;
    /**
     * Read as the mention renderer at the start of each format call.
     */
    private final LazyValue stateSupplier;
    /**
     * Null below API 28, so linkifyMessageText checks both the API level and null before using it.
     */
    private final TextClassifier textClassifier;

    public AnnotatedMessageTextFormatter(Context context, LazyValue settingsSupplier, LazyValue stateSupplier) {
        this.context = context;
        this.settingsSupplier = settingsSupplier;
        this.stateSupplier = stateSupplier;
        // The classifier is obtained once here and reused by every linkify call.
        this.textClassifier = Utils.isAtLeastApi28() ? context.getSystemService(TextClassificationManager.class).getTextClassifier() : null;
    }

    /**
     * True at offset 0 or right after a newline; callers use it to tell whether an annotation
     * already begins its own line. Any nonzero index reads charAt(index - 1), so the index must
     * lie between 1 and the text length.
     */
    private static final boolean isLineStart(CharSequence charSequence, int index) {
        return index == 0 || charSequence.charAt(index - 1) == '\n';
    }

    /**
     * Walks the half-open range and turns each newline into a space, one character at a time, so
     * the text length and every offset stay the same. An empty or reversed range leaves the
     * builder unchanged.
     */
    private static final void replaceNewlinesWithSpaces(SpannableStringBuilder builder, int start, int end) {
        int index = start;
        while (index < end) {
            int next = index + 1;
            if (builder.charAt(index) == '\n') {
                builder.replace(index, next, " ");
            }
            index = next;
        }
    }

    /**
     * Exclusive end of the annotation inside the builder, found as start plus length; for example,
     * count 4 and size 6 give 10.
     */
    private static final int getEndOffset(MessageBuilder5 builder) {
        ChatAnnotation msg = (ChatAnnotation) builder.message;
        return msg.count + msg.size;
    }

    @Override
    public final Spannable createSpannable(FormatRequest param) {
        // The search-match flag is dropped; callers of this method get only the styled text.
        Pair result = formatWithSearchHighlight(param);
        return (Spannable) result.first;
    }

    @Override
    public final Spannable createStyledSpannable(String s, List list, SendStatus sendStatus, Optional o, Optional o2) {
        return createSpannable(new FormatRequest(s, list, sendStatus, false, o, o2, ExperienceDefaults.NONE,
                Optional.empty(), Optional.empty(), Optional.empty()));
    }

    @Override
    public final Pair formatWithSearchHighlight(FormatRequest up) {
        GsuiteMentionRenderer state = (GsuiteMentionRenderer) stateSupplier.get();
        List annotations = up.annotations;
        String sourceText = up.text;

        // When the mention renderer gives output, its text and annotation list replace the
        // request's pair. Every later step works on the rewritten pair, and each render request
        // carries this text for its bounds check.
        Optional gsuiteOutput = state.formatMentions(annotations, sourceText);
        if (gsuiteOutput.isPresent()) {
            sourceText = ((GsuiteMessageRenderOutput) gsuiteOutput.get()).messageBody;
            annotations = ((GsuiteMessageRenderOutput) gsuiteOutput.get()).annotations;
        }

        // The one builder that every later step edits and decorates; it is also the returned
        // value.
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceText);
        Optional containerOpt = up.visualElementContainer;
        // The container is prepared here, before any visual element helper is built from it in the
        // render loop.
        if (containerOpt.isPresent()) {
            ((VisualElements2) containerOpt.get()).prepare();
        }
        Optional searchInfo = up.searchHighlights;

        // sf only carries this formatter and the builder into the highlight call; its first and
        // second fields are read back as the context owner and the spannable to decorate.
        SwitchingFunction11 sf = new SwitchingFunction11(this, builder, 8);
        if (true == searchInfo.isPresent()) {
            Object siValue = searchInfo.get();
            Object obj1 = sf.first;
            Object obj2 = sf.second;

            // Builds one immutable list of highlight items from the search info's modes, keeping
            // those the predicate accepts and flattening each one into its parts.
            ImmutableList modesList = (ImmutableList) Collection$_EL.stream(((ChatModelModes) siValue).modes)
                .filter(new ChipPredicate(13))
                .flatMap(new SwitchableFunction2(9))
                .collect(Collectors2.toImmutableList);

            // applyToAll decorates the builder in place. Its Boolean result replaces the search
            // info, and a null result becomes an empty Optional.
            searchInfo = Optional.ofNullable(TextViewUtil.applyToAll(
                ((AnnotatedMessageTextFormatter) obj1).context,
                (Spannable) obj2,
                modesList
            ));
        }
        // False when the request had no search info or when applyToAll returned null.
        Boolean hasMatch = (Boolean) searchInfo.orElse(Boolean.FALSE);
        hasMatch.booleanValue();

        // Snapshot taken before the link-range filtering below, so each annotation's visual
        // element helper still sees the unfiltered list.
        ImmutableList sortedAnnotations2 = ImmutableList.copyOf(annotations);

        // Drops annotations that lie entirely inside one of the indexed ranges
        if (!annotations.isEmpty() && ((MessageRenderers) settingsSupplier.get()).enableLinks) {
            // Each map entry gives a range: the key annotation's count is the start and the
            // value's length is the span. An empty map keeps every annotation.
            ImmutableMap annotationMap = IdRegistry.indexAnnotations(sourceText, annotations);
            if (annotationMap.isEmpty()) {
                annotations = ImmutableList.copyOf(annotations);
            } else {
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);

                outerLoopLabel:
                for (ChatAnnotation ann : (List<ChatAnnotation>) annotations) {
                    // Table cells are kept even when they lie inside an indexed range.
                    if (ChatModelUtils.isTableCell(ann)) {
                        listBuilder.add(ann);
                        continue;
                    }
                    int annStart = ann.count;
                    int annEnd = ann.size + annStart;

                    Iterator entryIterator = annotationMap.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        int mapStart = ((ChatAnnotation) entry.getKey()).count;
                        int mapEnd = ((RangeEntry) entry.getValue()).length + mapStart;

                        // Containment is inclusive at both ends. With an entry starting at 10 with
                        // length 20, an annotation from 12 to 30 is dropped, while one from 9 to
                        // 15 is kept unless another entry covers it.
                        if (annStart >= mapStart && annEnd <= mapEnd) {
                            continue outerLoopLabel;
                        }
                    }
                    listBuilder.add(ann);
                }
                annotations = listBuilder.build();
            }
        }

        // partitioningBy always returns both a true and a false list, either of which may be
        // empty. Only the true half is sorted and adjusted below; the false half goes into the
        // final list unchanged.
        Map partitionedMap = (Map) Collection$_EL.stream(annotations)
            .collect(Collectors.partitioningBy(new SwitchPredicate13(builder, 8)));

        // Ascending order by the integer key from IntMapperFunction(6), used to sort the true
        // half.
        Comparator ascComparator = Comparator$_CC.comparingInt(new IntMapperFunction(6));

        List trueList = (List) partitionedMap.get(Boolean.TRUE);
        trueList.getClass();
        ascComparator.getClass();

        // Copies the true half to an array, checks it for null elements, sorts it in place and
        // wraps it as an immutable list.
        Object[] rawArray = CollectionHelpers.toCollection(trueList).toArray();
        int arrayLength = rawArray.length;
        ArrayChecks.checkElementsNotNull(rawArray, arrayLength);
        Arrays.sort(rawArray, ascComparator);
        ImmutableList sortedList = ImmutableList.asImmutableList(rawArray, arrayLength);

        List falseList = (List) partitionedMap.get(Boolean.FALSE);
        falseList.getClass();

        // Each sorted annotation is mapped to a MessageBuilder5. The adjustment loop edits the
        // message inside these builders, and the edits reach the final list when the builders are
        // mapped back further down.
        Stream stream = Collection$_EL.stream(sortedList).map(new SwitchableFunction2(10));
        Collector toListCollector = Collectors2.toImmutableList;
        ImmutableList builtList = (ImmutableList) stream.collect(toListCollector);

        // Adjusts adjacent hidden and monospace block annotations so the block starts on its own line
        for (int i = 1; i < builtList.size(); i++) {
            // Each annotation is checked against its predecessor in sorted order. The style comes
            // from the payload only when state is 8, otherwise from the default instance, and an
            // unknown style number counts as TYPE_UNSPECIFIED.
            ChatAnnotation prevAnn = (ChatAnnotation) ((MessageBuilder5) builtList.get(i - 1)).message;
            TextStyle3 prevStyle = prevAnn.state == 8 ? (TextStyle3) prevAnn.payload : TextStyle3.DEFAULT_INSTANCE;
            TextStyle2 textStyle1 = TextStyle2.forNumber(prevStyle.second);
            if (textStyle1 == null) {
                textStyle1 = TextStyle2.TYPE_UNSPECIFIED;
            }

            if (textStyle1.equals(TextStyle2.HIDDEN)) {
                ChatAnnotation currAnn = (ChatAnnotation) ((MessageBuilder5) builtList.get(i)).message;
                TextStyle3 currStyle = currAnn.state == 8 ? (TextStyle3) currAnn.payload : TextStyle3.DEFAULT_INSTANCE;
                TextStyle2 textStyle2 = TextStyle2.forNumber(currStyle.second);
                if (textStyle2 == null) {
                    textStyle2 = TextStyle2.TYPE_UNSPECIFIED;
                }

                if (textStyle2.equals(TextStyle2.MONOSPACE_BLOCK)) {
                    // A hidden range followed directly by a monospace block is adjusted only when
                    // the block starts exactly where the hidden range ends.
                    int messageEnd = getEndOffset((MessageBuilder5) builtList.get(i - 1));
                    ChatAnnotation checkAnn = (ChatAnnotation) ((MessageBuilder5) builtList.get(i)).message;
                    if (messageEnd == checkAnn.count) {
                        MessageBuilder5 prevBuilder = (MessageBuilder5) builtList.get(i - 1);
                        // Newlines inside the hidden range become spaces, then its last character
                        // is overwritten with a newline, so the block begins a new line. Example:
                        // hidden at count 4, size 6 ends at 10; newlines in 4 to 9 become spaces
                        // and the character at 9 becomes a newline.
                        replaceNewlinesWithSpaces(builder, ((ChatAnnotation) prevBuilder.message).count, getEndOffset(prevBuilder));

                        builder.replace(getEndOffset(prevBuilder) - 1, getEndOffset(prevBuilder), "\n");
                        // When the hidden range does not itself start a line, it is shortened by
                        // one so it stops before the newline it now ends with; in the example,
                        // size 6 becomes 5. copyOnWrite comes before each write to the builder's
                        // message.
                        if (!isLineStart(builder, ((ChatAnnotation) prevBuilder.message).count)) {
                            int newSize = ((ChatAnnotation) prevBuilder.message).size - 1;
                            prevBuilder.copyOnWrite();
                            ((ChatAnnotation) prevBuilder.message).flags |= 4;
                            ((ChatAnnotation) prevBuilder.message).size = newSize;
                        }
                        // The reverse check below cannot match for this pair, because the
                        // predecessor is hidden rather than a monospace block.
                        continue;
                    }
                }
            }

            // Reverse case: a monospace block followed directly by a hidden range.
            prevAnn = (ChatAnnotation) ((MessageBuilder5) builtList.get(i - 1)).message;
            prevStyle = prevAnn.state == 8 ? (TextStyle3) prevAnn.payload : TextStyle3.DEFAULT_INSTANCE;
            TextStyle2 textStyle3 = TextStyle2.forNumber(prevStyle.second);
            if (textStyle3 == null) {
                textStyle3 = TextStyle2.TYPE_UNSPECIFIED;
            }

            if (textStyle3.equals(TextStyle2.MONOSPACE_BLOCK)) {
                ChatAnnotation nextAnn = (ChatAnnotation) ((MessageBuilder5) builtList.get(i)).message;
                TextStyle3 nextStyle = nextAnn.state == 8 ? (TextStyle3) nextAnn.payload : TextStyle3.DEFAULT_INSTANCE;
                TextStyle2 textStyle4 = TextStyle2.forNumber(nextStyle.second);
                if (textStyle4 == null) {
                    textStyle4 = TextStyle2.TYPE_UNSPECIFIED;
                }

                if (textStyle4.equals(TextStyle2.HIDDEN)) {
                    int prevEndOffset = getEndOffset((MessageBuilder5) builtList.get(i - 1));
                    ChatAnnotation checkCurrAnn = (ChatAnnotation) ((MessageBuilder5) builtList.get(i)).message;
                    if (prevEndOffset == checkCurrAnn.count) {
                        MessageBuilder5 prevBuilder = (MessageBuilder5) builtList.get(i - 1);
                        MessageBuilder5 currBuilder = (MessageBuilder5) builtList.get(i);
                        // Newlines inside the hidden range become spaces, so it stays on one line.
                        replaceNewlinesWithSpaces(builder, ((ChatAnnotation) currBuilder.message).count, getEndOffset(currBuilder));

                        // When the hidden range does not start a line, its first character becomes
                        // a newline and moves from the hidden range into the block. Example: a
                        // block at count 0, size 10 and hidden text at 10, size 5; the character
                        // at 10 becomes a newline, the block grows to size 11 and the hidden range
                        // becomes count 11, size 4.
                        if (!isLineStart(builder, ((ChatAnnotation) currBuilder.message).count)) {
                            int charStart = ((ChatAnnotation) currBuilder.message).count;
                            builder.replace(charStart, charStart + 1, "\n");

                            int newSizePrev = ((ChatAnnotation) prevBuilder.message).size + 1;
                            prevBuilder.copyOnWrite();
                            ((ChatAnnotation) prevBuilder.message).flags |= 4;
                            ((ChatAnnotation) prevBuilder.message).size = newSizePrev;

                            int newSizeCurr = ((ChatAnnotation) currBuilder.message).size - 1;
                            currBuilder.copyOnWrite();
                            ((ChatAnnotation) currBuilder.message).flags |= 4;
                            ((ChatAnnotation) currBuilder.message).size = newSizeCurr;

                            int newCountCurr = ((ChatAnnotation) currBuilder.message).count + 1;
                            currBuilder.copyOnWrite();
                            ((ChatAnnotation) currBuilder.message).flags |= 2;
                            ((ChatAnnotation) currBuilder.message).count = newCountCurr;
                        }
                    }
                }
            }
        }

        // The list is rebuilt as the untouched false half followed by the adjusted annotations,
        // mapped back from their builders.
        ImmutableListBuilder finalAnnotationsBuilder = new ImmutableListBuilder(4);
        finalAnnotationsBuilder.addAll(falseList);
        finalAnnotationsBuilder.addAll((Iterable) Collection$_EL.stream(builtList)
            .map(new SwitchableFunction2(11))
            .collect(toListCollector));

        ImmutableList finalAnnotations = finalAnnotationsBuilder.build();

        List quotesList = new ArrayList();
        List monospacesList = new ArrayList();
        List othersList = new ArrayList();

        // Sorts annotations into three buckets: FORMAT_DATA quote blocks, FORMAT_DATA inline
        // monospace, and everything else. An unknown kind number counts as TYPE_UNSPECIFIED and
        // goes to the others.
        Iterator iter = finalAnnotations.listIterator(0);
        while (iter.hasNext()) {
            ChatAnnotation ann = (ChatAnnotation) iter.next();
            RichLinkType type = RichLinkType.forNumber(ann.kind);
            if (type == null) {
                type = RichLinkType.TYPE_UNSPECIFIED;
            }

            if (type.equals(RichLinkType.FORMAT_DATA)) {
                TextStyle3 style = ann.state == 8 ? (TextStyle3) ann.payload : TextStyle3.DEFAULT_INSTANCE;
                TextStyle2 st1 = TextStyle2.forNumber(style.second);
                if (st1 == null) {
                    st1 = TextStyle2.TYPE_UNSPECIFIED;
                }
                if (st1.equals(TextStyle2.QUOTE_BLOCK)) {
                    quotesList.add(ann);
                    continue;
                }
                TextStyle3 style2 = ann.state == 8 ? (TextStyle3) ann.payload : TextStyle3.DEFAULT_INSTANCE;
                TextStyle2 st2 = TextStyle2.forNumber(style2.second);
                if (st2 == null) {
                    st2 = TextStyle2.TYPE_UNSPECIFIED;
                }
                if (st2.equals(TextStyle2.MONOSPACE)) {
                    monospacesList.add(ann);
                    continue;
                }
            }
            othersList.add(ann);
        }

        // Splits monospace annotations at quote block boundaries
        ImmutableList finalDeterminedAnnotations;
        // Splitting is done only when both quotes and inline monospace are present; otherwise the
        // list keeps its current order.
        if (!quotesList.isEmpty() && !monospacesList.isEmpty()) {
            // Sorted set of every quote start and end offset; equal offsets are kept once.
            TreeSet quoteBoundarySet = new TreeSet();
            int qSize = quotesList.size();
            for (int q = 0; q < qSize; q++) {
                ChatAnnotation q_ann = (ChatAnnotation) quotesList.get(q);
                quoteBoundarySet.add(q_ann.count);
                quoteBoundarySet.add(q_ann.count + q_ann.size);
            }

            List slicedMonospaces = new ArrayList();
            int mSize = monospacesList.size();
            for (int m = 0; m < mSize; m++) {
                ChatAnnotation m_ann = (ChatAnnotation) monospacesList.get(m);
                int startCount = m_ann.count;
                int boundary_end = m_ann.size + startCount;
                // Only boundaries strictly inside the monospace range split it; a boundary equal
                // to its start or end does not.
                NavigableSet subset = quoteBoundarySet.subSet(Integer.valueOf(startCount), false, Integer.valueOf(boundary_end), false);
                if (subset.isEmpty()) {
                    slicedMonospaces.add(m_ann);
                } else {
                    Iterator si = subset.iterator();
                    // Example: quote boundaries {5, 20} and monospace at count 2, size 16, ending
                    // at 18. The subset is {5}, which gives a slice from 2 to 5 (size 3) and a
                    // final slice from 5 to 18 (size 13).
                    int tempCount = startCount;
                    while (si.hasNext()) {
                        int sliceBound = ((Integer) si.next()).intValue();

                        // Each slice is a fresh copy of the original made with toBuilder, changed
                        // only in start and size; copyOnWrite comes before each write.
                        MessageBuilder5 mb = m_ann.toBuilder();
                        mb.copyOnWrite();
                        ((ChatAnnotation) mb.message).flags |= 2;
                        ((ChatAnnotation) mb.message).count = tempCount;

                        mb.copyOnWrite();
                        ((ChatAnnotation) mb.message).flags |= 4;
                        ((ChatAnnotation) mb.message).size = sliceBound - tempCount;

                        slicedMonospaces.add((ChatAnnotation) mb.build());
                        tempCount = sliceBound;
                    }

                    // The last slice runs from the final boundary to the original end.
                    MessageBuilder5 finalMb = m_ann.toBuilder();
                    finalMb.copyOnWrite();
                    ((ChatAnnotation) finalMb.message).flags |= 2;
                    ((ChatAnnotation) finalMb.message).count = tempCount;

                    finalMb.copyOnWrite();
                    ((ChatAnnotation) finalMb.message).flags |= 4;
                    ((ChatAnnotation) finalMb.message).size = boundary_end - tempCount;

                    slicedMonospaces.add((ChatAnnotation) finalMb.build());
                }
            }

            // The rebuilt list puts quotes first, then monospace slices, then the rest, so its
            // order differs from the unsplit path.
            ImmutableListBuilder recomposedBuilder = new ImmutableListBuilder(4);
            recomposedBuilder.addAll(quotesList);
            recomposedBuilder.addAll(slicedMonospaces);
            recomposedBuilder.addAll(othersList);

            finalDeterminedAnnotations = recomposedBuilder.build();
        } else {
            finalDeterminedAnnotations = ImmutableList.copyOf(finalAnnotations);
        }

        Experience exp = up.experience;
        ImmutableList arrayStyles = RangeHelper.EMPTY;

        ImmutableList acceptableInclusive = ImmutableList.h(finalDeterminedAnnotations);

        // Candidate list items, ordered by the key from SettingsIntMapper(7), are the ones
        // numbered below. The second list, built with different filters, is read only through
        // RangeHelper.countAt when deciding whether a run continues.
        List matchedRangeExclusive2 = (List) Collection$_EL.stream(acceptableInclusive)
            .filter(new RoomPredicate(3))
            .filter(new RoomPredicate(4))
            .sorted(Comparator$_CC.comparingInt(new SettingsIntMapper(7)))
            .collect(toListCollector);

        ImmutableList matchedRangeInclusive2 = (ImmutableList) Collection$_EL.stream(acceptableInclusive)
            .filter(new RoomPredicate(5))
            .filter(new RoomPredicate(6))
            .collect(toListCollector);

        // Numbers ordered list items per nesting level, restarting when a run of items is broken
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);
        // One running counter per nesting index; kindIndex must return 0 to 4, or the array access
        // throws.
        int[] matchedRangeCount = new int[5];
        Arrays.fill(matchedRangeCount, 0);

        int maxRangeExclusive = matchedRangeExclusive2.size();
        // Exclusive end offset of the previous item, or -1 before the first item.
        int indexOfPreviousRun = -1;
        // Nesting index of the previous item, or -1 before the first one.
        int previousKind = -1;

        for (int z = 0; z < maxRangeExclusive; z++) {
            ChatAnnotation widgetAnn = (ChatAnnotation) matchedRangeExclusive2.get(z);
            int clickableDepth2 = RangeHelper.kindIndex(widgetAnn);
            int count = widgetAnn.count;
            int annotationStart3 = count;
            boolean checkRep;

            // A run breaks, resetting every counter, when the text between the previous item's end
            // and this item's start holds any non-whitespace character or any newline. Items that
            // touch or overlap leave no gap to scan. Example: the previous item ends at 20, this
            // one starts at 22 and the gap is two spaces, so the gap causes no reset.
            if (indexOfPreviousRun != -1) {
                boolean executeReset = false;
                if (count > indexOfPreviousRun) {
                    CharSequence subseq = builder.subSequence(indexOfPreviousRun, count);
                    for (int b = 0; b < subseq.length(); b++) {
                        char code = subseq.charAt(b);
                        if (!Character.isWhitespace(code) || code == '\n') {
                            executeReset = true;
                            break;
                        }
                    }
                }

                // When the gap does not break the run, the counters still reset if countAt gives
                // different values just before the previous end and at this start.
                if (!executeReset) {
                    int prevIndex = indexOfPreviousRun - 1;
                    if (RangeHelper.countAt(prevIndex, matchedRangeInclusive2) != RangeHelper.countAt(annotationStart3, matchedRangeInclusive2)) {
                        Arrays.fill(matchedRangeCount, 0);
                    }
                } else {
                    Arrays.fill(matchedRangeCount, 0);
                }
            }

            TextStyle3 style = widgetAnn.state == 8 ? (TextStyle3) widgetAnn.payload : TextStyle3.DEFAULT_INSTANCE;
            TripleIntMessage tri = style.tripleValue;
            if (tri == null) {
                tri = TripleIntMessage.DEFAULT_INSTANCE;
            }

            // Only list type 3 is numbered. Other items reset their own level's counter and get no
            // index.
            int listType = Utils.listTypeOf(tri.second);
            if (listType != 0 && listType == 3) {
                checkRep = true;
            } else {
                checkRep = false;
            }

            int currentDepth;
            if (checkRep) {
                // Post-increment, so the first numbered item at a level gets 0. Example: three
                // type 3 items at index 0 with only spaces between them get 0, 1 and 2.
                currentDepth = matchedRangeCount[clickableDepth2]++;
            } else {
                matchedRangeCount[clickableDepth2] = 0;
                currentDepth = -1;
            }

            indexOfPreviousRun = count + widgetAnn.size;
            // Moving back to a shallower index clears every deeper counter, so a nested list that
            // starts later counts from 0 again.
            if (previousKind != -1 && clickableDepth2 < previousKind) {
                Arrays.fill(matchedRangeCount, clickableDepth2 + 1, 5, 0);
            }

            if (checkRep) {
                // Only numbered items are put into the map that lookupIndex reads during
                // rendering.
                mapBuilder.put(widgetAnn, currentDepth);
            }

            previousKind = clickableDepth2;
        }

        ImmutableMap parsedEnumerationsMap = mapBuilder.build(true);
        // The render loop walks the list returned by groupAnnotationsByType, while the overlap
        // check for context sources still scans finalDeterminedAnnotations.
        List wrappedAnnotations = AnnotationUtil.groupAnnotationsByType(finalDeterminedAnnotations);
        int wrappedCount = ((EmptyList2) wrappedAnnotations).size;

        for (int j = 0; j < wrappedCount; j++) {
            ChatAnnotation inputAnn = (ChatAnnotation) wrappedAnnotations.get(j);

            Optional maybe = Optional.empty();
            // A result of -1 means no list number, and the request's listItemIndex stays empty.
            int targetIndex = RangeHelper.lookupIndex(inputAnn, parsedEnumerationsMap);
            if (targetIndex != -1) {
                maybe = Optional.of(targetIndex);
            }

            AnnotationProcessorRequestBuilder requestBuilder = AnnotationProcessorRequest.builder();
            requestBuilder.setAnnotation(inputAnn);
            requestBuilder.setText(sourceText);
            requestBuilder.sendStatus = up.sendStatus;
            requestBuilder.setHasOtherNodesBelow(up.hasOtherNodesBelow);
            requestBuilder.setRenderContext(up.renderContext);
            // fromShowMore is true only for a search experience whose query origin is SHOW_MORE.
            requestBuilder.setFromShowMore(exp.isSearch() && exp.getQuery().origin.equals(SearchOrigin.SHOW_MORE));
            requestBuilder.topicInfo = up.topicInfo;
            requestBuilder.messageInfo = up.messageInfo;
            requestBuilder.listItemIndex = maybe;
            requestBuilder.groupInfo = up.groupInfo;

            RichLinkType typeOfA1 = RichLinkType.forNumber(inputAnn.kind);
            if (typeOfA1 == null) {
                typeOfA1 = RichLinkType.TYPE_UNSPECIFIED;
            }
            // For a context source, every other annotation whose half-open range overlaps it is
            // attached to the request. Example: for a source from 10 to 20, an annotation from 18
            // to 25 overlaps, but one from 20 to 30 does not, since 20 < 20 fails. Matching uses
            // equals, so an equal duplicate is also left out.
            if (typeOfA1 == RichLinkType.CONTEXT_SOURCE) {
                ArrayList subnodes = new ArrayList();
                int s_start = inputAnn.count;
                int s_end = inputAnn.size + s_start;

                Iterator fullAnnotIterator = finalDeterminedAnnotations.iterator();
                while (fullAnnotIterator.hasNext()) {
                    ChatAnnotation fullNode = (ChatAnnotation) fullAnnotIterator.next();
                    if (!fullNode.equals(inputAnn)) {
                        int f_start = fullNode.count;
                        if (s_start < fullNode.size + f_start && f_start < s_end) {
                            subnodes.add(fullNode);
                        }
                    }
                }
                requestBuilder.contextSourceAnnotations = Optional.of(ImmutableList.copyOf(subnodes));
            }

            MessageRenderers currentRenderers = (MessageRenderers) settingsSupplier.get();
            AnnotationProcessorRequest request = requestBuilder.build();
            Optional clickHandler = up.clickHandler;
            // Each helper gets its own copy of the snapshot taken before link filtering, plus the
            // container that was prepared earlier.
            ImmutableList tempSortedList = ImmutableList.copyOf(sortedAnnotations2);
            ActionPlan visualHelper = new AnnotationVisualElementHelper(containerOpt, inputAnn, tempSortedList);

            ChatAnnotation requestAnn = request.annotation;
            int startPos2 = requestAnn.count;
            int endPos2 = requestAnn.size + startPos2;

            // Annotations reaching outside the text get no span. The check uses sourceText; the
            // replacements made in this method keep the builder the same length.
            if (startPos2 >= 0 && endPos2 <= request.text.length()) {
                RichLinkType annType = RichLinkType.forNumber(requestAnn.kind);
                if (annType == null) {
                    annType = RichLinkType.TYPE_UNSPECIFIED;
                }

                // Dispatch is on the RichLinkType ordinal; ordinals with no case add nothing.
                switch (annType.ordinal()) {
                    case 1:
                        // Before the URL processor runs, clickable spans in the range that pass
                        // the predicate are each given to SpanConsumer along with the builder.
                        DesugarArrays.stream(builder.getSpans(startPos2, endPos2, ClickableSpan.class))
                            .filter(new ChipPredicate(12)).forEachOrdered(new SpanConsumer(builder, 2));
                        currentRenderers.urlProcessor.process(request, builder, visualHelper, exp);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5: {
                        List annsList = visualHelper.getItemList();
                        int listCnt = annsList.size();
                        int noneRestricted = 1;
                        for (int k = 0; k < listCnt; k++) {
                            // noneRestricted starts at 1 and is ANDed with 0 for any helper item
                            // whose state is 7, so a single such item stops the rendering. An
                            // empty item list leaves it at 1.
                            noneRestricted = ((((ChatAnnotation) annsList.get(k)).state == 7 ? 1 : 0) ^ 1) & noneRestricted;
                        }
                        if (noneRestricted != 0) {
                            // Render type 2 selects the chip processor; any other value removes
                            // clickable spans in the range and renders a plain link instead.
                            int renderType = Utils.chipRenderTypeOf(requestAnn.renderFormat);
                            if (renderType != 0 && renderType == 2) {
                                currentRenderers.fileChipProcessor.processChip(request, builder, clickHandler, exp, visualHelper);
                            } else {
                                MessageRenderers.removeClickableSpans(builder, startPos2, endPos2);
                                currentRenderers.fileLinkProcessor.render(request, builder, visualHelper, exp);
                            }
                        }
                        break;
                    }
                    case 7: {
                        // Only render type 2 is drawn here; other values add no span.
                        int renderType = Utils.chipRenderTypeOf(requestAnn.renderFormat);
                        if (renderType != 0 && renderType == 2) {
                            currentRenderers.videoChipProcessor.processChip(request, builder, clickHandler, exp, visualHelper);
                        }
                        break;
                    }
                    case 8:
                    case 9:
                        currentRenderers.interactiveProcessor.render(request, builder, exp, Optional.empty(), Optional.of(visualHelper));
                        break;
                    case 11: {
                        UserMentionProcessor mentionProcessor = currentRenderers.userMentionProcessor;
                        ChatAnnotation mentionAnn = request.annotation;
                        MentionInvitationStatus invitationStatus = MentionInvitationStatus.forNumber(
                            (mentionAnn.state == 15 ? (MentionInvitation) mentionAnn.payload : MentionInvitation.DEFAULT_INSTANCE).status);
                        if (invitationStatus == null) {
                            invitationStatus = MentionInvitationStatus.TYPE_UNSPECIFIED;
                        }
                        // A failed invitation gets its own formatting and no mention span.
                        if (invitationStatus.equals(MentionInvitationStatus.FAILED_TO_ADD)) {
                            FailedMentionFormatter.apply(request, builder);
                        } else {
                            Object dependencies = mentionProcessor.dependencies;
                            Optional clickListener = Optional.empty();
                            int mentionStart = mentionAnn.count;
                            int mentionEnd = mentionAnn.size + mentionStart;
                            // Colour by send status ordinal: 0 uses a fixed colour resource, 1 and
                            // 2 a theme attribute, and 3 the theme colour when highlighted or the
                            // fixed one otherwise. Any other ordinal throws.
                            int statusOrdinal = request.sendStatus.ordinal();
                            int color;
                            if (statusOrdinal != 0) {
                                if (statusOrdinal != 1 && statusOrdinal != 2) {
                                    if (statusOrdinal != 3) {
                                        throw new RuntimeException(null, null);
                                    }
                                    if (request.highlighted) {
                                        Context themedContext = (Context) ((MentionSpanDependencies) dependencies).context;
                                        color = themedContext.getColor(ChatModelUtils.resolveThemeAttribute(themedContext, 2130969546));
                                    } else {
                                        color = ((Context) ((MentionSpanDependencies) dependencies).context).getColor(2131100319);
                                    }
                                } else {
                                    Context themedContext = (Context) ((MentionSpanDependencies) dependencies).context;
                                    color = themedContext.getColor(ChatModelUtils.resolveThemeAttribute(themedContext, 2130969546));
                                }
                            } else {
                                color = ((Context) ((MentionSpanDependencies) dependencies).context).getColor(2131100319);
                            }
                            boolean clicksDisabled = request.clicksDisabled;
                            CharacterStyle style;
                            // A clickable user mention span needs both a user id and clicks
                            // enabled; otherwise a plain mention span with the same colour is
                            // used.
                            if (MentionSpanDependencies.hasUserId(mentionAnn) && !clicksDisabled) {
                                MentionedMember member = (mentionAnn.state == 5 ? (UserMentionMetadata) mentionAnn.payload : UserMentionMetadata.DEFAULT_INSTANCE).member;
                                if (member == null) {
                                    member = MentionedMember.DEFAULT_INSTANCE;
                                }
                                UserIdProto userIdProto;
                                // The user id comes from the member when bit 1 of its flags is
                                // set, otherwise from the metadata's own userId. Either one falls
                                // back to the default instance when null.
                                if ((member.flags & 1) != 0) {
                                    MentionedMember memberWithId = (mentionAnn.state == 5 ? (UserMentionMetadata) mentionAnn.payload : UserMentionMetadata.DEFAULT_INSTANCE).member;
                                    if (memberWithId == null) {
                                        memberWithId = MentionedMember.DEFAULT_INSTANCE;
                                    }
                                    userIdProto = memberWithId.userId;
                                    if (userIdProto == null) {
                                        userIdProto = UserIdProto.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    userIdProto = (mentionAnn.state == 5 ? (UserMentionMetadata) mentionAnn.payload : UserMentionMetadata.DEFAULT_INSTANCE).userId;
                                    if (userIdProto == null) {
                                        userIdProto = UserIdProto.DEFAULT_INSTANCE;
                                    }
                                }
                                MentionSpanDependencies spanDependencies = (MentionSpanDependencies) dependencies;
                                Object contextObject = spanDependencies.context;
                                Optional colorOption = Optional.of(color);
                                Object accountObject = spanDependencies.accountContext;
                                Object launcherObject = spanDependencies.profileLauncher;
                                UserId userId = UserId.fromProto(userIdProto);
                                Optional extras = Optional.empty();
                                ProfileLauncher profileLauncher = (ProfileLauncher) launcherObject;
                                AccountContext accountContext = (AccountContext) accountObject;
                                Context mentionContext = (Context) contextObject;
                                style = new UserMentionSpan(mentionContext, colorOption, userId, accountContext, profileLauncher, clickListener, false,
                                        extras);
                            } else {
                                TypefaceProvider typefaceProvider = (TypefaceProvider) ((MentionSpanDependencies) dependencies).typefaceProvider;
                                style = new MentionSpan(typefaceProvider, color);
                            }
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                            // either edge is not pulled into the mention.
                            builder.setSpan(style, mentionStart, mentionEnd, 33);
                            // The typeface span is added whenever there is a user id, even when
                            // clicks are disabled and the plain mention span was used.
                            if (MentionSpanDependencies.hasUserId(mentionAnn)) {
                                Typeface typeface = ((TypefaceProvider) ((MentionSpanDependencies) dependencies).typefaceProvider).typeface;
                                builder.setSpan(new DynamiteTypefaceSpan(typeface), mentionStart, mentionEnd, 33);
                            }
                        }
                        break;
                    }
                    case 13: {
                        MessageRenderers.removeClickableSpans(builder, startPos2, endPos2);
                        AnnotationClickHandler annotationClickHandler = currentRenderers.annotationClickHandler;
                        int spanStart = requestAnn.count;
                        int spanEnd = requestAnn.size + spanStart;
                        // Clickable spans already in the range were removed just above, leaving
                        // this click span to handle taps. Flag 18 is
                        // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                        builder.setSpan(new AnnotationClickSpan(annotationClickHandler, request), spanStart, spanEnd, 18);
                        break;
                    }
                    case 14: {
                        TextStyle2 formatType = TextStyle2.forNumber((requestAnn.state == 8 ? (TextStyle3) requestAnn.payload : TextStyle3.DEFAULT_INSTANCE).second);
                        if (formatType == null) {
                            formatType = TextStyle2.TYPE_UNSPECIFIED;
                        }
                        // Table cells go to the table processor only when links are enabled;
                        // otherwise they are handled by the format switch below like any other
                        // style.
                        if (currentRenderers.enableLinks && formatType == TextStyle2.TABLE_CELL) {
                            ((TableCellProcessor) currentRenderers.tableCellProcessorLazy.get()).processChip(request, builder, clickHandler, exp, visualHelper);
                            break;
                        }
                        FormatDataAnnotationProcessor formatProcessor = currentRenderers.formatDataProcessor;
                        int spanStart = requestAnn.count;
                        int spanEnd = requestAnn.size + spanStart;
                        int flags;
                        // Most inline styles use 18, SPAN_INCLUSIVE_INCLUSIVE, so they grow over
                        // text inserted at their edges. Forwarded messages use 33,
                        // SPAN_EXCLUSIVE_EXCLUSIVE, instead.
                        if (true != exp.isForwardedMessage()) {
                            flags = 18;
                        } else {
                            flags = 33;
                        }
                        TextStyle2 formatType2 = TextStyle2.forNumber((requestAnn.state == 8 ? (TextStyle3) requestAnn.payload : TextStyle3.DEFAULT_INSTANCE).second);
                        if (formatType2 == null) {
                            formatType2 = TextStyle2.TYPE_UNSPECIFIED;
                        }
                        switch (formatType2.ordinal()) {
                            case 1:
                                builder.setSpan(formatProcessor.textViewUtil.boldSpan(), spanStart, spanEnd, flags);
                                break;
                            case 2:
                                // Style 2 is Typeface.ITALIC.
                                builder.setSpan(new StyleSpan(2), spanStart, spanEnd, flags);
                                break;
                            case 3:
                                builder.setSpan(new StrikethroughSpan(), spanStart, spanEnd, flags);
                                break;
                            case 5: {
                                // The colour depends on the experience and on whether the range
                                // contains a line break. Inline monospace uses flag 18 here even
                                // for forwarded messages.
                                int monospaceColor = formatProcessor.monospaceColor(exp, SpanUtils.containsLineBreak(builder, spanStart, spanEnd));
                                MonospaceSpan span;
                                // When the processor's font flag is set, a font-specific subclass
                                // of the span is used instead.
                                if (formatProcessor.useGoogleSansCode) {
                                    span = new GoogleSansCodeMonospaceSpan(formatProcessor.context, monospaceColor, formatProcessor.typefaceProvider);
                                } else {
                                    span = new MonospaceSpan(monospaceColor);
                                }
                                builder.setSpan(span, spanStart, spanEnd, 18);
                                break;
                            }
                            case 6:
                                // Hidden text is marked with two spans: a HiddenSpan and one from
                                // the processor's factory.
                                builder.setSpan(new HiddenSpan(), spanStart, spanEnd, 33);
                                builder.setSpan(formatProcessor.hiddenSpanFactory.createSpan(), spanStart, spanEnd, 33);
                                break;
                            case 7:
                                try {
                                    // Background colour by colour variant ordinal: 2 and 4 use a
                                    // fixed colour resource, 6 and any unlisted ordinal use theme
                                    // attributes, and 7 is transparent.
                                    int variant = exp.getColorVariant().ordinal();
                                    int color;
                                    if (variant != 2 && variant != 4) {
                                        if (variant != 6) {
                                            if (variant != 7) {
                                                Context themedContext = formatProcessor.context;
                                                color = themedContext.getColor(ChatModelUtils.resolveThemeAttribute(themedContext, 2130969584));
                                            } else {
                                                color = formatProcessor.context.getColor(android.R.color.transparent);
                                            }
                                        } else {
                                            Context themedContext = formatProcessor.context;
                                            color = themedContext.getColor(ChatModelUtils.resolveThemeAttribute(themedContext, 2130969530));
                                        }
                                    } else {
                                        color = formatProcessor.context.getColor(2131103961);
                                    }
                                    MonospaceBlockSpan span;
                                    if (formatProcessor.useGoogleSansCode) {
                                        span = new GoogleSansCodeMonospaceBlockSpan(formatProcessor.context, color, formatProcessor.typefaceProvider);
                                    } else {
                                        span = new MonospaceBlockSpan(formatProcessor.context, color);
                                    }
                                    // Flag 51 is Spanned.SPAN_PARAGRAPH. SpannableStringBuilder
                                    // throws a RuntimeException when such a span does not start
                                    // and end on paragraph boundaries, which is why hidden and
                                    // monospace-block ranges were moved onto their own lines
                                    // earlier.
                                    builder.setSpan(span, spanStart, spanEnd, 51);
                                } catch (RuntimeException e) {
                                    Utils.logWithException(FormatDataAnnotationProcessor.logger.atSevere(),
                                            "RICH_TEXT: received_invalid_monospace_block",
                                            "com/google/android/apps/dynamite/ui/common/chips/annotations/FormatDataAnnotationProcessor",
                                            "process", '\u008a',
                                            "FormatDataAnnotationProcessor.java", e);
                                }
                                break;
                            case 8:
                                try {
                                    Context quoteContext = formatProcessor.context;
                                    int variant = exp.getColorVariant().ordinal();
                                    int color;
                                    // Uses the same variant mapping as the monospace block, except
                                    // that ordinal 4 is transparent here rather than the fixed
                                    // colour.
                                    if (variant != 2) {
                                        if (variant != 4) {
                                            if (variant == 6) {
                                                color = quoteContext.getColor(ChatModelUtils.resolveThemeAttribute(quoteContext, 2130969530));
                                            } else if (variant != 7) {
                                                color = quoteContext.getColor(ChatModelUtils.resolveThemeAttribute(quoteContext, 2130969584));
                                            } else {
                                                color = quoteContext.getColor(android.R.color.transparent);
                                            }
                                        } else {
                                            color = quoteContext.getColor(android.R.color.transparent);
                                        }
                                    } else {
                                        color = quoteContext.getColor(2131103961);
                                    }
                                    BlockQuoteSpan span = new BlockQuoteSpan(quoteContext, color);
                                    // The paragraph flag is ORed into the value
                                    // SpanUtils.spanFlags returns for this span.
                                    builder.setSpan(span, spanStart, spanEnd, SpanUtils.spanFlags(span) | 0x33);
                                } catch (RuntimeException e) {
                                    Utils.logWithException(FormatDataAnnotationProcessor.logger.atSevere(),
                                            "RICH_TEXT: received_invalid_block_quote",
                                            "com/google/android/apps/dynamite/ui/common/chips/annotations/FormatDataAnnotationProcessor",
                                            "process", '\u009b',
                                            "FormatDataAnnotationProcessor.java", e);
                                }
                                break;
                            case 9:
                                builder.setSpan(new UnderlineSpan(), spanStart, spanEnd, flags);
                                break;
                            case 10: {
                                ChatAnnotation colorAnn = request.annotation;
                                int fontColor = (colorAnn.state == 8 ? (TextStyle3) colorAnn.payload : TextStyle3.DEFAULT_INSTANCE).fontColor;
                                // fontColor is used straight from the payload as a colour int;
                                // with no style payload, the default instance supplies it.
                                builder.setSpan(new ForegroundColorSpan(fontColor), spanStart, spanEnd, flags);
                                break;
                            }
                            case 12:
                                try {
                                    TextStyle3 bulletStyle;
                                    if (requestAnn.state == 8) {
                                        bulletStyle = (TextStyle3) requestAnn.payload;
                                    } else {
                                        bulletStyle = TextStyle3.DEFAULT_INSTANCE;
                                    }
                                    int level;
                                    // Level is the list info's nestingLevel plus one when bit 4 of
                                    // the style flags is set, otherwise 1. Example: nestingLevel 1
                                    // gives level 2.
                                    if ((bulletStyle.flags & 4) != 0) {
                                        TripleIntMessage listInfo = bulletStyle.tripleValue;
                                        if (listInfo == null) {
                                            listInfo = TripleIntMessage.DEFAULT_INSTANCE;
                                        }
                                        level = listInfo.nestingLevel + 1;
                                    } else {
                                        level = 1;
                                    }
                                    if ((bulletStyle.flags & 4) != 0) {
                                        TripleIntMessage listInfo = bulletStyle.tripleValue;
                                        if (listInfo == null) {
                                            listInfo = TripleIntMessage.DEFAULT_INSTANCE;
                                        }
                                        int bulletType = Utils.listTypeOf(listInfo.second);
                                        // List type 3 gets the number computed earlier, or -1 when
                                        // the request has none.
                                        if (bulletType != 0 && bulletType == 3) {
                                            builder.setSpan(new RichTextBulletSpan(level,
                                                    ((Integer) request.listItemIndex.orElse(Integer.valueOf(-1))).intValue()),
                                                    spanStart, spanEnd, 51);
                                            // continue moves on to the next annotation of the
                                            // outer loop, skipping the unnumbered bullet below.
                                            continue;
                                        }
                                    }
                                    // Unnumbered fallback bullet, also used when the list info bit
                                    // is unset.
                                    builder.setSpan(new RichTextBulletSpan(0, level, true, false), spanStart, spanEnd, 51);
                                } catch (RuntimeException e) {
                                    Utils.logWithException(FormatDataAnnotationProcessor.logger.atSevere(),
                                            "RICH_TEXT: received_invalid_bullet_item",
                                            "com/google/android/apps/dynamite/ui/common/chips/annotations/FormatDataAnnotationProcessor",
                                            "process", '\u00c9',
                                            "FormatDataAnnotationProcessor.java", e);
                                }
                                break;
                            case 16:
                                // Headings are styled only when enabled. The level comes from the
                                // heading metadata when bit 0x10 is set, otherwise it is 1.
                                if (formatProcessor.headingsEnabled) {
                                    try {
                                        ChatAnnotation headingAnn = request.annotation;
                                        TextStyle3 headingStyle;
                                        if (headingAnn.state == 8) {
                                            headingStyle = (TextStyle3) headingAnn.payload;
                                        } else {
                                            headingStyle = TextStyle3.DEFAULT_INSTANCE;
                                        }
                                        int headingLevel;
                                        if ((headingStyle.flags & 0x10) != 0) {
                                            HeadingMetadata heading = headingStyle.headingMetadata;
                                            if (heading == null) {
                                                heading = HeadingMetadata.DEFAULT_INSTANCE;
                                            }
                                            headingLevel = heading.level;
                                        } else {
                                            headingLevel = 1;
                                        }
                                        Context headingContext = formatProcessor.context;
                                        TextViewUtil textViewUtil = formatProcessor.textViewUtil;
                                        builder.setSpan(new HeadingSpan(headingContext, textViewUtil, headingLevel), spanStart, spanEnd, 51);
                                    } catch (RuntimeException e) {
                                        Utils.logWithException(FormatDataAnnotationProcessor.logger.atSevere(),
                                                "RICH_TEXT: received_invalid_heading",
                                                "com/google/android/apps/dynamite/ui/common/chips/annotations/FormatDataAnnotationProcessor",
                                                "process", '\u00e3',
                                                "FormatDataAnnotationProcessor.java", e);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 20:
                        currentRenderers.primaryRenderer.render(request, builder);
                        break;
                    case 24: {
                        int renderType = Utils.chipRenderTypeOf(requestAnn.renderFormat);
                        if (renderType != 0 && renderType == 2) {
                            currentRenderers.calendarChipProcessor.processChip(request, builder, clickHandler, exp, visualHelper);
                        }
                        break;
                    }
                    case 26:
                        currentRenderers.secondaryRenderer.render(request, builder, exp,
                                (List) request.contextSourceAnnotations.orElse(EmptyList2.EMPTY), visualHelper);
                        break;
                    case 34:
                        // Drawn only when smart chips are enabled and the render type is 2.
                        if (currentRenderers.smartChipsEnabled) {
                            int renderType = Utils.chipRenderTypeOf(requestAnn.renderFormat);
                            if (renderType != 0 && renderType == 2) {
                                currentRenderers.smartChipProcessor.processChip(request, builder, clickHandler, exp, visualHelper);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // The builder has been edited in place by each step; hasMatch reflects only the search
        // highlight step.
        return new Pair<>(builder, hasMatch);
    }

    @Override
    public final Optional linkifyMessageText(CharSequence charSequence) {
        Optional result;
        if (Utils.isAtLeastApi28() && textClassifier != null) {
            TraceSection traceSection = LOGGER.info().begin("linkifyMessageText");
            try {
                // Only the url entity type is included in the request's entity config.
                ImmutableList eqList = ImmutableList.of("url");
                TextLinks links = textClassifier.generateLinks(
                    new TextLinks.Request.Builder(charSequence)
                        .setEntityConfig(TextClassifier.EntityConfig.create(null, eqList, null))
                        .build()
                );

                if (links.getLinks().isEmpty()) {
                    result = Optional.empty();
                } else {
                    SpannableStringBuilder copyBuilder = new SpannableStringBuilder(charSequence);
                    // Links are applied to a copy, so the caller's CharSequence is left as it was.
                    // Strategy 0 is TextLinks.APPLY_STRATEGY_IGNORE, which skips a link where a
                    // clickable span already exists, and null selects the default span factory.
                    links.apply(copyBuilder, 0, null);
                    result = Optional.of(copyBuilder);
                }
            } catch (Throwable t) {
                try {
                    traceSection.close();
                } catch (Throwable tSuppressed) {
                    t.addSuppressed(tSuppressed);
                }
                throw t;
            }
            traceSection.close();
        } else {
            result = Optional.empty();
        }
        return result;
    }

    @Override
    public final Spannable createFullSpannable(String text, List annotations, SendStatus sendStatus, boolean hasOtherNodesBelow, Optional blockQuoteBeforeQuote, Optional annotationVisualElementHelperSrc, Experience experience, Optional widgetId, Optional messageId) {
        return createSpannable(new FormatRequest(text, annotations, sendStatus, hasOtherNodesBelow, blockQuoteBeforeQuote, annotationVisualElementHelperSrc, experience, Optional.empty(), widgetId, messageId));
    }
}
