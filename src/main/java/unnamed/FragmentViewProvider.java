/*
 * Finds child views inside the view stored in the wrapped fragment's R field.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

public final class FragmentViewProvider extends ViewLookup {
    final Fragment fragment;

    public FragmentViewProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int i) {
        Fragment fragment = this.fragment;
        View view = fragment.R;
        if (view != null) {
            return view.findViewById(i);
        }
        // Lookups throw IllegalStateException while R is null, so callers that may run before the
        // view exists should check hasView first.
        throw new IllegalStateException(Utils.surround(fragment, "Fragment ", " does not have a view"));
    }

    @Override
    public final boolean hasView() {
        return fragment.R != null;
    }
}
