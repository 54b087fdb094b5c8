/*
 * Draws a playlist tile: a full-width clickable box holding one text label whose brush, alignment,
 * padding and overflow depend on the selection and badge flags. When composer.N rejects the call,
 * a() only calls composer.v(). Otherwise it opens a node, sets its measure policy, locals, key
 * hash and modifier, and emits the text before composer.p(). Three lambdas and the PlaylistTrack
 * brush are kept in the composer, each rebuilt and stored with composer.B only when an input
 * reports a change or the slot holds ComposerEmpty.EMPTY.
 */
package unnamed;

import java.util.List;

public final class PlaylistTileContent implements cupg {
    public final boolean isSelected;
    public final AnswerMethodBounds style;
    public final cuor onTap;
    public final List entries;
    public final boolean showBadge;
    public final cuor footer;
    public final String label;
    public final long startMs;
    public final long endMs;
    public final float cornerRadius;
    public final float elevation;

    public PlaylistTileContent(boolean isSelected, AnswerMethodBounds style, cuor onTap, List entries, boolean showBadge, cuor footer, String label, long startMs, long endMs, float cornerRadius, float elevation) {
        this.isSelected = isSelected;
        this.style = style;
        this.onTap = onTap;
        this.entries = entries;
        this.showBadge = showBadge;
        this.footer = footer;
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }

    @Override
    public final Object a(Object arg1, Object arg2) {
        dux composer = (dux) arg1;
        int flags = (Integer) arg2;
        // Overflow value used when a badge is shown. Without a badge the text gets 3.
        int badgeOverflow = 2;
        if (composer.N((flags & 3) != 2, flags & 1)) {
            cuor onTap = this.onTap;
            AnswerMethodBounds style = this.style;
            // Kept as 0 or 1 because it also serves as a shift count for the text alignment below.
            int selected = this.isSelected ? 1 : 0;
            Alignment3 companion = ehk.f;
            ehk fillWidth = cau.c(companion, 1.0F);
            // The non-short-circuit | makes every composer check run, even after one of them
            // reports a change.
            boolean tapChanged = composer.J(style) | composer.I(selected != 0) | composer.H(onTap);
            Object cachedTap = composer.i();
            if (tapChanged || cachedTap == ComposerEmpty.EMPTY) {
                cachedTap = new SessionStreamAction(style, selected != 0, onTap, 17);
                composer.B(cachedTap);
            }
            cuor clickAction = (cuor) cachedTap;
            // The cached tap action is wrapped in a ClickHandler together with the selection flag
            // and applied to the full-width modifier.
            ehk clickModifier = ComposeUtils.withExtensions(fillWidth, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    new ClickHandler(selected != 0, clickAction), true, 0, 1042431);
            eum measurePolicy = BoxKt.b(egv.a, false);
            int keyHash = Utils.hashLong(composer.b());
            edi localMap = composer.Q();
            ehk resolvedModifier = ComposeUtils.resolveModifier(composer, clickModifier);
            cuor nodeFactory = exe.a;
            composer.c();
            composer.A();
            // composer.L() chooses between creating the node with nodeFactory and calling C(). The
            // setters below run on both paths.
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            List entries = this.entries;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, resolvedModifier, exe.c);
            ValueTransform boxScope = bxu.a;
            boolean entriesChanged = composer.H(entries) | composer.H(Float.valueOf(this.cornerRadius)) | composer.H(Long.valueOf(this.startMs)) | composer.H(Long.valueOf(this.endMs)) | composer.I(selected != 0);
            Object cachedBrush = composer.i();
            // The key is entries, cornerRadius, startMs, endMs and selection, so a change to any of
            // them rebuilds the PlaylistTrack.
            if (entriesChanged || cachedBrush == ComposerEmpty.EMPTY) {
                float cornerRadius = this.cornerRadius;
                long endMs = this.endMs;
                long startMs = this.startMs;
                PlaylistTrack track = new PlaylistTrack(startMs, entries, cornerRadius, selected != 0, endMs);
                composer.B(track);
                cachedBrush = track;
            }
            GradientBrush brush = (GradientBrush) cachedBrush;
            // The selection flag also picks the alignment: PRIMARY when selected, SECONDARY
            // otherwise.
            ehk alignedModifier = boxScope.align(companion, selected != 0 ? ScopeParams.PRIMARY : ScopeParams.SECONDARY);
            boolean toggleChanged = composer.J(style) | composer.I(selected != 0) | composer.H(onTap);
            Object cachedToggle = composer.i();
            if (toggleChanged || cachedToggle == ComposerEmpty.EMPTY) {
                cachedToggle = new TapStateLambda(selected != 0, onTap, 14);
                composer.B(cachedToggle);
            }
            boolean showBadge = this.showBadge;
            cuor toggleAction = (cuor) cachedToggle;
            ehk tileModifier = ComposeUtils.withLambdaModifier(alignedModifier, new ProviderWrapperLambda(toggleAction, 15));
            if (showBadge) {
                tileModifier = tileModifier.a(cau.p(companion, Float.NaN, this.elevation));
            }
            ehk paddingModifier;
            // EDGE_PADDING goes in the first padding slot when selected and in the second
            // otherwise, so the inset flips sides with the selection.
            if (selected != 0) {
                bjs spec = TileDefaults.SPEC;
                paddingModifier = ComposeUtils.horizontalPadding(TileDefaults.EDGE_PADDING, 0.0F, 14);
            } else {
                bjs spec = TileDefaults.SPEC;
                paddingModifier = ComposeUtils.horizontalPadding(0.0F, TileDefaults.EDGE_PADDING, 11);
            }
            cuor footer = this.footer;
            ehk paddedModifier = tileModifier.a(paddingModifier);
            boolean footerChanged = composer.H(footer) | composer.J(style) | composer.I(selected != 0) | composer.H(onTap);
            Object cachedFooter = composer.i();
            // The footer lambda also depends on footer, so it has one more key than the tap and
            // toggle lambdas.
            if (footerChanged || cachedFooter == ComposerEmpty.EMPTY) {
                cachedFooter = new FooterActionLambda(footer, selected != 0, onTap, 16);
                composer.B(cachedFooter);
            }
            String label = this.label;
            ehk textModifier = ComposeUtils.withCallbackModifier(paddedModifier, (cupc) cachedFooter);
            // 1 when selected, 2 otherwise
            int textAlign = 2 >>> selected;
            TextStyle5 textStyle = TextStyle5.withBrush(ComposeUtils.currentTheme(composer).textStyles, brush);
            // Example: showBadge true gives overflow 2, and false gives 3.
            int overflow = !showBadge ? 3 : badgeOverflow;
            TextComponents.renderText(label, textModifier, 0L, Dimens.cornerSize(16), null, null, 0L,
                    new Padding5(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composer, 24576,
                    24576, 109548);
            composer.p();
        } else {
            // Skipping branch: nothing is emitted and no cached value is read or rebuilt.
            composer.v();
        }
        return Unit2.INSTANCE;
    }
}
