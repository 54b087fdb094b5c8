/*
 * Renders one row of a list of source items as a composable slot called with a scope, a row index,
 * the composer and change flags. It takes the item at that index, remembers a click handler keyed
 * on the item, render options and config, and wraps the row content in a composable lambda. A
 * non-null row id in the selection config sends the content through row logging; otherwise it
 * renders directly, and every row ends with a spacer.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ItemListEntry implements ComposableSlot {
    /**
     * Read by index in invoke, so it must hold an entry at every index passed in.
     */
    final List items;
    final RenderOptions renderOptions;
    final ItemConfig config;
    final SourcesUiVeConfig selection;
    final Optional header;
    final ComposableSlot content;
    final List extras;
    final boolean showDivider;

    public ItemListEntry(List items, RenderOptions renderOptions, ItemConfig config, SourcesUiVeConfig selection, Optional header, ComposableSlot content, List extras, boolean showDivider) {
        this.items = items;
        this.renderOptions = renderOptions;
        this.config = config;
        this.selection = selection;
        this.header = header;
        this.content = content;
        this.extras = extras;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        DragState2 dragState2 = (DragState2) scopeArg;
        int i = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Merge the change state of the scope and index parameters into the flags
        if ((flags & 6) == 0) {
            flags |= true != composer.changed(dragState2) ? 2 : 4;
        }
        if ((flags & 48) == 0) {
            flags |= true != composer.changed(i) ? 16 : 32;
        }
        // Mask 147 is 128|16|2|1; a result of 146 means both parameters are unchanged with bit 128
        // set and bit 0 clear, the only case where the body may be skipped.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            SourceItem sourceItem = (SourceItem) this.items.get(i);
            composer.startReplaceableGroup(-415658984);
            boolean invalid = composer.changedInstance(sourceItem) | composer.changedInstance(this.renderOptions) | composer.changed(this.config);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when any key changed or nothing is stored yet, so it never
            // holds a stale item.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new ItemClickHandler(sourceItem, this.renderOptions, this.config);
                composer.updateRememberedValue(remembered);
            }
            ClickListener clickHandler = (ClickListener) remembered;
            ComposableLambda content = ComposeUtils.composableLambda(-1132113927, new ItemContentLambda(this.content, sourceItem, i, this.extras, this.showDivider), composer);
            Integer iNum = this.selection.rowVeId;
            if (iNum != null) {
                composer.startReplaceableGroup(-415013317);
                VeRowLogging.of(this.header, ChatComposables.buildSuggestionItem(sourceItem, i), composer, 0)
                        .provide(iNum, ComposeUtils.composableLambda(-1956717609, new CallAttachmentContent(content, clickHandler, 1), composer), composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-414821489);
                content.render(clickHandler, composer, 48);
                composer.endReplaceableGroup();
            }
            ComposeUtils.spacer(LayoutModifiers.paddingVertical(Modifier.Companion, 2.0f), composer);
            // Closes the group opened before the remembered handler; the calls must stay paired.
            composer.endReplaceableGroup();
        } else {
            // Nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
