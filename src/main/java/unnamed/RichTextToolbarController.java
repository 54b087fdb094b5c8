/*
 * Translates rich-text toolbar callbacks into edits on the RichImageEditText. Most handlers apply
 * the style to the current selection when there is one, or otherwise store it as pending
 * formatting for the next typed text. They then log a toolbar-button formatting event. Some
 * handlers also call the EditorToolbarController or push the plain text to the preview manager.
 * Callbacks that this toolbar does not handle throw IllegalStateException.
 */
package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;
import com.google.android.apps.work.common.richedittext.RichTextState;

import j$.util.DesugarArrays;
import j$.util.stream.Stream;

import kotlin.jvm.internal.Intrinsics;

public final class RichTextToolbarController implements RichTextStateListener {
    private final EditorToolbarController controller;
    private final RichImageEditText editText;
    private final TransferDispatcher eventLogger;
    private final AnnotationPreviewManager draftStore;

    public RichTextToolbarController(EditorToolbarController controller, RichImageEditText editText,
                                     TransferDispatcher eventLogger, AnnotationPreviewManager draftStore) {
        this.controller = controller;
        this.editText = editText;
        this.eventLogger = eventLogger;
        this.draftStore = draftStore;
    }

    /**
     * Every user-driven formatting change reports TOOLBAR_BUTTON as its source.
     */
    private final void logToolbarClick() {
        eventLogger.log(FormattingSource.TOOLBAR_BUTTON);
    }

    /**
     * Passes the text with its spans dropped by toString, so the preview chips are recomputed from
     * plain characters only.
     */
    private final void saveDraft() {
        String string = editText.getText().toString();
        draftStore.updatePreviewChips(string);
    }

    @Override
    public final void onStateReset() {
        this.controller.resetState();
    }

    /**
     * The int is treated as a colour. With a selection, existing ForegroundColorSpans in the range
     * are removed first so colours do not stack, and the rich state records the colour in every
     * case. Without a selection, captureState runs before pendingRichState is read, and the colour
     * becomes pending.
     */
    @Override
    public final void onSizeChanged(final int color) {
        final RichImageEditText editText = this.editText;
        if (editText.hasSelection()) {
            editText.removeSpansOfTypes(
                    editText.getSelectionMin(),
                    editText.getSelectionMax(),
                    ForegroundColorSpan.class);

            // Black adds no span. Example: choosing black on a red selection removes the red span
            // and leaves the text in its default colour.
            if (color != Color.BLACK) {
                editText.applyCharacterStyle(
                        new ForegroundColorSpan(color),
                        true);
            }

            RichTextState state = editText.currentRichState();
            RichTextStateBuilder builder = new RichTextStateBuilder(state);
            builder
                    .setForegroundColor(color);
            state = builder.build();
            editText.setRichState(state);
        } else {
            editText.captureState();
            RichTextStateBuilder builder = editText.pendingRichState.toBuilder();
            builder
                    .setForegroundColor(color);
            editText.pendingRichState = builder.build();
            editText.setRichState(null);
        }

        logToolbarClick();
    }


    @Override
    public final void onBoldChanged(final boolean isBold) {
        this.editText.refreshActionMode();
        logToolbarClick();
    }


    @Override
    public final void onClear() {
        // Unlike most handlers, this one logs no toolbar event.
        this.controller.showToolbar(121943, true);
    }

    @Override
    public final void onUpdate() {
        this.controller.editorHost.refresh();
        logToolbarClick();
    }

    /**
     * A selection is restyled directly, and otherwise the value becomes pending. clearInput runs
     * only when the flag turns on, and the draft text is saved after logging.
     */
    @Override
    public final void onItalicChanged(final boolean isItalic) {
        final RichImageEditText editText = this.editText;
        if (editText.hasSelection()) {
            editText.updateTextState(isItalic);
        } else {
            editText.captureState();
            RichTextStateBuilder builder = editText.pendingRichState.toBuilder();
            builder
                    .setTextState(isItalic);
            editText.pendingRichState = builder.build();
            editText.setRichState(null);
        }
        if (isItalic) {
            this.controller.clearInput();
        }

        logToolbarClick();
        this.saveDraft();
    }


    /**
     * The flag is applied through the edit text's italic setters, directly on a selection or as
     * pending formatting.
     */
    @Override
    public final void onUnderlineChanged(final boolean isUnderline) {
        final RichImageEditText editText = this.editText;
        if (editText.hasSelection()) {
            editText.setItalic(isUnderline);
        } else {
            editText.setItalicPending(isUnderline);
        }

        logToolbarClick();
    }


    /**
     * This toolbar does not support this callback; any call throws.
     */
    @Override
    public final void onColorChanged(int color) {
        throw new IllegalStateException("onBackgroundColorChosen is not overridden");
    }


    @Override
    public final void onStrikethroughChanged(boolean z) {
        throw new IllegalStateException("onBackgroundColorToggled is not overridden");
    }


    /**
     * Applied straight to the edit text, whether or not there is a selection.
     */
    @Override
    public final void onSubscriptChanged(final boolean isBlockQuote) {
        this.editText.setBlockQuote(isBlockQuote);
        logToolbarClick();
    }


    /**
     * The flag is applied through the bold setters, directly on a selection or as pending
     * formatting.
     */
    @Override
    public final void onSuperscriptChanged(final boolean isBold) {
        final RichImageEditText editText = this.editText;
        if (editText.hasSelection()) {
            editText.setBold(isBold);
        } else {
            editText.setBoldPending(isBold);
        }

        logToolbarClick();
    }


    /**
     * After toggling the bullet list, re-reads the compose bar's text to resync spans. Every style
     * span over the whole text goes to a consumer, then each bullet span's range goes to
     * updateRangeSpans. composeBarView must be initialized, or
     * throwUninitializedPropertyAccessException throws.
     */
    @Override
    public final void onBulletChanged(final boolean isBulletList) {
        final RichImageEditText editText = this.editText;
        editText.setBulletList(isBulletList);
        ComposeBarController layoutHelper = controller.layoutHelper;
        ComposeBarView composeBar = layoutHelper.composeBarView;
        RichTextEditor editor = null;
        if (composeBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeBarView");
            composeBar = null;
        }
        // A null Editable throws IllegalStateException instead of continuing with an empty range.
        Editable editableText = composeBar.editText.getText();
        if (editableText == null) {
            throw new IllegalStateException("Required value was null.");
        }

        Object editorObj = layoutHelper.composeBarView;
        if (editorObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeBarView");
        } else {
          editor = (RichTextEditor) editorObj;
        }

        int trim = editableText.length();
        ComposeFunction span = new ComposeFunction(layoutHelper, 0);
        Stream<RichTextStyleSpan> s = DesugarArrays.stream(
                editor.getStyleSpans(0 /* start */, trim /* end */));

        s.forEach(new SwitchingConsumer17(span, 9));

        // The bullet spans are read from the compose bar's text again after the style spans were handled
        ComposeBarView bulletBar = null;
        Object bulletBarObj = layoutHelper.composeBarView;
        if (bulletBarObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeBarView");
        } else {
            bulletBar = (ComposeBarView) bulletBarObj;
        }
        Editable bulletText = bulletBar.editText.getText();
        if (bulletText == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // Example: a bullet span covering characters 0 to 12 results in updateRangeSpans(0, 12).
        RichTextBulletSpan[] spans = bulletText.getSpans(0, bulletText.length(), RichTextBulletSpan.class);
        for (RichTextBulletSpan span1 : spans) {
            Integer valueOf = bulletText.getSpanStart(span1);
            Integer end = bulletText.getSpanEnd(span1);
            SpanRange<Integer> range = new SpanRange<>(valueOf, end);
            layoutHelper.updateRangeSpans(range.start, range.end);
        }
        logToolbarClick();
    }


    @Override
    public final void onMonospaceBlockChanged(boolean z) {
        throw new IllegalStateException("onTypefaceFamilyToggled is not overridden");
    }


    @Override
    public final void onBlockQuoteChanged(final boolean isUnderline) {
        final RichImageEditText editText = this.editText;
        if (editText.hasSelection()) {
            editText.setUnderline(isUnderline);
        } else {
            editText.setUnderlinePending(isUnderline);
        }

        logToolbarClick();
    }


    /**
     * Always stored as pending, even with a selection. clearInput runs only when the flag turns
     * on, and the draft text is then saved.
     */
    @Override
    public final void onAlignmentChanged(final boolean isAlignment) {
        this.editText.setBlockPending(isAlignment);
        if (isAlignment) {
            this.controller.clearInput();
        }

        logToolbarClick();
        this.saveDraft();
    }


    /**
     * Clears formatting on the selection without logging an event.
     */
    @Override
    public final void onSelectionChanged() {
        this.editText.clearSelectionFormatting();
    }


    @Override
    public final void onInlineMonospaceChanged(final boolean isStrikethrough) {
        final RichImageEditText editText = this.editText;
        if (editText.hasSelection()) {
            editText.setStrikethrough(isStrikethrough);
        } else {
            editText.setStrikethroughPending(isStrikethrough);
        }

        logToolbarClick();
    }


    /**
     * Only value 1 is accepted, and it is ignored silently; any other value throws.
     */
    @Override
    public final void onListChanged(int i) {
        if (i != 1) {
            throw new IllegalStateException("onTextAlignmentChosen is not overridden");
        }
    }


    @Override
    public final void onTypefaceChanged(String s) {
        throw new IllegalStateException("onTypefaceFamilyChosen is not overridden");
    }
}
