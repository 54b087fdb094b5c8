/*
 * Hands RecyclerView a new platform EdgeEffect, built from the view's context, on every call. The
 * superclass is constructed with null.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

/**
 * Edge effect factory which simply returns the default {@link EdgeEffect}.
 */
public final class DefaultEdgeEffectFactory extends ComposeUtils {

    public DefaultEdgeEffectFactory() {
        super(null);
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view) {
        return new EdgeEffect(view.getContext());
    }
}
