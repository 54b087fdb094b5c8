/*
 * Exposes a ChannelInfo object through one getter for callers to query.
 */
package unnamed;

public interface ChannelInfoProvider {
  ChannelInfo getChannelInfo();
}
