/*
 * Holds a shared static logger for the media viewer pagination data source code.
 */
package unnamed;

public final class MediaViewerLog {
    public static final Logger logTag = Logger.forInjectedClassName("com/google/android/apps/dynamite/features/mediaviewer/enabled/data/pagination/DynamiteMediaViewerPaginationDataSourceKt");
}
