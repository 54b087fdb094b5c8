/*
 * One suggestion row: its query text, an optional icon resource id and a type code.
 */
package unnamed;

import j$.util.Optional;

public final class SuggestionItem {
    public final String query;
    public final Optional iconId;
    public final int type;
    /**
     * Starts at -1 until a layout position is recorded.
     */
    public int layoutPosition = -1;

    public SuggestionItem(String query, Optional optionalArray, int type) {
        this.query = query;
        Optional.empty();
        this.iconId = optionalArray;
        this.type = type;
    }

    public final boolean isSelectable() {
        boolean trueResult;
        int type = this.type;
        // Types 1, 4 and 5, which the adapter uses for header rows, are not selectable; types such
        // as 3 and 8 are.
        if (type != 1 && type != 4 && type != 5) {
            trueResult = true;
        } else {
            trueResult = false;
        }
        return trueResult;
    }

    /**
     * Always creates a type-3 item, the form runQueryInBackground uses for the search-text row.
     */
    public SuggestionItem(String suggestionText, Optional suggestion) {
        this.query = suggestionText;
        this.iconId = suggestion;
        this.type = 3;
    }
}
