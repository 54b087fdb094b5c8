/*
 * Lays out a full-width banner row and offers text and icon styling helpers for it. BannerRow
 * follows Compose's restartable pattern. It folds the caller's change bits into a dirty mask and
 * skips when nothing changed. Otherwise it emits a row layout node tagged banner_row, colored from
 * the DefaultBannerStyle local, and runs the content lambda in BannerRowScope. Afterwards it
 * registers itself to rerun with the same arguments.
 */
package unnamed;

public final class BannerRowKt {
    public static final KeyDef DefaultBannerStyle = new LocalValueProvider(StringIndexer.DEFAULT, new BannerStyleLambda(3));

    public static final void BannerRow(Modifier modifier, Function3 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1872318488);
        int dirty;
        // If the caller gave no state for modifier, compare it: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same rule for content in the next bit slot: 32 marks it changed, 16 unchanged.
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        // 18 is 16 | 2, meaning both arguments are unchanged and bit 0 is clear; only that masked
        // value allows skipping, so dirty 0x12 skips while 0x14 runs.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The background uses the style's contentColor, not its containerColor.
            Modifier rowModifier = TestTags.withTag(ComposeUtils.background(LayoutModifiers.fillMaxWidth(modifier, 1.0f), ((ColorProvider) composer2.consume(DefaultBannerStyle)).contentColor(composer2)), "banner_row");
            // Content's change bits (0x70) are shifted up by six here and back down at the invoke
            // call. For example, 0x20 in dirty reaches content as 0x20, joined with 6, which marks
            // the BannerRowScope argument as static.
            int contentChanged = dirty << 6 & 0x1c00 | 0x180;
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            LayoutPolicy layoutPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = KeyHashes.hashOf(composerImpl.compoundKey);
            LocalMap localMap = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer2, rowModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // Emit the row node, creating it on first composition and reusing it afterwards
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updaters.set(composer2, layoutPolicy, NodeOps.SET_POLICY);
            Updaters.set(composer2, localMap, NodeOps.SET_LOCALS);
            Updaters.set(composer2, keyHash, NodeOps.SET_HASH);
            Updaters.update(composer2, NodeOps.UPDATE_HASH);
            Updaters.set(composer2, materialized, NodeOps.SET_MODIFIER);
            content.invoke(BannerRowScope.INSTANCE, composer2, contentChanged >> 6 & 0x70 | 6);
            composerImpl.endNode(true);
        } else {
            composer2.skipCurrentGroup();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Stores a lambda that calls BannerRow again with the original modifier, content and
            // changed when this scope recomposes.
            restartScope.updateBlock = new BannerRowRestartLambda(modifier, content, changed, 6);
        }
    }

    public static final TextStyle5 titleTextStyle(Composer composer) {
        return ComposeUtils.getTokens(composer).title;
    }

    public static final Modifier iconModifier(Modifier modifier) {
        modifier.getClass();
        // Applies padding of 16, 0, 0, 0 first and the 24 by 24 size after it, in that order.
        return LayoutModifiers.size(ComposeUtils.toPadding(modifier, 16.0f, 0.0f, 0.0f, 0.0f), 24.0f, 24.0f);
    }

    public static final Modifier paddedModifier(Modifier modifier, Interpolator2 interpolator2) {
        modifier.getClass();
        return interpolator2.interpolate(ComposeUtils.toSymmetricPadding(modifier, 16.0f, 12.0f), 1.0f, true);
    }

    public static final TextStyle5 subtitleTextStyle(Composer composer) {
        return ComposeUtils.getTokens(composer).subtitle;
    }
}
