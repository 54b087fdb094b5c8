/*
 * LayoutInflater that resolves tag names by trying the android.widget, android.webkit and
 * android.app prefixes in that order, and falls back to the base onCreateView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

final class PrefixedLayoutInflater extends LayoutInflater {
    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

    public PrefixedLayoutInflater(Context context) {
        super(context);
    }

    @Override // android.view.LayoutInflater
    public final LayoutInflater cloneInContext(Context context) {
        // Clones are of the same type, so inflaters derived for another context keep the prefix
        // lookup.
        return new PrefixedLayoutInflater(context, 0);
    }

    @Override // android.view.LayoutInflater
    protected final View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        String[] prefixes = PREFIXES;
        // Example: the tag WebView fails under android.widget with a swallowed
        // ClassNotFoundException and is created under android.webkit. The bound 3 equals the
        // length of PREFIXES.
        for (int i = 0; i < 3; i++) {
            try {
                View createView = createView(name, prefixes[i], attrs);
                if (createView != null) {
                    return createView;
                }
            } catch (ClassNotFoundException e) {
            }
        }
        return super.onCreateView(name, attrs);
    }

    public PrefixedLayoutInflater(Context context, int flags) {
        super(context);
    }
}
