/*
 * Turns a list of SelectableAutocompleteResult items into rows for picking a person, bot, group or
 * room to share with, and shows one placeholder row when the list is empty. onItems swaps in the
 * new list and picks the cheapest change notification. getItemViewType maps each result's
 * resultType to a GroupPickerViewType ordinal, and onCreateViewHolder and onBindViewHolder switch
 * on that ordinal to build and fill member, group or placeholder holders, which may be wrapped in
 * CheckableHolder. The presenter handed in through render is shared state: binding reports each
 * shown result to its autocomplete session, and onResultSelected either updates the view model's
 * selection or queues a DM creation, depending on multiUserShare.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;

import java.util.List;

public final class GroupPickerAdapter extends ContentPickerBase implements GroupClickListener, MemberClickListener {
  /**
   * Set by render and null until then. While it is null, binding logs an error instead of
   * reporting results, and onResultSelected does nothing.
   */
  public GroupPickerPresenter presenter;
  /**
   * Builds the holders for group and room rows through createSectionController.
   */
  private final SwitchAudioButtonPresenter viewHolderFactory;
  /**
   * Holds the lazy providers for the config, avatar renderer, formatter and avatar options that
   * each new member holder is built from.
   */
  private final MemberAddTracker holderFactories;
  /**
   * When true, member and group holders are wrapped in CheckableHolder, so rows are bound with
   * selected and enabled flags and a description that depends on selection.
   */
  private final boolean wrapViewHolders;
  /**
   * True when the last list given to onItems was empty. The adapter then reports exactly one row,
   * the no-results placeholder.
   */
  private boolean empty;
  /**
   * Starts as the shared empty list and is replaced as a whole by onItems.
   */
  private List items;
  private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/dynamite/scenes/contentsharing/grouppicker/GroupPickerV2Adapter");
  // View types whose results are reported to the autocomplete session when bound.
  private static final GroupPickerViewType[] viewTypes = new GroupPickerViewType[] { GroupPickerViewType.PERSON, GroupPickerViewType.BOT, GroupPickerViewType.GROUP, GroupPickerViewType.ROOM };

  /**
   * Starts with an empty list but with empty set to false, so the item count is 0 until the first
   * onItems call. An empty onItems then makes it 1.
   */
  public GroupPickerAdapter(SwitchAudioButtonPresenter viewHolderFactory, MemberAddTracker holderFactories, boolean wrapViewHolders) {
    this.viewHolderFactory = viewHolderFactory;
    this.holderFactories = holderFactories;
    this.wrapViewHolders = wrapViewHolders;
    this.items = EmptyItemList.INSTANCE;
  }

  @Override
  public int getItemCount() {
    // Example: an empty list gives 1 (the placeholder row), and three results give 3.
    return this.empty ? 1 : this.items.size();
  }

  @Override
  public void onItems(List newItems) {
    // Throws NullPointerException on a null list before any state changes.
    newItems.getClass();
    int oldSize = this.items.size();
    int newSize = newItems.size();
    boolean wasEmpty = this.empty;
    // Records the old row types before the list is replaced, because getItemViewType reads the
    // current list and empty flag.
    Integer[] types = new Integer[oldSize];
    for (int i = 0; i < oldSize; i++) {
      types[i] = getItemViewType(i);
    }
    this.items = newItems;
    this.empty = newItems.isEmpty();
    // Rows are updated in place only when the empty state and the size are both unchanged.
    // Example: 3 results replaced by 3 others of the same types give notifyItemRangeChanged(0, 3),
    // while a type change at any position, or a size change from 3 to 4, falls back to a full
    // refresh.
    if (wasEmpty == this.empty && oldSize == newSize) {
      for (int i = 0; i < oldSize; i++) {
        if (types[i].intValue() != getItemViewType(i)) {
          notifyDataSetChanged();
          return;
        }
      }
      // When both lists are empty nothing has changed, so no notification is sent and the
      // placeholder row stays.
      if (newSize > 0) {
        notifyItemRangeChanged(0, newSize);
      }
      return;
    }
    notifyDataSetChanged();
  }

  @Override
  public void render(GroupPickerPresenter group) {
    group.getClass();
    // Later binding and selection handling use this presenter, so they only take effect after
    // render has been called.
    this.presenter = group;
  }

  @Override
  public int getItemViewType(int position) {
    // In the empty state every position maps to the placeholder type, which the single reported
    // row uses.
    if (this.empty) {
      return GroupPickerViewType.NO_RESULTS_MESSAGE.ordinal();
    }
    GroupPickerViewType viewType = GroupPickerViewType.PERSON;
    int type = ((SelectableAutocompleteResult) this.items.get(position)).autocompleteResult.resultType;
    // resultType 1 to 4 maps to person, group, room and bot. Any other value yields UNKNOWN, which
    // makes both onCreateViewHolder and onBindViewHolder throw.
    switch (type) {
      case 1:
        viewType = GroupPickerViewType.PERSON;
        break;
      case 2:
        viewType = GroupPickerViewType.GROUP;
        break;
      case 3:
        viewType = GroupPickerViewType.ROOM;
        break;
      case 4:
        viewType = GroupPickerViewType.BOT;
        break;
      default:
        viewType = GroupPickerViewType.UNKNOWN;
    }
    // The ordinal is the view type, so onCreateViewHolder gets the enum back through
    // values()[viewType].
    return viewType.ordinal();
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getClass();
    // Persons and bots share one member holder built from freshly fetched provider values, and
    // groups and rooms share the holder made by viewHolderFactory.
    switch (GroupPickerViewType.values()[viewType]) {
      case PERSON:
      case BOT:
        MemberAddTracker factories = this.holderFactories;
        ((MemberHolderConfig) ((LazyProvider) factories.configProvider).get()).getClass();
        AvatarRenderer avatarRenderer = (AvatarRenderer) ((LazyProvider) factories.avatarRendererProvider).get();
        avatarRenderer.getClass();
        MemberFormatter memberFormatter = (MemberFormatter) ((LazyProvider) factories.formatterProvider).get();
        memberFormatter.getClass();
        AvatarOptions avatarOptions = (AvatarOptions) ((LazyProvider) factories.avatarOptionsProvider).get();
        avatarOptions.getClass();
        // The adapter itself is passed as the listener, so clicks on member rows come back through
        // the listener interfaces it implements.
        PopulousMemberViewHolder holder = new PopulousMemberViewHolder(avatarRenderer, memberFormatter, avatarOptions, parent, this);
        // A wrapped member holder is a CheckableHolder, not a PopulousMemberViewHolder, which is
        // why binding checks for both kinds.
        return (this.wrapViewHolders ? new CheckableHolder(holder, parent) : holder);
      case GROUP:
      case ROOM:
        PopulousGroupViewHolder holder2 = this.viewHolderFactory.createSectionController(parent, this);
        return (this.wrapViewHolders ? new CheckableHolder(holder2, parent) : holder2);
      case NO_RESULTS_MESSAGE:
        return new PlaceholderHolder(parent);
      case UNKNOWN:
        // UNKNOWN comes from an unrecognised resultType and is treated as a programming error.
        throw new IllegalStateException("Unknown ViewHolder in Group Picker adapter.");
      default:
        throw new NoBranchException();
    }
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
      String displayName;
    holder.getClass();
    // Indexing ENTRIES by the ordinal from getItemViewType gives back this position's view type.
    GroupPickerViewType viewType = (GroupPickerViewType) GroupPickerViewType.ENTRIES.get(getItemViewType(position));
    // Only result rows are reported. The placeholder row has no item behind it, and reading items
    // at its position would fail on the empty list.
    if (ArrayLookup.contains(viewTypes, viewType)) {
      GroupPickerPresenter presenter = this.presenter;
      if (presenter != null) {
        AutocompleteResult result = ((SelectableAutocompleteResult) this.items.get(position)).autocompleteResult;
        AutocompleteView session = presenter.autocompleteSession;
        if (session != null) {
          // Reporting happens on every bind, so a row that scrolls back into view is reported
          // again.
          session.reportResultDisplayed(result.resultId);
        } else {
          presenter.logger.atError().log("Failed to report result displayed, autocompleteSession is null");
        }
      } else {
        ((LogRecord) logger.atError().withLocation("com/google/android/apps/dynamite/scenes/contentsharing/grouppicker/GroupPickerV2Adapter", "onBindViewHolder", 75, "GroupPickerV2Adapter.kt")).log("Failed share screen onResultBound call, presenter is null");
      }
    }
    switch (viewType) {
      case PERSON:
      case BOT:
        PopulousMember populousMember = ((SelectableAutocompleteResult) this.items.get(position)).autocompleteResult.populousMember;
        // A result can lack a member. The row is then left unbound and only an error is logged.
        if (populousMember == null) {
          ((LogRecord) logger.atError().withLocation("com/google/android/apps/dynamite/scenes/contentsharing/grouppicker/GroupPickerV2Adapter", "onBindViewHolder", 107, "GroupPickerV2Adapter.kt")).log("Couldn't bind due to null PopulousMember.");
          return;
        }
        boolean isSelected = ((SelectableAutocompleteResult) this.items.get(position)).isSelected;
        boolean isEnabled = ((SelectableAutocompleteResult) this.items.get(position)).isEnabled;
        PopulousMemberModel model = new PopulousMemberModel(populousMember);
        // A plain holder gets only the model. A wrapped holder also gets the selected and enabled
        // flags and a description built from the display name.
        if (holder instanceof PopulousMemberViewHolder) {
          ((PopulousMemberViewHolder) holder).bind(model);
        } else if (holder instanceof CheckableHolder) {
          CheckableHolder view = (CheckableHolder) holder;
          displayName = populousMember.uiMember.getDisplayName();
          displayName.getClass();
          // isSelected chooses one of two string resources, and the display name is inserted into
          // it.
          String contentDescription = getSubtitleText(view, displayName, isSelected);
          view.bind(new SelectableHolderModel(model, contentDescription, isSelected, isEnabled));
        } else {
          ((LogRecord) logger.atError().withLocation("com/google/android/apps/dynamite/scenes/contentsharing/grouppicker/GroupPickerV2Adapter", "bindMemberViewHolder", 181, "GroupPickerV2Adapter.kt")).log("Unknown ViewHolder type.");
        }
        return;
      case GROUP:
      case ROOM:
        PopulousGroup populousGroup = ((SelectableAutocompleteResult) this.items.get(position)).autocompleteResult.populousGroup;
        if (populousGroup == null) {
          ((LogRecord) logger.atError().withLocation("com/google/android/apps/dynamite/scenes/contentsharing/grouppicker/GroupPickerV2Adapter", "onBindViewHolder", 92, "GroupPickerV2Adapter.kt")).log("Couldn't bind due to null PopulousGroup.");
          return;
        }
        boolean isSelected2 = ((SelectableAutocompleteResult) this.items.get(position)).isSelected;
        boolean isEnabled2 = ((SelectableAutocompleteResult) this.items.get(position)).isEnabled;
        GroupSummaryModel summaryModel = GroupSummaryModel.create(populousGroup, 164684);
        if (holder instanceof PopulousGroupViewHolder) {
          ((PopulousGroupViewHolder) holder).bind(summaryModel);
        } else if (holder instanceof CheckableHolder) {
          CheckableHolder view2 =  (CheckableHolder) holder;
          // Groups use their name where members use the display name. Otherwise binding mirrors
          // the member branch.
          displayName = populousGroup.name;
          displayName.getClass();
          String contentDescription = getSubtitleText(view2, displayName, isSelected2);
          view2.bind(new SelectableHolderModel(summaryModel, contentDescription, isSelected2, isEnabled2));
        } else {
          ((LogRecord) logger.atError().withLocation("com/google/android/apps/dynamite/scenes/contentsharing/grouppicker/GroupPickerV2Adapter", "bindGroupViewHolder", 147, "GroupPickerV2Adapter.kt")).log("Unknown ViewHolder type.");
        }
        return;
      case NO_RESULTS_MESSAGE:
        // Placeholder text is shown only when the holder is a PlaceholderHolder. Any other holder
        // is left untouched.
        PlaceholderHolder view3 = null;
        if (holder instanceof PlaceholderHolder) {
            view3 = (PlaceholderHolder) holder;
        }
        if (view3 != null) {
          view3.showPlaceholderText();
        }
        return;
      case UNKNOWN:
        throw new IllegalStateException("Unknown ViewHolder in Group Picker adapter.");
      default:
        throw new NoBranchException();
    }
  }

  @Override
  public void onViewRecycled(ItemViewHolder holder) {
    holder.getClass();
    // Only holders that implement RecyclableView are unbound when recycled. Others are left as
    // they are.
    RecyclableView view = null;
    if (holder instanceof RecyclableView) {
      view = (RecyclableView) holder;
    }
    if (view != null) {
      view.unbind();
    }
  }

  @Override
  public void onResultSelected(PopulousGroup group) {
    group.getClass();
    // Does nothing until render has supplied a presenter.
    GroupPickerPresenter presenter = this.presenter;
    if (presenter != null) {
      AutocompleteView session = presenter.autocompleteSession;
      if (session != null) {
        // The session call is made with the group's id, and only when a session exists, before the
        // selection is acted on.
        session.showError(group.groupId.getValue());
      }
      boolean multiUserEnabled = presenter.multiUserShare;
      GroupPickerViewModel usersModel;
        GroupPickerCallbacks  usersSharingEvent;
        PropagatedListenableFuture dm;
      // In multi-user mode the group goes into the view model's selection through a
      // GroupPickerCallbacks event, and observers are then notified. Otherwise a DM with the group
      // is requested and the resulting future is handed to the view model's queue.
      if (multiUserEnabled) {
        usersModel = presenter.viewModel;
        if (usersModel == null) {
          KotlinSupport.throwUninitialized("groupPickerViewModel");
          usersModel = null;
        }
        usersSharingEvent = new GroupPickerCallbacks(group, 0);
          usersModel.updateSelection(usersSharingEvent);
          usersModel.notifySelectionChanged();
      } else {
        usersModel = presenter.viewModel;
        if (usersModel == null) {
          KotlinSupport.throwUninitialized("groupPickerViewModel");
          usersModel = null;
        }
        // createDm's result is wrapped as a PropagatedListenableFuture so it can be submitted to
        // dmCreationQueue.
        dm = PropagatedListenableFuture.from(presenter.contextSettings.createDm(group.groupId));
        dm.getClass();
        usersModel.dmCreationQueue.submit(dm);
      }
    }
  }

  private static String getSubtitleText( CheckableHolder holder, String subtitle, boolean isSelected) {
    // Picks the selected or the unselected string resource. Both are formatted with the name as
    // their single argument.
    int resId = (isSelected ? 2132095260 : 2132095261);
    String message = holder.itemView.getContext().getString(resId, subtitle);
    message.getClass();
    return message;
  }
}
