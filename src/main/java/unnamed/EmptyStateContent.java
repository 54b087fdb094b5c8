/*
 * Renders the empty-state content of the home list from a flag, a list of items and the section
 * actions. Its a() is called with a drag state, a composer and a flag word, and either draws
 * through ListenableWorkerResult.renderItems or calls the composer's v().
 */
package unnamed;

import java.util.List;

public final class EmptyStateContent implements cuph {
    public final boolean isEmbedded;
    public final List items;
    public final HomeSectionActions actions;

    public EmptyStateContent(boolean isEmbedded, List items, HomeSectionActions actions) {
        this.isEmbedded = isEmbedded;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        DragState2 dragState = (DragState2) p1;
        dux composer = (dux) p2;
        int flags = ((Integer) p3).intValue();
        dragState.getClass();
        // The flag word is masked with 0x11 and compared with 16, and its low bit is passed too;
        // only when composer.N returns true is the content drawn.
        if (composer.N((flags & 0x11) != 16, flags & 1)) {
            boolean isEmbedded = this.isEmbedded;
            List items = this.items;
            HomeSectionActions actions = this.actions;
            // Passes the actions' onResultsRendered callback and a flag value of 0 along with the
            // stored flag and items.
            ListenableWorkerResult.renderItems(isEmbedded, items, actions.onResultsRendered, composer, 0);
        } else {
            composer.v();
        }
        return Unit2.INSTANCE;
    }
}
