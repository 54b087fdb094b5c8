/*
 * Callback for a chip autocomplete: receives a chosen channel and its delegate, and takes busy,
 * empty, expanded and channel-list state.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

import java.util.List;

public interface ChipListener {
  void onChannelSelected(Channel channel, ViewDelegate delegate);

  void setBusy(boolean busy);

  void setChannels(List channels);

  void setEmpty(boolean empty);

  void setExpanded(boolean expanded);
}
