/*
 * Composable body that draws the prompt bar: a full-width box holding a vertically padded row, an
 * optional suggestion row, and a ChipRowLayout whose content lambda is a ComposerBarContent built
 * from most fields. Before rendering it derives values from shared state: the submit action if
 * visible, and a model selector kept only when one of its options is visible. It also derives a
 * top padding and an enabled flag that depend on whether suggestions exist, and insets that
 * readOnly zeroes. When the composer reports nothing to redraw, the body is skipped with v().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PromptBarBody implements cupg {
    public final ejw textStyle;
    public final chkd suggestions;
    public final PromptBoxViewState editorState;
    public final List decorations;
    /**
     * enabled only feeds the suggestion row and the enabledState flag below; isEnabled goes
     * straight to the content lambda instead.
     */
    public final boolean enabled;
    public final SearchPopupController textFieldState;
    public final PromptBarContentDescriptions options;
    public final boolean readOnly;
    public final boolean showClear;
    public final cupc onImeAction;
    public final dwt supportingText;
    public final dwt trailingIcon;
    public final cupc onValueChange;
    public final dwt textValue;
    public final boolean isEnabled;
    public final dwt focusRequester;
    public final boolean singleLine;
    public final String placeholder;
    public final cuor onDone;
    public final float scale;
    public final cuor onCancel;
    public final cuor onClick;
    public final List items;
    public final cuor onFocus;
    public final dwt hint;

    public PromptBarBody(
            chkd suggestions,
            boolean enabled,
            PromptBarContentDescriptions options,
            PromptBoxViewState editorState,
            List items,
            boolean readOnly,
            boolean singleLine,
            dwt textValue,
            float scale,
            boolean showClear,
            String placeholder,
            ejw textStyle,
            dwt hint,
            cupc onValueChange,
            SearchPopupController textFieldState,
            cupc onImeAction,
            cuor onFocus,
            dwt focusRequester,
            boolean isEnabled,
            cuor onClick,
            List decorations,
            cuor onDone,
            cuor onCancel,
            dwt supportingText,
            dwt trailingIcon) {
        this.suggestions = suggestions;
        this.enabled = enabled;
        this.options = options;
        this.editorState = editorState;
        this.items = items;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.textValue = textValue;
        this.scale = scale;
        this.showClear = showClear;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.textFieldState = textFieldState;
        this.onImeAction = onImeAction;
        this.onFocus = onFocus;
        this.focusRequester = focusRequester;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.decorations = decorations;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object a(
            Object composerObj,
            Object changedObj) {
        dux composer = (dux) composerObj;
        int flags = (Integer) changedObj;

        boolean enabledState = true;

        float density = PromptBarDimens.extraSmallSpace;

        // N gets whether the low two bits of flags differ from 2, plus bit 0; a false result skips
        // the whole layout through v() at the end.
        if (composer.N((flags & 3) != 2, flags & 1)) {

            ehh companion = ehk.f;

            eum boxPolicy =
                    BoxKt.b(egv.a, false);

            // Box setup: key, locals and modifier are read before the node starts. If L() is true
            // a new node comes from factory, otherwise C() is called. Then policy, locals, key and
            // modifier are written with dzd. The row below repeats the same order.
            int compositeKey = Utils.hashLong(composer.b());
            edi locals = composer.Q();

            ehk boxModifier = ComposeUtils.applyModifier(composer, companion);

            cuor factory = exe.a;
            composer.c();
            composer.A();

            if (composer.L())
                composer.l(factory);
            else
                composer.C();

            dzd.d(composer, boxPolicy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, compositeKey, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, boxModifier, exe.c);

            // Full-width modifier aligned with egv.h, then padded top and bottom by
            // verticalPadding to form the row.
            ehk alignedModifier = bxu.a.a(cau.d(companion, 1.0F), egv.h);

            ehk paddingModifier = ComposeUtils.paddingEdges(
                    alignedModifier,
                    0f, PromptBarDimens.verticalPadding,
                    0f, PromptBarDimens.verticalPadding);

            eum rowPolicy =
                    bxw.a(bxk.c, egv.j, composer, 0);

            int rowKey = Utils.hashLong(composer.b());
            edi rowLocals = composer.Q();

            ehk rowModifier = ComposeUtils.applyModifier(composer, paddingModifier);

            composer.c();
            composer.A();

            if (composer.L())
                composer.l(factory);
            else
                composer.C();

            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, rowLocals, exe.d);
            dzd.d(composer, rowKey, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, rowModifier, exe.c);

            // Each branch opens and closes its own group with a distinct key, even when nothing is
            // drawn, so the two cases are kept apart between passes.
            boolean suggestionsEmpty = suggestions.isEmpty();

            if (!suggestionsEmpty) {
                composer.y(-634416221);
                PromptBarDimens.suggestionRow(
                        null,
                        suggestions,
                        enabled,
                        options,
                        composer,
                        0);
                composer.q();
            } else {
                composer.y(-634210567);
                composer.q();
            }

            // A hidden submit action is treated as absent, so it counts toward neither hasTrailing
            // nor the content lambda.
            PromptAction submit = editorState.submitAction;
            if (!submit.isVisible()) {
                submit = null;
            }

            ModelSelectorViewState selector = editorState.modelSelectorViewState;

            Object remembered = null;
            // Cached per selector: the stored result is reused unless H reports a change or the
            // slot still holds duw.a; in that case it is recomputed and saved with B. A null
            // selector, no options or only hidden options all store null, while options [hidden,
            // visible] keep the selector.
            boolean changed = composer.H(selector);
            Object cached = composer.i();

            if (!changed && cached != duw.a) {
                remembered = cached;
            } else {
                // keep the selector only if it has at least one visible option
                if (selector != null) {
                    chkd selectorOptions = selector.options;
                    if (!selectorOptions.isEmpty()) {
                        Iterator it = selectorOptions.listIterator(0);
                        while (it.hasNext()) {
                            PromptAction item = (PromptAction) it.next();
                            if (item.isVisible()) {
                                remembered = selector;
                                break;
                            }
                        }
                    }
                }
                composer.B(remembered);
            }

            ModelSelectorViewState resolvedSelector = (ModelSelectorViewState) remembered;

            // Top padding applies only when no suggestions are shown; with suggestions the row
            // sits flush.
            float topPadding = suggestionsEmpty
                    ? PromptBarDimens.suggestionsTopPadding
                    : 0f;

            String text = PromptBarDimens.readTextValue(textValue).a();

            // Any of a visible submit, a resolved selector or shown suggestions counts as trailing
            // content.
            boolean hasTrailing = (submit != null) || (resolvedSelector != null) || !suggestionsEmpty;

            // enabledState stays true only when enabled is true and there are no suggestions;
            // enabled with two suggestions gives false.
            if (!enabled || !suggestionsEmpty) {
                enabledState = false;
            }

            float contentPadding;
            float rowInset;

            // readOnly zeroes both insets; otherwise rowInset is chipRowInset and contentPadding
            // is the top padding. topPadding itself still goes to ComposerBarContent in both
            // cases.
            if (readOnly) {
                contentPadding = 0f;
                rowInset = 0f;
            } else {
                rowInset = PromptBarDimens.chipRowInset;
                contentPadding = topPadding;
            }

            // The text passed here is the plain string read from textValue, and the field starts
            // with extraSmallSpace and ends with endPadding.
            ChipRowLayout.render(
                    text,
                    singleLine,
                    ComposeUtils.paddingEdges(
                            cau.d(companion, 1.0f),
                            PromptBarDimens.extraSmallSpace, 0f,
                            PromptBarDimens.endPadding, 0f),
                    readOnly,
                    hasTrailing,
                    enabledState,
                    contentPadding,
                    rowInset,
                    ComposeUtils.composableLambda(
                            -283571953,
                            new ComposerBarContent(
                                    options,
                                    readOnly,
                                    scale,
                                    singleLine,
                                    showClear,
                                    placeholder,
                                    textStyle,
                                    topPadding,
                                    hint,
                                    onValueChange,
                                    textFieldState,
                                    onImeAction,
                                    editorState,
                                    onFocus,
                                    submit,
                                    textValue,
                                    focusRequester,
                                    resolvedSelector,
                                    isEnabled,
                                    onClick,
                                    decorations,
                                    onDone,
                                    onCancel,
                                    supportingText,
                                    trailingIcon
                            ),
                            composer),
                    composer,
                    100663680);

            // Two p() calls close the row and then the box opened above.
            composer.p();
            composer.p();
        } else {
            composer.v();
        }

        return cuku.a;
    }
}
