/*
 * Collects channel and group lists plus loaded flags, then passes itself to
 * PopulousCoalescedChannels.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousCoalescedChannels;

import java.util.List;

public final class CoalescedChannelsBuilder {
	public List channels;
	public List groups;
	public boolean allChannelsLoaded;
	public boolean allGroupsLoaded;

	public final PopulousCoalescedChannels build() {
		// This fails with NullPointerException if channels was never set.
		this.channels.getClass();
		return new PopulousCoalescedChannels(this);
	}
}
