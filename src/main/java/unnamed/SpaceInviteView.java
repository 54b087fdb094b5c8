/*
 * Declares the view a space invite flow drives: loading state, accepted or declined invites, sent
 * or failed invites for a space, and member or invite errors.
 */
package unnamed;

import j$.util.Optional;

public interface SpaceInviteView {
   Optional getInviteTarget();

   void showLoading();

   void hideLoading();

   void showAcceptedInvite();

   void showDeclinedInvite();

   void showInviteSent(String name, SpaceId2 spaceId, boolean flag, Optional inviteTarget);

   void showInviteFailed(String name, SpaceId2 spaceId, boolean flag, Optional inviteTarget);

   void showMemberError(UiItemDetails details);

   void showInviteError(UiItemDetails details);
}
