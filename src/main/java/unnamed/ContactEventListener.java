/*
 * Receives the loaded contacts, and the contacts together with any channel added or removed.
 */
package unnamed;

import java.util.List;

public interface ContactEventListener {

	void onContactsLoaded(List contacts);

	void onChannelAdded(List contacts, ChannelKey channel);

	void onChannelRemoved(List contacts, ChannelKey channel);
}
