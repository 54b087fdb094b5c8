/*
 * Holds the shared dp sizes and the chip shape for the reaction UI, together with two composables.
 * renderReactionGroups fills in default arguments and hands a MessageReactionsContent to cbt.c,
 * and the invoke of that content calls renderReactionChip for each group. A chip caches its pixel
 * width, its emoji-replaced text, a custom-emoji flag and a loader, then emits a box holding a
 * view whose factory and updater are IndexedLambda and ReactionChipViewUpdater. Both composables
 * register restart lambdas that carry their arguments, so they can be invoked again with the same
 * inputs.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class ReactionsUi {
    public static final cji chipShape = cjk.c(12.0f);
    /**
     * These sizes are in dp; callers turn them into pixels with roundToPx or toPx.
     */
    public static final float smallSpacing;
    public static final float tinySpacing;
    public static final float reactionPadding;
    public static final float largeSpacing;
    public static final float hairlineSpacing;
    public static final float mediumSpacing;
    public static final float iconSpacing;
    public static final float contentSize;

    static {
        smallSpacing = 2.0f;
        tinySpacing = 12.0f;
        reactionPadding = 8.0f;
        largeSpacing = 24.0f;
        hairlineSpacing = 4.0f;
        contentSize = 24.0f;
        mediumSpacing = 16.0f;
        iconSpacing = 12.0f;
    }

    /**
     * Draws one reaction group at a fixed width. The PaddingValues parameter named backgroundColor
     * is applied to the chip box. modifier is not read while composing; it is only handed back to
     * the restart lambda after a skip.
     */
    public static final void renderReactionChip(ReactionGroup reactionGroup, boolean firstSection, float width, PaddingValues backgroundColor, Modifier modifier, MessageBlockTextConfig messageBlockTextConfig, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1445163686);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer2.changed(reactionGroup) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer2.changed(firstSection) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != $composer2.changed(width) ? 128 : 256;
        }
        // 24576 is merged in without asking the composer, and the mask that shouldExecute tests
        // leaves those bits out.
        int $dirty2 = (($changed & 3072) == 0 ? $dirty | (true != $composer2.changed(backgroundColor) ? 1024 : 2048) : $dirty) | 24576;
        if (($changed & 196608) == 0) {
            $dirty2 |= true != $composer2.changed(messageBlockTextConfig) ? 65536 : 131072;
        }
        Modifier restartModifier;
        if ($composer2.shouldExecute(($dirty2 & 66707) != 66706, $dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Density density = (Density) $composer2.consume(fcn.f);
            // The pixel width is recomputed when the width bit (256) reports a change or when
            // density changed.
            boolean widthInvalid = ($dirty2 & 896) == 256 | $composer2.changed(density);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object v = composerImpl.U();
            if (widthInvalid || v == duw.a) {
                v = density.roundToPx(width);
                composerImpl.ae(v);
            }
            int widthPx = ((Number) v).intValue();
            EmojiReplacer spanFactory = messageBlockTextConfig.spanFactory;
            int groupBits = $dirty2 & 14;
            // groupBits == 4 means the composer reported above that reactionGroup changed.
            boolean textInvalid = groupBits == 4 | $composer2.changed(spanFactory) | $composer2.changed(widthPx);
            Object v2 = composerImpl.U();
            if (textInvalid || v2 == duw.a) {
                Integer maxWidthPx = widthPx;
                // Without a spanFactory the raw group text is used. Otherwise replaceEmojis gets
                // the text, the group's reactions, MessageStatus.SENT and widthPx wrapped in an
                // Optional.
                if (spanFactory == null) {
                    v2 = reactionGroup.text;
                } else {
                    v2 = spanFactory.replaceEmojis(reactionGroup.text, reactionGroup.reactions, MessageStatus.SENT, false, Optional.ofNullable(maxWidthPx), Optional.empty(),
                            EmojiReplacementConfig.DEFAULT, Optional.empty(), Optional.empty());
                }
                composerImpl.ae(v2);
            }
            CharSequence reactionText = (CharSequence) v2;
            int defaultTextColor = c.cQ(c.eb($composer2).q);
            float defaultTextSize = fpb.a(c.ee($composer2).k.g());
            Object v3 = composerImpl.U();
            // The custom-emoji flag depends only on the group, so only the group bit invalidates
            // it, without a fresh composer query.
            if (groupBits == 4 || v3 == duw.a) {
                chkd groupMembers = reactionGroup.reactions;
                boolean hasCustomEmoji = false;
                if (!groupMembers.isEmpty()) {
                    Iterator iterator = groupMembers.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        // Type numbers that forNumber does not recognise come back null and count
                        // as TYPE_UNSPECIFIED; the scan stops at the first CUSTOM_EMOJI.
                        EmojiType type = EmojiType.forNumber(((ReactionEmoji) iterator.next()).type);
                        if (type == null) {
                            type = EmojiType.TYPE_UNSPECIFIED;
                        }
                        if (type == EmojiType.CUSTOM_EMOJI) {
                            hasCustomEmoji = true;
                            break;
                        }
                    }
                }
                v3 = hasCustomEmoji;
                composerImpl.ae(v3);
            }
            boolean containsCustomEmoji = (Boolean) v3;
            StyleDataSource styleDataSource = messageBlockTextConfig.styleDataSource;
            boolean loaderInvalid = $composer2.changed(styleDataSource) | $composer2.changed(containsCustomEmoji);
            Object loaderValue = composerImpl.U();
            if (loaderInvalid || loaderValue == duw.a) {
                // A loader is fetched only when the group holds a custom emoji and styleDataSource
                // is non-null. Otherwise null is cached and passed on to dvr.d, IndexedLambda and
                // the view updater.
                if (containsCustomEmoji && styleDataSource != null) {
                    Object loader = ((cujv) styleDataSource.emojiLoader).w();
                    loaderValue = (CustomEmojiLoader) loader;
                } else {
                    loaderValue = null;
                }
                composerImpl.ae(loaderValue);
            }
            CustomEmojiLoader mediaIdentifier = (CustomEmojiLoader) loaderValue;
            // changedInstance compares the loader by identity, so a new loader instance rebuilds
            // both the effect lambda and the factory lambda.
            boolean effectInvalid = $composer2.changedInstance(mediaIdentifier);
            Object effectValue = composerImpl.U();
            if (effectInvalid || effectValue == duw.a) {
                effectValue = new IndexedLambda(mediaIdentifier, 18);
                composerImpl.ae(effectValue);
            }
            dvr.d(mediaIdentifier, (Function1) effectValue, $composer2);
            // The chip box gets the given width and the theme field p as its background, which is
            // the same field that MessageReactionsContent uses as its fade color.
            Modifier chipModifier = c.bG(c.cv(cau.b(cau.o(companion, width), 1.0F), c.eb($composer2).p), backgroundColor);
            MeasurePolicy boxPolicy = BoxKt.b(egv.d, false);
            int compositeKeyHash = a.bc(composerImpl.w);
            CompositionLocalMap localMap = composerImpl.ai();
            Modifier materializedModifier = c.dx($composer2, chipModifier);
            Function0 nodeFactory = exe.a;
            $composer2.startReusableNode();
            if (composerImpl.v) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, boxPolicy, exe.e);
            Updater.set($composer2, localMap, exe.d);
            Updater.set($composer2, compositeKeyHash, exe.f);
            Updater.c($composer2, exe.g);
            Updater.set($composer2, materializedModifier, exe.c);
            composerImpl.ac(136953266, mediaIdentifier, 0, null);
            Modifier viewModifier = cau.d(companion, 1.0F);
            boolean factoryInvalid = $composer2.changedInstance(mediaIdentifier);
            Object factoryValue = composerImpl.U();
            if (factoryInvalid || factoryValue == duw.a) {
                factoryValue = new IndexedLambda(mediaIdentifier, 19);
                composerImpl.ae(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            // ($dirty2 & 112) == 32 is the firstSection bit that was set when the composer
            // reported that firstSection changed.
            boolean updateInvalid = $composer2.changed(defaultTextSize) | $composer2.changed(defaultTextColor) | ($dirty2 & 112) == 32 | $composer2.changedInstance(mediaIdentifier)
                    | $composer2.changedInstance(reactionText);
            Object updateValue = composerImpl.U();
            if (updateInvalid || updateValue == duw.a) {
                ReactionChipViewUpdater viewUpdater = new ReactionChipViewUpdater(defaultTextSize, defaultTextColor, firstSection, mediaIdentifier, reactionText);
                composerImpl.ae(viewUpdater);
                updateValue = viewUpdater;
            }
            fpu.a(viewFactory, viewModifier, (Function1) updateValue, $composer2, 48, 0);
            composerImpl.Z(false);
            composerImpl.Z(true);
            restartModifier = companion;
        } else {
            $composer2.skipToGroupEnd();
            restartModifier = modifier;
        }
        // The restart lambda replays the original arguments and $changed.
        dxo endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ReactionChipRestartLambda(reactionGroup, firstSection, width, backgroundColor, restartModifier, messageBlockTextConfig, $changed);
        }
    }

    /**
     * Fills in the arguments whose $default bit is set: 2 gives Modifier.Companion for modifier, 4
     * gives null for spanFactory, 8 gives null for styleDataSource, 16 gives the ScrollState from
     * tr.x for range and 32 gives true for highlighted. It then composes a MessageReactionsContent
     * built from the results.
     */
    public static final void renderReactionGroups(ReactionLayout groups, Modifier modifier, EmojiReplacer spanFactory, StyleDataSource styleDataSource, ScrollState range, boolean highlighted, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1340701022);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer2.changed(groups) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= true != $composer2.changed(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        int spanFactoryDefault = $default & 4;
        EmojiReplacer spanFactory2;
        if (spanFactoryDefault != 0) {
            $dirty |= 384;
            spanFactory2 = spanFactory;
        } else if (($changed & 384) == 0) {
            spanFactory2 = spanFactory;
            $dirty |= true != $composer2.changedInstance(spanFactory) ? 128 : 256;
        } else {
            spanFactory2 = spanFactory;
        }
        int styleDataSourceDefault = $default & 8;
        if (styleDataSourceDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // Bit 4096 of $changed chooses changedInstance over changed for the styleDataSource
            // comparison.
            $dirty |= true != (($changed & 4096) == 0 ? $composer2.changed(styleDataSource) : $composer2.changedInstance(styleDataSource)) ? 1024 : 2048;
        }
        ScrollState range2;
        if (($changed & 24576) == 0) {
            // A defaulted range contributes 8192 without querying the composer.
            int rangeBits = 8192;
            if (($default & 16) == 0) {
                range2 = range;
                if ($composer2.changed(range)) {
                    rangeBits = 16384;
                }
            } else {
                range2 = range;
            }
            $dirty |= rangeBits;
        } else {
            range2 = range;
        }
        int highlightedDefault = $default & 32;
        if (highlightedDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= true != $composer2.changed(highlighted) ? 65536 : 131072;
        }
        StyleDataSource styleDataSource2;
        if ($composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            int rangeDefault = $default & 16;
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            StyleDataSource styleDataSource3 = null;
            composerImpl.ac(-127, null, 0, null);
            // When bit 1 of $changed is set and getDefaultsInvalid is false, the passed values
            // stand and no defaults are applied.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                styleDataSource3 = styleDataSource;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (spanFactoryDefault != 0) {
                    // A null spanFactory makes every chip show its raw text.
                    spanFactory2 = null;
                }
                if (styleDataSourceDefault == 0) {
                    styleDataSource3 = styleDataSource;
                }
                if (rangeDefault != 0) {
                    // A defaulted range is never null, so vertical scrolling then depends only on
                    // Constraints.g in MessageReactionsContent.
                    range2 = tr.x($composer2);
                }
                if (highlightedDefault != 0) {
                    highlighted = true;
                }
            }
            $composer2.endDefaults();
            cbt.c(cau.d(modifier2, 1.0F), null, c.dK(1353945800, new MessageReactionsContent(groups, spanFactory2, styleDataSource2 = styleDataSource3, highlighted, range2), $composer2), $composer2,
                    3072, 6);
        } else {
            $composer2.skipToGroupEnd();
            styleDataSource2 = styleDataSource;
        }
        dxo endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Carries the resolved modifier, spanFactory and range, plus the original $changed and
            // $default, so a restart fills in the defaults again.
            endRestartGroup.c = new IndexedRestartLambda(groups, modifier2, spanFactory2, styleDataSource2, range2, highlighted, $changed, $default, 3);
        }
    }
}
