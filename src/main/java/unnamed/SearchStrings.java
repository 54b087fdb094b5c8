/*
 * Returns the search label string resource, read through a static UniversalCartApi whose backend
 * is cast to Resources.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SearchStrings {
    public static final UniversalCartApi resourceWrapper = new UniversalCartApi(Objects.requireNonNull(AppResources.resources));

    public static String getLabel() {
        return ((Resources) resourceWrapper.backend).getString(R.string.commerce_purchase_options_picker_search_label);
    }
}
