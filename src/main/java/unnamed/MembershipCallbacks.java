/*
 * Receives membership and space updates, such as load progress, attribute changes, member removal
 * and state changes, along with error and warning hooks. onMemberStateChanged takes an Optional
 * that may carry the triggering event.
 */
package unnamed;

import j$.util.Optional;

public interface MembershipCallbacks {
   void onCleared();

   void onItemUpdated(
      SpaceId2 spaceId, GroupAttributeInfo attributeInfo, String text, int first, int second
   );

   void onLoadFinished();

   void onLoadStarted();

   void onMemberRemoved(SpaceId2 spaceId, MemberRemovalReason reason);

   void onMemberStateChanged(
      SpaceId2 spaceId, MembershipState state, Optional event
   );

   void onSpaceUpdated(GroupId2 groupId, GroupAttributeInfo attributeInfo);

   void logError(String message, Throwable throwable);

   void logWarning(String message, Throwable throwable);
}
