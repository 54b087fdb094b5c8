/*
 * Turns results from the activity controller's folder loading into controller state, with caseId
 * choosing between two transforms. Case 0 takes a completed Void result, finishes the first load
 * if the flag is unset and may destroy the loader; any other case wraps an item list into a cursor
 * state and selects a requested folder. The loadingFlag field holds an AtomicBoolean for case 0
 * and an Optional folder for the other case.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultTransform implements ValueFunction {
    private final int caseId;
    public final AbstractActivityController owner;
    public final Object loadingFlag;
    public final boolean keepLoader;

    public ResultTransform(AbstractActivityController owner, boolean keepLoader, Optional optional, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.keepLoader = keepLoader;
        this.loadingFlag = optional;
    }

    public ResultTransform(AbstractActivityController owner, AtomicBoolean loadingFlag, boolean keepLoader, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.loadingFlag = loadingFlag;
        this.keepLoader = keepLoader;
    }

    @Override
    public final Object apply(Object obj) {
        CursorState3 cursorState;
        // keepLoader becomes the cursor state's third argument; the two branches below differ only
        // in that value.
        if (this.caseId != 0) {
            Object folderOption = this.loadingFlag;
            boolean keep = this.keepLoader;
            ItemList itemList = (ItemList) obj;
            if (keep) {
                cursorState = new CursorState3(cgyv.a, new PresentOptional(Objects.requireNonNull(itemList)), true);
            } else {
                cursorState = new CursorState3(cgyv.a, new PresentOptional(Objects.requireNonNull(itemList)), false);
            }
            if (((Optional) folderOption).isPresent()) {
                FolderRef folder = (FolderRef) ((Optional) folderOption).get();
                // The folder is registered and selected only if the list contains it and it is not
                // yet selected; the cursor state is returned either way.
                if (itemList.lookup(folder) != null && !itemList.isSelected(folder)) {
                    AbstractActivityController abstractActivityController = this.owner;
                    abstractActivityController.itemListObservers.put(folder.getId(), cursorState);
                    itemList.select(folder);
                    abstractActivityController.currentFolderOptional = new PresentOptional(Objects.requireNonNull(folder.getId()));
                }
                return cursorState;
            }
            return cursorState;
        } else {
            Void result = (Void) obj;
            Object flag = this.loadingFlag;
            AbstractActivityController abstractActivityController2 = this.owner;
            // An unset flag means the load was not handled yet, so the controller records that and
            // refreshes from its settings.
            if (!((AtomicBoolean) flag).get()) {
                abstractActivityController2.folderLoadHandled = true;
                abstractActivityController2.onSettingsChanged();
            }
            abstractActivityController2.adsPresence = cgyv.a;
            // Loader 134 is destroyed unless keepLoader is true.
            if (!this.keepLoader) {
                abstractActivityController2.activity13.getLoaderManager().destroyLoader(134);
            }
            return null;
        }
    }
}
