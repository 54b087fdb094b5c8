/*
 * Recycler adapter for the start-chat autocomplete list: an optional chat-group header row
 * followed by people-picker results. rebuildItems assembles the list from the selected shortcut
 * set, the search query and items, recomputes first/last flags and submits the result.
 * onItemsChanged posts work to the UI executor when the header first appears. getItemViewType maps
 * each item to view types 1–5, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * binds it and sets a ripple background from the row's first/last flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class StartChatAutocompleteAdapter extends AsyncListAdapter {
   private static final ResourcesHolder9 resourcesHolder = ResourcesHolder9.DEFAULT;
   /**
    * Text placed in the chat-group header; in this class it is read only by rebuildItems.
    */
   public String searchQuery;
   public EffectContext onMoreClickListener;
   public EffectContext onSelectListener;
   public EffectContext onDismissListener;
   public final StartChatCallbacks viewModelCallbacks;
   private final Executor uiExecutor;
   private final Provider themeProvider;
   private final RecipientViewHolder memberViewFactory;
   private final ParticipantRowFactory recipientRenderer;
   private final SwitchAudioButtonPresenter shortcutViewFactory;
   /**
    * Raw result models; rebuildItems derives the submitted list from these and selectedShortcut,
    * so changes show only after a rebuild.
    */
   public List items;
   /**
    * When non-empty, rebuildItems puts a ChatGroupKey header at the top, and then no result row is
    * flagged as first.
    */
   public ImmutableSet selectedShortcut;

   public StartChatAutocompleteAdapter(StartChatCallbacks viewModelCallbacks, Executor executor, Executor uiExecutor, Provider themeProvider, RecipientViewHolder memberViewFactory, ParticipantRowFactory recipientRenderer, SwitchAudioButtonPresenter shortcutViewFactory) {
      super(executor);
      this.viewModelCallbacks = viewModelCallbacks;
      this.uiExecutor = uiExecutor;
      this.themeProvider = themeProvider;
      this.memberViewFactory = memberViewFactory;
      this.recipientRenderer = recipientRenderer;
      this.shortcutViewFactory = shortcutViewFactory;
      // Both start empty, so a rebuild before any data arrives submits an empty list.
      this.items = RegularImmutableList.EMPTY;
      this.selectedShortcut = RegularImmutableSet.EMPTY;
   }

   @Override
   public final void onItemsChanged(List oldList, List newList) {
      // Finds the first ChatGroupKey in each list; only the change from absent in the old list to
      // present in the new one triggers the posted action.
      Object newGroupKey = null;
      Iterator iterator = newList.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (candidate instanceof ChatGroupKey) {
            newGroupKey = candidate;
            break;
         }
      }

      Object oldGroupKey = null;
      Iterator oldIterator = oldList.iterator();
      while (oldIterator.hasNext()) {
         Object candidate = oldIterator.next();
         if (candidate instanceof ChatGroupKey) {
            oldGroupKey = candidate;
            break;
         }
      }

      // The chat group header has just appeared in the list.
      if (newGroupKey != null && oldGroupKey == null) {
         // Posted rather than run inline. It fires once each time the header appears, not on every
         // update while the header stays.
         this.uiExecutor.execute(ActivityLauncher.wrap(new DeferredAction13(this, 6)));
      }
   }

   @Override
   public final int getItemViewType(int position) {
      ComparableModel item = (ComparableModel) this.getItem(position);
      int itemType = BoardScreens.typeOf(item);
      // Type 0 items are the header and take view type 4. Type 1 items map by result type; for
      // example, result type 3 gives view type 5 and result type 4 gives view type 3.
      int viewType = 4;
      if (itemType != 0) {
         if (itemType != 1) {
            throw new IllegalArgumentException(Utils.concat(position, " Invalid item type at position "));
         }

         PeoplePickerResultUiModel model = (PeoplePickerResultUiModel) item;
         switch (model.autocompleteResult.resultType) {
            case 1:
               viewType = 1;
               break;
            case 2:
               viewType = 2;
               break;
            case 3:
               viewType = 5;
               break;
            case 4:
               viewType = 3;
               break;
            default:
               throw new IllegalArgumentException(" Invalid result type for AutocompleteResult");
         }
      }

      return viewType;
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // View types 1 and 3 share the member row factory, 2 and 5 share the group row factory, and
      // 4 builds the header placeholder.
      if (viewType != 1) {
         if (viewType != 2) {
            if (viewType == 3) {
               return this.memberViewFactory.createViewHolder(parent, false, false);
            }

            if (viewType == 4) {
               StartChatCallbacks callbacks = new StartChatCallbacks(this);
               return new PlaceholderViewHolder2(parent, callbacks);
            }

            if (viewType != 5) {
               throw new IllegalArgumentException(" Invalid viewType");
            }
         }

         return this.shortcutViewFactory.createSectionController(parent, new SelectGroupListener(this));
      }

      return this.memberViewFactory.createViewHolder(parent, false, false);
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      ComparableModel item = (ComparableModel) this.getItem(position);
      int itemType = BoardScreens.typeOf(item);
      Pair edges;
      if (itemType != 0) {
         if (itemType != 1) {
            throw new IllegalArgumentException(Utils.concat(position, " Invalid item type at position "));
         }

         // The holder's class, not the view type, chooses the binding path; a holder of neither
         // class only gets the background below.
         if (holder instanceof ContactRowHolder) {
            ContactRowHolder contactHolder = (ContactRowHolder) holder;
            PeoplePickerResultUiModel model = (PeoplePickerResultUiModel) item;
            PopulousMember member = model.autocompleteResult.populousMember;
            ListenableFuture statusFuture = member.userStatusFuture;
            boolean done = statusFuture.isDone();
            // While status is pending, the row is bound at once without presence so it is not
            // blank during the wait.
            if (!done) {
               this.bindMemberItem(member, contactHolder, Optional.empty(), model);
            }

            // With a finished future the callbacks run inline on the direct executor; otherwise
            // they are posted to the UI executor.
            UiHelper2.addFutureCallback(statusFuture, new SwitchConsumer15(this, member, contactHolder, model, 0), new SwitchConsumer15(this, member, contactHolder, model, 2), done ? DirectExecutor.INSTANCE : this.uiExecutor);
         } else if (holder instanceof PopulousGroupViewHolder) {
            PopulousGroupViewHolder groupHolder = (PopulousGroupViewHolder) holder;
            PeoplePickerResultUiModel model = (PeoplePickerResultUiModel) item;
            int viewType = this.getItemViewType(position);
            PopulousGroup group = model.autocompleteResult.populousGroup;
            boolean first = model.isFirstItem;
            boolean last = model.isLastItem;
            RowBuilder groupSummaryBuilder = new RowBuilder();
            groupSummaryBuilder.setGroup(group);
            groupSummaryBuilder.clearStatus();
            groupSummaryBuilder.clearSubtext();
            groupSummaryBuilder.setEnabled(true);
            groupSummaryBuilder.setVisualElementId(128600);
            groupSummaryBuilder.setFirstItem(first);
            groupSummaryBuilder.setLastItem(last);
            groupSummaryBuilder.resetTabType();
            groupSummaryBuilder.tabType = 1;
            String subtext = "";
            groupSummaryBuilder.setSubtext("");
            GroupSummaryModel summary = groupSummaryBuilder.build();
            // A second builder starts from the built summary so that subtext and enabled can be
            // set for each item.
            RowBuilder rowBuilder = new RowBuilder(summary);
            boolean enabled = model.isEnabled;
            // Disabled rows get subtext that depends on the view type: 2 and 5 each have their own
            // string, and any other type keeps the empty string.
            if (!enabled) {
               if (viewType != 2) {
                  if (viewType == 5) {
                     subtext = resourcesHolder.resources.getString(2132083146);
                  }
               } else {
                  subtext = resourcesHolder.resources.getString(2132083145);
               }
            }

            rowBuilder.setSubtext(subtext);
            rowBuilder.setEnabled(enabled);
            groupHolder.bind(rowBuilder.build());
         }

         // Reached by both holder paths and by unmatched holders, so every result row gets its
         // first/last edges.
         PeoplePickerResultUiModel model = (PeoplePickerResultUiModel) item;
         Boolean isFirst = model.isFirstItem;
         Boolean isLast = model.isLastItem;
         edges = new Pair<>(isFirst, isLast);
      } else {
         PlaceholderViewHolder2 placeholderHolder = (PlaceholderViewHolder2) holder;
         ChatGroupKey groupKey = (ChatGroupKey) item;
         View view = placeholderHolder.itemView;
         view.setOnClickListener(new ClickListener2(placeholderHolder, groupKey, 10));
         TextView nameView = (TextView) view.findViewById(2131434823);
         if (nameView != null) {
            CharSequence name = groupKey.name;
            nameView.setText(name);
            // The name view is GONE (8) when the name is null or empty, and VISIBLE (0) otherwise.
            nameView.setVisibility(name != null && name.length() != 0 ? 0 : 8);
         }

         // The header is always built as first and not last for the ripple background.
         Boolean isFirst = Boolean.TRUE;
         Boolean isLast = Boolean.FALSE;
         edges = new Pair<>(isFirst, isLast);
      }

      boolean first = (Boolean) edges.first;
      boolean last = (Boolean) edges.second;
      View itemView = holder.itemView;
      // The theme is fetched from the provider again on every bind.
      Object theme = this.themeProvider.get();
      itemView.setBackground(((ThemeColors) theme).createRippleDrawable(first, last, false));
   }

   /**
    * Builds a member row from the person's UI member and the given presence. onBindViewHolder
    * calls it directly with empty presence while the status future is still pending.
    */
   public final void bindMemberItem(PopulousMember member, ContactRowHolder holder, Optional presence, PeoplePickerResultUiModel item) {
      AddPersonListener addPersonListener = new AddPersonListener(this, member);
      boolean enabled = item.isEnabled;
      // Disabled rows get no add action.
      AddPersonListener listener = enabled ? addPersonListener : null;
      UiMember uiMember = member.uiMember;
      // Optional.ofNullable turns the null listener of a disabled row into an empty Optional.
      MemberModel2 itemModel = this.recipientRenderer.buildSimpleItem(uiMember, presence, Optional.ofNullable(listener));
      MemberModelBuilder memberBuilder = new MemberModelBuilder(itemModel);
      memberBuilder.setShowPresenceIndicator();
      memberBuilder.setFirstItem(item.isFirstItem);
      memberBuilder.setLastItem(item.isLastItem);
      memberBuilder.setEnabled(enabled);
      if (!enabled) {
         memberBuilder.subtitle = Optional.of(resourcesHolder.resources.getString(2132083141));
      }

      holder.bind(memberBuilder.build());
   }

   public final void rebuildItems() {
      // The capacity of 4 is only an initial size; the builder grows as results are added.
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      if (!this.selectedShortcut.isEmpty()) {
         builder.add(new ChatGroupKey(this.selectedShortcut, this.searchQuery));
      }

      Iterable models = this.items;
      Collection updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      int index = 0;
      for (Object model : models) {
         int nextIndex = index + 1;
         // Guards against index wrapping negative after Integer.MAX_VALUE elements.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         PeoplePickerResultUiModel uiModel = (PeoplePickerResultUiModel) model;
         boolean isLast = true;
         // Only the first result can be flagged first, and only when there is no header above it.
         // For example, with a header and three results the (first, last) flags are (false,
         // false), (false, false), (false, true).
         boolean isFirst = index == 0 && this.selectedShortcut.isEmpty();
         if (index != CollectionsKt.getLastIndex(this.items)) {
            isLast = false;
         }

         // Each result is copied with fresh flags, so the models held in items keep their old
         // flags.
         updated.add(PeoplePickerResultUiModel.copy$default(uiModel, isFirst, isLast, 3));
         index = nextIndex;
      }

      // Results go after the header, if there is one, so the header is always at position 0.
      builder.addAll(updated);
      this.submitList(builder.build());
      this.dispatchUpdates();
   }
}
