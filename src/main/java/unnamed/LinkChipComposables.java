/*
 * Builds the composable UI for link and citation chips, plus measuring and support helpers. Each
 * composable opens a restart group and folds per-parameter change results into $dirty. It then
 * runs or skips its body and, at the end, registers a block that can call it again.
 * LinkChipSheetHost remembers an action callback and hands it to LinkChipSheet, which shows a
 * Popup only while visible holds true. LinkChipPreview and LinkChipPreviewWithState feed
 * LinkChipBody, which picks the modal LinkChipContent or the supplied slot. measureLinkChip sizes
 * a chip in dp, and getImageLoader creates one shared ImageLoader under the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.platform.ComposeView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class LinkChipComposables {
    /**
     * Null until the first getOrCreateImageLoader call; after that, every call returns this same
     * object.
     */
    private static volatile ImageLoader instance;

    /**
     * Draws the icon for fileType, tinted with the color resolved from the file type's color
     * resource and padded by 20dp. When there is no icon resource, it opens and closes an empty
     * group instead, so each branch keeps its own group key.
     */
    public static final void LinkChipIcon(
            final FileType fileType,
            final Composer $composer,
            final int $changed
    ) {
        final Composer composer = $composer.startRestartGroup(1791858496);
        int $dirty = $changed;
        // The low slot of $changed (mask 6) belongs to fileType. When the caller leaves it at 0,
        // the composer compares only fileType.number and stores 4 for changed or 2 for same. Two
        // FileType values with equal numbers therefore count as unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(fileType.number) ? 4 : 2;
        }

        // The first argument is false only when ($dirty & 3) == 2, meaning the slot reads same and
        // bit 0 is clear. For example, $dirty 2 lets the body be skipped, while 4 or 5 runs it.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            final Map iconTypeIcons = FileTypeIcons.iconTypeIcons;
            final Integer iconRes = FileTypeIcons.getFileIconRes(fileType);
            final long iconColor = ColorResolver3.resolveColor(
                    FileTypeIcons.getFileTypeColorRes(fileType),
                    composer
            );
            if (iconRes != null) {
                composer.startReplaceableGroup(-891888280);
                ComponentsKt.Icon(
                        DrawUtils.painterResource(iconRes, composer, 0),
                        null,
                        LayoutModifiers.paddingAll(Modifier.companion, 20.0f),
                        iconColor,
                        composer,
                        440,
                        0
                );
                ((ComposerImpl) composer).endReplaceableGroup(false);

            } else {
                composer.startReplaceableGroup(-891736318);
                ((ComposerImpl) composer).endReplaceableGroup(false);

            }

        } else {
            composer.skipToGroupEnd();

        }

        // A scope comes back when recomposition may need this call again. The stored block keeps
        // fileType and the original $changed so the call can be repeated with the same inputs.
        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new FileTypeIconBlock(fileType, $changed, 6);
        }

    }

    /**
     * Shows a Popup placed by positionProvider, but only while visible's value is true. The popup
     * content is a composable lambda that captures fileType, displayTitle and the three callbacks.
     */
    public static final void LinkChipSheet(
            final AnimationValue2 visible,
            final FileType fileType,
            final String displayTitle,
            final Callback onDismiss,
            final Callback onAction,
            final PositionProvider positionProvider,
            final Callback onLoaded,
            final Composer $composer,
            final int $changed
    ) {
        final Composer composer = $composer.startRestartGroup(630962989);
        int $dirty = $changed;
        // Each of the seven parameters owns a 3-bit slot (masks 6, 48, 384, 3072, 24576, 196608,
        // 1572864). A change sets the upper of the two tested bits and sameness sets the lower;
        // callbacks are compared by instance.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(visible) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(fileType.number) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changed(displayTitle) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(positionProvider) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onLoaded) ? 1048576 : 524288;
        }

        // 599186 is the sum of every slot's same bit (2+16+128+1024+8192+65536+524288). The first
        // argument is therefore false only when all seven slots read same and bit 0 is clear.
        if (composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            boolean isVisible = (Boolean) visible.getValue();
            if (isVisible) {
                composer.startReplaceableGroup(-2053150327);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // The window-state callback is remembered so the Popup receives the same instance
                // across recompositions. It is rebuilt only when onLoaded's slot (mask 3670016)
                // holds its changed bit 1048576, or when nothing is stored yet.
                Object onWindowStateChanged = composerImpl.rememberedValue();
                if (($dirty & 3670016) == 1048576 || onWindowStateChanged == ComposerEmpty.EMPTY) {
                    onWindowStateChanged = new LinkChipSheetCallback(onLoaded, 19);
                    composerImpl.updateRememberedValue(onWindowStateChanged);
                }

                // ($dirty >> 15 & 14) moves positionProvider's slot bits 16-17 into the Popup's
                // first slot. For example, a changed bit of 131072 becomes 4.
                PopupKt.Popup(
                        positionProvider,
                        (Callback) onWindowStateChanged,
                        new PopupProperties(
                                true,
                                true,
                                true,
                                1002,
                                1536
                        ),
                        ComposeUtils.composableLambda(-1013837338,
                                new ComposeBlockLambda(fileType, displayTitle, onDismiss, onLoaded, onAction, 16), composer),
                        composer,
                        ($dirty >> 15 & 14) | 3456,
                        0
                );
                composerImpl.endReplaceableGroup(false);

            } else {
                composer.startReplaceableGroup(-2051693451);
                ((ComposerImpl) composer).endReplaceableGroup(false);

            }

        } else {
            composer.skipToGroupEnd();

        }

        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            // Holds every argument and the original $changed so LinkChipSheet can be called again
            // on recomposition.
            endMarker.block = new DeferredCall2(
                    visible,
                    fileType,
                    displayTitle,
                    onDismiss,
                    onAction,
                    positionProvider,
                    onLoaded,
                    $changed,
                    9
            );
        }

    }

    /**
     * Renders a button tagged "CopyUrlButton" whose click runs a remembered ActionLambda built
     * from onClick and onAction. Its content lambda draws from a freshly created resource wrapper.
     */
    public static final void CopyUrlChip(
            final Callback onClick,
            final Callback onAction,
            final Composer $composer,
            final int $changed
    ) {

        final Composer composer = $composer.startRestartGroup(-1561332654);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }

        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // This is true when onClick's slot reads 4 or onAction's slot reads 32, that is, when
            // either callback changed. A new ActionLambda then replaces the remembered one so the
            // button does not keep an old pair of callbacks.
            final boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32);
            final ResourceWrapper sentinelData = ActionUtils.createResourceWrapper();
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onButtonClick = composerImpl.rememberedValue();
            if (invalid || onButtonClick == ComposerEmpty.EMPTY) {
                onButtonClick = new ActionLambda(onClick, onAction, 4, null);
                composerImpl.updateRememberedValue(onButtonClick);
            }

            ComponentsKt.Button(
                    (Callback) onButtonClick,
                    DrawUtils.testTag(Modifier.companion, "CopyUrlButton"),
                    false,
                    null,
                    null,
                    ComposeUtils.composableLambda(
                            195390320,
                            new ComposeContentLambda11(sentinelData, 18),
                            composer
                    ),
                    composer,
                    1572912,
                    60
            );

        } else {
            composer.skipToGroupEnd();

        }

        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new CopyUrlChipBlock(onClick, onAction, $changed, 16);
        }

    }

    /**
     * Renders displayTitle as clickable text in the labelSmall style, using the color read from
     * currentAppColors. The tap runs a remembered ActionLambda built from both callbacks.
     */
    public static final void CitationChip(
            final String displayTitle,
            final Callback onClick,
            final Callback onAction,
            final Modifier chipModifier,
            final Composer $composer,
            final int $changed
    ) {
        final Composer composer = $composer.startRestartGroup(-164826815);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(displayTitle) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(chipModifier) ? 2048 : 1024;
        }

        if (composer.shouldExecute((1171 & $dirty) != 1170, $dirty & 1)) {

            final ResourceWrapper sentinelData = ActionUtils.createResourceWrapper();
            final TextStyle5 labelSmallStyle = ComposeUtils.currentTypography(composer).labelSmall;
            final long onSurfaceColor = ComposeUtils.currentAppColors(composer).value;
            final Object resources = sentinelData.wrapped;
            // Only the callback slots (32 for onClick, 256 for onAction) rebuild the click
            // handler, because it captures nothing else. A new title or modifier alone keeps the
            // stored handler.
            final boolean invalid = (($dirty & 112) == 32) | (($dirty & 896) == 256);
            // The cast assumes the wrapper holds Resources. The fetched string is passed as the
            // label argument of clickable.
            final String clipboardLabel = ((Resources) resources).getString(2132084882);
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onButtonClick = composerImpl.rememberedValue();
            if (invalid || onButtonClick == ComposerEmpty.EMPTY) {
                onButtonClick = new ActionLambda(onClick, onAction, 3, null);
                composerImpl.updateRememberedValue(onButtonClick);
            }

            final Modifier clickableModifier = ComposeUtils.clickable(
                    chipModifier,
                    true,
                    clipboardLabel,
                    null,
                    (Callback) onButtonClick
            );
            // $dirty & 14 forwards displayTitle's slot bits unchanged into Text's first slot.
            ComponentsKt.Text(
                    displayTitle,
                    DrawUtils.testTag(clickableModifier, "CitationChipTitle"),
                    onSurfaceColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    labelSmallStyle,
                    composer,
                    $dirty & 14,
                    24960,
                    110584
            );

        } else {
            composer.skipToGroupEnd();

        }

        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new ChipAction(displayTitle, onClick, onAction, chipModifier, $changed, 0);
        }

    }

    /**
     * Hosts a ModalSheet with a remembered edge transition and a remembered boolean state that
     * starts false. The header lambda is built from state, and the body lambda hands
     * widthConstraint to onClearFontFillZoom.
     */
    public static final void LinkChipContent(
            final Table state,
            final Modifier widthConstraint,
            final ComposableSlot onClearFontFillZoom,
            final Composer $composer,
            final int $changed
    ) {
        final Composer composer = $composer.startRestartGroup(2047001656);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(state) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(widthConstraint) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClearFontFillZoom) ? 256 : 128;
        }

        // 146 = 2+16+128, the same bits of the three slots. The body can be skipped only when all
        // three read same and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            final long defaultValue = Remembered.defaultValue;
            ComponentsKt.ModalSheet(
                    Remembered.rememberEdgeTransition(2, 0.0f, composer, 384, 2),
                    ComposeUtils.composableLambda(
                            -783716829,
                            new ComposeLambdaHost(state, 14),
                            composer
                    ),
                    BooleanStates.rememberBooleanState(false, false, composer, 0, 7),
                    null,
                    null,
                    false,
                    false,
                    false,
                    ComposeUtils.composableLambda(
                            -267643845,
                            new ComposeLambda(onClearFontFillZoom, widthConstraint, 2, null),
                            composer
                    ),
                    composer,
                    100663344,
                    248
            );

        } else {
            composer.skipToGroupEnd();

        }

        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new RecomposeBlock(state, widthConstraint, onClearFontFillZoom, $changed, 2);
        }

    }

    /**
     * Decides what a chip shows from state. An enabled state with text opens LinkChipContent, an
     * enabled state with empty text runs the slot directly, and a disabled state draws nothing.
     */
    public static final void LinkChipBody(
            final Table state,
            final Modifier widthConstraint,
            final ComposableSlot onClearFontFillZoom,
            final Composer $composer,
            final int $changed
    ) {
        final Composer composer = $composer.startRestartGroup(-349565689);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty |= composer.changed(state) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(widthConstraint) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClearFontFillZoom) ? 256 : 128;
        }

        if (composer.shouldExecute((($dirty & 147) != 146), $dirty & 1)) {
            if (state.enabled) {
                composer.startReplaceableGroup(1384418025);
                if (state.text.length() > 0) {
                    composer.startReplaceableGroup(1384444623);
                    // $dirty & 1022 keeps bits 1-9, which are the same three slots in the same
                    // order in LinkChipContent.
                    LinkChipContent(
                            state,
                            widthConstraint,
                            onClearFontFillZoom,
                            composer,
                            $dirty & 1022
                    );
                    ((ComposerImpl) composer).endReplaceableGroup(false);

                } else {
                    composer.startReplaceableGroup(1384493820);
                    // ($dirty >> 3 & 126) shifts the widthConstraint and slot bits from slots 1-2
                    // down to slots 0-1, matching the slot's argument order. For example,
                    // widthConstraint's changed bit 32 becomes 4.
                    onClearFontFillZoom.invoke(
                            widthConstraint,
                            composer,
                            $dirty >> 3 & 126
                    );
                    ((ComposerImpl) composer).endReplaceableGroup(false);

                }

                ((ComposerImpl) composer).endReplaceableGroup(false);

            } else {
                // A disabled state still opens its own empty group, so returning to enabled starts
                // fresh content rather than reusing another branch's slots.
                composer.startReplaceableGroup(1384527579);
                ((ComposerImpl) composer).endReplaceableGroup(false);

            }

        } else {
            composer.skipToGroupEnd();

        }

        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new RecomposeBlock(state, widthConstraint, onClearFontFillZoom, $changed, 0);
        }

    }

    /**
     * Feeds LinkChipBody a slot lambda built from the state and a Dimensions value.
     */
    public static final void LinkChipPreview(
            final Table linkChipState,
            final Modifier widthConstraintDp,
            final Dimensions heightConstraintDp,
            final Composer $composer,
            final int $changed
    ) {

        final Composer composer = $composer.startRestartGroup(1624043202);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(linkChipState) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(widthConstraintDp) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            // heightConstraintDp is never compared. When the caller leaves its slot at 0, the slot
            // is forced to 128 (same), so a new value alone cannot make the body run.
            $dirty |= 128;
        }

        Dimensions dimensions;
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ((ComposerImpl) composer).startMovableGroup(-127, null, 0, null);
            // When bit 0 of $changed is set and the composer is not skipping, the earlier defaults
            // stand and the passed heightConstraintDp is used. Otherwise rememberDimensions
            // supplies the value and the argument is ignored.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dimensions = heightConstraintDp;
            } else {
                dimensions = ComponentsKt.rememberDimensions(0L, 0L, 0L, 0L, composer, 15);
            }

            composer.endDefaults();

            // The state and modifier slots pass through unchanged, and the new slot lambda is
            // marked 384, with both bits 128 and 256 set.
            LinkChipBody(
                    linkChipState,
                    widthConstraintDp,
                    ComposeUtils.composableLambda(-1499529735,
                            new ComposableBlock(linkChipState, dimensions, 19, null), composer),
                    composer,
                    ($dirty & 14) | 384 | ($dirty & 112)
            );

        } else {
            composer.skipToGroupEnd();
            dimensions = heightConstraintDp;

        }

        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            // The block receives dimensions, so a repeated call uses the value actually composed
            // rather than the raw argument.
            endMarker.block = new RecomposeBlock(linkChipState, widthConstraintDp, dimensions, $changed, 1);
        }

    }

    /**
     * Like LinkChipPreview, but the slot lambda also carries pillShape, textStyle,
     * onLineRangeSelected and a line index and count.
     */
    public static final void LinkChipPreviewWithState(
            final Table linkChipState,
            final Modifier widthConstraintDp,
            final TextStyle5 textStyle,
            final ChannelKey2 pillShape,
            final int selectedLineIndex,
            final int originalLineCount,
            final ItemContent onLineRangeSelected,
            final Composer $composer,
            final int $changed
    ) {
        final Composer composer = $composer.startRestartGroup(-42143065);
        int lineIndex = 1;
        int lineCount = originalLineCount;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(linkChipState) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(widthConstraintDp) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changed(textStyle) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(pillShape) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            // The fifth slot compares the constant 4.0f, so after the first pass it reads same.
            $dirty |= composer.changed(4.0f) ? 16384 : 8192;
        }

        // 1769472 = 196608 + 1572864 sets both bits of slots 5 and 6 (selectedLineIndex and
        // originalLineCount) without comparing them. The skip mask 4203667 leaves those slots out,
        // so these two ints alone never cause the body to run.
        $dirty |= 1769472;
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onLineRangeSelected) ? 8388608 : 4194304;
        }

        int finalLineIndex;
        if (composer.shouldExecute((4203667 & $dirty) != 4203666, $dirty & 1)) {
            ((ComposerImpl) composer).startMovableGroup(-127, null, 0, null);
            // On the restore path the passed selectedLineIndex and originalLineCount stay in use.
            // On the other path lineIndex stays 1 and lineCount becomes 2, replacing both
            // arguments.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                lineIndex = selectedLineIndex;
            } else {
                lineCount = 2;
            }

            composer.endDefaults();
            finalLineIndex = lineIndex;

            LinkChipBody(
                    linkChipState,
                    widthConstraintDp,
                    ComposeUtils.composableLambda(
                            316139984,
                            new LinkChipPreviewContent(linkChipState, pillShape, textStyle, onLineRangeSelected, lineCount, finalLineIndex),
                            composer
                    ),
                    composer,
                    ($dirty & 14) | 384 | ($dirty & 112)
            );

        } else {
            composer.skipToGroupEnd();
            // When skipped, the block receives selectedLineIndex and lineCount, which still equals
            // originalLineCount.
            finalLineIndex = selectedLineIndex;

        }

        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new LinkChipPreviewBlock(
                    linkChipState,
                    widthConstraintDp,
                    textStyle,
                    pillShape,
                    finalLineIndex,
                    lineCount,
                    onLineRangeSelected,
                    $changed,
                    1
            );
        }

    }

    /**
     * Wraps LinkChipSheet. It combines onAction with contentView into one remembered callback and
     * forwards the remaining arguments.
     */
    public static final void LinkChipSheetHost(
            final AnimationValue2 visible,
            final FileType fileType,
            final String displayTitle,
            final ComposeView contentView,
            final ItemContent onAction,
            final Callback onDismiss,
            final PositionProvider positionProvider,
            final Callback onLoaded,
            final Composer $composer,
            final int $changed
    ) {

        final Composer composer = $composer.startRestartGroup(-2049977479);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(visible) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(fileType.number) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changed(displayTitle) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            // Bit 4096 of $changed selects an instance comparison for contentView instead of
            // changed.
            $dirty |= (($changed & 4096) == 0 ? composer.changed(contentView) : composer.changedInstance(contentView)) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(positionProvider) ? 1048576 : 524288;
        }

        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onLoaded) ? 8388608 : 4194304;
        }

        if (!composer.shouldExecute(
                (4793491 & $dirty) != 4793490,
                $dirty & 1
        )) {
            composer.skipToGroupEnd();

        } else {
            // Both halves are evaluated; the instance check is only made when the parameter is unstable.
            final boolean invalid = (($dirty & 57344) == 16384)
                    | ((($dirty & 7168) == 2048)
                            || (($dirty & 4096) != 0 && composer.changedInstance(contentView)));

            final ComposerImpl composerImpl = (ComposerImpl) composer;
            // The overlay callback is rebuilt when onAction's slot reads 16384, or when
            // contentView reads 2048 or fails the instance check. Otherwise the stored instance is
            // reused, so LinkChipSheet sees a stable callback.
            Object overlayHost = composerImpl.rememberedValue();
            if (invalid || overlayHost == ComposerEmpty.EMPTY) {
                overlayHost = new ActionLambda(
                        onAction,
                        contentView,
                        2
                );
                composerImpl.updateRememberedValue(overlayHost);
            }

            // Shifting by 3 moves slots 5-7 (onDismiss, positionProvider, onLoaded) into slots 4-6
            // of LinkChipSheet. For example, onLoaded's changed bit 8388608 becomes 1048576. Slot
            // 3, which gets the remembered callback, is left at 0, so LinkChipSheet compares it
            // itself.
            final int shiftedDirty = $dirty >> 3;
            LinkChipSheet(
                    visible,
                    fileType,
                    displayTitle,
                    (Callback) overlayHost,
                    onDismiss,
                    positionProvider,
                    onLoaded,
                    composer,
                    $dirty & 1022 | 57344 & shiftedDirty | 458752 & shiftedDirty | shiftedDirty & 3670016
            );

        }

        final ScopeUpdateScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new LinkChipSheetHostBlock(
                    visible,
                    fileType,
                    displayTitle,
                    contentView,
                    onAction,
                    onDismiss,
                    positionProvider,
                    onLoaded,
                    $changed,
                    3
            );
        }

    }

    /**
     * Converts the font's ascent-to-descent span from pixels to dp and truncates toward zero. For
     * example, ascent -20 and descent 5 at density 2.5 give 25 / 2.5 = 10.
     */
    public static final int measureLineHeight(final Context context, final Paint paint) {
        final Resources currentResources = context.getResources();
        return (int) ((paint.getFontMetrics().descent - paint.getFontMetrics().ascent)
                / currentResources.getDisplayMetrics().density);
    }

    /**
     * Lays out displayTitle once to get its pixel width, then builds the chip width from text, two
     * borders, the optional icon and 1dp. A finite positive widthConstraintDp caps the width and
     * sets isTruncated.
     */
    public static final LinkChipDimensions measureLinkChip(final String displayTitle, final FileType fileType, final float widthConstraintDp, final Density density, final AccountOptInManager textMeasurer, final TextStyle5 labelStyle) {

        final Map iconTypeIcons = FileTypeIcons.iconTypeIcons;
        final boolean hasIcon = FileTypeIcons.getFileIconRes(fileType) != null;
        final TextLayout textLayout = AccountOptInManager.requestWithDefaults(
                textMeasurer,
                displayTitle,
                labelStyle,
                0,
                1,
                null,
                2020
        );
        final long textSize = textLayout.size;
        // The text height is the font size in dp times 1.125, so a 16dp font gives 18dp.
        final float textHeightDp = density.textUnitToDp(labelStyle.getFontSize()) * 1.125f + 0.0f;

        final float iconSizeDp = hasIcon ? LinkChipDefaults.iconSpacing + textHeightDp + 0.0f : 0.0f;
        final float lineThickness = LinkChipDefaults.borderThickness;
        // textSize >> 32 reads the width held in the upper 32 bits of the packed size. For
        // example, 100dp of text, 1dp borders and no icon give 100 + 2 + 0 + 1 = 103.
        final float calculatedWidth = density.intToDp((int) (textSize >> 32)) + (lineThickness + lineThickness + 0.0f)
                + 0.0f + iconSizeDp + 0.0f + 1.0f + 0.0f;
        // Infinity and non-positive constraints mean no limit. With the 103dp example and an 80dp
        // constraint, the chip is truncated and its width becomes 80.
        final boolean isTruncated = !CornerSize2.isEqualDp(widthConstraintDp, Float.POSITIVE_INFINITY) && CornerSize2.compareDp(widthConstraintDp, 0.0f) > 0 && CornerSize2.compareDp(calculatedWidth, widthConstraintDp) > 0;
        final float width = true != isTruncated ? calculatedWidth : widthConstraintDp;
        // The height is always text height plus 4, so 18dp of text gives 22dp.
        final float fitHeightDp = 4.0f + textHeightDp;
        // The third value passed is textHeightDp, so the iconSizeDp field holds the text height.
        return new LinkChipDimensions(width, fitHeightDp + 0.0f, textHeightDp, isTruncated);
    }

    /**
     * Builds a registry and an executor from createPool(4) on every call. After the first call,
     * getOrCreateImageLoader returns the stored instance and neither is used.
     */
    public static synchronized ImageLoader getImageLoader(final Context context) {
        final List components = Collections.singletonList(new ThreadSummaryWrapper(new ThreadSummaryMapper(context)));
        final ComponentFactory2 registry = new ComponentFactory2(components);
        final ExecutorHolder defaultHolder = ExecutorDefaults.holder;
        return LinkChipComposables.getOrCreateImageLoader(registry, ExecutorHolder.createPool(4));
    }

    /**
     * Being synchronized on the class, the null check and the creation happen together, so only
     * one ImageLoader is ever stored. Later registry and executor arguments are ignored.
     */
    public static synchronized ImageLoader getOrCreateImageLoader(final ComponentFactory2 registry, final Executor executor) {
        if (LinkChipComposables.instance == null) {
            final SingleProcessFactory factory = SingleProcessFactory.INSTANCE;
            final HashMap handlers = new HashMap<>();
            ComponentsKt.registerFactory(NoOpSentinel.INSTANCE, handlers);
            LinkChipComposables.instance = new ImageLoader(executor, registry, factory, handlers);
        }

        return LinkChipComposables.instance;
    }

    /**
     * Joins the language and the lowercased country with '_'. For example, en-US gives "en_us",
     * and an empty country gives "en_".
     */
    public static String getLocaleTag() {
        final Locale defaultLocale = Locale.getDefault();
        final String language = defaultLocale.getLanguage();
        final String country = defaultLocale.getCountry();
        final String countryTag = country.toLowerCase(defaultLocale);

        return "" + language + '_' + countryTag;
    }

    /**
     * Returns the largest first-line leading margin among LeadingMarginSpans covering lineStart.
     * It returns 0 for plain text or when no span is found.
     */
    public static final int getLeadingMargin2(CharSequence text, int lineStart) {
        int toReturn = 0;
        if (!(text instanceof Spanned))
            return toReturn;

        final LeadingMarginSpan[] spans = ((Spanned) text).getSpans(
                lineStart,
                lineStart,
                LeadingMarginSpan.class
        );
        Integer leadingMargin;
        if (spans.length == 0) {
            leadingMargin = null;
        } else {
            // The first span seeds the maximum. The loop then compares indexes 1 through
            // lastIndex, so margins 16, 32 and 8 yield 32.
            leadingMargin = spans[0].getLeadingMargin(true);
            final int lastIndex = ArrayUtils.lastIndex(spans);
            if (lastIndex > 0) {
                int i = 1;

                while (true) {
                    final Integer otherMargin = spans[i].getLeadingMargin(true);
                    Integer existingMargin = leadingMargin;
                    if (existingMargin.compareTo(otherMargin) < 0) {
                        existingMargin = otherMargin;
                    }

                    leadingMargin = existingMargin;
                    if (i == lastIndex)
                        break;

                    ++i;
                }
            }
        }

        if (leadingMargin != null)
            toReturn = leadingMargin.intValue();

        return toReturn;
    }
}
