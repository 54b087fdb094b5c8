/*
 * Backs a grouped list of SpaceItemType rows. showItems replaces the row list, each row's view
 * type is its enum ordinal, iu builds a holder per ordinal and iw binds it from the
 * GroupLauncherPresenter. Adjacent rows of groupable types form a visual group, and iw gives each
 * such row a background chosen by whether it starts or ends its run. Member rows whose status
 * future is still pending are bound with an empty status first, and future callbacks are attached
 * for the result. iu and iw must agree on the holder class for each ordinal, since iw casts
 * without checking.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoomListAdapter extends ls implements GroupLauncherView {
   private final AccountContext accountContext;
   private final AccountInfo9 accountInfo;
   private final AvatarViewFactory avatarViewFactory;
   private final BuildType buildType;
   private final LayoutSizer chatUiHelper;
   private final EventLogger2 eventLogger;
   private final Executor executor;
   /**
    * Ordered row types: the index in this list is the adapter position, and it is also the index
    * passed to presenter.getResult for member and group rows.
    */
   public final List items;
   private final cqvf lazyProvider;
   public final GroupLauncherPresenter presenter;
   private final LayoutSizer groupChatUiHelper;
   public final RoleChecker roleChecker;
   private final SwitchAudioButtonPresenter switchAudioButtonPresenter;
   private final VisualElements visualElements;

   public RoomListAdapter(BuildType buildType, EventLogger2 eventLogger, Executor executor, LayoutSizer chatUiHelper, AvatarViewFactory avatarViewFactory, AccountInfo9 accountInfo, VisualElements visualElements, GroupLauncherPresenter presenter, SwitchAudioButtonPresenter switchAudioButtonPresenter, LayoutSizer groupChatUiHelper, AccountContext accountContext, RoleChecker roleChecker, cqvf lazyProvider) {
      this.items = new ArrayList();
      this.buildType = buildType;
      this.eventLogger = eventLogger;
      this.executor = executor;
      this.chatUiHelper = chatUiHelper;
      this.switchAudioButtonPresenter = switchAudioButtonPresenter;
      this.avatarViewFactory = avatarViewFactory;
      this.groupChatUiHelper = groupChatUiHelper;
      this.accountContext = accountContext;
      this.accountInfo = accountInfo;
      this.presenter = presenter;
      this.visualElements = visualElements;
      this.roleChecker = roleChecker;
      this.lazyProvider = lazyProvider;
   }

   /**
    * Sends the member's Gaia id to the presenter as a search query, then attaches success and
    * failure callbacks to the member's status future.
    */
   private final void observeFuture(mo holder, PopulousMember member) {
      UiMember uiMember = member.uiMember;
      this.presenter.sendSearchQuery(uiMember.getGaiaId());
      ListenableFuture future = member.userStatusFuture;
      boolean done = future.isDone();
      // While the status is still loading, the row is bound at once with an empty status; a future
      // that is already done skips this bind.
      if (!done) {
         Optional details = Optional.empty();
         this.bindItemDetails(uiMember, (AvatarView2)holder, details);
      }

      // A finished future is handled on the calling thread.
      Executor callbackExecutor;
      if (done) {
         callbackExecutor = cioh.INSTANCE;
      } else {
         callbackExecutor = this.executor;
      }

      // Both callbacks hold this adapter, the member and the holder, and differ only in their
      // codes, 13 and 14.
      SwitchConsumer12 onSuccess = new SwitchConsumer12(this, uiMember, holder, 13, (byte[])null);
      SwitchConsumer12 onFailure = new SwitchConsumer12(this, uiMember, holder, 14, (byte[])null);
      Preconditions3.addFutureCallback(future, onSuccess, onFailure, callbackExecutor);
   }

   /**
    * A row starts a group at position 0 or when the previous row is not groupable; this does not
    * check whether the row itself is groupable.
    */
   private final boolean isFirstInGroup(int position) {
      return position == 0 || !this.isGroupable(position - 1);
   }

   /**
    * Groupable ordinals are 0 to 4, 6, 7, 8 and 10; the section headers 5 and 11 and the
    * placeholder 9 break groups. Any other ordinal throws here and in iu.
    */
   private final boolean isGroupable(int position) {
      switch (this.getItem(position).ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 6:
         case 7:
         case 8:
         case 10:
            return true;
         case 5:
         case 9:
         case 11:
            return false;
         default:
            throw new RuntimeException(null, null);
      }
   }

   /**
    * Example with ordinals [5, 0, 1, 11]: position 1 is first because position 0 is a header, but
    * it is not last; position 2 is last because position 3 is a header, so the two form one group.
    */
   private final boolean isLastInGroup(int position) {
      return position == this.a() - 1 || !this.isGroupable(position + 1);
   }

   /**
    * itemType is stored minus one: ordinal 6 rows pass 4, which stores 3 and attaches the member's
    * user id, while ordinal 7 rows pass 2, which stores 1 with no member. Test builds skip all
    * logging.
    */
   private final void logItemEvent(int itemType, mo holder, PopulousMember member) {
      if (!this.buildType.isTest()) {
         RequestBuilder10 metadataBuilder = (RequestBuilder10)ChatVeMetadata.DEFAULT_INSTANCE.p();
         cnuh itemBuilder = ListItemInfo.DEFAULT_INSTANCE.p();
         itemBuilder.aW();
         ListItemInfo itemDraft = (ListItemInfo)itemBuilder.b;
         itemDraft.itemType = itemType - 1;
         itemDraft.bitField0 |= 1;
         ListItemInfo itemInfo = (ListItemInfo)itemBuilder.aT();
         metadataBuilder.aW();
         ChatVeMetadata metadata = (ChatVeMetadata)metadataBuilder.b;
         itemInfo.getClass();
         metadata.listItem = itemInfo;
         metadata.bitField1 |= 8;
         // Only this item type carries MemberInfo, and the member's user id Optional must be
         // present or get() fails.
         if (itemType == 4) {
            cnuh memberBuilder = MemberInfo.DEFAULT_INSTANCE.p();
            String userId = ((UserId2)member.uiMember.id.getUserId().get()).id;
            memberBuilder.aW();
            MemberInfo memberDraft = (MemberInfo)memberBuilder.b;
            memberDraft.bitField0 |= 1;
            memberDraft.userId = userId;
            metadataBuilder.aW();
            ChatVeMetadata metadataWithMember = (ChatVeMetadata)metadataBuilder.b;
            MemberInfo memberInfo = (MemberInfo)memberBuilder.aT();
            memberInfo.getClass();
            metadataWithMember.memberInfo = memberInfo;
            metadataWithMember.bitField0 |= 0x20000000;
         }

         VisualElements visualElements = this.visualElements;
         // The visual element uses 128600, the same number that GroupSummaryModel.create receives
         // for group rows, and the tracker is bound to holder.a_2.
         ConversationVeTracker tracker = visualElements.veFactory.create(128600);
         tracker.addMetadata(ChatEventUtils.wrapResult((ChatVeMetadata)metadataBuilder.aT()));
         visualElements.bind(holder.a_2, tracker);
      }

   }

   @Override
   public final int a() {
      // The row count is the size of items; isLastInGroup uses it to detect the final row.
      return this.items.size();
   }

   public final SpaceItemType getItem(int position) {
      return (SpaceItemType)this.items.get(position);
   }

   @Override
   public final int is(int position) {
      // The view type is the enum ordinal, which iu turns back into a SpaceItemType.
      return ((SpaceItemType)this.items.get(position)).ordinal();
   }

   @Override
   public final mo iu(ViewGroup parent, int viewType) {
      BaseViewHolder2 holder;
      // values()[viewType] throws ArrayIndexOutOfBoundsException when no constant matches;
      // otherwise its ordinal equals viewType, so the switch runs on the raw number.
      switch (SpaceItemType.values()[viewType].ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
            LayoutSizer helper = this.chatUiHelper;
            Object visualElementsProvider = helper.secondary;
            // Ordinals 0 to 4 share one holder class built from chatUiHelper's two providers, and
            // requireNonNull fails at once if either provider yields null or parent is null.
            holder = new SpaceItemViewHolder(Objects.requireNonNull((VisualElements)((cujv)visualElementsProvider).w()), Objects.requireNonNull((VisualElementInteractions)((cujv)helper.primary).w()), Objects.requireNonNull(parent));
            break;
         case 5:
         case 11:
            holder = this.accountContext.createSectionHolder(parent);
            break;
         case 6:
         case 7:
            holder = this.avatarViewFactory.createMemberHolder(parent, false, true);
            break;
         case 8:
            holder = this.switchAudioButtonPresenter.createGroupRowHolder(parent, this.presenter.clickHandler);
            break;
         case 9:
            holder = new PlaceholderHolder(parent);
            break;
         case 10:
            holder = this.groupChatUiHelper.createGroupHolder(parent);
            break;
         default:
            throw new RuntimeException(null, null);
      }

      return holder;
   }

   @Override
   public final void iw(mo holder, int position) {
      boolean first = this.isFirstInGroup(position);
      boolean last = this.isLastInGroup(position);
      ItemPosition itemPosition = new ItemPosition(first, last);
      int ordinal = this.getItem(position).ordinal();
      // Both count badges, ordinals 3 and 4, use this same limit of 10.
      Integer badgeLimit = 10;
      switch (ordinal) {
         case 0: {
            ActionClickListener4 listener = new ActionClickListener4(this, 15);
            SpaceItemViewHolderModel model = new SpaceItemViewHolderModel(2131233695, 2132091961, itemPosition, listener, 75758);
            ((SpaceItemViewHolder)holder).bind(model);
            break;
         }
         case 1: {
            ActionClickListener4 listener = new ActionClickListener4(this, 16);
            SpaceItemViewHolderModel model = new SpaceItemViewHolderModel(2131233458, 2132091960, itemPosition, listener, 75755);
            ((SpaceItemViewHolder)holder).bind(model);
            break;
         }
         case 2: {
            ActionClickListener4 listener = new ActionClickListener4(this, 19);
            SpaceItemViewHolderModel model = new SpaceItemViewHolderModel(2131233115, 2132091959, itemPosition, listener, 359559);
            ((SpaceItemViewHolder)holder).bind(model);
            break;
         }
         case 3: {
            EventLogger2 logger = this.eventLogger;
            // Ordinal 3 logs an event each time its row is bound, not once per showItems.
            ChatEnvironment event = new ChatEnvironment(null);
            event.setEventType(102363);
            logger.logEvent(event.build());
            ActionClickListener4 listener = new ActionClickListener4(this, 18);
            // Ordinal 3 shows presenter.selectedIndex and ordinal 4 reads the presenter's shared
            // AtomicInteger; each value is read once, when the row is bound.
            int selectedIndex = this.presenter.selectedIndex;
            Integer countLabel = 2132093952;
            Integer overflowLabel = 2132093953;
            CountBadgeData badge = new CountBadgeData(selectedIndex, countLabel, badgeLimit, overflowLabel);
            SpaceItemViewHolderModel model = new SpaceItemViewHolderModel(2131233094, 2132091958, itemPosition, listener, 137509, badge);
            ((SpaceItemViewHolder)holder).bind(model);
            break;
         }
         case 4: {
            ActionClickListener4 listener = new ActionClickListener4(this, 17);
            int count = ((AtomicInteger)this.presenter.flags.count).get();
            Integer countLabel = 2132097263;
            Integer overflowLabel = 2132097264;
            CountBadgeData badge = new CountBadgeData(count, countLabel, badgeLimit, overflowLabel);
            SpaceItemViewHolderModel model = new SpaceItemViewHolderModel(2131233464, 2132091957, itemPosition, listener, 75752, badge);
            ((SpaceItemViewHolder)holder).bind(model);
            break;
         }
         case 5:
            ((SectionHeaderHolder)holder).bind(SectionHeader.PRIMARY);
            break;
         case 6: {
            // getResult(position) takes the adapter position as is, so presenter results must stay
            // aligned with items; a null member throws NullPointerException.
            PopulousMember member = this.presenter.getResult(position).member;
            member.getClass();
            this.observeFuture(holder, member);
            this.logItemEvent(4, holder, member);
            break;
         }
         case 7: {
            PopulousMember member = this.presenter.getResult(position).member;
            member.getClass();
            this.observeFuture(holder, member);
            this.logItemEvent(2, holder, member);
            break;
         }
         case 8: {
            GroupLauncherPresenter presenter = this.presenter;
            PopulousGroup3 group = presenter.getResult(position).group;
            group.getClass();
            // Group rows also send a search query, keyed by group id rather than Gaia id.
            presenter.sendSearchQuery(group.groupId.getId());
            GroupSummaryModel model = GroupSummaryModel.create(group, 128600);
            ((PopulousGroupViewHolder)holder).bind(model);
            break;
         }
         case 9:
            ((PlaceholderHolder)holder).showPlaceholderText();
            break;
         case 10: {
            String searchQuery = this.presenter.searchQuery;
            ClickListener2 listener = new ClickListener2(this, searchQuery, 16, null);
            // The null check runs after the listener captures the query but before the model is
            // built, so a null query still fails the bind.
            searchQuery.getClass();
            SearchPromptModel model = new SearchPromptModel(searchQuery, listener, itemPosition, true);
            ((SearchPromptHolder)holder).bind(model);
            break;
         }
         case 11:
            ((SectionHeaderHolder)holder).bind(SectionHeader.SECONDARY);
            break;
         default:
            break;
      }

      // Only groupable rows get a group background, computed again from the same first and last
      // checks used for itemPosition.
      if (this.isGroupable(position)) {
         holder.a_2.setBackground(((BackgroundFactory)this.lazyProvider.w()).createBackground(this.isFirstInGroup(position), this.isLastInGroup(position), false));
      }

   }

   @Override
   public final void l(mo holder) {
      ActionUtil.dismissDialog(holder);
   }

   @Override
   public final void showItems(List newItems) {
      List items = this.items;
      // Clearing and then copying keeps the same list object; passing items itself would leave it
      // empty, because clear runs before addAll.
      items.clear();
      items.addAll(newItems);
      this.r();
   }

   public final void bindItemDetails(UiMember uiMember, AvatarView2 avatarView, Optional status) {
      // Members without event content count as allowed; only members with content go through the
      // role check.
      boolean hasEventContent = uiMember.hasEventContent();
      boolean allowed = true;
      if (hasEventContent) {
         // Maps the event content through the case-0 role check, defaulting to false.
         Optional content = uiMember.eventContent;
         SwitchingFunction12 accessCheck = new SwitchingFunction12(this, 0);
         if (content.isPresent()) {
            Object eventContent = content.get();
            Object target = accessCheck.target;
            AccessLevel access = ((EventContent)eventContent).getAccess();
            content = Optional.ofNullable(((RoomListAdapter)target).roleChecker.isAllowedForRole(access));
         }
         allowed = (Boolean)content.orElse(Boolean.FALSE);
      }

      // status is empty when this is called from observeFuture for a pending future.
      avatarView.bind(this.accountInfo.createAvatarModel(uiMember, allowed, Optional.of(3), status, Optional.of(this.presenter.clickHandler)));
   }
}
