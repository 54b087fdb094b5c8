/*
 * Lifecycle that can also launch a Task with group, roster, Optional and int reason.
 */
package unnamed;

import j$.util.Optional;

public interface Cancellable extends Lifecycle {
    void launch(Task block, GroupId2 groupId, RosterId userId, Optional bypassChecks, int reason);
}
