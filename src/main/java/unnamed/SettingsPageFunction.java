/*
 * Packs many unrelated value mappings behind one ValueFunction. The branch is picked by an integer
 * code given at construction, together with a target object whose type each branch assumes.
 * Branches build settings UI models (an apps section, a server settings page, a feedback bar and
 * grouping-node trees), assemble flow pipelines, drive an ad slot's activation, and read or write
 * stored items. Some branches chain into new instances with other codes: 7 maps through 5, 9
 * flat-maps through 8, 12 composes with 10 and maps with 11, and 14 maps through 13. Only codes 0
 * and 1 assign result and leave the switch; all the others return directly.
 */
package unnamed;

import android.content.res.Resources;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SettingsPageFunction implements ValueFunction {
   /**
    * Codes 0 to 19 have cases. Any other value, like code 15, returns target unchanged.
    */
   private final int switching_field;
   /**
    * Context for the selected branch. Depending on the code it is a SettingsPageModel,
    * SmartFeatureFactory, ChipController, GroupingNodeRegistry, section list, AdController,
    * ContentLoader, AdItem, Optional, StorageHandle or StoredItemRepository.
    */
   public final Object target;

   public SettingsPageFunction(Object target, int switching_field) {
      this.switching_field = switching_field;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      // Only case 3 reads or clears this flag.
      boolean matches = true;
      Object result;
      switch (this.switching_field) {
         case 0: {
            ViewportSettings viewport = ((ThemeSettings2)value).viewport;
            // When the viewport is missing, the default instance is used before heightDp is turned
            // into an enum number.
            int heightNumber = Utils.toEnumNumber((viewport == null ? ViewportSettings.DEFAULT_INSTANCE : viewport).heightDp);
            // Only enum number 3 builds the live page flow. Any other number, including 0, yields
            // a flow holding a single null.
            if (heightNumber != 0 && heightNumber == 3) {
               Object target = this.target;
               SettingKey chatKey = SettingKey.CHAT_TOGGLE;
               SettingsPageModel model = (SettingsPageModel)target;
               SettingsRepository repository = model.settingsRepository;
               SettingValueFlow chatFlow = repository.observeSetting(chatKey);
               BackgroundExecutor executor = model.executor;
               // The Chat and Meet toggle flows are moved onto the model's background executor
               // before they are combined.
               DataFlow chatToggle = FlowUtils.flowOn(chatFlow, executor);
               DataFlow meetToggle = FlowUtils.flowOn(repository.observeSetting(SettingKey.MEET_TOGGLE), executor);
               TripleCombiner combiner = new TripleCombiner(10);
               // The selected index and both toggles are combined with TripleCombiner, moved to
               // the executor and flat-mapped through PageMapper. The result is then paired with
               // the account's settings source through PageCombiner.
               result = FlowCombiners.combineTwo(FlowUtils.flowOn(FlowCombiners.combineThree(model.selectedIndex, chatToggle, meetToggle, combiner), executor).flatMap(new PageMapper(target, 19)),
                     FlowUtils.flowOn(model.accountInfo.settingsSource.observe(), executor), new PageCombiner(target, 0));
               break;
            }
            result = Flows.just(null);
            break;
         }
         // Builds the apps section for one account. It adds a Chat entry only when chatEnabled and
         // a Meet entry only when meetEnabled, in that order; with both off, the section is still
         // built with an empty entry list.
         case 1: {
            String account = (String)value;
            ImmutableListBuilder entries = new ImmutableListBuilder(4);
            SettingsPageModel model = (SettingsPageModel)this.target;
            AccountInfo accountInfo = model.accountInfo;
            if (accountInfo.chatEnabled) {
               AccountId2 settingsSpec = model.settingsSpec;
               // Code 12 makes a click on this entry call openChatSettings on the spec.
               EntryBuilder entry = model.createEntry(SettingsStrings.DEFAULT.getChatLabel(), "chat_settings", account, new SettingsActionRunnable(settingsSpec, 12));
               IconType iconType = IconType.CHAT_PRODUCT;
               IconSpec defaultIcon = IconSpec.DEFAULT;
               ColorRole backgroundColor;
               // Both colors are COLOR_UNSPECIFIED and the two flags are false, unlike the tinted
               // builder-made icons elsewhere.
               ColorRole foregroundColor = backgroundColor = ColorRole.COLOR_UNSPECIFIED;
               entry.icon = new IconSpec(iconType, foregroundColor, backgroundColor, false, false);
               entries.add(entry.build());
            }

            if (accountInfo.meetEnabled) {
               AccountId2 settingsSpec = model.settingsSpec;
               // Code 13 makes a click call openMeetSettings.
               EntryBuilder entry = model.createEntry(SettingsStrings.DEFAULT.getMeetLabel(), "meet_settings", account, new SettingsActionRunnable(settingsSpec, 13));
               IconType iconType = IconType.MEET_PRODUCT;
               IconSpec defaultIcon = IconSpec.DEFAULT;
               ColorRole backgroundColor;
               ColorRole foregroundColor = backgroundColor = ColorRole.COLOR_UNSPECIFIED;
               entry.icon = new IconSpec(iconType, foregroundColor, backgroundColor, false, false);
               entries.add(entry.build());
            }

            SectionBuilder section = SettingsSection.newBuilder();
            section.setKey(LandingSection.APPS_IN_GMAIL.key);
            section.title = DisplayText.ofText(SettingsStrings.DEFAULT.resources.getString(2132082958));
            section.setEntries(entries.build());
            result = section.build();
            break;
         }
         // value says whether outgoing server settings apply, and a null value throws when
         // unboxed. The incoming entry is always added, so false gives a page with one entry and
         // true gives two.
         case 2: {
            Boolean outgoingSupported = (Boolean)value;
            ImmutableListBuilder entries = new ImmutableListBuilder(4);
            Resources resources = SettingsStrings.DEFAULT.resources;
            AccountId2 provider = ((SmartFeatureFactory)this.target).provider;
            String incomingTitle = resources.getString(2132084329);
            String incomingSummary = resources.getString(2132084328);
            // Code 17 makes a click open incoming server settings; code 18 below opens outgoing
            // ones.
            entries.add(SmartFeatureFactory.createServerEntry("incoming_settings", incomingTitle, incomingSummary, new SettingsActionRunnable(provider, 17)));
            if (outgoingSupported) {
               String outgoingTitle = resources.getString(2132084924);
               String outgoingSummary = resources.getString(2132084923);
               entries.add(SmartFeatureFactory.createServerEntry("outgoing_settings", outgoingTitle, outgoingSummary, new SettingsActionRunnable(provider, 18)));
            }

            ImmutableList serverEntries = entries.build();
            ImmutableListBuilder sections = new ImmutableListBuilder(4);
            // The incoming entry added above keeps this list non-empty, so the server section is
            // added on every call.
            if (!serverEntries.isEmpty()) {
               SectionBuilder section = SettingsSection.newBuilder();
               section.setKey("server_settings_view_model_server_settings");
               section.setChildren(serverEntries);
               sections.add(section.build());
            }

            PageBuilder page = SettingsPage.newBuilder();
            page.setSections(sections.build());
            // The app bar title is a shared constant rather than one built per call.
            page.appBar = SmartFeatureFactory.TITLE;
            return page.build();
         }
         // Returns true only when the chip's type is not NONE, the controller has a current
         // lookup, and that lookup's entries map has the chip address as a key. A null address is
         // looked up as an empty string. For example, type NONE gives false without asking the
         // controller.
         case 3: {
            ChipState chip = (ChipState)value;
            if (chip.type != ChipType.NONE) {
               LookupResult lookup = ((ChipController)this.target).currentLookup();
               if (lookup != null) {
                  String address = StringUtils.nullToEmpty(chip.address);
                  if (!((Map)lookup.entries).containsKey(address)) {
                     matches = false;
                  }
               } else {
                  matches = false;
               }
            } else {
               matches = false;
            }
            return matches;
         }
         case 4: {
            FeedbackState state = (FeedbackState)value;
            // A visible state builds thumbs-up, thumbs-down and report buttons plus a sources
            // menu; any other visibility returns the shared hidden instance.
            if (state.visibility == FeedbackVisibility.VISIBLE) {
               EventIdentifier thumbsUpEvent = EventIdentifier.HELP_ME_WRITE_THUMBS_UP;
               FeedbackButtonBuilder thumbsUpBuilder = new FeedbackButtonBuilder(thumbsUpEvent);
               thumbsUpBuilder.setLoggingData(SmartDraftUiFactory.createLoggingData(173174, state));
               FeedbackStatus feedback = state.feedback;
               // The filled icon marks the button that matches the recorded feedback, so at most
               // one of thumbs up and thumbs down is shown filled.
               IconSpec thumbsUpIcon = feedback == FeedbackStatus.THUMBS_UP_CLICKED ? FeedbackIcons.THUMBS_UP_FILLED : FeedbackIcons.THUMBS_UP;
               Object target = this.target;
               thumbsUpBuilder.setIcon(thumbsUpIcon);
               HelpMeWriteStrings strings = SmartDraftUiFactory.STRINGS;
               Resources resources = strings.resources;
               thumbsUpBuilder.setLabel(resources.getString(2132084231));
               thumbsUpBuilder.setContentDescription(resources.getString(2132084232));
               // The three buttons share one target but get handler codes 18, 16 and 17 for thumbs
               // up, thumbs down and report.
               thumbsUpBuilder.onClick = new FeedbackClickHandler(target, 18);
               FeedbackButton thumbsUpButton = thumbsUpBuilder.build();
               EventIdentifier thumbsDownEvent = EventIdentifier.HELP_ME_WRITE_THUMBS_DOWN;
               FeedbackButtonBuilder thumbsDownBuilder = new FeedbackButtonBuilder(thumbsDownEvent);
               thumbsDownBuilder.setLoggingData(SmartDraftUiFactory.createLoggingData(173175, state));
               thumbsDownBuilder.setIcon(feedback == FeedbackStatus.THUMBS_DOWN_CLICKED ? FeedbackIcons.THUMBS_DOWN_FILLED : FeedbackIcons.THUMBS_DOWN);
               thumbsDownBuilder.setLabel(resources.getString(2132084229));
               thumbsDownBuilder.setContentDescription(resources.getString(2132084230));
               thumbsDownBuilder.onClick = new FeedbackClickHandler(target, 16);
               FeedbackButton thumbsDownButton = thumbsDownBuilder.build();
               EventIdentifier reportEvent = EventIdentifier.HELP_ME_WRITE_REPORT_ABUSE;
               FeedbackButtonBuilder reportBuilder = new FeedbackButtonBuilder(reportEvent);
               reportBuilder.setLoggingData(SmartDraftUiFactory.createLoggingData(271513, state));
               reportBuilder.setIcon(FeedbackIcons.REPORT_ABUSE);
               reportBuilder.setLabel(strings.getReportLabel());
               reportBuilder.setContentDescription(strings.getReportLabel());
               reportBuilder.onClick = new FeedbackClickHandler(target, 17);
               FeedbackButton reportButton = reportBuilder.build();
               // SourceMapper turns each entry of state.sources into a menu item.
               ImmutableList sourceItems = (ImmutableList)Collection$_EL.stream(state.sources).map(new SourceMapper(target, state, 17, null))
                     .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
               EventIdentifier sourcesEvent = EventIdentifier.HELP_ME_WRITE_SOURCES_MENU;
               FeedbackButtonBuilder sourcesBuilder = new FeedbackButtonBuilder(sourcesEvent);
               sourcesBuilder.setIcon(FeedbackIcons.SOURCES_MENU);
               sourcesBuilder.setLoggingData(SmartDraftUiFactory.createLoggingData(295780, state));
               // The sources button gets only an icon and logging data, with no label, description
               // or click handler; its items and the separate label are passed alongside it.
               FeedbackButton sourcesButton = sourcesBuilder.build();
               SourcesMenu sourcesMenu = new SourcesMenu(sourcesButton, sourceItems);
               String sourcesLabel = resources.getString(2132084227);
               return new VisibleFeedbackBar(thumbsUpButton, thumbsDownButton, reportButton, sourcesMenu, sourcesLabel);
            }
            return HiddenFeedbackBar.INSTANCE;
         }
         // Builds a node tree from the section list in target. The root holds one section group
         // per section, and each group holds a header group with the title node, then a body group
         // filled by NodeAppender from nodeMap. Ids carry the section index, so the second section
         // yields section_grouping_node_1, header_grouping_node_1, header_node_1 and
         // body_grouping_node_1.
         case 5: {
            NodeMap nodeMap = (NodeMap)value;
            Tracer tracer = GroupingNodeRegistry.TRACER;
            GroupingNodeBuilder rootBuilder = new GroupingNodeBuilder((char[])null);
            rootBuilder.id = "root_grouping_node";
            int index = 0;
            while (true) {
               ImmutableList sections = (ImmutableList)this.target;
               // The loop ends when index reaches the list size, so an empty list returns a root
               // with no children.
               if (index >= sections.size()) {
                  return rootBuilder.build();
               }
               SectionSpec section = (SectionSpec)sections.get(index);
               String sectionTitle = section.title;
               ImmutableList items = section.items;
               GroupingNodeBuilder headerGroupBuilder = new GroupingNodeBuilder((char[])null);
               headerGroupBuilder.id = "header_grouping_node_" + index;
               HeaderNodeBuilder headerBuilder = NodeFactory.headerBuilder();
               headerBuilder.id = "header_node_" + index;
               headerBuilder.setText(sectionTitle);
               headerGroupBuilder.addChild(headerBuilder.build());
               GroupingNodeBuilder bodyGroupBuilder = new GroupingNodeBuilder((char[])null);
               bodyGroupBuilder.id = "body_grouping_node_" + index;
               Iterable$_EL.forEach(items, new NodeAppender(bodyGroupBuilder, nodeMap, 0));
               GroupingNodeBuilder sectionGroupBuilder = new GroupingNodeBuilder((char[])null);
               sectionGroupBuilder.id = "section_grouping_node_" + index;
               // Header is added before body, which sets their order inside each section.
               sectionGroupBuilder.addChild(headerGroupBuilder.build());
               sectionGroupBuilder.addChild(bodyGroupBuilder.build());
               rootBuilder.addChild(sectionGroupBuilder.build());
               index++;
            }
         }
         // Trims the registry's emitters and passes groups through unchanged. All nodes in groups
         // are flattened, NodeAppender collects parent ids into a set, and emitter keys matched by
         // ContainsPredicate over that set are removed.
         case 6: {
            ImmutableList groups = (ImmutableList)value;
            TraceSpan span = GroupingNodeRegistry.TRACER.spanBuilder().start("updateParentGroupingNodeEmittersMap");
            Object target = this.target;
            try {
               ImmutableList nodes = (ImmutableList)Collection$_EL.stream(groups).flatMap(new NodeFlattener(4)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
               ImmutableSetBuilder parentIdsBuilder = new ImmutableSetBuilder();
               Iterable$_EL.forEach(nodes, new NodeAppender(target, parentIdsBuilder, 2));
               ImmutableSet parentIds = parentIdsBuilder.build();
               Collection$_EL.removeIf(((GroupingNodeRegistry)target).emitters.keySet(), new ContainsPredicate(parentIds, 19));
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
               throw e;
            }
            span.close();
            return groups;
         }
         // Maps each emitter flow in the registry through NodeFlattener code 8, then combines them
         // all with FlowMappers code 6. Each combined value then goes through code 5 with the
         // incoming sections as target, so that combined value must be a NodeMap.
         case 7: {
            Map emitters = ((GroupingNodeRegistry)this.target).emitters;
            ImmutableList sections = (ImmutableList)value;
            return FlowCombiners.combineAll((ImmutableList)Collection$_EL.stream(emitters.values()).map(new NodeFlattener(8)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST),
                  new FlowMappers(6)).map(new SettingsPageFunction(sections, 5));
         }
         case 8: {
            SourceHolder source = (SourceHolder)value;
            return ((ContentLoader)this.target).load(source);
         }
         case 9: {
            AdSlotType slotType = (AdSlotType)value;
            // NO_ADS returns a deferred flow of a bare root node and leaves the controller's
            // current slot untouched.
            if (slotType == AdSlotType.NO_ADS) {
               GroupingNodeBuilder rootBuilder = new GroupingNodeBuilder((char[])null);
               rootBuilder.id = "root_grouping_node";
               GroupingNode rootNode = rootBuilder.build();
               ValueSupplier supplier = new ValueSupplier(rootNode, 14);
               return new DeferredFlow(supplier);
            }
            AdController controller = (AdController)this.target;
            AdSlot current = controller.currentSlot;
            // If the current slot already has the requested type, it is kept and activated only if
            // it is inactive. Any other slot is deactivated if active and replaced by a newly
            // created one.
            updateSlot: {
               if (current != null) {
                  if (current.getType() == slotType) {
                     if (!current.isActive()) {
                        FlagContext flagContext = controller.flagContext;
                        // With the flag on, currentSlot is cleared during activate and restored
                        // afterwards, so activate runs while the controller holds no slot. With
                        // the flag off, the slot stays assigned while it activates.
                        if ((Boolean)FeatureFlags.ACTIVATE_BEFORE_ASSIGN.get(flagContext)) {
                           controller.currentSlot = null;
                           current.activate(ActivationOptions.DEFAULT);
                           controller.currentSlot = current;
                        } else {
                           current.activate(ActivationOptions.DEFAULT);
                        }
                     }
                     break updateSlot;
                  }
                  if (current.isActive()) {
                     current.deactivate(ActivationOptions.DEFAULT);
                  }
               }
               AdSlot newSlot = controller.slotFactory.create(slotType);
               FlagContext flagContext = controller.flagContext;
               // The same flag sets the order for a new slot: activate then assign, or assign then
               // activate. So during activate, currentSlot is either the earlier value or the new
               // slot.
               if ((Boolean)FeatureFlags.ACTIVATE_BEFORE_ASSIGN.get(flagContext)) {
                  newSlot.activate(ActivationOptions.DEFAULT);
                  controller.currentSlot = newSlot;
               } else {
                  controller.currentSlot = newSlot;
                  newSlot.activate(ActivationOptions.DEFAULT);
               }
            }
            // Whichever slot is now current is wrapped lazily and mapped by FlowMappers code 8. It
            // is then flat-mapped through the controller's ContentLoader by code 8 and mapped by
            // FlowMappers code 9.
            AdSlot activeSlot = controller.currentSlot;
            ValueSupplier supplier = new ValueSupplier(activeSlot, 14);
            DataFlow slotFlow = new DeferredFlow(supplier).map(new FlowMappers(8));
            ContentLoader loader = controller.contentLoader;
            return slotFlow.flatMap(new SettingsPageFunction(loader, 8)).map(new FlowMappers(9));
         }
         case 10: {
            FlowStage stage = (FlowStage)value;
            StorageHandle handle = AdStateMapper.HANDLE;
            return stage.bindTo(this.target);
         }
         case 11: {
            AdSlot slot = (AdSlot)value;
            StorageHandle handle = AdStateMapper.HANDLE;
            Object target = this.target;
            // Choice codes that AdChoice does not know fall back to NONE.
            AdChoice choice = AdChoice.forNumber(((AdItem)target).getConfig().choiceCode);
            AdChoice resolvedChoice = choice == null ? AdChoice.NONE : choice;
            boolean labeled = ((AdItem)target).getConfig().labeled;
            AdPresentation presentation = AdStateMapper.presentationOf(slot);
            return new AdUiState(resolvedChoice, labeled, presentation);
         }
         case 12: {
            ContentItem item = (ContentItem)value;
            // Non-ad items yield a deferred flow over an empty AdUiState list. Ad items are
            // loaded, composed with code 10 (bind to the item), then mapped by code 11 into one
            // AdUiState.
            boolean isAdItem = item instanceof AdItem;
            StorageHandle handle = AdStateMapper.HANDLE;
            if (isAdItem) {
               Object target = this.target;
               AdItem adItem = (AdItem)item;
               SourceHolder source = new SourceHolder(adItem);
               return ((ContentLoader)target).load(source).compose(new SettingsPageFunction(adItem, 10)).map(new SettingsPageFunction(adItem, 11));
            }
            List emptyStates = Arrays.asList(new AdUiState[0]);
            return Flows.defer(new ListValueSupplier(emptyStates, 11));
         }
         // Ignores the input and returns the value of the StoredValue held in the target Optional.
         // If that Optional is empty, get throws.
         case 13:
            return Optional.of(((StoredValue)((Optional)this.target).get()).value);
         // When a value is present, runs a transaction on the store's database, scoped to
         // StoredValue and using StoreWriteTask code 11 with the stored key, then maps its outcome
         // through code 13 to the stored value. When absent, puts an empty Optional into the
         // handle's cache.
         case 14: {
            Optional stored = (Optional)value;
            boolean present = stored.isPresent();
            Object target = this.target;
            if (present) {
               Object store = ((StorageHandle)target).store;
               Object key = ((StoredValue)stored.get()).key;
               Class[] types = {StoredValue.class};
               TransactionOptions options = new TransactionOptions(true, types);
               StoreWriteTask writeTask = new StoreWriteTask(store, key, 11);
               Database database = ((DataStore)store).database;
               return new Transaction(database, options, writeTask).then(new SettingsPageFunction(stored, 13));
            }
            Object cache = ((StorageHandle)target).cache;
            Optional empty = Optional.empty();
            return ((ValueCache)cache).put(empty);
         }
         case 15:
            return this.target;
         case 16:
            return ((StoredItemRepository)this.target).loadAll();
         case 17: {
            ImmutableList items = (ImmutableList)value;
            return ((StoredItemRepository)this.target).saveAll(items);
         }
         case 18: {
            ImmutableList items = (ImmutableList)value;
            // A null or empty list gives an empty Optional. Otherwise only the first item is
            // converted, and later items are ignored.
            if (items != null && !items.isEmpty()) {
               Object target = this.target;
               StoredItem first = (StoredItem)items.get(0);
               return Optional.of(((ConvertedItem)((Converter)((StoredItemRepository)target).converter).convert(first)).value);
            }
            return Optional.empty();
         }
         case 19: {
            ImmutableList items = (ImmutableList)value;
            // Same save as code 17, but the returned value is passed through toResult.
            return StoredItemRepository.toResult(((StoredItemRepository)this.target).saveAll(items));
         }
         default:
            return this.target;
      }
      return result;
   }
}
