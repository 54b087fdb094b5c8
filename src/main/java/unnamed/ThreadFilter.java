/*
 * Filter contract that tests each folder item and reports whether the filter is active.
 */
package unnamed;

public interface ThreadFilter {
   boolean accepts(FolderItem item);

   boolean isActive();
}
