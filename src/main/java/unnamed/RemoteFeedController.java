/*
 * Controls one remote video feed: its feed, renderer state, listeners, activity, pause state,
 * layout and release.
 */
package unnamed;

import java.util.function.Consumer;

public interface RemoteFeedController {
   VideoFeed getFeed();

   RendererState getRendererState();

   void addListener(Consumer listener);

   boolean containsFeed(VideoFeed feed);

   boolean isActive();

   boolean isPaused();

   void release();

   void setLayout(DeviceInfo5 layout);
}
