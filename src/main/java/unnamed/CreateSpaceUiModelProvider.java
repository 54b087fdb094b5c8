/*
 * Builds the create-space dialog state for one node. computeValue reads the current mode from
 * dataSource, falling back to the mode in the node's CreateSpaceParams, starts from the base
 * dialog made by buildCreateSpaceModel and adds one selectable section for mode 1 and one for mode
 * 2. Mode 1 attaches a blank-space form with name input, emoji picker, space-type options, access
 * options and, for organization members, an external-members switch. Mode 2 attaches a group-space
 * form with a search input and space-type options. Both forms read account data through
 * loadHomeModel, which prefers overrides from selectionProvider's user settings over
 * homeRepository defaults.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;

public final class CreateSpaceUiModelProvider extends NamedDataNode {
   /**
    * One shared trace name, returned by createTraceName.
    */
   private static final TraceName TRACE_NAME = new TraceName("CreateSpaceUiModelProvider");
   /**
    * Queried in computeValue with a SearchRequest3 for the node's SpaceModeState; a null answer
    * means the params mode is used instead.
    */
   private final CreateSpaceModeSource dataSource;
   /**
    * Pair whose first and second hold ExecutorProvider2 instances yielding the FutureSupplier3 and
    * LifecycleSignal for the select-mode verbs built in buildSectionModel.
    */
   private final DateTimeHelper clientProvider;
   /**
    * Same kind of pair, passed to buildCreateSpaceModel for the create button's verb.
    */
   private final DateTimeHelper settingsProvider;
   /**
    * Same kind of pair, used for the update-query verb of the group-space search input.
    */
   private final DateTimeHelper searchClientProvider;
   /**
    * Supplies org membership plus the default settings, preferences and organization info that
    * loadHomeModel falls back to.
    */
   private final AccountUserState homeRepository;
   /**
    * Read in loadHomeModel for a UserSettings2 whose optional values override homeRepository's
    * defaults.
    */
   private final UserSettingsSource selectionProvider;
   /**
    * Turns the protos gathered in loadHomeModel into the session result through createSession.
    */
   private final ServiceContainer uiModelFactory;
   /**
    * Notified from computeValue when recommended audiences exist and discoverable access is
    * supported.
    */
   private final FeatureFlags6 callbacks;

   /**
    * params, releasable and lifecycleManager go to NamedDataNode; getMaxItems later reads
    * this.params as CreateSpaceParams.
    */
   public CreateSpaceUiModelProvider(CreateSpaceModeSource dataSource, DateTimeHelper clientProvider, DateTimeHelper settingsProvider, DateTimeHelper searchClientProvider, AccountUserState homeRepository, UserSettingsSource selectionProvider, ServiceContainer uiModelFactory, FeatureFlags6 callbacks, CreateSpaceParams params, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
      super(params, releasable, lifecycleManager);
      this.dataSource = dataSource;
      this.clientProvider = clientProvider;
      this.settingsProvider = settingsProvider;
      this.searchClientProvider = searchClientProvider;
      this.homeRepository = homeRepository;
      this.selectionProvider = selectionProvider;
      this.uiModelFactory = uiModelFactory;
      this.callbacks = callbacks;
   }

   /**
    * Builds the base dialog state shared by both modes: title, close-button label and a create
    * button whose verb carries nodeKey and runs through the supplier and lifecycle signal taken
    * from verbProviders. Fields are first given empty defaults and then overwritten, so the
    * returned builder carries the resource strings, the button as layerStateMachine, the button
    * text as contentTypeHint and an enabled flag that is the inverse of the button's disabled
    * field. computeValue later replaces the mode options set here.
    */
   public static UnpackStateBuilder buildCreateSpaceModel(DateTimeHelper verbProviders, String nodeKey) {
      Resources resources = ResourceStrings5.instance.resources;
      String createLabel = resources.getString(2132083386);
      CreateSpaceVerbData verbData = new CreateSpaceVerbData(nodeKey);
      // verbProviders.first and verbProviders.second must be ExecutorProvider2 instances,
      // otherwise these casts throw ClassCastException.
      EffectContext createVerb = new EffectContext(verbData, (FutureSupplier3)((ExecutorProvider2)verbProviders.first).get(), (LifecycleSignal)((ExecutorProvider2)verbProviders.second).get());
      ButtonUiModel createButton = new ButtonUiModel(createLabel, null, createVerb, true, null);
      UnpackStateBuilder stateBuilder = new UnpackStateBuilder();
      stateBuilder.setTitle("");
      stateBuilder.contentTypeHint = "";
      stateBuilder.setCloseButtonAccessibilityLabel("");
      stateBuilder.setIsCreateButtonEnabled(false);
      stateBuilder.initIsOperationInProgress();
      stateBuilder.setModeOptions(chqj.a);
      stateBuilder.setTitle(resources.getString(2132083387));
      stateBuilder.setCloseButtonAccessibilityLabel(resources.getString(2132083385));
      stateBuilder.layerStateMachine = createButton;
      stateBuilder.contentTypeHint = createButton.text;
      stateBuilder.setIsCreateButtonEnabled(!createButton.disabled);
      return stateBuilder;
   }

   /**
    * Builds the PRIVATE access option with fixed resource texts, no discoverable target, enabled
    * and without a tooltip. Callers choose the two flags: a non-member gets (true, false), a
    * member without recommended audiences gets (true, discoverableSupported), and with recommended
    * audiences it is selected unless the default target is among them.
    */
   private static SpaceAccessOptionUiModel createPrivateOption(boolean selected, boolean discoverableSupported) {
      SpaceAccessOptionBuilder optionBuilder = SpaceAccessOptionUiModel.builder();
      optionBuilder.accessType = SpaceAccessType.PRIVATE;
      Resources resources = ResourceStrings5.instance.resources;
      optionBuilder.setDiscoverablePrimaryText(resources.getString(2132085185));
      optionBuilder.setDiscoverableSecondaryText(resources.getString(2132085184));
      optionBuilder.discoverableTarget = null;
      optionBuilder.setIsSelected(selected);
      optionBuilder.setIsEnabled(true);
      optionBuilder.disabledReasonTooltip = null;
      optionBuilder.setIsDiscoverableSupported(discoverableSupported);
      return optionBuilder.build();
   }

   /**
    * Builds the space-type options used by both forms. The COLLABORATION option is built on every
    * call and marked default-selected; the ANNOUNCEMENTS option, not default-selected, is added
    * just when allowsAnnouncements is true.
    */
   private static chkd buildSectionOptions(boolean allowsAnnouncements) {
      chjy options = new chjy(4);
      StateBuilder3 collaborationBuilder = SpaceTypeOptionUiModel.builder();
      collaborationBuilder.spaceType = SpaceType.COLLABORATION;
      Resources resources = ResourceStrings5.instance.resources;
      collaborationBuilder.setTitle(resources.getString(2132083246));
      collaborationBuilder.setSubtitle(resources.getString(2132083245));
      collaborationBuilder.setDefaultSelected(true);
      options.i(collaborationBuilder.buildSpace());
      if (allowsAnnouncements) {
         StateBuilder3 announcementsBuilder = SpaceTypeOptionUiModel.builder();
         announcementsBuilder.spaceType = SpaceType.ANNOUNCEMENTS;
         announcementsBuilder.setTitle(resources.getString(2132082942));
         announcementsBuilder.setSubtitle(resources.getString(2132082941));
         announcementsBuilder.setDefaultSelected(false);
         options.i(announcementsBuilder.buildSpace());
      }

      return options.g();
   }

   /**
    * Returns args.mode from the node's params; computeValue uses it both as the mode in its
    * SearchRequest3 and as the fallback when dataSource yields no state.
    */
   private final int getMaxItems() {
      return ((CreateSpaceParams)this.params).args.mode;
   }

   /**
    * Builds one mode entry whose verb carries mode and the node key and runs on clientProvider's
    * supplier and lifecycle signal; the entry is selected when mode equals selectedMode. Example:
    * buildSectionModel(2, 1) takes the non-1 branch, giving type 2 with selected false.
    */
   private final SectionModel buildSectionModel(int mode, int selectedMode) {
      String nodeKey = this.getNodeKey();
      SelectModeVerbData verbData = new SelectModeVerbData(mode, nodeKey);
      DateTimeHelper clientProvider = this.clientProvider;
      Object first = clientProvider.first;
      DefaultVerbExecutor executor = new DefaultVerbExecutor(verbData, (FutureSupplier3)((ExecutorProvider2)first).get(), (LifecycleSignal)((ExecutorProvider2)clientProvider.second).get(), 0);
      boolean selected = mode == selectedMode;
      SectionModel section;
      // A mode other than 1 takes this branch, so a value beyond 1 and 2 would also get type 2;
      // computeValue passes just 1 and 2.
      if (mode - 1 != 0) {
         Resources resources = ResourceStrings5.instance.resources;
         String title = resources.getString(2132086264);
         String subtitle = resources.getString(2132086263);
         section = new SectionModel(title, subtitle, 2, selected, executor);
      } else {
         Resources resources = ResourceStrings5.instance.resources;
         String title = resources.getString(2132083378);
         String subtitle = resources.getString(2132083377);
         section = new SectionModel(title, subtitle, 1, selected, executor);
      }

      return section;
   }

   /**
    * Gathers the account data the forms need and returns createSession's result; computeValue
    * reads allowsAnnouncements, first (cast to TargetAudienceSettings) and second (a collection)
    * from it.
    */
   private final DateTimeHelper loadHomeModel() {
      // A null UserSettings2 gives an empty Optional, so both overrides below stay empty and
      // homeRepository's defaults are used.
      Optional settings = Optional.ofNullable((UserSettings2)this.currentValue(UserSettingsRequest2.EMPTY, this.selectionProvider));
      Optional policiesOverride;
      if (!settings.isPresent()) {
         policiesOverride = settings;
      } else {
         // When present, the Optional from getNotificationsEnabled supplies the DomainPolicies
         // below in place of homeRepository.getSettings().
         policiesOverride = ((UserSettings2)settings.get()).getNotificationsEnabled();
      }

      AccountUserState homeRepository = this.homeRepository;
      MultiModeSupplier settingsSupplier = new MultiModeSupplier(homeRepository, 3);
      DomainPolicies policies = (DomainPolicies)(!policiesOverride.isPresent() ? ((AccountUserState)settingsSupplier.target).getSettings() : policiesOverride.get());
      if (settings.isPresent()) {
         // settings is reused: from here on it holds the export-prefs Optional, which overrides
         // getPreferences() for the capabilities when present.
         settings = ((UserSettings2)settings.get()).getExportPrefs();
      }

      MultiModeSupplier preferencesSupplier = new MultiModeSupplier(homeRepository, 4);
      Object capabilities = !settings.isPresent() ? ((AccountUserState)preferencesSupplier.target).getPreferences() : settings.get();
      Optional organization = homeRepository.getOrganizationInfo();
      // Without organization info, OrganizationInfo.CONSUMER is used.
      Object organizationInfo = !organization.isPresent() ? OrganizationInfo.CONSUMER : organization.get();
      Config4 config = policies.toProto();
      ServiceContainer uiModelFactory = this.uiModelFactory;
      FlagHolder2 flags = ((AppsCapabilities)capabilities).toProto();
      OrganizationMessage organizationMessage = ((OrganizationInfo)organizationInfo).toProto();
      TripleMessage region = config.region;
      // Null region, quota, limits and target sub-messages are replaced by their DEFAULT_INSTANCE,
      // so createSession never receives null for them.
      TripleMessage regionOrDefault = region == null ? TripleMessage.DEFAULT_INSTANCE : region;
      QuotaMessage quota = config.quota;
      QuotaMessage quotaOrDefault = quota == null ? QuotaMessage.DEFAULT_INSTANCE : quota;
      boolean botFeaturesEnabled = policies.botFeaturesEnabled;
      LimitsMessage limits = config.limits;
      LimitsMessage limitsOrDefault = limits == null ? LimitsMessage.DEFAULT_INSTANCE : limits;
      SettingsMessage12 target = config.target;
      return uiModelFactory.createSession(flags, organizationMessage, regionOrDefault, quotaOrDefault, botFeaturesEnabled, limitsOrDefault, target == null ? SettingsMessage12.DEFAULT_INSTANCE : target).getResult();
   }

   @Override
   public final TraceName createTraceName() {
      return TRACE_NAME;
   }

   @Override
   protected final Object computeValue() {
      String nodeKey = this.getNodeKey();
      int initialMode = this.getMaxItems();
      // The params mode is passed as the request's initial value; a null result means no stored
      // state yet.
      SpaceModeState modeState = (SpaceModeState)this.currentValue(new SearchRequest3(nodeKey, initialMode), this.dataSource);
      int mode;
      // Example: with args.mode 2 and no stored state, mode becomes 2 and just the group-space
      // form is built.
      if (modeState != null) {
         mode = modeState.mode;
      } else {
         mode = this.getMaxItems();
      }

      UnpackStateBuilder stateBuilder = buildCreateSpaceModel(this.settingsProvider, this.getNodeKey());
      stateBuilder.initIsOperationInProgress();
      // Sections for modes 1 and 2 replace the base mode options; exactly one is selected when
      // mode is 1 or 2.
      stateBuilder.setModeOptions(chkd.m(this.buildSectionModel(1, mode), this.buildSectionModel(2, mode)));
      BlankSpaceFormUiModel blankSpaceForm;
      if (mode == 1) {
         boolean isOrgMember = this.homeRepository.isOrgMember();
         DateTimeHelper homeModel = this.loadHomeModel();
         boolean allowsAnnouncements = homeModel.allowsAnnouncements();
         // Discoverable access counts as supported when at least one element of homeModel.second
         // passes RoomPredicate(10).
         boolean discoverableSupported = Collection$_EL.stream((Collection)homeModel.second).anyMatch(new RoomPredicate(10));
         Object audienceSettings = homeModel.first;
         ComposeRequestBuilder2 formBuilder = new ComposeRequestBuilder2();
         // The form fields are first seeded with empty values, then overwritten below with the
         // real strings and models.
         formBuilder.setNewSpaceSectionHeader("");
         formBuilder.subject = SpaceNameInputUiModel.builder().buildTextField();
         formBuilder.attachmentCategory = EmojiPickerUiModel.empty().buildEmoji();
         formBuilder.setSpaceTypeSectionHeader("");
         chkd emptyList = chqj.a;
         formBuilder.setSpaceTypeOptions(emptyList);
         formBuilder.setSpaceAccessSectionHeader("");
         formBuilder.setAccessOptions(emptyList);
         Resources resources = ResourceStrings5.instance.resources;
         formBuilder.setNewSpaceSectionHeader(resources.getString(2132084753));
         SpaceNameInputBuilder nameInputBuilder = SpaceNameInputUiModel.builder();
         nameInputBuilder.setLabel(resources.getString(2132085777));
         nameInputBuilder.setPlaceholder(resources.getString(2132085778));
         nameInputBuilder.setMaxCharacterLimit();
         String characterLimitText;
         try {
            // MAX_CHARACTERS is filled with 128; if formatting throws NoSuchFieldError, the text
            // from ComposeUtils.messageFor(e) is used instead.
            characterLimitText = MessageFormatter.format(resources.getString(2132085776), "MAX_CHARACTERS", 128);
         } catch (NoSuchFieldError e) {
            characterLimitText = ComposeUtils.messageFor(e);
         }

         nameInputBuilder.characterLimitText = characterLimitText;
         formBuilder.subject = nameInputBuilder.buildTextField();
         StateBuilder2 emojiBuilder = EmojiPickerUiModel.empty();
         ResourceStrings5 strings = ResourceStrings5.instance;
         Resources stringResources = strings.resources;
         emojiBuilder.setChooseEmojiLabel(stringResources.getString(2132083202));
         emojiBuilder.setEditEmojiLabel(stringResources.getString(2132083718));
         emojiBuilder.setClearEmojiLabel(stringResources.getString(2132083220));
         formBuilder.attachmentCategory = emojiBuilder.buildEmoji();
         formBuilder.setSpaceTypeSectionHeader(strings.getActionLabel());
         formBuilder.setSpaceTypeOptions(buildSectionOptions(allowsAnnouncements));
         formBuilder.setSpaceAccessSectionHeader(stringResources.getString(2132085767));
         chkd accessOptions;
         // Three cases: a non-member gets just the selected private option; a member without
         // recommended audiences gets the private option plus a disabled, unselected discoverable
         // option with a tooltip; a member with recommended audiences gets the private option plus
         // one discoverable option per audience.
         if (!isOrgMember) {
            accessOptions = chkd.l(createPrivateOption(true, false));
         } else {
            TargetAudienceSettings audiences = (TargetAudienceSettings)audienceSettings;
            if (!audiences.hasRecommendedAudiences()) {
               SpaceAccessOptionUiModel privateOption = createPrivateOption(true, discoverableSupported);
               SpaceAccessOptionBuilder discoverableBuilder = SpaceAccessOptionUiModel.builder();
               discoverableBuilder.accessType = SpaceAccessType.DISCOVERABLE;
               discoverableBuilder.setDiscoverablePrimaryText(strings.getSubtitle());
               discoverableBuilder.setDiscoverableSecondaryText(strings.getTitle());
               discoverableBuilder.discoverableTarget = null;
               discoverableBuilder.setIsSelected(false);
               discoverableBuilder.setIsEnabled(false);
               discoverableBuilder.disabledReasonTooltip = stringResources.getString(2132083144);
               discoverableBuilder.setIsDiscoverableSupported(false);
               accessOptions = chkd.m(privateOption, discoverableBuilder.build());
            } else {
               // When the recommendedAudiences Optional is empty, chqj.a is used as the list the
               // loop below walks.
               List targets = (chkd)audiences.recommendedAudiences.orElse(chqj.a);
               Optional defaultTarget = audiences.defaultSelectedTargetAudience;
               SwitchFunction18 containsTarget = new SwitchFunction18(targets, 5);
               Optional defaultIsRecommended;
               if (!defaultTarget.isPresent()) {
                  defaultIsRecommended = defaultTarget;
               } else {
                  Object target = defaultTarget.get();
                  defaultIsRecommended = Optional.ofNullable(((chkd)containsTarget.value).contains(target));
               }

               // recommendedSelected is true just when a default target exists and targets
               // contains it. Example: targets [A, B] with default B gives private unselected and
               // B selected; default C or no default leaves private selected and no audience
               // selected.
               boolean recommendedSelected = (Boolean)defaultIsRecommended.orElse(Boolean.FALSE);
               chjy optionsBuilder = new chjy(4);
               optionsBuilder.i(createPrivateOption(!recommendedSelected, discoverableSupported));
               if (discoverableSupported) {
                  // The callback fires before the audience options are built, and only in this
                  // recommended-audience branch.
                  this.callbacks.onDiscoverableTargetsAvailable();
               }

               int size = targets.size();
               for (int i = 0; i < size; i++) {
                  TargetAudience target = (TargetAudience)targets.get(i);
                  SpaceAccessOptionBuilder optionBuilder = SpaceAccessOptionUiModel.builder();
                  optionBuilder.accessType = SpaceAccessType.DISCOVERABLE;
                  String name = target.name;
                  // An audience with an empty name is shown with the getSubtitle text.
                  if (name.isEmpty()) {
                     name = strings.getSubtitle();
                  }

                  optionBuilder.setDiscoverablePrimaryText(name);
                  optionBuilder.setDiscoverableSecondaryText(strings.getTitle());
                  optionBuilder.discoverableTarget = target;
                  SwitchFunction18 matchesTarget = new SwitchFunction18(target, 6);
                  Optional isDefault;
                  if (!defaultTarget.isPresent()) {
                     isDefault = defaultTarget;
                  } else {
                     Object selectedTarget = defaultTarget.get();
                     // An audience is selected when it equals the default target; with no default,
                     // isDefault stays empty and falls back to false.
                     isDefault = Optional.ofNullable(matchesTarget.value.equals(selectedTarget));
                  }

                  optionBuilder.setIsSelected((Boolean)isDefault.orElse(Boolean.FALSE));
                  optionBuilder.setIsEnabled(true);
                  optionBuilder.disabledReasonTooltip = null;
                  // Audience options report discoverable as unsupported; the private option
                  // carries that flag instead.
                  optionBuilder.setIsDiscoverableSupported(false);
                  optionsBuilder.i(optionBuilder.build());
               }

               accessOptions = optionsBuilder.g();
            }
         }

         formBuilder.setAccessOptions(accessOptions);
         ExternalMembersSwitchUiModel externalMembersSwitch;
         // Only organization members get the external-members switch; for others formBuilder.body
         // stays null, which the required-field check below allows.
         if (isOrgMember) {
            ModelBuilder switchBuilder = new ModelBuilder();
            switchBuilder.setTitle("");
            switchBuilder.setSubtitle("");
            switchBuilder.setTitle(stringResources.getString(2132082867));
            switchBuilder.setSubtitle(stringResources.getString(2132082866));
            Object title = switchBuilder.secondary;
            Object subtitle;
            // The switch builder keeps the title in secondary and the subtitle in primary, as the
            // missing-property labels show; a null in either throws IllegalStateException naming
            // it.
            if (title == null || (subtitle = switchBuilder.primary) == null) {
               StringBuilder missing = new StringBuilder();
               if (switchBuilder.secondary == null) {
                  missing.append(" title");
               }

               if (switchBuilder.primary == null) {
                  missing.append(" subtitle");
               }

               throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }

            externalMembersSwitch = new ExternalMembersSwitchUiModel((String)title, (String)subtitle);
         } else {
            externalMembersSwitch = null;
         }

         formBuilder.body = externalMembersSwitch;
         Object newSpaceSectionHeader = formBuilder.bcc;
         Object spaceNameInput;
         Object emojiPicker;
         Object spaceTypeSectionHeader;
         Object spaceTypeOptions;
         Object spaceAccessSectionHeader;
         Object accessOptionList;
         // bcc, subject, attachmentCategory, to and cc hold newSpaceSectionHeader, spaceNameInput,
         // emojiPicker, spaceTypeSectionHeader and spaceTypeOptions. If a required field is null
         // the message lists every missing name, e.g. "Missing required properties: emojiPicker
         // accessOptions".
         if (newSpaceSectionHeader == null || (spaceNameInput = formBuilder.subject) == null || (emojiPicker = formBuilder.attachmentCategory) == null || (spaceTypeSectionHeader = formBuilder.to) == null
               || (spaceTypeOptions = formBuilder.cc) == null || (spaceAccessSectionHeader = formBuilder.spaceAccessSectionHeader) == null || (accessOptionList = formBuilder.accessOptions) == null) {
            StringBuilder missing = new StringBuilder();
            if (formBuilder.bcc == null) {
               missing.append(" newSpaceSectionHeader");
            }

            if (formBuilder.subject == null) {
               missing.append(" spaceNameInput");
            }

            if (formBuilder.attachmentCategory == null) {
               missing.append(" emojiPicker");
            }

            if (formBuilder.to == null) {
               missing.append(" spaceTypeSectionHeader");
            }

            if (formBuilder.cc == null) {
               missing.append(" spaceTypeOptions");
            }

            if (formBuilder.spaceAccessSectionHeader == null) {
               missing.append(" spaceAccessSectionHeader");
            }

            if (formBuilder.accessOptions == null) {
               missing.append(" accessOptions");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
         }

         ExternalMembersSwitchUiModel switchModel = (ExternalMembersSwitchUiModel)formBuilder.body;
         blankSpaceForm = new BlankSpaceFormUiModel((String)newSpaceSectionHeader, (SpaceNameInputUiModel)spaceNameInput, (EmojiPickerUiModel)emojiPicker, (String)spaceTypeSectionHeader, (chkd)spaceTypeOptions, (String)spaceAccessSectionHeader, (chkd)accessOptionList, switchModel);
         mode = 1;
      } else {
         blankSpaceForm = null;
      }

      stateBuilder.unpackRequest = blankSpaceForm;
      GroupSpaceFormUiModel groupSpaceForm;
      if (mode == 2) {
         // In mode 2 the home model is needed just for the announcements flag.
         boolean allowsAnnouncements = this.loadHomeModel().allowsAnnouncements();
         GroupSpaceFormBuilder groupBuilder = new GroupSpaceFormBuilder();
         groupBuilder.clearSuggestedGroupsSectionHeader();
         chkd emptyList = chqj.a;
         groupBuilder.setSuggestions(emptyList);
         groupBuilder.clearSyncedSummaryText();
         groupBuilder.clearRemoveSelectedGroupAccessibilityLabel();
         groupBuilder.setSpaceTypeSectionHeader("");
         groupBuilder.setSpaceTypeOptions(emptyList);
         // The search builder must end up with non-null secondSlot, thirdSlot and firstSlot
         // (placeholder text, clear-button label, update-query verb), or the check below throws
         // IllegalStateException listing those missing.
         StateBuilder2 searchBuilder = new StateBuilder2(0);
         searchBuilder.clearSubjectLineTeaser();
         searchBuilder.clearSubject();
         searchBuilder.clearSubjectLineTeaser();
         searchBuilder.clearSubject();
         DateTimeHelper searchClientProvider = this.searchClientProvider;
         String nodeKey2 = this.getNodeKey();
         // The update-query verb is keyed by the node key and runs on searchClientProvider's
         // supplier and lifecycle signal.
         UpdateQueryVerbData queryVerbData = new UpdateQueryVerbData(nodeKey2);
         FutureSupplier3 futureSupplier = (FutureSupplier3)((ExecutorProvider2)searchClientProvider.first).get();
         LifecycleSignal lifecycleSignal = (LifecycleSignal)((ExecutorProvider2)searchClientProvider.second).get();
         searchBuilder.firstSlot = new EffectContext(queryVerbData, futureSupplier, lifecycleSignal);
         Object placeholderText = searchBuilder.secondSlot;
         Object clearButtonLabel;
         Object updateQueryVerb;
         if (placeholderText == null || (clearButtonLabel = searchBuilder.thirdSlot) == null || (updateQueryVerb = searchBuilder.firstSlot) == null) {
            StringBuilder missing = new StringBuilder();
            if (searchBuilder.secondSlot == null) {
               missing.append(" placeholderText");
            }

            if (searchBuilder.thirdSlot == null) {
               missing.append(" clearButtonAccessibilityLabel");
            }

            if (searchBuilder.firstSlot == null) {
               missing.append(" updateQueryVerb");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
         }

         groupBuilder.searchInput = new GroupSearchInputUiModel((String)placeholderText, (String)clearButtonLabel, (EffectContext)updateQueryVerb);
         groupBuilder.clearSuggestedGroupsSectionHeader();
         groupBuilder.setSuggestions(emptyList);
         groupBuilder.clearSyncedSummaryText();
         groupBuilder.clearRemoveSelectedGroupAccessibilityLabel();
         // Space-type header and options are filled the same way as in the blank-space form.
         groupBuilder.setSpaceTypeSectionHeader(ResourceStrings5.instance.getActionLabel());
         groupBuilder.setSpaceTypeOptions(buildSectionOptions(allowsAnnouncements));
         GroupSearchInputUiModel searchInput = groupBuilder.searchInput;
         String suggestedGroupsSectionHeader;
         chkd suggestions;
         String syncedSummaryText;
         String removeSelectedGroupLabel;
         String spaceTypeSectionHeader;
         chkd spaceTypeOptions;
         // A null among the seven group-form fields throws IllegalStateException listing each
         // missing name.
         if (searchInput == null || (suggestedGroupsSectionHeader = groupBuilder.suggestedGroupsSectionHeader) == null || (suggestions = groupBuilder.suggestions) == null || (syncedSummaryText = groupBuilder.syncedSummaryText) == null
               || (removeSelectedGroupLabel = groupBuilder.removeSelectedGroupAccessibilityLabel) == null || (spaceTypeSectionHeader = groupBuilder.spaceTypeSectionHeader) == null || (spaceTypeOptions = groupBuilder.spaceTypeOptions) == null) {
            StringBuilder missing = new StringBuilder();
            if (groupBuilder.searchInput == null) {
               missing.append(" searchInput");
            }

            if (groupBuilder.suggestedGroupsSectionHeader == null) {
               missing.append(" suggestedGroupsSectionHeader");
            }

            if (groupBuilder.suggestions == null) {
               missing.append(" suggestions");
            }

            if (groupBuilder.syncedSummaryText == null) {
               missing.append(" syncedSummaryText");
            }

            if (groupBuilder.removeSelectedGroupAccessibilityLabel == null) {
               missing.append(" removeSelectedGroupAccessibilityLabel");
            }

            if (groupBuilder.spaceTypeSectionHeader == null) {
               missing.append(" spaceTypeSectionHeader");
            }

            if (groupBuilder.spaceTypeOptions == null) {
               missing.append(" spaceTypeOptions");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
         }

         groupSpaceForm = new GroupSpaceFormUiModel(searchInput, suggestedGroupsSectionHeader, suggestions, syncedSummaryText, removeSelectedGroupLabel, spaceTypeSectionHeader, spaceTypeOptions);
      } else {
         groupSpaceForm = null;
      }

      stateBuilder.userKeyPairs = groupSpaceForm;
      // The result carries the base fields, the two mode sections and at most one form.
      return stateBuilder.buildDialogState();
   }

   /**
    * No release work is done; the node keeps only the references passed to its constructor.
    */
   @Override
   protected final void onReleased() {
   }
}
