/*
 * Builds a type-9 stream item from the stored label and a string resource read through
 * ChatStrings.DEFAULT, with no formatted text.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceTextAction implements ItemSource3 {
    public final String label;

    public ResourceTextAction(String label2) {
        this.label = label2;
    }

    @Override
    public final StreamItemUiModel getItem() {
        Resources resources = ChatStrings.DEFAULT.resources;
        return MessageUiModelFactory.create(this.label, resources.getString(R.string.webview_search_from_google), null, 9);
    }
}
