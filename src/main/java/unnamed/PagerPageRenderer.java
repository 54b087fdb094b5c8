/*
 * Page callback for a pager: for each requested page index it renders the matching TabItem's
 * content through ComponentRenderer, falling back to ComponentSpec.DEFAULT when that content is
 * null. With selectedOnly set, only the pager's current page gets content. Indices outside the
 * item list render nothing and log a warning.
 */
package unnamed;

import java.util.List;

public final class PagerPageRenderer implements Callback4 {
    public final List items;
    public final boolean selectedOnly;
    public final PagerStateHolder pagerState;
    public final Callback4 pageContent;

    public PagerPageRenderer(List items, boolean selectedOnly, PagerStateHolder pagerState, Callback4 pageContent) {
        this.items = items;
        this.selectedOnly = selectedOnly;
        this.pagerState = pagerState;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        PagerPageScope pageScope = (PagerPageScope) first;
        int page = ((Integer) second).intValue();
        UiComposer composer = (UiComposer) third;
        int flags = ((Integer) fourth).intValue();
        pageScope.getClass();
        // When the caller left bits 16 and 32 unset, they are filled in from the page: 32 if
        // changedInt reports a change, 16 if not.
        if ((flags & 48) == 0) {
            flags |= true != composer.changedInt(page) ? 16 : 32;
        }
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            // Example: with 3 items, page 3 or page -1 takes the else branch, so items.get is
            // never called with a bad index.
            if (page >= 0 && page < this.items.size()) {
                composer.startReplaceGroup(-1296222633);
                // Pages other than the current one still open and close an empty group, so both
                // branches emit a group.
                if (this.selectedOnly && page != this.pagerState.currentPage()) {
                    composer.startReplaceGroup(-1296016328);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1296151829);
                    ComponentSpec component = ((TabItem) this.items.get(page)).content;
                    ComponentRenderer.render(component == null ? ComponentSpec.DEFAULT : component, this.pageContent, null, null, composer, 0, 12);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1295995000);
                composer.endReplaceGroup();
                ((LogCall) Tabs.logger.atWarning().withSite("com/google/android/libraries/subscriptions/compose/components/TabKt", "RenderTabGroup$<anonymous>$<anonymous>", 177, "Tab.kt")).log("Pager requested invalid page index: %d", page);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
