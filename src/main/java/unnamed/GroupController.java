/*
 * Asynchronous lookup of a group by id, and of the group ids that carry a label.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface GroupController {
   ListenableFuture getGroup(GroupId2 gid);

   ListenableFuture getGroupIdsWithGroupLabel(GroupLabel ns);
}
