/*
 * Renders one BlockData as Compose rich text and turns chip-style spans into inline badges.
 * renderRichText remembers a selected-chip state and the block's chip spans. It then builds and
 * remembers an AnnotatedString in which each kept chip collapses to one placeholder character,
 * other spans are styled at offsets shifted to that shorter text, and chips get inline-content and
 * backing-text annotations. Finally it makes one InlineTextContent per chip, keyed by chip tag,
 * and passes the text, a width-tracking modifier and that map to TextComponents.render.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChipRichTextRenderer implements RichTextRenderer {

    /**
     * Shared renderer built through the byte[] constructor, so it uses DefaultElementFactory and
     * DefaultChipModifierFactory.
     */
    public static final RichTextRenderer INSTANCE;

    /**
     * Produces the HighlightState for a block; when that state is non-null, HighlightRange and
     * RangeHighlight spans get highlight colors instead of the normal styling.
     */
    private final RenderedElementFactory chipColorProvider;
    /**
     * Supplies the block-specific modifier that is chained after the heading padding.
     */
    private final ChipModifierFactory chipLayoutProvider;
    /**
     * Font family used only for HeadingRange spans.
     */
    private final FontFamily textStyle;
    /**
     * Applied in a ParagraphStyle to every heading span, together with a line height derived from
     * that heading's font size.
     */
    private final LineHeightStyle baselineStyle;

    static {
        LineHeightStyle defaultStyle = LineHeightStyle.a;
        INSTANCE = new ChipRichTextRenderer(null);
    }

    public ChipRichTextRenderer(RenderedElementFactory renderedElementFactory, ChipModifierFactory chipModifierFactory) {
        this.chipColorProvider = renderedElementFactory;
        this.chipLayoutProvider = chipModifierFactory;
        Font[] fonts = new Font[1];
        fkj.a("google-sans");
        fonts[0] = fnc.v("google-sans", null, 14);
        // The heading font family is built by fnc.u from a one-element Font array holding this
        // font.
        this.textStyle = fnc.u(fonts);
        Object defaultStyle = LineHeightStyle.a;
        fnu.b(0.5F);
        this.baselineStyle = new LineHeightStyle(0.5F, 0, 0);
    }

    /**
     * Returns whatever SelectedChipRange the state currently holds; the state created in
     * renderRichText starts at null.
     */
    public static final SelectedChipRange getSelectedChip(MutableState mutableState) {
        return (SelectedChipRange) mutableState.getValue();
    }

    @Override
    public final void renderRichText(BlockData blockData, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(515470678);
        int i2;
        // Bits 1-2 describe blockData: when the caller left them zero, they become 4 if the
        // composer reports blockData changed and 2 if it does not.
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.changed(blockData) ? 2 : 4);
        } else {
            i2 = i;
        }
        // Bits 4-5 do the same for this renderer, using changedInstance when bit 0x40 is set; 32
        // means changed and 16 means unchanged.
        if ((i & 0x30) == 0) {
            i2 |= true != ((i & 0x40) == 0 ? composer2.changed(this) : composer2.changedInstance(this)) ? 16 : 32;
        }
        // Skipping is possible only when both parameters are known unchanged and bit 0 is clear: 2
        // | 16 gives 18, so (i2 & 0x13) == 18 passes false to shouldExecute.
        if (composer2.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            RenderedElementFactory renderedElementFactory = this.chipColorProvider;
            // i57 == 4 means blockData changed, and it forces every remembered value below that
            // depends on the block to be rebuilt.
            int i57 = i2 & 0xe;
            // May be null, and in that case no span gets highlight styling.
            HighlightState highlightState = renderedElementFactory.createElement(blockData, composer2);
            long borderColor = ComposeUtils.colorsOf(composer2).borderColor;
            long outlineColor = ComposeUtils.colorsOf(composer2).outlineColor;
            long codeBackground;
            // In dark theme the code background reuses chipForeground, and in light theme it uses
            // chipBackground; each branch has its own replace-group key.
            if (ComposeUtils.isDark(composer2)) {
                composer2.startReplaceGroup(1879214537);
                codeBackground = ComposeUtils.colorsOf(composer2).chipForeground;
                ((ComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(1879286860);
                codeBackground = ComposeUtils.colorsOf(composer2).chipBackground;
                ((ComposerImpl) composer2).end(false);
            }
            long chipForeground = ComposeUtils.colorsOf(composer2).chipForeground;
            RichTextStyle richTextStyle = (RichTextStyle) composer2.consume(RichTextLocals.configLocal);
            TextStyle baseStyle = richTextStyle.textStyle;
            TextComponents textComponents = TextComponents.INSTANCE;
            // merge is the default text style overlaid with the configured one and is used to
            // measure chip badges, while baseStyle goes to the final render.
            TextStyle merge = TextComponents.DEFAULT_STYLE.merge(baseStyle);
            VisualElementIds visualElementIds = richTextStyle.visualElementIds;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            // Recreated with a null value whenever blockData changes, so a selection held for the
            // previous block is dropped.
            if (i57 == 4 || rememberedValue == duw.a) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, dxz.c);
                composerImpl.updateRememberedValue(state);
                rememberedValue = state;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Chip-style spans are filtered once per block; this list drives the inline-content
            // map built after the text.
            if (i57 == 4 || rememberedValue3 == duw.a) {
                Iterable immutableList = blockData.spans;
                ArrayList arrayList = new ArrayList<>();
                rememberedValue3 = arrayList;
                for (Object obj2 : immutableList) {
                    if (HelpUiUtils.isChipStyle((Highlightable) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Iterable list = (List) rememberedValue3;
            SelectedChipRange selectedChip = getSelectedChip(mutableState);
            // A change in the block, the highlight state, any of the four colors or the current
            // selection rebuilds the AnnotatedString.
            boolean z = i57 == 4
                    | composer2.changed(highlightState)
                    | composer2.changed(borderColor)
                    | composer2.changed(outlineColor)
                    | composer2.changed(codeBackground)
                    | composer2.changed(chipForeground)
                    | composer2.changed(selectedChip)
                    | composer2.changed(null);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z || rememberedValue4 == duw.a) {
                SelectedChipRange selectedChipRange = getSelectedChip(mutableState);
                String text = blockData.text;
                ImmutableList immutableList2 = blockData.spans;
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it = immutableList2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (HelpUiUtils.isChipStyle((Highlightable) next)) {
                        arrayList2.add(next);
                    }
                }
                Collection arrayList3 = new ArrayList<>();
                for (Highlightable highlightable : (ArrayList<Highlightable>) arrayList2) {
                    // Ranges are clamped to the text and empty results are dropped: with a
                    // 10-character text, a span 8..15 becomes 8..10, while 12..14 clamps to 10..10
                    // and is skipped.
                    int unclamped2 = RangesKt.coerceIn(highlightable.getStartIndex(), 0, text.length());
                    int unclamped3 = RangesKt.coerceIn(highlightable.getEndIndex(), unclamped2, text.length());
                    Triple chipRange;
                    if (unclamped2 < unclamped3) {
                        Integer startValue = unclamped2;
                        Integer endValue = unclamped3;
                        chipRange = new Triple(highlightable, startValue, endValue);
                    } else {
                        chipRange = null;
                    }
                    if (chipRange != null) {
                        arrayList3.add(chipRange);
                    }
                }
                List sortedWith = CollectionsKt.sortedWith(arrayList3, new SortComparator(1));
                // Keep only chips that do not overlap an earlier one.
                List list2 = new ArrayList<>();
                // i59 is the end of the last kept chip. With chips 2..5, 4..7 and 5..8 in that
                // order, the first is kept, 4..7 is dropped because 4 < 5, and 5..8 is kept.
                int i59 = 0;
                for (Triple chipRange2 : (List<Triple>) sortedWith) {
                    if (((Number) chipRange2.second).intValue() >= i59) {
                        list2.add(chipRange2);
                        i59 = ((Number) chipRange2.third).intValue();
                    }
                }
                // Each chip collapses to one placeholder character; iArr maps source offsets to display offsets.
                StringBuilder sb = new StringBuilder();
                // One slot per source offset plus one for the end position, so both the start and
                // the end of any span can be looked up.
                int[] iArr = new int[text.length() + 1];
                int i60 = 0;
                // Example: the text "hi @abc!" with a chip at 3..7 gives the display text "hi "
                // plus the object replacement character plus "!", and iArr maps 0..2 to
                // themselves, 3 to 3, 4..7 to 4 and 8 to 5.
                for (Triple chipRange6 : (List<Triple>) list2) {
                    int intValue = ((Number) chipRange6.second).intValue();
                    int intValue2 = ((Number) chipRange6.third).intValue();
                    for (; i60 < intValue; i60++) {
                        iArr[i60] = sb.length();
                        sb.append(text.charAt(i60));
                    }
                    iArr[intValue] = sb.length();
                    sb.append('\ufffc');
                    int length3 = sb.length();
                    int i62 = intValue + 1;
                    // Every offset inside the chip, and its end offset, map to the position just
                    // after the placeholder.
                    if (i62 <= intValue2) {
                        while (true) {
                            iArr[i62] = length3;
                            if (i62 == intValue2) {
                                break;
                            }
                            i62++;
                        }
                    }
                    i60 = intValue2;
                }
                // Copies the tail after the last chip, or the whole text when no chip was kept.
                for (; i60 < text.length(); i60++) {
                    iArr[i60] = sb.length();
                    sb.append(text.charAt(i60));
                }
                iArr[text.length()] = sb.length();
                String string = sb.toString();
                OffsetMappedText offsetMap = new OffsetMappedText(string, iArr);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                builder.append(offsetMap.text);
                // Walks every span of the block, not just the chips.
                UnmodifiableListIterator listIterator = immutableList2.listIterator(0);
                while (listIterator.hasNext()) {
                    Object next = listIterator.next();
                    Highlightable highlightable4 = (Highlightable) next;
                    // With a highlight state, HighlightRange and RangeHighlight spans get only the
                    // highlight styling and skip the rest of the loop body, so the RangeHighlight
                    // branch further down is reached only when highlightState is null.
                    if (highlightState != null) {
                        if (highlightable4 instanceof HighlightRange) {
                            long background = elf.h(highlightState.startTime, highlightState.alpha);
                            SpanStyle spanStyle2 = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    background, null, null, 63487);
                            HighlightRange highlightRange = (HighlightRange) highlightable4;
                            builder.addStyle(spanStyle2, highlightRange.start, highlightRange.end);
                            continue;
                        }
                        if (highlightable4 instanceof RangeHighlight) {
                            long endTime = highlightState.endTime;
                            FontFamily monospace = HighlightFonts.monospace;
                            SpanStyle spanStyle = new SpanStyle(endTime, 0L, null, null, null, monospace, null, 0L, null, null,
                                    null, 0L, null, null, 65502);
                            RangeHighlight rangeHighlight = (RangeHighlight) highlightable4;
                            builder.addStyle(spanStyle, rangeHighlight.start, rangeHighlight.end);
                            continue;
                        }
                    }
                    // Built from offsetMap and the source text; its results serve as display-text
                    // positions for all the styles below.
                    Function1 offsetMapper = new OffsetMapper(offsetMap, text);
                    int start = ((Number) offsetMapper.invoke(highlightable4.getStartIndex())).intValue();
                    int end = ((Number) offsetMapper.invoke(highlightable4.getEndIndex())).intValue();
                    if (highlightable4 instanceof PlainRange) {
                        FontWeight weight = FontWeight.g;
                        builder.addStyle(new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531), start, end);
                    } else if (highlightable4 instanceof WeightRange) {
                        // FontStyle(1) is Compose's italic style.
                        FontStyle fontStyle = new FontStyle(1);
                        builder.addStyle(new SpanStyle(0L, 0L, null, fontStyle, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65527), start, end);
                    } else if (highlightable4 instanceof ItalicRange) {
                        TextDecoration decoration = TextDecoration.b;
                        builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                decoration, null, 61439), start, end);
                    } else if (highlightable4 instanceof HeadingRange) {
                        HeadingLevel level = ((HeadingRange) highlightable4).level;
                        long fontSize;
                        // Heading sizes step down by ordinal, from 2.0 for ordinal 0 to 0.625 for
                        // ordinal 5, each passed through fon.t; an ordinal outside 0-5 throws
                        // NoWhenBranchMatchedException.
                        switch (level.ordinal()) {
                            case 0:
                                fontSize = fon.t(2.0);
                                break;
                            case 1:
                                fontSize = fon.t(1.5);
                                break;
                            case 2:
                                fontSize = fon.t(1.125);
                                break;
                            case 3:
                                fontSize = fon.t(1.0);
                                break;
                            case 4:
                                fontSize = fon.t(0.875);
                                break;
                            case 5:
                                fontSize = fon.t(0.625);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        FontWeight weight;
                        // Only ordinal 0 gets FontWeight.e; every other level shares FontWeight.g
                        // with PlainRange.
                        switch (level.ordinal()) {
                            case 0:
                                weight = FontWeight.e;
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                weight = FontWeight.g;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The line height is fpb.a of the font size plus 0.5, converted by fon.w
                        // and paired with baselineStyle in a ParagraphStyle over the same range.
                        float lineHeight = fpb.a(fontSize) + 0.5F;
                        FontFamily fontFamily = this.textStyle;
                        long lineHeightEm = fon.w(8589934592L, lineHeight);
                        builder.addStyle(new SpanStyle(0L, fontSize, weight, null, null, fontFamily, null, 0L, null, null,
                                null, 0L, null, null, 65497), start, end);
                        LineHeightStyle lineHeightStyle = this.baselineStyle;
                        builder.addStyle(new ParagraphStyle(0, lineHeightEm, null, lineHeightStyle, 475), start, end);
                    } else if (!(highlightable4 instanceof ChipHighlight) && !(highlightable4 instanceof SelectedChipRange)
                            && !(highlightable4 instanceof MentionRange)) {
                        if (highlightable4 instanceof LinkRange) {
                            TextDecoration decoration = TextDecoration.b;
                            builder.addStyle(new SpanStyle(borderColor, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, decoration, null, 61438), start, end);
                            String url = ((LinkRange) highlightable4).url;
                            builder.addLink(new LinkAnnotation.Url(url, null, null), start, end);
                        } else if (highlightable4 instanceof RangeHighlight) {
                            GenericFontFamily monospace = FontFamily.c;
                            builder.addStyle(new SpanStyle(outlineColor, 0L, null, null, null, monospace, null, 0L, null,
                                    null, null, codeBackground, null, null, 63454), start, end);
                        }
                    } else {
                        // This tag must equal the key used for the chip in the inline-content map
                        // built later, because Compose finds a placeholder's content through the
                        // value of this annotation.
                        String chipTag = HelpUiUtils.getChipTag(highlightable4);
                        int chipStart = RangesKt.coerceIn(highlightable4.getStartIndex(), 0, text.length());
                        int chipEnd = RangesKt.coerceIn(highlightable4.getEndIndex(), chipStart, text.length());
                        // Annotations are added only when the mapped range is non-empty; the
                        // backing text, cut from the clamped source range, is stored both as a
                        // string annotation and inside the font-feature setting.
                        if (start < end) {
                            String backingText = text.substring(chipStart, chipEnd);
                            builder.addStringAnnotation("androidx.compose.foundation.text.inlineContent", chipTag, start, end);
                            builder.addStringAnnotation("com.google.android.libraries.appselements.chip.backingText",
                                    backingText, start, end);
                            String fontFeatureSettings = "chip_backing_text:".concat(backingText);
                            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, fontFeatureSettings, 0L, null,
                                    null, null, 0L, null, null, 65471), start, end);
                        }
                        if (highlightable4 instanceof SelectedChipRange
                                && Intrinsics.areEqual(highlightable4, selectedChipRange)) {
                            SelectedChipRange selectedRange = (SelectedChipRange) highlightable4;
                            Integer zero = 0;
                            int selectedStart = ((Number) offsetMapper.invoke(zero)).intValue();
                            int selectedEnd = ((Number) offsetMapper.invoke(zero)).intValue();
                            if (selectedStart < selectedEnd) {
                                builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                        chipForeground, null, null, 63487), selectedStart, selectedEnd);
                            }
                        }
                    }
                }
                // The finished string is remembered and reused until one of the tracked inputs
                // changes.
                rememberedValue4 = builder.toAnnotatedString();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ChipModifierFactory chipModifierFactory = this.chipLayoutProvider;
            AnnotatedString annotatedString = (AnnotatedString) rememberedValue4;
            Modifier modifierModifier = chipModifierFactory.createModifier(blockData, composer2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            Object empty = duw.a;
            if (rememberedValue5 == empty) {
                // Starts at infinite width and is created only once; DensityWidthLambda receives
                // it, and each badge reads it as its maximum width.
                Dp maxWidth = new Dp(Float.POSITIVE_INFINITY);
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(maxWidth, dxz.c);
                composerImpl.updateRememberedValue(state);
                rememberedValue5 = state;
            }
            State widthState = (MutableState) rememberedValue5;
            dvf densityLocal = fcn.f;
            Density density = (Density) composer2.consume(densityLocal);
            ImmutableList immutableList3 = blockData.spans;
            Modifier modifierSelf = Modifier.Companion;
            // Headings get extra vertical padding.
            if (!immutableList3.isEmpty()) {
                Iterator iterator = immutableList3.iterator();
                while (iterator.hasNext()) {
                    if ((Highlightable) iterator.next() instanceof HeadingRange) {
                        modifierSelf = ComposeUtils.padding(modifierSelf, 0.0F, 4.0F, 0.0F, 4.0F);
                        // Stops at the first heading, so the 4 dp top and bottom padding is added
                        // once however many headings the block has.
                        break;
                    }
                }
            }
            Modifier modifierThen2 = modifierSelf.then(modifierModifier);
            boolean densityChanged = composer2.changed(density);
            Object rememberedValue6 = composerImpl.rememberedValue();
            // Rebuilt whenever density changes, and attached to the combined modifier by ekv.K.
            if (densityChanged || rememberedValue6 == empty) {
                rememberedValue6 = new DensityWidthLambda(density, widthState, 1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Modifier textModifier = ekv.K(modifierThen2, (Function1) rememberedValue6);
            composer2.startReplaceGroup(1446160305);
            // The map is sized from the chip count, using 10 when the list is not a collection,
            // with a floor of 16.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
            Map map = new LinkedHashMap<>(capacity);
            for (Highlightable highlightable3 : (Iterable<Highlightable>) list) {
                int startIndex = highlightable3.getStartIndex();
                String text = blockData.text;
                int unclamped9 = RangesKt.coerceIn(startIndex, 0, text.length());
                int unclamped10 = RangesKt.coerceIn(highlightable3.getEndIndex(), unclamped9, text.length());
                String substring = text.substring(unclamped9, unclamped10);
                String chipTag = HelpUiUtils.getChipTag(highlightable3);
                // Each chip sits in a group keyed by its tag, so its remembered icon type and
                // inline content stay with the same chip when chips are added, removed or
                // reordered.
                composerImpl.start(-67775772, chipTag, 0, null);
                if (highlightable3 instanceof ChipHighlight) {
                    composer2.startReplaceGroup(-2101017527);
                    ChipHighlight chipHighlight = (ChipHighlight) highlightable3;
                    ResourceReferenceOneof reference = chipHighlight.reference;
                    boolean referenceChanged = composer2.changed(reference);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (referenceChanged || rememberedValue7 == empty) {
                        // Case 10 maps straight to the SKILL icon. Cases 1, 4 and 2 take the mime
                        // type from the file, attachment or document reference, and any other case
                        // passes an empty mime type to getFileType.
                        int caseNumber = reference.caseNumber;
                        if (caseNumber == 10) {
                            rememberedValue7 = ChipIconType.SKILL;
                        } else {
                            String mimeType;
                            if (caseNumber == 1) {
                                mimeType = ((FileReference) reference.value).mimeType;
                            } else if (caseNumber == 4) {
                                mimeType = ((AttachmentReference) reference.value).mimeType;
                            } else if (caseNumber == 2) {
                                mimeType = ((DocumentReference) reference.value).mimeType;
                            } else {
                                mimeType = "";
                            }
                            rememberedValue7 = MimeTypes3.getFileType(mimeType);
                        }
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    ChipIconType iconType = (ChipIconType) rememberedValue7;
                    // The badge size comes from rememberBadgeState, measured from the chip's
                    // source text, its icon, the current max width and the merged style; the dp
                    // width and height go through jp to become the Placeholder's size.
                    float maxWidth = ((Dp) widthState.getValue()).value;
                    String label = chipHighlight.label;
                    float badgeOffset = TextBadgeKt.badgeOffset;
                    Density chipDensity = (Density) composer2.consume(densityLocal);
                    BadgeState badgeState = TextBadgeKt.rememberBadgeState(substring, iconType, maxWidth, merge, composer2, 0);
                    long width = chipDensity.jp(badgeState.widthDp);
                    long height = chipDensity.jp(badgeState.heightDp);
                    boolean contentChanged = composer2.changed(badgeState) | composer2.changed(substring)
                            | composer2.changed(iconType == null ? -1 : iconType.number) | composer2.changed(label)
                            | composer2.changed(reference) | composer2.changed(merge) | composer2.changed(null)
                            | composer2.changed(null);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    // A change to the badge, text, icon, label, reference or style rebuilds the
                    // Placeholder and its composable content.
                    if (contentChanged || rememberedValue8 == empty) {
                        Placeholder placeholder = new Placeholder(width, height, 7);
                        ComposeSwitchLambda content = new ComposeSwitchLambda(substring, iconType, badgeState, label,
                                reference, merge, 6);
                        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-95491977, true, content);
                        rememberedValue8 = new InlineTextContent(placeholder, lambda);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    InlineTextContent inlineTextContent = (InlineTextContent) rememberedValue8;
                    // Closes the replace group and then the keyed group opened for this chip.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    Pair pair = new Pair<>(chipTag, inlineTextContent);
                    map.put(pair.first, pair.second);
                    continue;
                }
                if (highlightable3 instanceof SelectedChipRange) {
                    composer2.startReplaceGroup(-2100399728);
                    SelectedChipRange selectedChipRange = (SelectedChipRange) highlightable3;
                    throw null;
                }
                if (highlightable3 instanceof MentionRange) {
                    composer2.startReplaceGroup(-2099591403);
                    MentionRange mentionRange = (MentionRange) highlightable3;
                    throw null;
                }
                composer2.startReplaceGroup(-67716987);
                composerImpl.end(false);
                Objects.toString(highlightable3);
                String message = "Unexpected inline chip style: ".concat(highlightable3.toString());
                // A chip-style span of any type other than ChipHighlight, SelectedChipRange or
                // MentionRange ends the call with an AssertionError naming the span.
                throw new AssertionError(message);
            }
            composerImpl.end(false);
            // Renders the text, modifier and base style together with the tag-keyed map, which
            // supplies the content for each placeholder annotated earlier.
            TextComponents.INSTANCE.render(annotatedString, textModifier, baseStyle, map, composer2, 24576);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // When the scope restarts, RenderRichTextUpdate calls back with the same block and
            // flags.
            scopeUpdateScopeEndRestartGroup.block = new RenderRichTextUpdate(this, blockData, i, 3);
        }
    }

    /**
     * Both this constructor and the byte[] one end up with DefaultElementFactory and
     * DefaultChipModifierFactory; the byte array itself is ignored.
     */
    public ChipRichTextRenderer() {
        this(null);
    }

    public ChipRichTextRenderer(byte[] bs) {
        this(DefaultElementFactory.INSTANCE, DefaultChipModifierFactory.INSTANCE);
    }
}
