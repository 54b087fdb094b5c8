/*
 * Provides static helpers that rewrite action trees, build a response builder from client feature
 * flags, and convert recommendation messages into UI models. applyActionFilter and
 * filterOrDropNode edit an ActionMessage only through its builder, and only when something
 * changed. Their child lists go through mapItemsByAction or mapItemsByPredicate, which return the
 * very collection they were given when nothing changed, so callers detect changes by reference.
 * convertResponse reads the case fields of a RecommendationEntry to fill exactly one UI model on a
 * UiModelBuilder. The convertTo helpers serve its action branches.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

public class ActionUtils {

    // Marks an action of the given type as dismissed and filters its child items the same way.
    public static ActionMessage applyActionFilter(ActionMessage action, ActionType actionToKeep) {
        // When forNumber yields null for the priority number, the action is treated as
        // ACTION_TYPE_UNSPECIFIED, so an actionToKeep of ACTION_TYPE_UNSPECIFIED also matches such
        // actions.
        ActionType parsedType = ActionType.forNumber(action.priority_);
        ActionType actionType = parsedType == null ? ActionType.ACTION_TYPE_UNSPECIFIED : parsedType;
        // Stays null until a change is needed; the final return uses that null to hand back the
        // original instance untouched.
        ActionMessageBuilder newActionBuilder = null;
        // Already dismissed actions are skipped, so an action that needs no edit is never copied.
        if (actionType == actionToKeep && !action.dismissed_) {
            newActionBuilder = (ActionMessageBuilder) action.toBuilder();
            // copyOnWrite runs before instance is written, so the writes below land in the
            // builder's own message.
            newActionBuilder.copyOnWrite();
            ActionMessage dismissedAction = (ActionMessage) newActionBuilder.instance;
            // Bit 8 of usageTypeMemoizedSerializedSize is set together with dismissed_; both
            // writes go to the builder's copy, never to the incoming action.
            dismissedAction.usageTypeMemoizedSerializedSize |= 8;
            dismissedAction.dismissed_ = true;
        }

        // An empty child list skips the second pass, so a leaf action changes at most through the
        // dismissal above.
        if (action.unknownFields.size() > 0) {
            TaskBatchConstraint unknownFields = action.unknownFields;
            // mapItemsByAction returns the same collection object when no child changed, so the
            // reference comparison below stands in for an element-by-element check.
            Collection aMapAActions = mapItemsByAction(unknownFields, actionToKeep);
            if (aMapAActions != unknownFields) {
                // Reuses the builder from the dismissal step when there is one, so both edits end
                // up in a single rebuilt message.
                if (null == newActionBuilder) newActionBuilder = (ActionMessageBuilder) action.toBuilder();
                newActionBuilder.copyOnWrite();
                ((ActionMessage) newActionBuilder.instance).unknownFields = ProtoLists.emptyList;
                // The list was reset to ProtoLists.emptyList just above, so after this call the
                // action holds exactly the mapped children, not the old ones plus new ones.
                newActionBuilder.addAllItems(aMapAActions);
            }
        }

        // Example: an action of another type whose children all map unchanged comes back as the
        // same object, with no copy made.
        return (null != newActionBuilder) ? (ActionMessage) newActionBuilder.build() : action;
    }

    // Returns null when the action's type is in the set, otherwise the action with its child items filtered.
    public static ActionMessage filterOrDropNode(ActionMessage action, ObjectSet menuToKeep) {
        // As in applyActionFilter, a priority that forNumber cannot resolve counts as
        // ACTION_TYPE_UNSPECIFIED for the set lookup.
        ActionType actionType = ActionType.forNumber(action.priority_);
        if (!menuToKeep.contains(actionType == null ? ActionType.ACTION_TYPE_UNSPECIFIED : actionType)) {
            // With no children there is nothing to filter, and the action is returned as given.
            if (action.unknownFields.size() != 0) {
                TaskBatchConstraint unknownFields = action.unknownFields;
                // The filtered list may be shorter than the original, because mapItemsByPredicate
                // drops items that fail its filter step.
                Collection filteredItems = mapItemsByPredicate(unknownFields, menuToKeep);
                if (filteredItems != unknownFields) {
                    ActionMessageBuilder newActionBuilder = (ActionMessageBuilder) action.toBuilder();
                    newActionBuilder.copyOnWrite();
                    ((ActionMessage) newActionBuilder.instance).unknownFields = ProtoLists.emptyList;
                    newActionBuilder.addAllItems(filteredItems);
                    // Rebinds the parameter, so the single return below yields either the original
                    // action, the rebuilt one, or null.
                    action = (ActionMessage) newActionBuilder.build();
                }
            }
        } else {
            // A null result tells the caller to drop this node, together with every child under
            // it.
            action = null;
        }
        return action;
    }

    public static Collection mapItemsByAction(Collection collection, ActionType actionToKeep) {
        // Each element is first mapped with SwitchableFunction in mode 0, carrying actionToKeep.
        Stream stream = Collection$_EL.stream(collection).map(new SwitchableFunction(actionToKeep, 0));
        Collector listCollector = Collectors2.toFrozenList;
        // The mapped elements are collected into a frozen list so they can be streamed twice: once
        // for the check and once for the final mapping.
        FrozenList tags = (FrozenList) stream.collect(listCollector);
        // If FilterPredicate16(6) holds for every mapped element, the original collection is
        // returned by reference. For an empty input allMatch is true, so an empty collection
        // always comes back as itself. Otherwise the result is a new frozen list, mapped through
        // SwitchFunction29(10).
        return !Collection$_EL.stream(tags).allMatch(new FilterPredicate16(6))
                ? (Collection) Collection$_EL.stream(tags).map(new SwitchFunction29(10)).collect(listCollector) : collection;
    }

    public static Collection mapItemsByPredicate(Collection collection, ObjectSet menuToKeep) {
        // Same shape as mapItemsByAction, but SwitchableFunction runs in mode 1, carrying the set
        // of types.
        Stream stream = Collection$_EL.stream(collection).map(new SwitchableFunction(menuToKeep, 1));
        Collector listCollector = Collectors2.toFrozenList;
        FrozenList nodes = (FrozenList) stream.collect(listCollector);
        // If FilterPredicate16(4) holds for all items, the input collection comes back by
        // reference, and an empty input always does. Otherwise items failing FilterPredicate16(5)
        // are removed before mapping through SwitchFunction29(9), so the new list can be shorter
        // than the input.
        return !Collection$_EL.stream(nodes).allMatch(new FilterPredicate16(4))
                ? (Collection) Collection$_EL.stream(nodes).filter(new FilterPredicate16(5)).map(new SwitchFunction29(9)).collect(listCollector)
                : collection;
    }

    public static void collectSpeedbumps(ActionMessage action, Predicate menuFilter, FrozenListBuilder dialogs) {
        // A dismissed action returns before its children are visited, so nothing under it is
        // collected either.
        if (action.dismissed_) return;
        ActionType actionType = ActionType.forNumber(action.priority_);
        // An action whose type fails menuFilter is pruned in the same way, and its children are
        // not visited.
        if (!menuFilter.test(actionType == null ? ActionType.ACTION_TYPE_UNSPECIFIED : actionType)) return;
        // usage_ is read only when bit 32 of usageTypeMemoizedSerializedSize is set. An unknown
        // number is added as SPEEDBUMP_DIALOG_TYPE_UNSPECIFIED instead of being skipped.
        if ((action.usageTypeMemoizedSerializedSize & 32) != 0) {
            SpeedbumpType speedbumpType = SpeedbumpType.forNumber(action.usage_);
            dialogs.add(speedbumpType == null ? SpeedbumpType.SPEEDBUMP_DIALOG_TYPE_UNSPECIFIED : speedbumpType);
        }
        // The action's own entry is added before anything its children add, and each child goes to
        // PredicatedConsumerAlt with the same filter and the same output builder.
        Collection$_EL.stream(action.unknownFields).forEach(new PredicatedConsumerAlt(menuFilter, dialogs));
    }

    public static String getGmailBaseUrl() {
        // Joins a fixed URL prefix, an account segment and a trailing slash. The segment is "0"
        // when StringChecks.isNullOrEmpty(null) returns true.
        return "https://mail.google.com/mail/u/" + (true == StringChecks.isNullOrEmpty(null) ? "0" : null) + '/';
    }

    public static ByteArrayHolder createWrapper() {
        // requireNonNull throws a NullPointerException if SharedKeyHolder.sharedKey is null at
        // call time, so that failure surfaces here rather than later inside ByteArrayHolder.
        return new ByteArrayHolder(Objects.requireNonNull(SharedKeyHolder.sharedKey));
    }

    /**
     * Builds two pushback maps from keepFeatures and hands them to a new ResponseBuilder. The two
     * maps get different rules. Example: with only supportsImages false, the now-card map holds
     * just IMAGE. The modern-card map holds GENERATED_CALENDAR_EVENT, UI_KIT_CARD and
     * GENERATED_IMAGE.
     */
    public static ResponseBuilder buildWrapper(SidekickFeatureSet keepFeatures, SettingsFacade keepResourceMapper, ActionUtils textResourceMapper, ColorResourceMapper colorResourceMapper, AppListDiskCache initialData) {
        // The state updater is seeded with supportsConversation; this is the only place that flag
        // is read here.
        StateUpdater menuResponseStateStore = new StateUpdater(keepFeatures.supportsConversation);
        // The three illustration holders are separate ActionUtils instances, one each for the now,
        // waiting and timeboxed arguments.
        ActionUtils nowIllustrations = new ActionUtils(0);
        ActionUtils waitingIllustrations = new ActionUtils(0);
        ActionUtils timeboxedIllustrations = new ActionUtils(0);
        DefaultValueSupplier2 mlRecipeRegistry = new DefaultValueSupplier2(9);

        // The now-card map gains an entry only for each unsupported block kind, so a client
        // supporting tables, images and calendar events gets an empty map. At most three entries
        // fit within the expected size of 4.
        FrozenMapBuilder rejectedNowCardImpressions = new FrozenMapBuilder(4);
        if (!keepFeatures.supportsTables) rejectedNowCardImpressions.put(BlockKindResolver.TABLE, ClientPushbackReason.CLIENT_PUSHBACK_REASON_TABLE_UNSUPPORTED);
        // Read once because the now-card map and the modern-card map both test it.
        boolean supportsImages = keepFeatures.supportsImages;
        if (!supportsImages) rejectedNowCardImpressions.put(BlockKindResolver.IMAGE, ClientPushbackReason.CLIENT_PUSHBACK_REASON_IMAGE_UNSUPPORTED);
        // Also passed on to ResponseBuilder as its last argument.
        boolean supportsCalendarEvents = keepFeatures.supportsCalendarEvents;
        if (!supportsCalendarEvents) rejectedNowCardImpressions.put(BlockKindResolver.CALENDAR_EVENT, ClientPushbackReason.CLIENT_PUSHBACK_REASON_CALENDAR_EVENT_UNSUPPORTED);
        FrozenMap clientNowCardTypesStatus = rejectedNowCardImpressions.build(true);

        FrozenMapBuilder rejectedModernCardImpressions = new FrozenMapBuilder(4);
        // These two entries are added for every client, so generated calendar events are pushed
        // back on modern cards even when supportsCalendarEvents is true.
        rejectedModernCardImpressions.put(ContentKind.GENERATED_CALENDAR_EVENT, ClientPushbackReason.CLIENT_PUSHBACK_REASON_CALENDAR_EVENT_UNSUPPORTED);
        rejectedModernCardImpressions.put(ContentKind.UI_KIT_CARD, ClientPushbackReason.CLIENT_PUSHBACK_REASON_UI_KIT_CARD_UNSUPPORTED);
        if (!supportsImages) rejectedModernCardImpressions.put(ContentKind.GENERATED_IMAGE, ClientPushbackReason.CLIENT_PUSHBACK_REASON_IMAGE_UNSUPPORTED);
        // With images and cards both unsupported, this map reaches four entries, matching its
        // expected size.
        if (!keepFeatures.supportsCards) rejectedModernCardImpressions.put(ContentKind.CARDS, ClientPushbackReason.CLIENT_PUSHBACK_REASON_CARDS_UNSUPPORTED);
        FrozenMap clientModernCardTypesStatus = rejectedModernCardImpressions.build(true);

        return new ResponseBuilder(initialData, keepResourceMapper, menuResponseStateStore, textResourceMapper, colorResourceMapper, nowIllustrations, waitingIllustrations, timeboxedIllustrations, mlRecipeRegistry, clientNowCardTypesStatus, clientModernCardTypesStatus, supportsCalendarEvents);
    }

    public static ActionHandledResponse createHandledResponse(SurfaceId surfaceId) {
        ActionHandledResponseBuilder builder = ActionHandledResponse.builder();
        // The response lists exactly one surface, the one given.
        builder.setSurfaces(ObjectSet.of(surfaceId));
        return builder.build();
    }

    /**
     * Returns Boolean.FALSE on every call; the static field read before it does not affect the
     * result.
     */
    public static Object getDefaultFlag() {
        ObjectSet defaultTitle = SidekickInitializationConfig.defaultTitle;
        return Boolean.FALSE;
    }

    /**
     * Fills a UiModelBuilder from one RecommendationEntry and builds it. A valueCase of 8 is read
     * as a ChipConfig; any other case is treated as a RecommendedAction. Defaults for promo type,
     * visual element metadata and interaction details are set first, so fields that no branch
     * writes still have values.
     */
    public static UiModel2 convertResponse(RecommendationEntry input) {
        int index = input.index_;
        UiModelBuilder builder = new UiModelBuilder();
        // The promo type starts at 0 and is replaced by the entry's index a few lines below, so
        // the index serves as both promo type and visual element index.
        builder.setPromoType$ar$ds(0);
        VisualElementMetadata visualElementMetadata = VisualElementMetadata.DEFAULT_INSTANCE;
        builder.setVisualElementMetadata$ar$ds(visualElementMetadata);
        ActionInteractionDetails actionInteractionDetails = ActionInteractionDetails.DEFAULT_INSTANCE;
        builder.setRecommendationInteractionDetails$ar$ds(actionInteractionDetails);
        builder.setPromoType$ar$ds(index);
        // Starts from the default metadata. Bit 1 of bitField0_ is set with index_, and bit 4 with
        // timestamp_.
        MessageBuilder5 visualElementMetadataBuilder = visualElementMetadata.newBuilder();
        visualElementMetadataBuilder.copyOnWrite();
        VisualElementMetadata metadataWithIndex = (VisualElementMetadata) visualElementMetadataBuilder.instance;
        metadataWithIndex.bitField0_ |= 1;
        metadataWithIndex.index_ = index;
        long timestamp = input.timestamp_;
        // copyOnWrite is repeated before the second write, following the same pattern as before
        // the first.
        visualElementMetadataBuilder.copyOnWrite();
        VisualElementMetadata metadataWithTimestamp = (VisualElementMetadata) visualElementMetadataBuilder.instance;
        metadataWithTimestamp.bitField0_ |= 4;
        metadataWithTimestamp.timestamp_ = timestamp;
        builder.setVisualElementMetadata$ar$ds((VisualElementMetadata) visualElementMetadataBuilder.build());

        int valueCase = input.valueCase_;
        // The type_ values tested below are 1, 5, 6, 7 and 8; each test checks a different value,
        // so at most one chip branch fills a model.
        if (valueCase == 8) {
            ChipConfig recommendedChip = (ChipConfig) input.value_;
            int chipType = recommendedChip.type_;
            if (chipType == 1) {
                // Type 1 means cachedValue_ holds a BillingRecord.
                BillingRecord billingRecord = chipType == 1 ? (BillingRecord) recommendedChip.cachedValue_ : BillingRecord.DEFAULT_INSTANCE;

                BannerSectionBuilder bannerSectionBuilder = new BannerSectionBuilder();
                // Every required banner field gets a default first: no banners, zero
                // recommendations, two collapsed banners, not expanded, no completion indicator.
                // The completeness check further down then depends only on what the setters
                // record.
                bannerSectionBuilder.setBanners$ar$ds(EmptyFrozenList.INSTANCE);
                bannerSectionBuilder.setTotalInitialRecommendations$ar$ds(0);
                bannerSectionBuilder.setShownCollapsedBanners$ar$ds(2);
                bannerSectionBuilder.setRenderExpanded$ar$ds(false);
                bannerSectionBuilder.setShowCompletionIndicator$ar$ds(false);
                bannerSectionBuilder.setRecommendationInteractionDetails$ar$ds(actionInteractionDetails);

                // The long timestamp_ is narrowed to int, keeping only its low 32 bits; a value of
                // 5 stays 5.
                bannerSectionBuilder.setTotalInitialRecommendations$ar$ds((int) billingRecord.timestamp_);
                // Each optional BillingRecord field is copied only when its presence bit in
                // bitField0_ is set. For a missing field the builder keeps whatever it already
                // holds.
                if ((billingRecord.bitField0_ & 1) != 0) {
                    ProtoConverter converter11 = ConverterHolder.converter.newConverter();
                    TextProto textProto4 = billingRecord.count_;
                    bannerSectionBuilder.title = (TextBlock) converter11.convert(textProto4 == null ? TextProto.DEFAULT_INSTANCE : textProto4);
                }
                if ((billingRecord.bitField0_ & 128) != 0) {
                    ProtoConverter converter12 = ConverterHolder.converter.newConverter();
                    TextProto textProto5 = billingRecord.usage_;
                    bannerSectionBuilder.subtitle = (TextBlock) converter12.convert(textProto5 == null ? TextProto.DEFAULT_INSTANCE : textProto5);
                }
                if ((billingRecord.bitField0_ & 2) != 0) {
                    ProtoConverter converter13 = CardRenderer.converter;
                    ButtonProto buttonProto = billingRecord.amount_;
                    bannerSectionBuilder.primaryButton = (ActionButton) converter13.convert(buttonProto == null ? ButtonProto.DEFAULT_INSTANCE : buttonProto);
                }
                if ((billingRecord.bitField0_ & 8) != 0) {
                    ColorRole2 colorRole2 = ColorRole2.forNumber(billingRecord.code_);
                    if (colorRole2 == null) colorRole2 = ColorRole2.THEME_UNSPECIFIED;
                    // Only a theme with ordinal 11 maps to 2. Every other theme, including
                    // THEME_UNSPECIFIED from an unknown number, maps to 1.
                    bannerSectionBuilder.dialogWithMultiPanel = colorRole2.ordinal() == 11 ? 2 : 1;
                }
                if ((billingRecord.bitField0_ & 16) != 0) {
                    bannerSectionBuilder.setRenderExpanded$ar$ds(billingRecord.active_);
                }
                if ((billingRecord.bitField0_ & 32) != 0) {
                    ProtoConverter converter14 = IconSpecConverter.converter;
                    ImageSpec imageSpec = billingRecord.icon_;
                    bannerSectionBuilder.headerIcon = (IconSpec) converter14.convert(imageSpec == null ? ImageSpec.DEFAULT_INSTANCE : imageSpec);
                }
                if ((billingRecord.bitField0_ & 64) != 0) {
                    bannerSectionBuilder.setShowCompletionIndicator$ar$ds(billingRecord.verified_);
                }
                if ((billingRecord.bitField0_ & 256) != 0) {
                    // Overrides the default of two collapsed banners. expiry_ is narrowed from
                    // long to int, as timestamp_ is above.
                    bannerSectionBuilder.setShownCollapsedBanners$ar$ds((int) billingRecord.expiry_);
                }

                // The chip's own metadata_ wins over the default interaction details whenever it
                // is set.
                ActionInteractionDetails actionInteractionDetails6 = recommendedChip.metadata_ == null ? actionInteractionDetails : recommendedChip.metadata_;
                bannerSectionBuilder.setRecommendationInteractionDetails$ar$ds(actionInteractionDetails6);

                // Each option is mapped through SwitchFunction29(0); no options give an empty
                // frozen list, not null.
                bannerSectionBuilder.setBanners$ar$ds((FrozenList) Collection$_EL.stream(recommendedChip.options_).map(new SwitchFunction29(0)).collect(Collectors2.toFrozenList));

                FrozenList banners;
                ActionInteractionDetails interactionDetails;
                // fieldBits 15 means bits 1, 2, 4 and 8 are all set. The assignments inside the
                // condition capture banners and the interaction details for the constructor below.
                // Example: fieldBits 13 has bit 2 clear, and the exception reads "Missing required
                // properties: shownCollapsedBanners".
                if (bannerSectionBuilder.fieldBits != 15 || (banners = bannerSectionBuilder.banners) == null || (interactionDetails = bannerSectionBuilder.recommendationInteractionDetails) == null) {
                    StringBuilder sb = new StringBuilder();
                    if (bannerSectionBuilder.banners == null)
                        sb.append(" banners");
                    if ((bannerSectionBuilder.fieldBits & 1) == 0)
                        sb.append(" totalInitialRecommendations");
                    if ((bannerSectionBuilder.fieldBits & 2) == 0)
                        sb.append(" shownCollapsedBanners");
                    if ((bannerSectionBuilder.fieldBits & 4) == 0)
                        sb.append(" showCompletionIndicator");
                    if ((bannerSectionBuilder.fieldBits & 8) == 0)
                        sb.append(" renderExpanded");
                    if (bannerSectionBuilder.recommendationInteractionDetails == null)
                        sb.append(" recommendationInteractionDetails");
                    String valueOf = String.valueOf(sb);
                    throw new IllegalStateException("Missing required properties:".concat(valueOf));
                }

                // banners and interactionDetails come from the captures in the check above; the
                // other arguments are read straight from the builder.
                builder.bannerListUiModel = new BannerSection(banners, bannerSectionBuilder.title, bannerSectionBuilder.subtitle, bannerSectionBuilder.primaryButton, bannerSectionBuilder.totalInitialRecommendations,
                        bannerSectionBuilder.shownCollapsedBanners, bannerSectionBuilder.dialogWithMultiPanel, bannerSectionBuilder.headerIcon, bannerSectionBuilder.showCompletionIndicator, bannerSectionBuilder.renderExpanded, interactionDetails);
            }
            int chipType2 = recommendedChip.type_;
            if (chipType2 == 5) {
                // Type 5 means cachedValue_ holds a StyleMessage.
                StyleMessage styleMessage = chipType2 == 5 ? (StyleMessage) recommendedChip.cachedValue_ : StyleMessage.DEFAULT_INSTANCE;
                int styleKind = styleMessage.styleKind_;
                int styleKind2 = Utils.toStyleKind(styleKind);
                // Each of the two booleans is true only when Utils.toStyleKind returns 4; both are
                // computed from the same styleKind_.
                boolean matchesStyle = styleKind2 != 0 && styleKind2 == 4;
                int styleKind3 = Utils.toStyleKind(styleKind);
                boolean matchesStyleToo = styleKind3 != 0 && styleKind3 == 4;
                TextBlock textBlock = null;
                if ((styleMessage.bitField0_ & 1) != 0) {
                    ProtoConverter converter15 = ConverterHolder.converter.newConverter();
                    TextProto textProto6 = styleMessage.iconSpec_;
                    textBlock = (TextBlock) converter15.convert(textProto6 == null ? TextProto.DEFAULT_INSTANCE : textProto6);
                }
                ActionButton actionButton = null;
                if ((styleMessage.bitField0_ & 4) != 0) {
                    ProtoConverter converter16 = CardRenderer.converter;
                    ButtonProto buttonProto3 = styleMessage.color_;
                    actionButton = (ActionButton) converter16.convert(buttonProto3 == null ? ButtonProto.DEFAULT_INSTANCE : buttonProto3);
                }
                FrozenList options = (FrozenList) Collection$_EL.stream(recommendedChip.options_).map(new SwitchFunction29(2)).collect(Collectors2.toFrozenList);
                int styleBits = styleMessage.bitField0_;
                // The label is null unless bit 8 is set.
                String label = (styleBits & 8) != 0 ? styleMessage.label_ : null;
                int hintKind;
                // With bit 16 clear, hintKind is 0. Otherwise a typeName of 0 is first raised to 1
                // and then decremented, and only an original 2 gives 2. Traces: 0 becomes 1, then
                // 0, giving 1; 2 becomes 1, giving 2; 3 becomes 2, giving 1.
                if ((styleBits & 16) != 0) {
                    int typeName = Utils.typeName(styleMessage.hint_);
                    if (typeName == 0) {
                        typeName = 1;
                    }
                    hintKind = --typeName != 1 ? 1 : 2;
                } else {
                    hintKind = 0;
                }
                ActionInteractionDetails recommendationMetadata6 = recommendedChip.metadata_ == null ? actionInteractionDetails : recommendedChip.metadata_;
                builder.promptUiModel = new PromptUiModel(textBlock, matchesStyle, matchesStyleToo, actionButton, options, recommendationMetadata6, label, hintKind);
            }
            int chipType3 = recommendedChip.type_;
            if (chipType3 == 6) {
                // Type 6 means cachedValue_ holds a FilterMessage.
                FilterMessage filterMessage = chipType3 == 6 ? (FilterMessage) recommendedChip.cachedValue_ : FilterMessage.DEFAULT_INSTANCE;
                FrozenList options2 = (FrozenList) Collection$_EL.stream(recommendedChip.options_).map(new SwitchFunction29(3)).collect(Collectors2.toFrozenList);
                ActionInteractionDetails recommendationMetadata7 = recommendedChip.metadata_ == null ? actionInteractionDetails : recommendedChip.metadata_;
                ProtoConverter converter17 = IconSpecConverter.converter;
                ImageSpec image = filterMessage.image_;
                // Unlike the optional fields, image_ is converted even when unset, using the
                // default ImageSpec.
                IconSpec iconSpec = (IconSpec) converter17.convert(image == null ? ImageSpec.DEFAULT_INSTANCE : image);
                boolean flag = filterMessage.flag_;
                // label2 is null unless bit 8 is set, while text_ is passed on as stored.
                String label2 = (filterMessage.bitField0_ & 8) != 0 ? filterMessage.label_ : null;
                String text = filterMessage.text_;
                builder.menuListUiModel = new MenuListUiModel(iconSpec, flag, text, label2, options2, recommendationMetadata7);
            }
            // Type 7 reads no payload; the model is built from the chip's options alone, each
            // mapped through SwitchFunction29(4).
            if (recommendedChip.type_ == 7) {
                FrozenList callouts = (FrozenList) Collection$_EL.stream(recommendedChip.options_).map(new SwitchFunction29(4)).collect(Collectors2.toFrozenList);

                MessageBuilder7 messageBuilder = new MessageBuilder7((byte[]) null);
                messageBuilder.setCallouts$ar$ds(EmptyFrozenList.INSTANCE);
                messageBuilder.setCallouts$ar$ds(callouts);
                // Only null in value triggers the exception; an empty callouts list still builds a
                // model.
                Object calloutsValue = messageBuilder.value;
                if (calloutsValue == null) {
                    throw new IllegalStateException("Missing required properties: callouts");
                }
                builder.multiCalloutUiModel = new MultiCalloutUiModel((FrozenList) calloutsValue);
            }
            int chipType4 = recommendedChip.type_;
            if (chipType4 == 8) {
                // Type 8 means cachedValue_ holds an OptionalValueMessage, and its value_ text
                // becomes the survey's title block.
                OptionalValueMessage surveyProto = chipType4 == 8 ? (OptionalValueMessage) recommendedChip.cachedValue_ : OptionalValueMessage.DEFAULT_INSTANCE;
                FrozenList options3 = (FrozenList) Collection$_EL.stream(recommendedChip.options_).map(new SwitchFunction29(8)).collect(Collectors2.toFrozenList);
                TextProto textProto7 = surveyProto.value_;
                TextBlock convert = Strings2.convert(textProto7 == null ? TextProto.DEFAULT_INSTANCE : textProto7);
                builder.surveyUiModel = new SurveyUiModel(convert, options3);
            }
            // Bit 2 of the chip's bitField0_ gates config_. When it is clear,
            // recommendationMetadata keeps whatever the builder holds.
            if ((recommendedChip.bitField0_ & 2) != 0) {
                SessionState6 sessionState62 = recommendedChip.config_;
                builder.recommendationMetadata = sessionState62 == null ? SessionState6.DEFAULT_INSTANCE : sessionState62;
            }
            ActionInteractionDetails recommendationMetadata8 = recommendedChip.metadata_ == null ? actionInteractionDetails : recommendedChip.metadata_;
            builder.setRecommendationInteractionDetails$ar$ds(recommendationMetadata8);
            // The chip path returns here and never reaches the action handling below.
            return builder.build();
        }

        // A valueCase other than 2 or 8 falls back to the default RecommendedAction, which then
        // runs through the same case dispatch.
        RecommendedAction recommendedAction = valueCase == 2 ? (RecommendedAction) input.value_ : RecommendedAction.DEFAULT_INSTANCE;
        int nameCase = recommendedAction.nameCase_;
        // caseNumber turns nameCase into a one-based case number, and caseIndex is the zero-based
        // key for the switch. For example, the icon-button branch at key 11 expects nameCase 34.
        int actionCase = ActionCases.caseNumber(nameCase);
        int caseIndex = actionCase - 1;
        if (actionCase == 0) {
            // Throwing null raises a NullPointerException, so a case number of 0 ends the
            // conversion there.
            throw null;
        }
        // Only the listed keys fill a model; any other key returns null before metadata or
        // interaction details are applied.
        switch (caseIndex) {
            case 10:
                builder.actionButtonUiModel = convertToAction(recommendedAction);
                break;
            case 11:
                builder.iconButtonUiModel = (IconButtonUiModel) IconButtonConverter.converter.convert(nameCase == 34 ? (TripleMessage2) recommendedAction.name_ : TripleMessage2.DEFAULT_INSTANCE);
                break;
            case 12: {
                // Each read below falls back to a default instance when the source field is null,
                // so primaryButton and tableSpec are always converted.
                SelectionMessage dialogWithTableData = nameCase == 11 ? (SelectionMessage) recommendedAction.name_ : SelectionMessage.DEFAULT_INSTANCE;
                ActionInteractionDetails recommendationMetadata = recommendedAction.metadata_ == null ? actionInteractionDetails : recommendedAction.metadata_;
                Function VALUE = PairValueMapper.VALUE;
                ListHolderMessage listHolderMessage = dialogWithTableData.primary_;
                TableSpec tableSpec = (TableSpec) VALUE.apply(listHolderMessage == null ? ListHolderMessage.DEFAULT_INSTANCE : listHolderMessage);
                ProtoConverter converter = CardRenderer.converter;
                ButtonProto sourceButton = dialogWithTableData.source_;
                ActionButton primaryButton = (ActionButton) converter.convert(sourceButton == null ? ButtonProto.DEFAULT_INSTANCE : sourceButton);
                ActionButton secondaryButton = null;
                // Bit 16 of nextPageCaseMemoizedSerializedSize gates the secondary button, and bit
                // 4 gates the filter spec; each stays null when its bit is clear.
                if ((dialogWithTableData.nextPageCaseMemoizedSerializedSize & 16) != 0) {
                    ButtonProto secondaryProto = dialogWithTableData.secondary_;
                    secondaryButton = (ActionButton) converter.convert(secondaryProto == null ? ButtonProto.DEFAULT_INSTANCE : secondaryProto);
                }
                TextImageSpec textImageSpec = null;
                if ((dialogWithTableData.nextPageCaseMemoizedSerializedSize & 4) != 0) {
                    ProtoConverter converter2 = PairConverterHolder.converter;
                    TargetMessage targetMessage = dialogWithTableData.filter_;
                    if (targetMessage == null) targetMessage = TargetMessage.DEFAULT_INSTANCE;
                    textImageSpec = (TextImageSpec) converter2.convert(targetMessage);
                }
                builder.dialogWithTableUiModel = new DialogWithTableUiModel(dialogWithTableData.id_, tableSpec, textImageSpec, primaryButton, secondaryButton, recommendationMetadata);
                break;
            }
            case 17:
                builder.heroIllustrationPanelUiModel = convertToLayoutSpec(recommendedAction);
                break;
            case 18: {
                // The converted banner is re-wrapped in a ContentBannerBuilder so its interaction
                // details can be replaced with the action's own.
                ActionBannerUiModel bannerUiModel = (ActionBannerUiModel) ContentSpecMapper.INSTANCE.convert(nameCase == 17 ? (AccountRecord3) recommendedAction.name_ : AccountRecord3.DEFAULT_INSTANCE);

                ContentBannerBuilder contentBannerBuilder = new ContentBannerBuilder(bannerUiModel);
                ActionInteractionDetails recommendationMetadata2 = recommendedAction.metadata_ == null ? actionInteractionDetails : recommendedAction.metadata_;
                contentBannerBuilder.setRecommendationInteractionDetails$ar$ds(recommendationMetadata2);

                builder.actionBannerUiModel = contentBannerBuilder.build();
                break;
            }
            case 19:
                builder.valuePropUiModel = (ValuePropUiModel) ItemLinkSerializer.INSTANCE.convert(nameCase == 18 ? (ItemContainer) recommendedAction.name_ : ItemContainer.DEFAULT_INSTANCE);
                break;
            case 24: {
                CalloutUiModel calloutUiModel = CalloutConverter.converter.convert(nameCase == 26 ? (CalloutProto) recommendedAction.name_ : CalloutProto.DEFAULT_INSTANCE);
                CalloutBuilder calloutBuilder = new CalloutBuilder(calloutUiModel);
                ActionInteractionDetails calloutMetadata = recommendedAction.metadata_ == null ? actionInteractionDetails : recommendedAction.metadata_;
                calloutBuilder.setRecommendationInteractionDetails$ar$ds(calloutMetadata);
                builder.calloutUiModel = calloutBuilder.build();
                break;
            }
            case 25:
                builder.dialogWithMultiPanelUiModel = convertToElementSpec(recommendedAction);
                break;
            case 27: {
                CampaignRecord campaign = nameCase == 29 ? (CampaignRecord) recommendedAction.name_ : CampaignRecord.DEFAULT_INSTANCE;

                // Title and subtitle start as empty text blocks, the actions as an empty list, and
                // the interaction details as the default, so the first build has values for these
                // even when the campaign sets no bits.
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder();
                TextBlock emptyTextBlock = TextBlock.DEFAULT_INSTANCE;
                bottomSheetBuilder.setTitle(emptyTextBlock);
                bottomSheetBuilder.setSubtitle(emptyTextBlock);
                bottomSheetBuilder.setActions(EmptyFrozenList.INSTANCE);
                bottomSheetBuilder.setRecommendationInteractionDetails(actionInteractionDetails);

                // Bits 1, 2, 4, 8, 16, 32 and 64 of nameCase_memoizedSerializedSize gate title,
                // subtitle, primary button, secondary button, footer, disclaimer and badge
                // respectively.
                if ((campaign.nameCase_memoizedSerializedSize & 1) != 0) {
                    ProtoConverter converter3 = ConverterHolder.converter.newConverter();
                    TextProto textProto = campaign.startTime_;
                    bottomSheetBuilder.setTitle((TextBlock) converter3.convert(textProto == null ? TextProto.DEFAULT_INSTANCE : textProto));
                }
                if ((campaign.nameCase_memoizedSerializedSize & 2) != 0) {
                    ProtoConverter converter4 = ConverterHolder.converter.newConverter();
                    TextProto textProto2 = campaign.endTime_;
                    bottomSheetBuilder.setSubtitle((TextBlock) converter4.convert(textProto2 == null ? TextProto.DEFAULT_INSTANCE : textProto2));
                }
                int campaignType = campaign.type_;
                // The header icon is set only when type_ is 3, meaning cachedValue_ holds an
                // ImageSpec.
                if (campaignType == 3) {
                    bottomSheetBuilder.headerIcon = (ImageSpecAlt) ImageSpecConverterAlt.converter.convert(campaignType == 3 ? (ImageSpec) campaign.cachedValue_ : ImageSpec.DEFAULT_INSTANCE);
                }
                if ((campaign.nameCase_memoizedSerializedSize & 4) != 0) {
                    ProtoConverter converter5 = ButtonConverter.converter;
                    FieldMessage fieldMessage = campaign.payload_;
                    bottomSheetBuilder.primaryButton = (ActionButton) converter5.convert(fieldMessage == null ? FieldMessage.DEFAULT_INSTANCE : fieldMessage);
                }
                if ((campaign.nameCase_memoizedSerializedSize & 8) != 0) {
                    ProtoConverter converter6 = ButtonConverter.converter;
                    FieldMessage fieldMessage2 = campaign.budget_;
                    bottomSheetBuilder.secondaryButton = (ActionButton) converter6.convert(fieldMessage2 == null ? FieldMessage.DEFAULT_INSTANCE : fieldMessage2);
                }

                // Sized to the tag count; tags are converted in list order, and no tags give an
                // empty actions list.
                FrozenListBuilder mutableList = FrozenList.builderWithExpectedSize(campaign.tags_.size());
                for (SpendSummary tag : (Iterable<SpendSummary>) campaign.tags_) {
                    mutableList.add((ActionItemUiModel) ActionItemConverter.converter.convert(tag));
                }
                bottomSheetBuilder.setActions(mutableList.build());

                if ((campaign.nameCase_memoizedSerializedSize & 16) != 0) {
                    ProtoConverter converter7 = ConverterHolder.converter.newConverter();
                    TextProto textProto3 = campaign.audience_;
                    bottomSheetBuilder.footer = (TextBlock) converter7.convert(textProto3 == null ? TextProto.DEFAULT_INSTANCE : textProto3);
                }
                if ((campaign.nameCase_memoizedSerializedSize & 32) != 0) {
                    ProtoConverter converter8 = ActionItemConverter.converter;
                    SpendSummary spendSummary = campaign.schedule_;
                    bottomSheetBuilder.disclaimer = (ActionItemUiModel) converter8.convert(spendSummary == null ? SpendSummary.DEFAULT_INSTANCE : spendSummary);
                }
                if ((campaign.nameCase_memoizedSerializedSize & 64) != 0) {
                    ProtoConverter converter9 = BadgeConverter.converter;
                    ActionPanel dialogWithHeroIllustrationData = campaign.owner_;
                    bottomSheetBuilder.badge = (Badge5) converter9.convert(dialogWithHeroIllustrationData == null ? ActionPanel.DEFAULT_INSTANCE : dialogWithHeroIllustrationData);
                }
                BottomSheetUiModel build = bottomSheetBuilder.build();
                // The built sheet is copied into a second builder so that only the interaction
                // details change, which replaces the default set above with the action's metadata_
                // when present.
                BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(build);
                ActionInteractionDetails recommendationMetadata3 = recommendedAction.metadata_ == null ? actionInteractionDetails : recommendedAction.metadata_;
                bottomSheetBuilder2.setRecommendationInteractionDetails(recommendationMetadata3);

                builder.bottomSheetUiModel = bottomSheetBuilder2.build();
                break;
            }
            case 30: {
                // Only the badge from second_ is used; a missing second_ converts the default
                // ActionPanel.
                PairMessage5 pairMessage = nameCase == 36 ? (PairMessage5) recommendedAction.name_ : PairMessage5.DEFAULT_INSTANCE;
                ProtoConverter converter10 = BadgeConverter.converter;
                ActionPanel actionPanel = pairMessage.second_;
                Badge5 badge5 = (Badge5) converter10.convert(actionPanel == null ? ActionPanel.DEFAULT_INSTANCE : actionPanel);
                ActionInteractionDetails recommendationMetadata4 = recommendedAction.metadata_ == null ? actionInteractionDetails : recommendedAction.metadata_;
                builder.contentSpecUiModel = new ContentSpecOnlyUiModel(badge5, recommendationMetadata4);
                break;
            }
            default:
                return null;
        }
        // Bit 4 of bitField0_ gates workerContext_. When it is clear, recommendationMetadata keeps
        // whatever the builder holds.
        if ((recommendedAction.bitField0_ & 4) != 0) {
            SessionState6 sessionState6 = recommendedAction.workerContext_;
            builder.recommendationMetadata = sessionState6 == null ? SessionState6.DEFAULT_INSTANCE : sessionState6;
        }
        ActionInteractionDetails recommendationMetadata5 = recommendedAction.metadata_ == null ? actionInteractionDetails : recommendedAction.metadata_;
        builder.setRecommendationInteractionDetails$ar$ds(recommendationMetadata5);
        return builder.build();
    }

    public static HeroIllustrationPanelUiModel convertToLayoutSpec(RecommendedAction recommendedAction) {
        // Reads name_ as a FormProto only when nameCase_ is 16; otherwise it converts the default
        // instance. A null metadata_ is replaced by the default interaction details before
        // building.
        HeroIllustrationPanelUiModel heroIllustrationPanel = ValuePropConverter.converter.convert(recommendedAction.nameCase_ == 16 ? (FormProto) recommendedAction.name_ : FormProto.DEFAULT_INSTANCE);
        AgentStateBuilder agentStateBuilder = new AgentStateBuilder(heroIllustrationPanel);
        ActionInteractionDetails recommendationMetadata = recommendedAction.metadata_;
        if (null == recommendationMetadata) recommendationMetadata = ActionInteractionDetails.DEFAULT_INSTANCE;
        agentStateBuilder.setRecommendationInteractionDetails$ar$ds(recommendationMetadata);

        return agentStateBuilder.build();
    }

    public static DialogWithMultiPanelUiModel convertToElementSpec(RecommendedAction recommendedAction) {
        // Reads name_ as an AttributionRecord only when nameCase_ is 27, otherwise it uses the
        // default instance; metadata_ falls back to the default in the same way.
        DialogWithMultiPanelUiModel elementSpec = DialogConverter.converter.convert(recommendedAction.nameCase_ == 27 ? (AttributionRecord) recommendedAction.name_ : AttributionRecord.DEFAULT_INSTANCE);
        DialogWithMultiPanelBuilder actionsBuilder = new DialogWithMultiPanelBuilder(elementSpec);
        ActionInteractionDetails recommendationMetadata = recommendedAction.metadata_;
        if (null == recommendationMetadata) recommendationMetadata = ActionInteractionDetails.DEFAULT_INSTANCE;
        actionsBuilder.setRecommendationInteractionDetails$ar$ds(recommendationMetadata);

        return actionsBuilder.build();
    }

    public static ActionButton convertToAction(RecommendedAction recommendedAction) {
        // Converts name_ as a ButtonProto when nameCase_ is 10, otherwise the default ButtonProto.
        // No interaction details are attached, because the caller applies them to the outer
        // builder.
        return (ActionButton) CardRenderer.converter.convert(recommendedAction.nameCase_ == 10 ? (ButtonProto) recommendedAction.name_ : ButtonProto.DEFAULT_INSTANCE);
    }
}
