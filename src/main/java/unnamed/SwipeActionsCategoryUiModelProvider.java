/*
 * Computes the settings section that lets the user choose what swiping a message right and left
 * does. It reads the account's client settings from the repository and returns an empty list when
 * there are none. Otherwise it builds one dropdown row per direction, each wired to a verb from
 * its own app context's factory, and wraps both rows in a single titled section. Unset directions
 * fall back to QUOTE_IN_REPLY for right and NONE for left.
 */
package unnamed;

import android.content.res.Resources;

public final class SwipeActionsCategoryUiModelProvider extends NamedDataNode {
   @Override
   protected final void onReleased() {
   }

   @Override
   protected final Object computeValue() {
      AccountId accountId = this.accountManager.getAccountId();
      EntityId entityId = new EntityId(accountId);
      // A null snapshot and a snapshot with a null entity both lead to the empty list returned
      // below.
      EntitySnapshotItem snapshot = (EntitySnapshotItem) this.resolveEntity(entityId, this.clientSettingsRepo);

      ClientSettings4 settings;
      if (snapshot != null) {
         settings = (ClientSettings4) snapshot.entity;
      } else {
         settings = null;
      }
      if (settings == null) {
         return EmptyList.INSTANCE;
      }

      ImmutableListBuilder items = new ImmutableListBuilder(4);

      // The context's factory must be an ActionBuilderFactory holding the environment and feature
      // providers in primary and secondary; the verb carries an EffectSyncContext named after this
      // node.
      AppContext context_right = this.chatContext;
      String s = this.getName();
      Object rightFactory = context_right.factory;
      EffectSyncContext effects_right = new EffectSyncContext(s);
      ActionBuilderFactory context_rightBuilder = (ActionBuilderFactory) rightFactory;
      Object rightPrimary = context_rightBuilder.primary;
      Verb2 verb_right = new Verb2(effects_right, (ClientEnvironment) ((ExecutorProvider2) rightPrimary).get(), (FeatureProvider) ((ExecutorProvider2) context_rightBuilder.secondary).get());

      MessageSwipeAction rightAction = settings.messageSwipeRightAction;
      // An unset right action is shown and preselected as QUOTE_IN_REPLY.
      if (rightAction == null) {
         rightAction = MessageSwipeAction.QUOTE_IN_REPLY;
      }

      String rightActionLabel = ChatModelUtils.displayNameOf(rightAction);
      CardKey2 rightCardKey = CardKey2.of(311661);
      ImmutableListBuilder builderTextRight = new ImmutableListBuilder(4);

      // Labels and values both come from MessageSwipeAction.values() in declaration order, so the
      // label at each index belongs to the value at the same index.
      for (MessageSwipeAction swipeOptionRight : MessageSwipeAction.values()) {
         builderTextRight.add(ChatModelUtils.displayNameOf(swipeOptionRight));
      }

      chkd rightLabels = builderTextRight.build();
      ImmutableListBuilder builderValueRight = new ImmutableListBuilder(4);

      for (MessageSwipeAction swipeOptionRight : MessageSwipeAction.values()) {
         builderValueRight.add(swipeOptionRight.value);
      }

      chkd rightValues = builderValueRight.build();
      String rightValue = rightAction.value;
      // The selected value is the current action's value, which is always among the listed values
      // because both come from the same enum.
      DropDownListUiModel swipeDropDownRight = new DropDownListUiModel(verb_right, rightCardKey, rightLabels, rightValues, rightValue, 3);

      ItemBuilder s1 = new ItemBuilder((byte[]) null);
      Resources res = SettingsStrings2.INSTANCE.resources;
      String settingTitle = res.getString(2132084672);
      s1.setTitle(settingTitle);
      // The subtitle shows the display name of the current choice under the localized title.
      s1.subtitle = rightActionLabel;
      s1.control = swipeDropDownRight;

      items.add(s1.build());

      AppContext context_left = this.secondContext;
      String s2 = this.getName();
      MessageSwipeAction leftAction = settings.messageSwipeLeftAction;

      Object leftFactory = context_left.factory;
      EffectSyncContext effects_left = new EffectSyncContext(s2);
      ActionBuilderFactory context_leftBuilder = (ActionBuilderFactory) leftFactory;
      Object leftPrimary = context_leftBuilder.primary;
      Verb2 verb_left = new Verb2(effects_left, (ClientEnvironment) ((ExecutorProvider2) leftPrimary).get(), (FeatureProvider) ((ExecutorProvider2) context_leftBuilder.secondary).get());

      // An unset left action defaults to NONE, unlike the right side.
      if (leftAction == null) {
         leftAction = MessageSwipeAction.NONE;
      }

      String leftActionLabel = ChatModelUtils.displayNameOf(leftAction);
      // Uses the same card key as the right dropdown.
      CardKey2 leftCardKey = CardKey2.of(311661);
      ImmutableListBuilder builderTextLeft = new ImmutableListBuilder(4);

      for (MessageSwipeAction swipeOptionLeft : MessageSwipeAction.values()) {
         builderTextLeft.add(ChatModelUtils.displayNameOf(swipeOptionLeft));
      }

      chkd leftLabels = builderTextLeft.build();
      ImmutableListBuilder builderValueLeft = new ImmutableListBuilder(4);

      for (MessageSwipeAction swipeOptionLeft : MessageSwipeAction.values()) {
         builderValueLeft.add(swipeOptionLeft.value);
      }

      chkd leftValues = builderValueLeft.build();
      String leftValue = leftAction.value;
      DropDownListUiModel swipeDropDownLeft = new DropDownListUiModel(verb_left, leftCardKey, leftLabels, leftValues, leftValue, 2);

      ItemBuilder leftItemBuilder = new ItemBuilder((byte[]) null);
      // Reuses the resources fetched for the right row, here and for the section title.
      leftItemBuilder.setTitle(res.getString(2132084671));
      leftItemBuilder.subtitle = leftActionLabel;
      leftItemBuilder.control = swipeDropDownLeft;

      items.add(leftItemBuilder.build());

      chkd immutableList = items.build();
      if (immutableList.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      SectionBuilder sectionBuilder = new SectionBuilder();
      sectionBuilder.title = res.getString(2132085900);
      sectionBuilder.setItems(immutableList);
      // The result is a list holding one section that contains the two rows.
      chkd sections = chkd.l(sectionBuilder.build());

      return sections;
   }

   private final ClientSettingsDataRepoBase clientSettingsRepo;
   private final AppContext secondContext;
   private final AppContext chatContext;
   private final AccountManager2 accountManager;
   /**
    * The request, subscriber and lifecycle manager go to the base node; the rest are kept for
    * computeValue.
    */
   public SwipeActionsCategoryUiModelProvider(SwipeActionsCategoryRequest request, ViewModelSubscriberBase viewModelSubscriber, ViewModelLifecycleManager lifecycleManager, AccountManager2 accountManager,  ClientSettingsDataRepoBase clientSettingsRepo,  AppContext chatContext, AppContext secondContext) {
      super(request, viewModelSubscriber, lifecycleManager);
      this.accountManager = accountManager;
      this.clientSettingsRepo = clientSettingsRepo;
      this.chatContext = chatContext;
      this.secondContext = secondContext;
   }
   @Override
   public final TraceName createTraceName() {
      return new TraceName("SwipeActionsCategoryUiModelProvider");
   }
}
