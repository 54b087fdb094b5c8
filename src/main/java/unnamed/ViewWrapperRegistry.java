/*
 * Keeps a list of wrappers per view type in a SparseArray. lookupEntry returns the first wrapper
 * in that type's list and throws IllegalArgumentException when the type has no list or an empty
 * one.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;

public final class ViewWrapperRegistry implements ResultResolver {
    final SparseArray wrappersByType = new SparseArray();

    @Override
    public final ViewWrapper lookupEntry(int viewType) {
        List globalViewWrappers = (List) this.wrappersByType.get(viewType);
        if (globalViewWrappers == null || globalViewWrappers.isEmpty()) {
            throw new IllegalArgumentException(Utils.formatMessage(viewType, "Cannot find the wrapper for global view type "));
        }
        return (ViewWrapper) globalViewWrappers.get(0);
    }

    @Override
    public final IndexMapper toResult(ViewWrapper holder) {
        // Each call returns a new IndexedListAdder bound to this registry and the given holder.
        return new IndexedListAdder(this, holder);
    }
}
