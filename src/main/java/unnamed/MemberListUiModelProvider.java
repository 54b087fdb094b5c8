/*
 * Builds the UI model for a group's member list. computeValue subscribes to the paginated snapshot
 * for the key's group and list type. It turns that snapshot into an empty placeholder, an
 * empty-state model, or one row per member resolved through the row factory. A trailing row is
 * added when more pages remain.
 */
package unnamed;

public final class MemberListUiModelProvider extends NamedDataNode {
   private final RowProviders rowFactory;
   private final EmptyStateFactory emptyStateFactory;

   public MemberListUiModelProvider(MemberListKey key, Releasable releasable, ViewModelLifecycleManager lifecycleManager, RowProviders rowFactory, EmptyStateFactory emptyStateFactory) {
      super(key, releasable, lifecycleManager);
      this.rowFactory = rowFactory;
      this.emptyStateFactory = emptyStateFactory;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("MemberListUiModelProvider");
   }

   @Override
   protected final Object computeValue() {
      MemberListKey listKey = (MemberListKey) this.key;
      GroupId2 groupId = listKey.groupId;
      MemberListType memberListType = listKey.memberListType;
      PaginatedMemberListSnapshot snapshot = (PaginatedMemberListSnapshot) this.subscribe(new MemberListRequest(groupId, memberListType), this.emptyStateFactory);
      UiModel model;
      // With no snapshot yet, the plain EMPTY model is used rather than the empty-state message.
      if (snapshot == null) {
         model = EmptyUiModel.EMPTY;
      } else {
         ImmutableList membersWithRole = snapshot.membersWithRole;
         // An empty member list yields the empty-state model whether or not the snapshot carries
         // an exception.
         if (membersWithRole.isEmpty()) {
            if (snapshot.exception != null) {
               model = this.buildEmptyState();
            } else {
               model = this.buildEmptyState();
            }
         } else {
            ImmutableListBuilder rows = new ImmutableListBuilder(4);
            ImmutableListBuilder rowIds = new ImmutableListBuilder(4);
            int size = membersWithRole.size();

            for (int i = 0; i < size; ++i) {
               UiMemberWithRole member = (UiMemberWithRole) membersWithRole.get(i);
               GroupId2 snapshotGroupId = snapshot.groupId;
               // Each row is resolved with the snapshot's group id, and its item id is collected
               // alongside it.
               MemberRowUiModel row = (MemberRowUiModel) this.resolve(new RowRequest(snapshotGroupId, member), this.rowFactory);
               rows.add(row);
               rowIds.add(row.itemId);
            }

            BasicModelBuilder modelBuilder = new BasicModelBuilder();
            // When more pages remain, one extra EmptyParams row goes after the members; for
            // example, three members with hasMore give four rows.
            if (snapshot.hasMore) {
               rows.add(EmptyParams.INSTANCE);
               rowIds.build();
               modelBuilder.secondaryStableIds = null;
            }

            modelBuilder.setData(rows.build());
            model = modelBuilder.buildBasic();
         }
      }

      return model;
   }

   @Override
   protected final void onReleased() {
   }

   protected final UiModel buildEmptyState() {
      EmptyCollectionUiModel emptyState;
      // Only the INVITED list type gets the no-invited illustration and message; every other type
      // gets the no-members variant.
      if (((MemberListKey) this.key).memberListType == MemberListType.INVITED) {
         EmptyCollectionUiModelBuilder builder = new EmptyCollectionUiModelBuilder();
         builder.illustrationType = MemberListEmptyState.NO_INVITED_MEMBERS;
         builder.setMessage(MemberListResources.instance.resources.getString(2132084817));
         emptyState = builder.build();
      } else {
         EmptyCollectionUiModelBuilder builder = new EmptyCollectionUiModelBuilder();
         builder.illustrationType = MemberListEmptyState.NO_MEMBERS;
         builder.setMessage(MemberListResources.instance.resources.getString(2132084819));
         emptyState = builder.build();
      }

      return emptyState;
   }
}
