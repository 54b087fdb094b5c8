/*
 * Passes one TextView editor action to the registered listeners, newest first, and stops at the
 * first one that reports it handled the action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener
{
    public final List listeners;
    public final KeyedMap listenersByKey;
    
    public EditorActionDispatcher() {
        this.listeners = new ArrayList();
        this.listenersByKey = new chjj(16);
    }
    
    /**
     * Each key registers at most once: a later call with a known key is ignored and the first
     * listener is kept. New listeners go to the front of the list, so the most recent one is asked
     * first.
     */
    public final void addListener(final Object key, final TextView.OnEditorActionListener obj) {
        final KeyedMap listenersByKey = this.listenersByKey;
        if (!listenersByKey.containsKey(key)) {
            this.listeners.add(0, obj);
            ((chjj)listenersByKey).g(key, obj, false);
        }
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // The first listener that handles the action stops the dispatch.
        for (final Object listener : this.listeners) {
            if (((TextView.OnEditorActionListener)listener).onEditorAction(textView, n, keyEvent)) {
                return true;
            }
        }
        return false;
    }
}
