/*
 * FrameLayout that wraps one ComposeView; displayManager is set after construction, and
 * RecommendationDisplayManager.handleEvent compares it to find its own host.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public final class RootDisplayHost extends FrameLayout
{

    public ContentPanel displayManager;
    public final ComposeView composeView;

    public RootDisplayHost(Context context)
    {
        super(context);
        composeView = new ComposeView(context, null, 0);
        addView(composeView);
    }
}
