/*
 * Marker interface adding no members to the banner's EntryPoint contract.
 */
package unnamed;

import com.android.mail.compose.channelassists.ChannelAssistBanner;

public interface ChannelAssistBannerCallback extends ChannelAssistBanner.EntryPoint {
}
