/*
 * Base view holder for folder headers: subclasses render a FolderHeaderUiState, and the public
 * listener receives control events.
 */
package unnamed;

import android.view.View;

public abstract class FolderHeaderViewHolder extends ItemViewHolder2 {
    public ControlEventListener eventListener;

    public FolderHeaderViewHolder(View view) {
        super(view);
        view.getClass();
    }

    public abstract void bindUiState(FolderHeaderUiState folderHeaderUiState);
}
