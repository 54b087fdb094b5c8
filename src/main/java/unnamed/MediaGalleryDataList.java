/*
 * Immutable pair of gallery items and a load state code, with value equality and a readable
 * toString.
 */
package unnamed;

import java.util.List;

public final class MediaGalleryDataList {
    public final List mediaGalleryDataList;
    public final int loadState;

    public MediaGalleryDataList(int loadState) {
        // With only a state, the item list is EmptyList.INSTANCE, for example for a failed or
        // no-data load.
        this(EmptyList.INSTANCE, loadState);

    }

    public MediaGalleryDataList(List mediaGalleryDataList, int loadState) {

        this.mediaGalleryDataList = mediaGalleryDataList;
        this.loadState = loadState;
    }

    @Override
    public final boolean equals(Object object) {

        boolean result = true;
        if (!(this == object)) {
            if (object instanceof MediaGalleryDataList) {
                MediaGalleryDataList mediaGalleryDataList = (MediaGalleryDataList) object;
                // Equal only when the lists are equal and the state codes match.
                result = Intrinsics.areEqual(this.mediaGalleryDataList, mediaGalleryDataList.mediaGalleryDataList)
                        && this.loadState == mediaGalleryDataList.loadState;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // For a list hash h and loadState 3 this is 31 * h + 3.
        return this.mediaGalleryDataList.hashCode() * 31 + this.loadState;
    }

    @Override
    public final String toString() {
        String label;
        // Maps codes 1 to 7 to names for printing; any other code, including 0 and 8, prints as
        // FETCHED_ALL.
        switch (this.loadState) {
            case 1:
                label = "INITIAL_STATE";
                break;
            case 2:
                label = "LOADING_ADDITIONAL";
                break;
            case 3:
                label = "LOAD_SUCCESSFUL";
                break;
            case 4:
                label = "ADDITIONAL_LOAD_SUCCESSFUL";
                break;
            case 5:
                label = "LOAD_FAILED";
                break;
            case 6:
                label = "ADDITIONAL_LOAD_FAILED";
                break;
            case 7:
                label = "NO_DATA";
                break;
            default:
                label = "FETCHED_ALL";
                break;
        }
        return "MediaGalleryDataList(mediaGalleryDataList=" + this.mediaGalleryDataList + ", loadState=" + label + ')';
    }
}
