/*
 * Mutable holder whose public fields createSessionPolicy in UiGroupWithCapabilities fills one by
 * one before passing the whole object to the UiGroupSessionPolicy constructor; it does no checks
 * of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UiGroupBuilder {
   public FutureSupplier3 dataSource;
   public Executor executor;
   public GroupType groupType;
   public boolean isUnnamedFlatRoom;
   public boolean isOneToOneHumanDm;
   public GroupId2 groupId;
   public MembershipState membershipState;
   public OrganizationInfo accountUserOrganizationInfo;
   public OrganizationInfo groupOrganizationInfo;
   public FilterRule2 groupGuestAccessSettings;
   public ContentMessage accountUserId;
   public ContentMessage messageCreatorUserId;
   public MessagePermissionProto editableByMessagePermission;
   public MessagePermissionProto deletableByMessagePermission;
   public ReceiptInfo groupScopedCapabilities;
   public chkd annotations;
   public int messageStatus;
   public int membershipRole;

   public UiGroupBuilder() {
      // Annotations start as EmptyList2.EMPTY, so a builder that is never given annotations still
      // holds that list and not null.
      this.annotations = EmptyList2.EMPTY;
   }
}
