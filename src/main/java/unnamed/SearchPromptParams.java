/*
 * Holds a search query, a prompt title and a logging label id and compares them field by field.
 * equals checks all three with the null-tolerant Objects.equals. hashCode combines the same three
 * in the same order, so equal objects hash alike. The superclass is built with three nulls.
 */
package unnamed;

import j$.util.Objects;

public final class SearchPromptParams extends ImageUtils {
    public final String searchPromptTitle;
    public final String searchQuery;
    private final String loggingLabelId;

    public SearchPromptParams(String searchQuery, String searchPromptTitle, String loggingLabelId) {
        super(null, null, null);
        this.searchQuery = searchQuery;
        this.searchPromptTitle = searchPromptTitle;
        this.loggingLabelId = loggingLabelId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof SearchPromptParams) {
            SearchPromptParams searchPromptParams = (SearchPromptParams) obj;
            if (Objects.equals(this.searchQuery, searchPromptParams.searchQuery)
                    && Objects.equals(this.searchPromptTitle, searchPromptParams.searchPromptTitle)
                    && Objects.equals(this.loggingLabelId, searchPromptParams.loggingLabelId)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.searchQuery, this.searchPromptTitle, this.loggingLabelId);
    }

    @Override
    public final String toString() {
        String searchQuery = this.searchQuery;
        String searchPromptTitle = this.searchPromptTitle;
        String loggingLabelId = this.loggingLabelId;
        int i = 0;
        Object[] values = new Object[]{searchQuery, searchPromptTitle, loggingLabelId};
        // Two printed names differ from the field names: the title prints as
        // localizedSearchPromptTitle and the label id as labelIdForLogging.
        String[] names = "searchQuery;localizedSearchPromptTitle;labelIdForLogging".split(";");
        // For query "a", title "b" and a null label, the text after the fixed prefix is
        // [searchQuery=a, localizedSearchPromptTitle=b, labelIdForLogging=null].
        StringBuilder stringBuilder = new StringBuilder("bmyq");
        stringBuilder.append('[');
        int last = names.length - 1;
        while (i <= last) {
            stringBuilder.append(names[i]);
            stringBuilder.append('=');
            stringBuilder.append(values[i]);
            // The separator is skipped after the last pair, so no trailing comma appears.
            if (i != last) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
