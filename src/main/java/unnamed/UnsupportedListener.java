/*
 * A MultiListListener whose onListChanged never completes normally: throw null raises
 * NullPointerException on every call.
 */
package unnamed;

import java.util.List;

public final class UnsupportedListener implements MultiListListener {
    @Override
    public final void onListChanged(List list, List list1, List list2) {
        throw null;
    }
}
