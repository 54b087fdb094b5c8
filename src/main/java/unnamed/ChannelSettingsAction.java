/*
 * Opens the system settings screen for an account's notification channel once the channel ID has
 * been fetched; NotificationChannels.fetchChannelAsync supplies this action together with the ID
 * future. apply resolves the ID, requires an attached fragment, then starts the channel settings
 * intent, adding a sound-only filter on API 31 and up when isChannelSettings is true.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import j$.util.Optional;

import java.util.ArrayList;

/** Takes the fetched channel ID and opens the notification channel Settings UI. */
public final class ChannelSettingsAction implements chal {

  public final boolean isChannelSettings;
  public final Fragment fragment;

  public ChannelSettingsAction(Fragment fragment, boolean isChannelSettings) {
    this.fragment = fragment;
    this.isChannelSettings = isChannelSettings;
  }

  @Override
  public final Object apply(Object channelIdInput) {
    Optional channelIdOpt = AccountHelper.findChannelId((chay) channelIdInput);
    Fragment fragment = this.fragment;
    Context context = fragment.getActivity();
    // An absent ID is reported first, even when the fragment is also detached.
    if (!channelIdOpt.isPresent() || context == null || !fragment.isAdded()) {
      throw new IllegalStateException(
          !channelIdOpt.isPresent() ? "channel is not found" : "fragment is not attached");
    }
    if (isChannelSettings) {
      Intent intent = NotificationChannels.createChannelSettingsIntent((String) channelIdOpt.orElseThrow(), context.getPackageName());
      if (Utils.isAtLeastApi31()) {
        ArrayList audioChannelFilter = new ArrayList<>();
        audioChannelFilter.add("sound");
        intent.putExtra("android.provider.extra.CHANNEL_FILTER_LIST", audioChannelFilter);
      }
      context.startActivity(intent);
    } else {
      NotificationChannels.openChannelSettings(context, (String) channelIdOpt.orElseThrow());
    }
    return null;
  }
}
