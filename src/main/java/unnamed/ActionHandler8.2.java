/*
 * Callbacks for a member being updated, with an optional online status, or removed.
 */
package unnamed;

import j$.util.Optional;

public interface ActionHandler8 {
	void onMemberUpdated(UiMember member, Optional onlineStatus);

	void onMemberRemoved(UiMember member);
}
