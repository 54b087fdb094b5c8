/*
 * Request contract exposing a target group id and an optional parent.
 */
package unnamed;

import j$.util.Optional;

public abstract class SyncTargetRequest extends SyncRequest {
    public abstract GroupId getGroupId();

    public abstract Optional getOptionalParent();
}
