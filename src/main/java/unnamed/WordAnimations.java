/*
 * Composable helpers that animate words into view, plus one View-based shape transition.
 * animateWords joins a word list into one text. It then either shows that text at once or hands
 * the list to animatedContent, which renders each list through WordListContent. animatedTextFade
 * and delayedEntrance build staggered fade, slide and blur effects from rememberAnimatedFloat,
 * which keeps an animatable and its driving effect in composer slots. rememberPalette supplies the
 * default animated gradient brush. Each composable works out per-parameter dirty flags, skips its
 * body when nothing changed, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WordAnimations {

    public static final CubicEasing easeInEasing = new CubicEasing(1.0F, 0.0F, 1.0F, 1.0F);
    /**
     * Easing applied to the vertical offset, blur and overlay fade in animatedTextFade and to the
     * slide in delayedEntrance.
     */
    public static final CubicEasing emphasizedEasing = new CubicEasing(0.2F, 0.0F, 0.0F, 1.0F);

    /**
     * $default bit 2 marks wordIndex as defaulted, and bits 4, 8, 0x10, 0x20 and 0x40 do the same
     * for brush, style, alignment, enabled and modifier; words has no default. Each parameter owns
     * a group of bits in dirty. A defaulted parameter gets all of its group's bits set. A
     * parameter the caller left unmarked (group zero) gets the higher code if the composer reports
     * a change and the lower code if not.
     */
    public static final void animateWords(List words, int wordIndex, GradientBrush animatedBrush, TextStyleSpec textStyle, HorizontalAlignment alignment, boolean enabled, UiModifier modifier, UiComposer composer, final int $changed, final int $default) {
        words.getClass();
        UiComposer restarted = composer.startRestartGroup(-836888211);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed makes the words check use changedInstance rather than changed; the
            // result is 4 for changed or 2 for unchanged.
            dirty = ((($changed & 8) == 0 ? restarted.changed(words) : restarted.changedInstance(words)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int indexDefault = $default & 2;
        if (indexDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= restarted.changedInt(wordIndex) ? 32 : 16;
        }
        int brushDefault = $default & 4;
        GradientBrush brush = animatedBrush;
        if (brushDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= restarted.changed(animatedBrush) ? 256 : 128;
        }
        TextStyleSpec style = textStyle;
        if (($changed & 0xc00) == 0) {
            // A defaulted style is recorded as unchanged (1024) without asking the composer.
            dirty |= ($default & 8) == 0 && restarted.changed(textStyle) ? 2048 : 1024;
        }
        int alignmentDefault = $default & 0x10;
        HorizontalAlignment align = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= restarted.changed(alignment) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        // Used in the defaults block: a defaulted enabled ends up false, which sends rendering to
        // the animated branch.
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= restarted.changedBoolean(enabled) ? 131072 : 65536;
        }
        int modifierDefault = $default & 0x40;
        UiModifier mod = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= restarted.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the mask with its lowest bit cleared, so the body is skipped only when bit 0
        // of dirty is clear and the masked low bit of every parameter group (2, 16, 128 and so on)
        // is set.
        if (restarted.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            UiComposerImpl impl = (UiComposerImpl) restarted;
            int styleDefault = $default & 8;
            impl.start(-127, null, 0, null);
            // When the caller marked bit 0 and defaults are still valid, default values are not
            // recomputed. The style group is still cleared so stale bits don't reach the text
            // call.
            if (($changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if (styleDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (indexDefault != 0) {
                    wordIndex = 0;
                }
                if (brushDefault != 0) {
                    brush = null;
                }
                if (styleDefault != 0) {
                    // Clearing 0x1c00 matters because those bits are later shifted by dirty << 15
                    // & 0xe000000 into the text call's flags.
                    dirty &= ~0x1c00;
                    style = AnimatedLabelHelper.bodyStyle(ComposeUtils.currentTypography(restarted));
                }
                if (alignmentDefault != 0) {
                    align = SpaceDistributor.CENTER;
                }
                // A defaulted flag turns the static text off.
                enabled = enabledGiven & enabled;
                if (modifierDefault != 0) {
                    mod = UiModifier.EMPTY;
                }
            }
            restarted.endDefaults();
            GradientBrush effectiveBrush;
            // A null brush, whether passed in or defaulted, is replaced by the animated palette.
            // The two replace groups have different keys so the slots of the two branches stay
            // apart.
            if (brush == null) {
                restarted.startReplaceGroup(-1090674515);
                effectiveBrush = rememberPalette(restarted);
                impl.end(false);
            } else {
                restarted.startReplaceGroup(-1090674794);
                impl.end(false);
                effectiveBrush = brush;
            }
            // START and END keep their side; every other alignment, CENTER included, centers the
            // words horizontally.
            ItemAlignment wordAlign = ObjectUtils.areEqual(align, SpaceDistributor.START) ? Alignments.START
                    : ObjectUtils.areEqual(align, SpaceDistributor.END) ? Alignments.END : Alignments.CENTER_HORIZONTAL;
            // CENTER maps to TextAlignment 3 and any other alignment to 5.
            int textAlign = ObjectUtils.areEqual(align, SpaceDistributor.CENTER) ? 3 : 5;
            int wordsBits = dirty & 0xe;
            // The words are treated as changed when their group reads 4, or when instance checking
            // (bit 8) is on and the composer reports a change now.
            boolean wordsChanged = wordsBits == 4 || ((dirty & 8) != 0 && restarted.changed(words));
            Object joined = impl.nextCachedValue();
            if (wordsChanged || joined == SlotValues.EMPTY) {
                // Joins all words into one text, one word per line.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
                // Example: words [a, b, c] give "a\nb\nc". The newline is added only while index
                // is below lastIndex, so there is no trailing newline, and an empty list gives
                // empty text.
                Iterator iterator = words.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object word = iterator.next();
                    int next = index + 1;
                    // index turns negative only after an int overflow, which needs more than
                    // Integer.MAX_VALUE elements.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                    }
                    builder.append((AnnotatedText) word);
                    if (index < CollectionUtils.lastIndex(words)) {
                        builder.appendString("\n");
                    }
                    index = next;
                }
                joined = builder.toAnnotatedString();
                impl.updateCachedValue(joined);
            }
            AnnotatedText text = (AnnotatedText) joined;
            boolean textChanged = restarted.changed(text);
            Object semantics = impl.nextCachedValue();
            // The semantics lambda captures the joined text, so it is rebuilt whenever that text
            // changes, as well as on the first pass when the slot is EMPTY.
            if (textChanged || semantics == SlotValues.EMPTY) {
                semantics = new SingleCaptureLambda(text, 1);
                impl.updateCachedValue(semantics);
            }
            // The merged semantics are attached to the caller's modifier, and both branches render
            // with this modifier.
            UiModifier textModifier = Clickable.withMergedSemantics(mod, true, (Func1) semantics);
            if (enabled) {
                restarted.startReplaceGroup(549595407);
                // The static branch draws the whole joined text in a single call using the primary
                // color.
                TextComposables.text(text, textModifier, ComposeUtils.currentColors(restarted).primary, 0L, null, null, 0L, null,
                        new TextAlignment(textAlign), 0L, 0, false, 0, 0, null, null, style, restarted, 0,
                        dirty << 15 & 0xe000000, 261112);
                impl.end(false);
            } else {
                restarted.startReplaceGroup(549816375);
                Object transitionSpec = impl.nextCachedValue();
                // The transition spec is rebuilt only when the wordIndex group reads 32 (changed).
                // A defaulted index (0x30) keeps the cached spec.
                if ((dirty & 0x70) == 32 || transitionSpec == SlotValues.EMPTY) {
                    transitionSpec = new IntArgDispatcher(wordIndex, 20);
                    impl.updateCachedValue(transitionSpec);
                }
                // animatedContent is keyed by the words list and receives the resolved modifier,
                // item alignment, alignment, effective brush, index and style through
                // WordListContent.
                ScaffoldFrame.animatedContent(words, null, (Func1) transitionSpec, null, "AnimatedWordEntranceText", null,
                        ComposeUtils.composableLambda(1691369906,
                                new WordListContent(textModifier, wordAlign, align, effectiveBrush, wordIndex, style), restarted),
                        restarted, wordsBits | 0x186000, 42);
                impl.end(false);
            }
        } else {
            restarted.skipToGroupEnd();
        }
        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values together with the original $changed
            // and $default. brush may still be null here, in which case the palette is remembered
            // again on restart.
            scope.updateBlock = new WordsRestartLambda(words, wordIndex, brush, style, align, enabled, mod, $changed, $default, 0);
        }
    }

    /**
     * Resolves the defaults (modifier EMPTY, initialPage 0, alignment TOP_START), builds a
     * page-range spec from initialPage and a pixel offset, and hands everything to
     * animatedContent.
     */
    public static final void animatedLabel(Object items, UiModifier modifier, int initialPage, Func1 itemContent, ContentAlignment alignment, ContentFunction pageSpacing, UiComposer composer, int $changed, final int $default) {
        // getClass() throws NullPointerException on a null argument, so itemContent and
        // pageSpacing must be non-null.
        itemContent.getClass();
        pageSpacing.getClass();
        UiComposer restarted = composer.startRestartGroup(-527330478);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? restarted.changed(items) : restarted.changedInstance(items)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        int pageDefault = $default & 4;
        if (pageDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= restarted.changedInt(initialPage) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // itemContent has no default and is always compared with changedInstance.
            dirty |= restarted.changedInstance(itemContent) ? 2048 : 1024;
        }
        int alignmentDefault = $default & 0x10;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= restarted.changed(alignment) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= restarted.changedInstance(pageSpacing) ? 131072 : 65536;
        }
        // 74898 is the mask without its lowest bit, following the same skip rule as in
        // animateWords.
        if (restarted.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = UiModifier.EMPTY;
            }
            if (pageDefault != 0) {
                initialPage = 0;
            }
            if (alignmentDefault != 0) {
                alignment = Alignments.TOP_START;
            }
            PixelDensity density = (PixelDensity) restarted.consume(CompositionLocals.DENSITY);
            boolean densityChanged = restarted.changed(density);
            UiComposerImpl impl = (UiComposerImpl) restarted;
            Object px = impl.nextCachedValue();
            // The 24-unit offset is converted to pixels once per density and kept until density
            // changes.
            if (densityChanged || px == SlotValues.EMPTY) {
                px = density.roundToPx(24.0F);
                impl.updateCachedValue(px);
            }
            int offsetPx = ((Number) px).intValue();
            // The spec is rebuilt when the initialPage group reads 256 (changed) or when the pixel
            // offset differs from the previous pass.
            boolean specChanged = ((dirty & 0x380) == 256) | restarted.changedInt(offsetPx);
            Object spec = impl.nextCachedValue();
            if (specChanged || spec == SlotValues.EMPTY) {
                spec = new PageRangeMapper(initialPage, offsetPx);
                impl.updateCachedValue(spec);
            }
            // Repacks the groups for animatedContent. Items and modifier keep bits 0x7e. Alignment
            // moves from 0xe000 to 0x1c00 (>> 3), itemContent from 0x1c00 to 0x70000 (<< 6), and
            // pageSpacing from 0x70000 to 0x380000 (<< 3). The initialPage group is dropped
            // because only the spec is passed on.
            int flags = dirty << 3 & 0x380000 | (dirty & 0x7e | dirty >> 3 & 0x1c00 | dirty << 6 & 0x70000);
            ScaffoldFrame.animatedContent(items, modifier, (Func1) spec, alignment, null, itemContent, pageSpacing, restarted, flags, 16);
        } else {
            restarted.skipToGroupEnd();
        }
        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(items, modifier, initialPage, itemContent, alignment, pageSpacing, $changed, $default, 2);
        }
    }

    /**
     * Configures a ViewTransition from startView to endView: 500 ms, a path interpolator, no
     * delay, and start and end shapes whose corner size is the given radii. colorAlpha is stored
     * in the transform's offset field.
     */
    public static final void runViewTransition(View startView, View endView, float startCornerRadiusPx, float endCornerRadiusPx, int colorAlpha, TransitionListener transitionListener, TransitionCallback transitionCallback) {
        ViewTransition transform = new ViewTransition();
        transform.startView = startView;
        transform.endView = endView;
        transform.setTarget(endView);
        transform.durationMillis = 500L;
        transform.interpolator = new PathInterpolator(0.9F, 0.0F, 0.1F, 1.0F);
        transform.delay = 0;
        ShapeAppearanceBuilder startBuilder = new ShapeAppearanceBuilder();
        startBuilder.setCornerSize(startCornerRadiusPx);
        transform.startShape = new ShapeAppearance(startBuilder);
        ShapeAppearanceBuilder endBuilder = new ShapeAppearanceBuilder();
        endBuilder.setCornerSize(endCornerRadiusPx);
        transform.endShape = new ShapeAppearance(endBuilder);
        transform.offset = colorAlpha;
        transform.listener = transitionListener;
        transform.isReversed = false;
        transform.setCallback(transitionCallback);
        // The transition starts on the root of endView. If that root is not a ViewGroup, no
        // transition is started.
        View rootView = endView.getRootView();
        ViewGroup group;
        if (rootView instanceof ViewGroup) {
            group = (ViewGroup) rootView;
        } else {
            group = null;
        }
        if (group != null) {
            TransitionManagerHelper.beginTransition(group, transform);
        }
    }

    /**
     * Composes one word twice in a box. The base copy, in the primary color, fades in, slides up
     * and loses its blur. A second copy drawn with the brush is laid over it and faded out
     * afterwards.
     */
    public static final void animatedTextFade(final int wordIndex, final AnnotatedText word, GradientBrush brush, int startDelayMs, TextStyleSpec textStyle, UiComposer composer, final int $changed) {
        // getClass() makes a null brush throw NullPointerException.
        brush.getClass();
        UiComposer restarted = composer.startRestartGroup(381405298);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (restarted.changedInt(wordIndex) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= restarted.changed(word) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= restarted.changed(brush) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= restarted.changedInt(startDelayMs) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= restarted.changed(textStyle) ? 16384 : 8192;
        }
        if (restarted.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            UiComposerImpl impl = (UiComposerImpl) restarted;
            impl.start(-127, null, 0, null);
            if (($changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            FloatTransform linear = Easings.LINEAR;
            // Staggers words by 80 per index. For wordIndex 3 and startDelayMs 100, delay is 3 *
            // 80 + 100 = 340.
            int delay = wordIndex * 80 + startDelayMs;
            // The base animations move alpha from 0 to 1, offset from 32 to 0 and blur from 24 to
            // 0, all over 800.
            AnimatedValue alpha = rememberAnimatedFloat(0.0F, 1.0F, 800, delay, linear, restarted, 438);
            CubicEasing emphasized = WordAnimations.emphasizedEasing;
            AnimatedValue offsetY = rememberAnimatedFloat(32.0F, 0.0F, 800, delay, emphasized, restarted, 25014);
            AnimatedValue blurRadius = rememberAnimatedFloat(24.0F, 0.0F, 800, delay, emphasized, restarted, 25014);
            // The overlay fade starts only after the base animations end. With delay 340 it begins
            // at 1140 and runs for 600.
            AnimatedValue overlayAlpha = rememberAnimatedFloat(1.0F, 0.0F, 600, delay + 800, emphasized, restarted, 25014);
            EmptyModifier empty = UiModifier.EMPTY;
            // The layer lambda captures both animated values, so it is rebuilt if either instance
            // changes.
            boolean layerChanged = restarted.changedInstance(alpha) | restarted.changedInstance(offsetY);
            Object layer = impl.nextCachedValue();
            if (layerChanged || layer == SlotValues.EMPTY) {
                layer = new ActionDispatcher(alpha, offsetY, 0);
                impl.updateCachedValue(layer);
            }
            UiModifier layered = ComposeUtils.composed(empty, (Func1) layer);
            float blurX = ((Number) blurRadius.getValue()).floatValue() + 0.0F;
            float blurY = ((Number) blurRadius.getValue()).floatValue() + 0.0F;
            ShapeSpec rectangle = ShapeCatalog.RECTANGLE;
            // The blur radius is read from the animatable during this pass and applied equally on
            // both axes with rectangle edges.
            UiModifier blurred = BlurModifiers.blur(layered, blurX, blurY, new BlurEdgeTreatment(rectangle).shape);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER_CONTENT, false);
            int keyHash = HashUtils.foldHash(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(restarted, blurred);
            Func0 factory = NodeSetters.CONSTRUCTOR;
            restarted.startReusableNode();
            // A new layout node is created while inserting and reused otherwise. The setters that
            // follow push the measure policy, locals, key hash and modifier into that node.
            if (impl.inserting) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            NodeUpdater.set(restarted, policy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(restarted, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.set(restarted, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(restarted, NodeSetters.RECONCILE);
            NodeUpdater.set(restarted, materialized, NodeSetters.SET_MODIFIER);
            long primary = ComposeUtils.currentColors(restarted).primary;
            Object baseSemantics = impl.nextCachedValue();
            Object emptySlot = SlotValues.EMPTY;
            if (baseSemantics == emptySlot) {
                baseSemantics = new StatelessLambda(0);
                impl.updateCachedValue(baseSemantics);
            }
            UiModifier baseModifier = Clickable.withClearedSemantics(empty, (Func1) baseSemantics);
            TextAlignment startAlign = new TextAlignment(5);
            // Moves the word group from 0x70 down to 0xe, and the next line moves the style group
            // from 0xe000 up to 0xe000000 for the text calls.
            int wordBits = dirty >> 3 & 0xe;
            int styleBits = dirty << 12 & 0xe000000;
            TextComposables.text(word, baseModifier, primary, 0L, null, null, 0L, null, startAlign, 0L, 0, false, 0, 0, null, null,
                    textStyle, restarted, wordBits, styleBits, 261112);
            // Second copy of the word, painted with the brush and faded out on top of the first.
            long overlayColor = ComposeUtils.fallbackTextColor();
            Object overlaySemantics = impl.nextCachedValue();
            if (overlaySemantics == emptySlot) {
                overlaySemantics = new StatelessLambda(2);
                impl.updateCachedValue(overlaySemantics);
            }
            UiModifier overlayBase = Clickable.withClearedSemantics(empty, (Func1) overlaySemantics);
            boolean fadeChanged = restarted.changedInstance(overlayAlpha);
            Object fade = impl.nextCachedValue();
            if (fadeChanged || fade == emptySlot) {
                fade = new SingleCaptureLambda(overlayAlpha, 2);
                impl.updateCachedValue(fade);
            }
            UiModifier faded = ComposeUtils.composed(overlayBase, (Func1) fade);
            Object draw = impl.nextCachedValue();
            // The brush draw lambda is rebuilt when the brush group reads 256 (changed) or its
            // slot is empty.
            if ((dirty & 0x380) == 256 || draw == emptySlot) {
                draw = new BrushDrawLambda(brush, 20);
                impl.updateCachedValue(draw);
            }
            // The overlay is drawn with the fallback text color through the brush transform, and
            // its alpha follows overlayAlpha through the faded modifier.
            TextComposables.text(word, ComposeUtils.withTransform(faded, (Func1) draw), overlayColor, 0L, null, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, null, null, textStyle, restarted, wordBits | 0x180, styleBits, 261112);
            impl.end(true);
        } else {
            restarted.skipToGroupEnd();
        }
        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the same arguments and the original
            // $changed.
            scope.updateBlock = new IndexedTextRestart(wordIndex, word, brush, startDelayMs, textStyle, $changed, 3);
        }
    }

    /**
     * When enabled is true, the modifier is returned unchanged. Otherwise a fade and slide is
     * added, staggered by word position.
     */
    public static final UiModifier delayedEntrance(UiModifier modifier, int index, int totalWords, final boolean enabled, UiComposer composer) {
        // getClass() makes a null modifier throw NullPointerException.
        modifier.getClass();
        composer.startReplaceGroup(-533257871);
        UiComposerImpl impl;
        if (enabled) {
            impl = (UiComposerImpl) composer;
        } else {
            // Later words start earlier, so the last word enters first.
            int delayMs = (int) ((totalWords - 1 - index) * 100L + 1200L);
            // Example with totalWords 5: index 0 waits 1600 and index 4 waits 1200. Alpha goes
            // from 0 to 1 over 200, and the slide goes from 10 to 0 over 400.
            AnimatedValue alpha = rememberAnimatedFloat(0.0F, 1.0F, 200, delayMs, Easings.LINEAR, composer, 438);
            AnimatedValue slideY = rememberAnimatedFloat(10.0F, 0.0F, 400, delayMs, emphasizedEasing, composer, 25014);
            boolean invalid = composer.changedInstance(alpha) | composer.changedInstance(slideY);
            impl = (UiComposerImpl) composer;
            Object layer = impl.nextCachedValue();
            if (invalid || layer == SlotValues.EMPTY) {
                layer = new ActionDispatcher(alpha, slideY, 1);
                impl.updateCachedValue(layer);
            }
            modifier = ComposeUtils.composed(modifier, (Func1) layer);
        }
        // Closes the replace group opened above, in both branches.
        impl.end(false);
        return modifier;
    }

    /**
     * Creates the animatable once, at initialValue; later changes to initialValue are ignored. A
     * new ProgressiveRenderer toward targetValue is built when any timing input changes, and it is
     * passed to launchedEffect under the constant key UnitValue.INSTANCE.
     */
    public static final AnimatedValue rememberAnimatedFloat(float initialValue, float targetValue, int durationMillis, int delayMillis, final FloatTransform floatTransform, UiComposer composer, int $changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object value = impl.nextCachedValue();
        Object empty = SlotValues.EMPTY;
        if (value == empty) {
            value = Animatables.create(initialValue);
            impl.updateCachedValue(value);
        }
        AnimatedValue animatable = (AnimatedValue) value;
        UnitValue key = UnitValue.INSTANCE;
        // The animation restarts whenever the target or its timing changes.
        boolean invalid = composer.changedInstance(animatable)
                | (($changed & 0x70 ^ 0x30) > 32 && composer.changedFloat(targetValue) || ($changed & 0x30) == 32)
                | (($changed & 0x380 ^ 0x180) > 256 && composer.changedInt(durationMillis) || ($changed & 0x180) == 256)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(delayMillis) || ($changed & 0xc00) == 2048)
                | ((0xe000 & $changed ^ 0x6000) > 16384 && composer.changed(floatTransform) || ($changed & 0x6000) == 16384);
        // Each parameter group is checked the same way. For targetValue, group 0 gives 0 ^ 0x30 =
        // 48 > 32, so the composer is asked. Group 0x10 gives 32, so no check is made. A group
        // with bit 0x20 set and 0x10 clear, such as 0x20, counts as changed.
        Object effect = impl.nextCachedValue();
        if (invalid || effect == empty) {
            // The renderer receives the animatable, target, duration, delay and easing; its last
            // argument is null.
            ProgressiveRenderer renderer = new ProgressiveRenderer(animatable, targetValue, durationMillis, delayMillis, floatTransform, null);
            impl.updateCachedValue(renderer);
            effect = renderer;
        }
        Effects.launchedEffect(key, (Func2) effect, composer);
        return animatable;
    }

    /**
     * Combines an endless 0-to-1 progress (3000 per cycle, linear) with a color list parsed once
     * from GradientColors.PALETTE, and remembers a GradientShaderFactory built from both.
     */
    public static final GradientBrush rememberPalette(UiComposer composer) {
        AnimatedProgress progress = ScaffoldFrame.animateFloat(ScaffoldFrame.rememberInfiniteTransition(composer), 0.0F, 1.0F,
                ComposeUtils.infiniteRepeatable(ComposeUtils.tween(3000, 0, Easings.LINEAR, 2), 1, 0L, 4), composer, 4536);
        Object value = composer.rememberedValue();
        Object empty = SlotValues.EMPTY;
        if (value == empty) {
            StringList hexColors = GradientColors.PALETTE;
            hexColors.getClass();
            Collection colors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hexColors, 10));
            Iterator iterator = hexColors.listIterator(0);
            while (iterator.hasNext()) {
                String hex = (String) iterator.next();
                hex.getClass();
                // Color.parseColor throws IllegalArgumentException on a string it can't parse.
                long color = ComposeUtils.argbToLong(Color.parseColor(hex));
                colors.add(new ColorValue(color));
            }
            composer.updateRememberedValue(colors);
            value = colors;
        }
        List palette = (List) value;
        boolean paletteChanged = composer.changed(palette);
        Object shader = composer.rememberedValue();
        // The shader factory is rebuilt when the palette list reports a change or on the first
        // pass.
        if (paletteChanged || shader == empty) {
            shader = new GradientShaderFactory(palette, progress);
            composer.updateRememberedValue(shader);
        }
        return (GradientShaderFactory) shader;
    }
}
