/*
 * A list view holder for a content row. Depending on composeMode, it either hosts Compose UI in a
 * ComposeView or inflates a classic layout. It keeps the bound item, its listener and a selection
 * flag for use by binding code.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class ContentViewHolder2 extends ItemViewHolder {

    public static final Logger3 LOGGER = new Logger3(ContentViewHolder2.class, LoggerSettings.createDefault());
    public boolean selected;
    public final VisualElements item;
    public final LazyProvider itemListener;
    public final boolean composeMode;
    /**
     * Null in compose mode, because the classic layout that contains this view is never inflated
     * then; callers must check composeMode first.
     */
    public final TextView titleView;

    public ContentViewHolder2(VisualElements item, LazyProvider itemListener, boolean composeMode, ViewGroup parent) {
        // The view comes from a static helper because super must receive it before any field can
        // be assigned.
        super(createView(composeMode, parent));
        this.item = item;
        this.itemListener = itemListener;
        this.composeMode = composeMode;
        this.titleView = composeMode ? null : (TextView) itemView.findViewById(2131435549);
    }

    // Compose mode hosts the row in a ComposeView; otherwise the classic layout is inflated.
    private static View createView(boolean composeMode, ViewGroup parent) {
        View view;
        if (composeMode) {
            ComposeView composeView = new ComposeView(Objects.requireNonNull(parent.getContext()), null, 0);
            view = composeView;
            // Full parent width, with height wrapping the content.
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            composeView.k(ComposeViewSetup.INSTANCE);
        } else {
            // attachToRoot is false: parent only supplies layout params, and the list adds the
            // view itself.
            view = LayoutInflater.from(parent.getContext()).inflate(2131624866, parent, false);
        }
        return view;
    }
}
