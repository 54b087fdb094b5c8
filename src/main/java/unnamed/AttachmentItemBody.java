/*
 * Renders one bound attachment item for a list row. When the flags report no change and the
 * composer allows it, the group is skipped. Otherwise it builds a header action and a footer
 * action, caches them, and reuses them while their content function and the owning media stay the
 * same. Both actions then go to AttachmentUi.renderBoundItem along with the list state.
 */
package unnamed;

final class AttachmentItemBody implements BinaryFunction {
    final Media2 owner;
    final UiMediaConverter listState;
    final UnaryFunction headerContent;
    final Integer index;
    final UnaryFunction footerContent;

    public AttachmentItemBody(Media2 owner1, UiMediaConverter listState1, UnaryFunction headerContent1, Integer index1, UnaryFunction footerContent1) {
        owner = owner1;
        listState = listState1;
        headerContent = headerContent1;
        index = index1;
        footerContent = footerContent1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number)p2).intValue();
        // (i & 3) != 2 counts as changed unless the low bits hold exactly 2. For example, i = 2
        // lets the composer skip, while i = 0 or i = 3 forces the body to run.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        Media2 owner = this.owner;
        UiMediaConverter listState = this.listState;
        UnaryFunction headerContent = this.headerContent;
        // The non-short-circuit | makes both changed checks run on every pass, even when the first
        // one already reports a difference.
        boolean headerChanged = composer.changed(headerContent) | composer.changed(owner);
        // rememberedValue takes no key, so the two remember blocks must keep this
        // header-then-footer order on every pass for each to get back its own value.
        Object headerAction = composer.rememberedValue();
        if (headerChanged || headerAction == ComposerEmpty.EMPTY) {
            headerAction = new DelegatingInvoker(headerContent, owner, 18);
            composer.updateRememberedValue(headerAction);
        }
        Integer index = this.index;
        // Only the header action goes through ComposeHost.wrap with the index; the footer action
        // is passed on exactly as cached.
        NullaryFunction wrappedHeader = ComposeHost.wrap((NullaryFunction)headerAction, index, composer);
        UnaryFunction footerContent = this.footerContent;
        boolean footerChanged = composer.changed(footerContent) | composer.changed(owner);
        Object footerAction = composer.rememberedValue();
        if (footerChanged || footerAction == ComposerEmpty.EMPTY) {
            footerAction = new DelegatingInvoker(footerContent, owner, 19);
            composer.updateRememberedValue(footerAction);
        }
        AttachmentUi.renderBoundItem(owner, listState, null, wrappedHeader, (NullaryFunction)footerAction, composer, 0);
        return Unit2.INSTANCE;
    }
}
