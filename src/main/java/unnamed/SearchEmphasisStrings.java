/*
 * Reads three string resources through a static UniversalCartApi whose backend is cast to
 * Resources; class initialization fails if AppResources.resources is null. getEmphasizedString
 * wraps its text in <strong> and </strong> via Utils.surround before using it as the format
 * argument. getFormattedString passes the text unchanged, and getDefaultLabel takes no argument.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SearchEmphasisStrings {
    public static final UniversalCartApi resourceWrapper = new UniversalCartApi(Objects.requireNonNull(AppResources.resources));

    public static String getEmphasizedString(String text) {
        UniversalCartApi universalCartApi = resourceWrapper;
        Object[] formatArgs = new Object[]{Utils.surround(text, "<strong>", "</strong>")};
        return ((Resources) universalCartApi.backend).getString(R.string.commerce_purchase_options_picker_search_emphasized_text, formatArgs);
    }

    public static String getDefaultLabel() {
        return ((Resources) resourceWrapper.backend).getString(R.string.commerce_purchase_options_picker_search_emphasized_text_default);
    }

    public static String getFormattedString(String text) {
        Object backend = resourceWrapper.backend;
        Object[] formatArgs = new Object[]{text};
        return ((Resources) backend).getString(R.string.commerce_purchase_options_picker_search_go_button_title_format, formatArgs);
    }
}
