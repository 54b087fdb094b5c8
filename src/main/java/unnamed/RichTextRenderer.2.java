/*
 * Turns a list of rich text segments into one annotated string plus a map of inline content, then
 * hands both to TextKt.b with a style built from the theme. renderSegments walks the list twice in
 * the same order. The first pass appends styled text for TextSegment3 entries and a placeholder id
 * for mentions, images, emoji references, links and emoji renders. The second pass registers,
 * under ids read from the same fields, a Placeholder size and a composable for each of those. A
 * null segment or an unmatched type ends either pass with NoBranchException.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Renders a list of rich text segments as one text with inline content placeholders.
 */
public final class RichTextRenderer {
    /**
     * A static composition local whose default comes from DefaultValueLambda(1); renderSegments
     * reads it into progressColor when it fills in defaults.
     */
    public static final CompositionLocal LocalFontFamily;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(1);
        LocalFontFamily = new StaticProvidableCompositionLocal(defaultValue);
    }

    /**
     * @param segments Rich text segments to render
     * @param modifier Modifier for the text
     * @param label    Label for the semantics of the text
     * @param maxLines Maximum lines
     */
    public static final void renderSegments(
            List segments,
            Modifier modifier,
            String label,
            int maxLines,
            boolean isPlain,
            FontFamilyHolder progressColor,
            Composer composer,
            int $changed,
            int $default) {
        // isPlain, progressColor, $changed and $default are not in the parameter list above. Bits
        // 2, 4 and 8 of $default mark modifier, label and maxLines as omitted. $changed carries
        // the caller's per-parameter flags, and a field left at zero is computed here.
        composer = composer.d(-211932646);
        // Track which parameters changed since the last composition
        int imageSize = $changed;
        // For segments, a clear bit 8 of $changed selects composer.H and a set one composer.J. A
        // true result stores 4, a false one 2.
        if (($changed & 6) == 0) {
            imageSize |= (($changed & 8) == 0 ? composer.H(segments) : composer.J(segments)) ? 4 : 2;
        }
        // Each optional parameter follows one pattern. Being omitted sets both bits of its field;
        // otherwise a field the caller left at zero is filled from the composer: 32/16 for
        // modifier, 256/128 for label, 2048/1024 for maxLines.
        if (($default & 2) != 0) {
            imageSize |= 48;
        } else if (($changed & 48) == 0) {
            imageSize |= composer.H(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            imageSize |= 384;
        } else if (($changed & 384) == 0) {
            imageSize |= composer.H(label) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            imageSize |= 3072;
        } else if (($changed & 3072) == 0) {
            imageSize |= composer.F(maxLines) ? 2048 : 1024;
        }
        // 24576 is always set, and 65536 only when the caller left all of the 196608 bits clear;
        // neither is checked through the composer.
        imageSize |= 24576;
        if (($changed & 196608) == 0) {
            imageSize |= 65536;
        }
        // Rendering runs only when composer.N returns true; otherwise composer.v is called in the
        // else branch, and the restart lambda is still registered at the end.
        if (composer.N((66707 & imageSize) != 66706, imageSize & 1)) {
            // textFlags is imageSize with the 0x70000 bits cleared, and is later shifted into the
            // last flag word for TextKt.b.
            int textFlags = ~0x70000 & imageSize;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.ac(-127, null, 0, null);
            // When bit 1 of $changed is set and composer.K is false, composer.v is called and the
            // incoming values are kept. Otherwise the omitted ones get defaults: an omitted
            // maxLines becomes 1, and an omitted label the empty string.
            if (($changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                if (($default & 2) != 0) {
                    modifier = Modifier.f;
                }
                if (($default & 4) != 0) {
                    label = "";
                }
                if (($default & 8) != 0) {
                    maxLines = 1;
                }
                // Besides the defaults chosen by $default, this branch replaces isPlain with true
                // and progressColor with the value read from LocalFontFamily.
                progressColor = (FontFamilyHolder) composer.g(RichTextRenderer.LocalFontFamily);
                isPlain = true;
            }
            composer.n();
            // The base style is read through TextKt.a, and the theme's body typography supplies
            // the font family and font size passed into the copy below.
            CompositionLocal localTextStyleKey = TextKt.a;
            TextStyle5 localTextStyle = (TextStyle5) composer.g(localTextStyleKey);
            CompositionLocal localTheme = ThemeLocals.LocalTheme;
            FontFamilyHolder themeFontFamily = ((ThemeValues) composer.g(localTheme)).typography.body.fontFamily();
            long themeFontSize = ((ThemeValues) composer.g(localTheme)).typography.body.fontSize();
            long lineHeight;
            // isPlain picks the line height: a fixed constant when true, or the local text style's
            // lineHeight when false. After the defaulting branch above, isPlain is true.
            if (isPlain) {
                composer.y(-1803793188);
                composerImpl.Z(false);
                TextUnitType[] units = TextUnitTypes.VALUES;
                lineHeight = 5396496384L;
            } else {
                composer.y(-1803792188);
                lineHeight = ((TextStyle5) composer.g(localTextStyleKey)).lineHeight();
                composerImpl.Z(false);
            }
            // calcStyle is the local style copied with the theme size and family, the string "calt
            // off" and the chosen lineHeight. It is the style later given to TextKt.b.
            TextStyle5 calcStyle = TextStyle5.copyDefault(localTextStyle, 0L, themeFontSize, null, null, themeFontFamily, "calt off", 0L, null, 0, 0, lineHeight, null, null, 0, 16646045);
            composer.y(102564064);
            // Append each segment's text or inline content placeholder
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
            composer.y(102564837);
            // The loop reads elements as RichTextSegment, so an element of any other type fails
            // with ClassCastException.
            for (RichTextSegment segment : (List<RichTextSegment>) segments) {
                if (segment != null) {
                    if (segment instanceof TextSegment3) {
                        composer.y(-836422992);
                        TextSegment3 textSegment = (TextSegment3) segment;
                        Regex replaceAll = NewlineRegex.newlineRegex;
                        composer.y(302604167);
                        AnnotatedStringBuilder scopedStyleBuilder = new AnnotatedStringBuilder(16);
                        // Style code 2 yields FontStyle(1), and any other code FontStyle(0).
                        // Weight code 2 picks FontWeight.f with colors.strongText, and any other
                        // weight picks FontWeight.e with colors.text.
                        int italic = textSegment.style == 2 ? 1 : 0;
                        int weight = textSegment.weight;
                        FontWeight fontWeight = weight == 2 ? FontWeight.f : FontWeight.e;
                        long color;
                        if (weight == 2) {
                            composer.y(2112164758);
                            color = ((ThemeValues) composer.g(localTheme)).colors.strongText;
                            composerImpl.Z(false);
                        } else {
                            composer.y(2112218791);
                            color = ((ThemeValues) composer.g(localTheme)).colors.text;
                            composerImpl.Z(false);
                        }
                        // Only format code 3 changes the decoration, to TextDecoration.c. Codes 1
                        // and 2 get TextDecoration.a like any other value.
                        TextDecoration decoration = textSegment.format == 3 ? TextDecoration.c : TextDecoration.a;
                        FontStyle fontStyle = new FontStyle(italic);
                        SpanStyle spanStyle = new SpanStyle(color, 0L, fontWeight, fontStyle, null, null, null, 0L, null, null, null, 0L, decoration, null, 61394);
                        String str = textSegment.text;
                        // The text passes through newlineRegex.b with "\n" before styling, and the
                        // whole result becomes one span under spanStyle.
                        scopedStyleBuilder.append(AnnotatedStrings.styled(NewlineRegex.newlineRegex.b(str, "\n"), spanStyle));
                        AnnotatedString styled = scopedStyleBuilder.toAnnotatedString();
                        composerImpl.Z(false);
                        builder.append(styled);
                        composerImpl.Z(false);
                        continue;
                    }
                    if (segment instanceof CodeSegment) {
                        composer.y(-836420592);
                        CodeSegment codeSegment = (CodeSegment) segment;
                        composer.y(-236701730);
                        new AnnotatedStringBuilder(16);
                        throw null;
                    }
                    if (segment instanceof EmojiSegment) {
                        composer.y(-836418049);
                        composerImpl.Z(false);
                        EmojiSegment emojiSegment = (EmojiSegment) segment;
                        int startOffset = EmojiDefaults.initialValue;
                        new AnnotatedStringBuilder(16);
                        throw null;
                    }
                    if (segment instanceof UserMentionSegment) {
                        composer.y(-836415967);
                        composerImpl.Z(false);
                        UserMentionSegment mentionSegment = (UserMentionSegment) segment;
                        AnnotatedStringBuilder mentionScope = new AnnotatedStringBuilder(16);
                        // The mention text serves as both arguments here, and the second pass uses
                        // the same text as the map key. So two mentions with equal text share one
                        // key.
                        String text = mentionSegment.text;
                        ComposeUtils.appendInlineContent(mentionScope, text, text);
                        builder.append(mentionScope.toAnnotatedString());
                        continue;
                    }
                    if (segment instanceof ImageSegment) {
                        composer.y(-836413823);
                        composerImpl.Z(false);
                        ImageSegment imageSegment = (ImageSegment) segment;
                        // Images, emoji references, links and emoji renders all append their id
                        // with their altText. The second pass registers their content under that
                        // same id.
                        AnnotatedStringBuilder imageScope = new AnnotatedStringBuilder(16);
                        String altText = imageSegment.altText;
                        ComposeUtils.appendInlineContent(imageScope, imageSegment.id, altText);
                        builder.append(imageScope.toAnnotatedString());
                        continue;
                    }
                    if (segment instanceof EmojiRefSegment) {
                        composer.y(-836411646);
                        composerImpl.Z(false);
                        EmojiRefSegment emojiRefSegment = (EmojiRefSegment) segment;
                        AnnotatedStringBuilder emojiRefScope = new AnnotatedStringBuilder(16);
                        String altText = emojiRefSegment.altText;
                        ComposeUtils.appendInlineContent(emojiRefScope, emojiRefSegment.id, altText);
                        builder.append(emojiRefScope.toAnnotatedString());
                        continue;
                    }
                    if (segment instanceof QuoteSegment) {
                        composer.y(-836409471);
                        composerImpl.Z(false);
                        QuoteSegment quoteSegment = (QuoteSegment) segment;
                        new AnnotatedStringBuilder(16);
                        throw null;
                    }
                    if (segment instanceof LinkSegment) {
                        composer.y(-836407426);
                        composerImpl.Z(false);
                        LinkSegment linkSegment = (LinkSegment) segment;
                        long j4 = LinkSegmentDefaults.height;
                        AnnotatedStringBuilder linkScope = new AnnotatedStringBuilder(16);
                        String altText = linkSegment.altText;
                        ComposeUtils.appendInlineContent(linkScope, linkSegment.id, altText);
                        builder.append(linkScope.toAnnotatedString());
                        continue;
                    }
                    if (segment instanceof EmojiRenderSegment) {
                        composer.y(-836404702);
                        composerImpl.Z(false);
                        EmojiRenderSegment emojiRenderSegment = (EmojiRenderSegment) segment;
                        AnnotatedStringBuilder emojiRenderScope = new AnnotatedStringBuilder(16);
                        String altText = emojiRenderSegment.altText;
                        ComposeUtils.appendInlineContent(emojiRenderScope, emojiRenderSegment.id, altText);
                        builder.append(emojiRenderScope.toAnnotatedString());
                        continue;
                    }
                }
                // Reached for a null segment or a type none of the checks above matches.
                composer.y(-836423668);
                composerImpl.Z(false);
                throw new NoBranchException();
            }
            composerImpl.Z(false);
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.Z(false);
            composer.y(-789368309);
            // Inline content keyed by the ids appended above
            MapBuilder mutableMap = new MapBuilder(8);
            composer.y(-789367848);
            // The second walk adds nothing for text and code segments. Mention, image, emoji
            // reference, link and emoji render segments each put a Placeholder and a composable
            // into mutableMap.
            for (RichTextSegment segment : (List<RichTextSegment>) segments) {
                composer.y(-339251643);
                if (segment != null) {
                    if (segment instanceof TextSegment3) {
                        composer.y(-339226688);
                        composerImpl.Z(false);
                        composerImpl.Z(false);
                        continue;
                    }
                    if (segment instanceof CodeSegment) {
                        composer.y(-339144352);
                        composerImpl.Z(false);
                        composerImpl.Z(false);
                        continue;
                    }
                    if (segment instanceof EmojiSegment) {
                        composer.y(-1673505266);
                        EmojiSegment emojiId = (EmojiSegment) segment;
                        throw null;
                    }
                    if (segment instanceof ImageSegment) {
                        composer.y(-1673502510);
                        composerImpl.Z(false);
                        ImageSegment imageId = (ImageSegment) segment;
                        String str = imageId.id;
                        TextUnitType[] units = TextUnitTypes.VALUES;
                        // Image placeholders use fixed constants for both sizes and 7 as the last
                        // argument. SegmentContentLambda holding the segment supplies the content.
                        Placeholder fromStyle = new Placeholder(5393874944L, 5391777792L, 7);
                        SegmentContentLambda imageContent = new SegmentContentLambda(imageId, 1);
                        ComposableLambdaImpl inlineContentLambda = new ComposableLambdaImpl(824307084, true, imageContent);
                        InlineTextContent put = (InlineTextContent) mutableMap.put(str, new InlineTextContent(fromStyle, inlineContentLambda));
                        composerImpl.Z(false);
                        continue;
                    }
                    if (segment instanceof EmojiRefSegment) {
                        composer.y(-1673499610);
                        composerImpl.Z(false);
                        String str = ((EmojiRefSegment) segment).id;
                        TextUnitType[] units = TextUnitTypes.VALUES;
                        // Emoji references and emoji renders use the same fixed placeholder
                        // constants and one static content lambda each. So beyond the id key,
                        // nothing from the segment is kept.
                        Placeholder fromStyle2 = new Placeholder(5397020672L, 5391777792L, 7);
                        Function3 inlineContentLambda2 = EmojiRefContent.CONTENT;
                        InlineTextContent put2 = (InlineTextContent) mutableMap.put(str, new InlineTextContent(fromStyle2, inlineContentLambda2));
                        composerImpl.Z(false);
                        continue;
                    }
                    if (segment instanceof UserMentionSegment) {
                        composer.y(-1673497102);
                        UserMentionSegment userMentionId = (UserMentionSegment) segment;
                        String str = userMentionId.text;
                        composer.y(1374988923);
                        boolean unread = userMentionId.unread;
                        boolean selfMention = userMentionId.selfMention;
                        // mentionTextStyle gets the same two flags later given to
                        // MentionContentRenderer, and the text is measured in that style. str must
                        // be non-empty, since substring(1) on an empty string throws
                        // StringIndexOutOfBoundsException.
                        TextStyle5 bodySceme = UiHelper2.mentionTextStyle(selfMention, unread, composer);
                        // Measure the mention without its leading character
                        String substring = str.substring(1);
                        substring.getClass();
                        // The width is the upper 32 bits of the measured size, later cast to int
                        // for density.jf.
                        long textWidth = TextMeasuring.measure(TextMeasurers.rememberTextMeasurer(composer), substring, bodySceme, 3, 1, null, 2016).size >> 32;
                        Density density = (Density) composer.g(CompositionLocalsKt.f);
                        // Adds 23 (16 + 4 + 3, with zeros in between) to the converted width
                        // before density.jp; for example, a converted width of 40 gives 63.
                        long placeholderWidth = density.jp(density.jf((int) textWidth) + 16.0F + 0.0F + 4.0F + 0.0F + 3.0F + 0.0F);
                        composerImpl.Z(false);
                        TextUnitType[] units = TextUnitTypes.VALUES;
                        // The height is a fixed constant, and the last argument is 4 rather than
                        // the 7 used for images, emoji and links.
                        Placeholder placeholder = new Placeholder(placeholderWidth, 5395972096L, 4);
                        // The chip composable goes through ComposeUtils.rememberComposableLambda
                        // under a fixed key and captures str and both flags.
                        ComposableLambdaImpl mentionContent = ComposeUtils.rememberComposableLambda(83122134, new MentionContentRenderer(str, selfMention, unread), composer);
                        InlineTextContent put3 = (InlineTextContent) mutableMap.put(str, new InlineTextContent(placeholder, mentionContent));
                        composerImpl.Z(false);
                        composerImpl.Z(false);
                        continue;
                    }
                    if (segment instanceof QuoteSegment) {
                        composer.y(-1673494228);
                        composerImpl.Z(false);
                        QuoteSegment quoteId = (QuoteSegment) segment;
                        throw null;
                    }
                    if (segment instanceof LinkSegment) {
                        composer.y(-1673491639);
                        LinkSegment linkId = (LinkSegment) segment;
                        String str = linkId.id;
                        long iconHeight = LinkSegmentDefaults.height;
                        Density density = (Density) composer.g(CompositionLocalsKt.f);
                        long height = LinkSegmentDefaults.height;
                        // The link width is density.jd of LinkSegmentDefaults.height plus
                        // startWidth and endWidth, converted back with density.jp. The placeholder
                        // height is LinkSegmentDefaults.height itself.
                        long placeholderWidth = density.jp(density.jd(height) + LinkSegmentDefaults.startWidth + 0.0F + LinkSegmentDefaults.endWidth + 0.0F);
                        Placeholder placeholder = new Placeholder(placeholderWidth, height, 7);
                        // Link content wraps the segment in ComposableBlockLambda with 20, built
                        // through rememberComposableLambda under a fixed key.
                        ComposableLambdaImpl linkContent = ComposeUtils.rememberComposableLambda(-1702591795, new ComposableBlockLambda(linkId, 20), composer);
                        InlineTextContent put4 = (InlineTextContent) mutableMap.put(str, new InlineTextContent(placeholder, linkContent));
                        composerImpl.Z(false);
                        composerImpl.Z(false);
                        continue;
                    }
                    if (segment instanceof EmojiRenderSegment) {
                        composer.y(-1673488320);
                        composerImpl.Z(false);
                        String str = ((EmojiRenderSegment) segment).id;
                        TextUnitType[] units = TextUnitTypes.VALUES;
                        Placeholder fromStyle3 = new Placeholder(5397020672L, 5391777792L, 7);
                        Function3 inlineContentLambda3 = EmojiRenderContent.CONTENT;
                        InlineTextContent put5 = (InlineTextContent) mutableMap.put(str, new InlineTextContent(fromStyle3, inlineContentLambda3));
                        composerImpl.Z(false);
                        continue;
                    }
                }
                // As in the first walk, a null or unmatched segment throws NoBranchException.
                composer.y(-1673511345);
                composerImpl.Z(false);
                throw new NoBranchException();
            }
            composerImpl.Z(false);
            Map map = mutableMap.e();
            composerImpl.Z(false);
            // The modifier given to TextKt.b is modifier.a applied to a "snippet" TestTagElement,
            // then to the semantics element below.
            Modifier modifier3 = modifier.a(new TestTagElement("snippet"));
            // The semantics lambda is rebuilt in three cases: when label's flag field equals 256
            // (set at the top when composer.H(label) is true), when composer.H(text) is true, or
            // when the slot holds ComposerCompanion.Empty. Otherwise the stored lambda is reused.
            boolean invalid = (imageSize & 0x380) == 256 | composer.H(text);
            Object remembered = composerImpl.U();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new SemanticsLabelLambda(label, text, 13);
                composerImpl.ae(remembered);
            }
            Function1 semantics = (Function1) remembered;
            AtomicInteger lastIdentifier = SemanticsIds.lastIdentifier;
            // text, maxLines, map and calcStyle flow into TextKt.b here. The last flag word is
            // textFlags shifted left by 3, masked to 0xe000, with 0x180 added.
            TextKt.b(text, modifier3.a(new AppendedSemanticsElement(false, semantics)), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, map, null,
                    calcStyle, composer, 0, textFlags << 3 & 0xe000 | 0x180, 176124);
        } else {
            composer.v();
        }
        // After rendering or skipping, a non-null scope from composer.O gets a
        // RichTextRestartLambda in scope.c. The lambda holds the current arguments, including any
        // defaults filled in above, with the original $changed and $default.
        RecomposeScopeImpl scope = composer.O();
        if (scope != null) {
            scope.c = new RichTextRestartLambda(segments, modifier, label, maxLines, isPlain, progressColor, $changed, $default);
        }
    }
}
