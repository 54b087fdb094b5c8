/*
 * Wraps list item views in a ListItemWrapper and unwraps them again, adds a spacing decoration to
 * a RecyclerView, and applies a theme overlay to an activity. createHolder delegates to
 * createHolderAt with a fixed attribute id.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

public final class ListItemBehaviorImpl implements ListItemBehavior {
    /**
     * Set in the constructor, so each instance gets its own tracer reference under the same name.
     */
    private final Tracer tracer;

    static {
        // Reading Tracer.Companion here forces that class to initialize when this class loads.
        TracerCompanion companion = Tracer.Companion;
    }

    public ListItemBehaviorImpl(AclService gmailCompatibilityResolver) {
        gmailCompatibilityResolver.getClass();
        this.tracer = Tracer.forName("ListItemBehaviorImpl");
    }

    @Override
    public final View inflateView(View itemView) {
        itemView.getClass();
        // Returns the first child of a wrapper, which createHolderAt added; any other view is
        // returned as it is.
        return (itemView instanceof ListItemWrapper) ? ((ListItemWrapper) itemView).getChildAt(0) : itemView;
    }

    @Override
    public final ListItemWrapper createHolder(View view) {
        view.getClass();
        // The attribute id is passed through as the wrapper's second constructor argument.
        return createHolderAt(view, 2130970504);
    }

    @Override
    public final ListItemWrapper createHolderAt(View view, int i) {
        view.getClass();
        TraceSpan span = tracer.info().startSpan("wrapInListItem");
        // The wrapper is built from the view's own context, and requireNonNull throws if that
        // context is null.
        ListItemWrapper viewHolder = new ListItemWrapper(Objects.requireNonNull(view.getContext()), i);
        viewHolder.addView(view);
        // The child's background and focusability are cleared, so the wrapper alone draws the
        // background and takes focus.
        view.setBackground(null);
        view.setFocusable(false);
        // Every new wrapper starts in the middle position until a group position is assigned
        // later.
        viewHolder.setPosition(GroupPosition.MIDDLE);
        span.end();
        return viewHolder;
    }

    @Override
    public final void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();

        // The two dimension attributes are resolved from the RecyclerView's theme at the time of
        // the call, so overlays applied before this point affect the spacing.
        ListItemDecoration itemDecoration = new ListItemDecoration(
            recyclerView,
            ThemeUtils.getDimensionAttr(recyclerView.getContext(), 2130968947),
            ThemeUtils.getDimensionAttr(recyclerView.getContext(), 2130968948)
        );

        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public final void setUpActivity(Activity activity) throws IOException {
        Closeable span = tracer.info().startSpan("applyThemeOverlays");
        try {
            Resources.Theme theme = activity.getTheme();
            int themeResId = 2132151518;
            // Forcing the style replaces matching attributes already in the activity theme.
            theme.applyStyle(themeResId, true);
        } catch (Throwable e) {
            // The span is closed before the error leaves, with any failure from close attached as
            // suppressed.
            try {
                throw e;
            } finally {
                try {
                    span.close();
                } catch (Throwable th) {
                    Internal.addSuppressed(e, th);
                }
            }
        }

        span.close();
    }
}
