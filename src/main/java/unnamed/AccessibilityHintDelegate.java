/*
 * Accessibility delegate that keeps the default node info and adds one action object built from id
 * 16, labelled with a string resource read through the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class AccessibilityHintDelegate extends ghk {
    final SuggestionsAdapter adapter;

    public AccessibilityHintDelegate(SuggestionsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void c(View view, gks nodeInfo) {
        super.c(view, nodeInfo);
        Context context = adapter.context;
        nodeInfo.n(new gkr(null, 16,
                context.getString(2132094070), null, null));
    }
}
