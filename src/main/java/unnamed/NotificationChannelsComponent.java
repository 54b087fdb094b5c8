/*
 * Supplies NotificationChannels with an optional channels-enabled flag and the channel manager.
 */
package unnamed;

import j$.util.Optional;

public interface NotificationChannelsComponent {
  Optional getChannelsEnabled();
  NotificationChannelManager getChannelsClientProvider();
}
