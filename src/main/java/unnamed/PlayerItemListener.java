/*
 * Callback that receives one MediaViewerItem through onMediaItem.
 */
package unnamed;

public interface PlayerItemListener {
   void onMediaItem(MediaViewerItem item);
}
