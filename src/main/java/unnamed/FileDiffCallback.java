/*
 * Diff rules for File items. Two entries are the same item when their path strings match, and they
 * have the same contents when Equality.areEqual reports the files equal. FeedbackImageAdapter uses
 * the shared INSTANCE.
 */
package unnamed;

import java.io.File;

public final class FileDiffCallback extends DiffItemCallback {
    public static final FileDiffCallback INSTANCE = new FileDiffCallback();

    public FileDiffCallback() {
        super(0);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        File oldFile = (File)oldItem;
        File newFile = (File)newItem;
        return oldFile.getPath().equals(newFile.getPath());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Equality.areEqual((File)oldItem, (File)newItem);
    }
}
