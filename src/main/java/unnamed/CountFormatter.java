/*
 * Builds localized strings from two resource ids. formatCount fills the count resource with the
 * number 1, formatted for the default locale. formatClassification fills the classification
 * resource with the label count and the value culn.j takes from the label list.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

class CountFormatter {
    private final int classificationResId;
    private final int countResId;

    public CountFormatter(int classificationResId, int countResId) {
        this.classificationResId = classificationResId;
        this.countResId = countResId;
    }

    public final fgq formatCount(Context context) {
        context.getClass();
        String formatted = NumberFormat.getNumberInstance().format(1L);
        formatted.getClass();
        Object[] objArr = {formatted};
        return new fgq(Objects.requireNonNull(context.getString(this.countResId, objArr)));
    }

    public final String formatClassification(Context context, List labels) {
        context.getClass();
        String str = (String) culn.j(labels);
        Integer count = labels.size();
        // The arguments alternate as name/value pairs: num_labels with the list size, then
        // classification_name with str.
        Object[] args = new Object[4];
        args[1] = count;
        args[0] = "num_labels";
        args[2] = "classification_name";
        args[3] = str;
        return CommonHelpers.formatResource(context, this.classificationResId, args);
    }
}
