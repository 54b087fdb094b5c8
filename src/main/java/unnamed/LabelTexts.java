/*
 * Three composables that show text. LabelText puts one animated label in a row, SelectableLabel
 * reveals parsed rich text word by word while it is selected, and EditableTextField reveals a
 * RichText value character by character when its flag z is on. Each one builds dirty bits from its
 * arguments, then either emits content or skips to the group end, and finally registers a restart
 * object that carries its arguments. The two revealing composables keep a shown count in a
 * remembered IntState, hand that state to a PagePrefetcher effect, and cut the text to the count.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.List;

public final class LabelTexts {
    public static final int STABILITY = 0;
    /**
     * Used as EditableTextField's padding when bit 32 of its default mask is set.
     */
    private static final PaddingInsets contentPadding = new FixedPaddingInsets(16.0f, 8.0f, 16.0f, 8.0f);

    public static final void LabelText(String text, UiModifier modifier, UiComposer composer, int $changed, int i) {
        composer = composer.startRestartGroup(977287237);
        int dirty;
        // The caller's $changed may already hold a parameter's change bits. Only when they are
        // zero is the composer asked, which gives 4 for a new text and 2 otherwise.
        if (($changed & 6) == 0) {
            dirty = (true != composer.changed(text) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 1 of i marks the modifier as omitted. In that case both of its bits are set without
        // asking the composer, and it is replaced by UiModifier.EMPTY only when the body runs.
        int modifierDefault = i & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        // The body is skipped only when the text bits hold 2, the modifier bits hold 16 and bit 0
        // is clear. For example, dirty 18 skips, while 20 (new text) or 19 runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = UiModifier.EMPTY;
            }
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 54);
            UiComposerImpl impl = (UiComposerImpl) composer;
            int compositeKeyHash = HashUtils.hashLong(impl.compositeKeyHash);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            Callback0 nodeFactory = ComposeSlots.CREATE_NODE_FACTORY;
            // The set and apply calls write into the node that was just created or reused, so they
            // must follow createNode or useNode; end(true) closes this node after the label is
            // emitted.
            composer.startNode();
            if (impl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, ComposeSlots.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, ComposeSlots.SET_DENSITY);
            NodeUpdater.set(composer, compositeKeyHash, ComposeSlots.SET_LAYOUT_DIRECTION);
            NodeUpdater.apply(composer, ComposeSlots.SET_VIEW_CONFIGURATION);
            NodeUpdater.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            // Created on the first composition and read back from the same slot afterwards, so the
            // label keeps a single callback instance.
            Object layoutCallback = impl.rememberedValue();
            if (layoutCallback == ComposerEmpty.EMPTY) {
                layoutCallback = new TextLayoutCallback(12);
                impl.updateValue(layoutCallback);
            }
            int textBits = dirty & 14;
            WordAnimations.animatedLabel(text, null, 0, (Callback) layoutCallback, null, LabelSlots.DEFAULT_CONTENT, composer, textBits | 0x30c00, 22);
            impl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        // When a restart scope exists, its block captures the text, the modifier used in this
        // pass, $changed and i.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelTextRestart(text, finalModifier, $changed, i, 7);
        }
    }

    public static final void SelectableLabel(String text, UiModifier modifier, boolean selected, UiComposer composer, int $changed) {
        composer = composer.startRestartGroup(116056036);
        // The modifier bits are always forced to 48, so the modifier argument never takes part in
        // the skip check.
        int dirty = (($changed & 6) == 0 ? (true != composer.changed(text) ? 2 : 4) | $changed : $changed) | 48;
        if (($changed & 384) == 0) {
            dirty |= true != composer.changedBoolean(selected) ? 128 : 256;
        }
        UiModifier usedModifier;
        // Skips only when text and selected both carry their lower bits (2 and 128) and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            EmptyModifier defaultModifier = UiModifier.EMPTY;
            UiComposerImpl impl = (UiComposerImpl) composer;
            Object parsed = impl.rememberedValue();
            // Reparses when the text bits read exactly 4 or on the first composition; otherwise
            // the remembered parse is reused.
            if ((dirty & 14) == 4 || parsed == ComposerEmpty.EMPTY) {
                int parserStability = RichTextParser.STABILITY;
                parsed = RichTextParser.parse(text);
                impl.updateValue(parsed);
            }
            RichText fullText = (RichText) parsed;
            RichText shownText;
            if (selected) {
                composer.startReplaceGroup(-139291100);
                EasingCurve easing = WordAnimations.EmphasizedEasing;
                fullText.getClass();
                boolean textChanged = composer.changed(fullText);
                Object words = impl.rememberedValue();
                // Words are runs of non-whitespace. The list is rebuilt only when the parsed text
                // differs, and its size keys the effect below.
                if (textChanged || words == ComposerEmpty.EMPTY) {
                    words = SequenceUtils.toList(new TextRegex("\\S+").findAll(fullText.text));
                    impl.updateValue(words);
                }
                List wordList = (List) words;
                int wordCount = wordList.size();
                Object stateSlot = impl.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (stateSlot == empty) {
                    stateSlot = new ParcelableSnapshotMutableIntState(0);
                    impl.updateValue(stateSlot);
                }
                IntState shownWords = (IntState) stateSlot;
                boolean countChanged = composer.changedInt(wordCount);
                Object effect = impl.rememberedValue();
                // Rebuilt when the word count changes, so the effect always gets the current count
                // together with the shared counter; launchedEffect is keyed on fullText.
                if (countChanged || effect == empty) {
                    effect = new PagePrefetcher(wordCount, shownWords, null, 0);
                    impl.updateValue(effect);
                }
                Effects.launchedEffect(fullText, (Callback2) effect, composer);
                int shownCount = shownWords.getIntValue();
                boolean invalid = composer.changed(fullText) | composer.changedInt(shownCount) | composer.changed(wordList);
                Object cut = impl.rememberedValue();
                if (invalid || cut == empty) {
                    // Cuts the text right after the last word that is shown.
                    if (shownWords.getIntValue() != 0 && !wordList.isEmpty()) {
                        // Example: for "hi there you" with a count of 2, this picks "there", whose
                        // range ends at 7, so the cut is subSequence(0, 8), which is "hi there". A
                        // count past the last word keeps the whole text.
                        int lastWord = shownWords.getIntValue() - 1;
                        if (lastWord >= wordList.size()) {
                            cut = fullText;
                        } else {
                            cut = fullText.subSequence(0, ((RegexMatch) wordList.get(lastWord)).range().last + 1);
                        }
                    } else {
                        // A zero count or a text without words yields an empty RichText, not null.
                        cut = new RichText("");
                    }
                    impl.updateValue(cut);
                }
                shownText = (RichText) cut;
                impl.end(false);
            } else {
                // When not selected, this branch opens an empty group with its own key and shows
                // the full text at once.
                composer.startReplaceGroup(-139289903);
                impl.end(false);
                shownText = fullText;
            }
            ((ContentWrapper) composer.consume(Providers.LOCAL_SHAPE)).wrap(311735, ComposeUtils.composableLambda(-1968480199, new RevealedLabelContent(defaultModifier, selected, fullText, shownText, 1), composer), composer, 54);
            // RevealedLabelContent gets both the full text and the shown text, inside the
            // ContentWrapper read from Providers.LOCAL_SHAPE.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableLabelRestart(text, usedModifier, selected, $changed, 7);
        }
    }

    /**
     * Bits of i mark omitted parameters: 2 for modifier, 4 for z, 8 for label, 16 for style and 32
     * for padding. In dirty, each parameter's change bits sit three places above those of the
     * previous parameter.
     */
    public static final void EditableTextField(RichText value, UiModifier modifier, boolean z, String label, LabelTextStyle textStyle, PaddingInsets padding, UiComposer composer, int $changed, int i) {
        RichText shownValue = value;
        // Throws NullPointerException on a null value before the restart group is opened.
        value.getClass();
        composer = composer.startRestartGroup(1855789482);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != composer.changed(value) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = i & 2;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            usedModifier = modifier;
        } else if (($changed & 48) == 0) {
            usedModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        } else {
            usedModifier = modifier;
        }
        int animateDefault = i & 4;
        boolean animateGiven = animateDefault == 0;
        if (animateDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= true != composer.changedBoolean(z) ? 128 : 256;
        }
        int labelDefault = i & 8;
        String usedLabel;
        if (labelDefault != 0) {
            dirty |= 3072;
            usedLabel = label;
        } else if (($changed & 3072) == 0) {
            usedLabel = label;
            dirty |= true != composer.changed(label) ? 1024 : 2048;
        } else {
            usedLabel = label;
        }
        LabelTextStyle usedStyle;
        // A defaulted style gets 8192 without asking the composer; those bits are cleared again
        // with ~0xe000 once the body runs.
        if (($changed & 24576) == 0) {
            int styleBits = 8192;
            if ((i & 16) == 0) {
                usedStyle = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 16384;
                }
            } else {
                usedStyle = textStyle;
            }
            dirty |= styleBits;
        } else {
            usedStyle = textStyle;
        }
        int paddingDefault = i & 32;
        PaddingInsets usedPadding;
        if (paddingDefault != 0) {
            dirty |= 196608;
            usedPadding = padding;
        } else if (($changed & 196608) == 0) {
            usedPadding = padding;
            dirty |= true != composer.changed(padding) ? 65536 : 131072;
        } else {
            usedPadding = padding;
        }
        boolean animate;
        // Skips only when all six parameters carry their lower change bit (2, 16, 128, 1024, 8192,
        // 65536) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            int styleDefault = i & 16;
            UiComposerImpl impl = (UiComposerImpl) composer;
            LabelTextStyle resolvedStyle = null;
            impl.start(-127, null, 0, null);
            // With bit 0 of $changed set and defaults still valid, the passed values are kept and
            // only a defaulted style's bits are cleared. Otherwise, omitted parameters get their
            // defaults.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (styleDefault != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                usedModifier = modifierDefault != 0 ? UiModifier.EMPTY : usedModifier;
                // An omitted flag always becomes true; a flag that was given is kept.
                z = !animateGiven | z;
                if (labelDefault != 0) {
                    usedLabel = null;
                }
                if (styleDefault != 0) {
                    dirty &= ~0xe000;
                    // The default style depends on the label: a non-null label such as "Name" gets
                    // the subtitle style, while a null label falls through to the label style.
                    if (usedLabel == null) {
                        composer.startReplaceGroup(1005621280);
                    } else {
                        composer.startReplaceGroup(1005621281);
                        resolvedStyle = LabelFonts.getSubtitleStyle(ComposeUtils.currentTypography(composer));
                    }
                    impl.end(false);
                    if (resolvedStyle == null) {
                        composer.startReplaceGroup(1002273570);
                        resolvedStyle = LabelFonts.getLabelStyle(ComposeUtils.currentTypography(composer));
                    } else {
                        composer.startReplaceGroup(1002270408);
                    }
                    impl.end(false);
                } else {
                    resolvedStyle = usedStyle;
                }
                if (paddingDefault != 0) {
                    usedPadding = contentPadding;
                    usedStyle = resolvedStyle;
                } else {
                    usedStyle = resolvedStyle;
                }
            }
            composer.endDefaults();
            if (z) {
                composer.startReplaceGroup(1002278342);
                int valueBits = dirty & 14;
                EasingCurve easing = WordAnimations.EmphasizedEasing;
                int length = value.textLength();
                Object stateSlot = impl.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (stateSlot == empty) {
                    stateSlot = new ParcelableSnapshotMutableIntState(0);
                    impl.updateValue(stateSlot);
                }
                IntState shownChars = (IntState) stateSlot;
                boolean lengthChanged = composer.changedInt(length);
                Object effect = impl.rememberedValue();
                // Rebuilt when the text length changes. The effect gets the length and the shared
                // character counter, and is keyed on value.
                if (lengthChanged || effect == empty) {
                    effect = new PagePrefetcher(length, shownChars, null, 1, null);
                    impl.updateValue(effect);
                }
                Effects.launchedEffect(value, (Callback2) effect, composer);
                int shownCount = shownChars.getIntValue();
                // The cut is recomputed when value counts as changed through its dirty bits or the
                // composer, or when the shown count has moved.
                boolean invalid = (((valueBits ^ 6) <= 4 || !composer.changed(value)) && (dirty & 6) != 4 ? false : true) | composer.changedInt(shownCount);
                Object cut = impl.rememberedValue();
                if (invalid || cut == empty) {
                    // Shows only the prefix counted by the animated state.
                    if (shownChars.getIntValue() >= value.textLength()) {
                        cut = shownValue;
                    } else {
                        // Example: "hello" with a count of 3 shows "hel"; a count of 5 or more
                        // shows the whole value.
                        cut = value.subSequence(0, shownChars.getIntValue());
                    }
                    impl.updateValue(cut);
                }
                shownValue = (RichText) cut;
                impl.end(false);
            } else {
                composer.startReplaceGroup(1002279406);
                impl.end(false);
            }
            // SkuTabsContent receives the resolved modifier, padding, label and style, together
            // with both the full value and the shown value.
            animate = z;
            ((ContentWrapper) composer.consume(Providers.LOCAL_SHAPE)).wrap(311727, ComposeUtils.composableLambda(839335157, new SkuTabsContent(usedModifier, usedPadding, usedLabel, animate, value, usedStyle, shownValue, 1), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
            animate = z;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier, flag, label, style and padding used in this pass, along with
            // $changed and i as they were passed.
            endRestartGroup.block = new TextFieldRestart(value, usedModifier, animate, usedLabel, usedStyle, usedPadding, $changed, i, 7);
        }
    }
}
