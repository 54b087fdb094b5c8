/*
 * Packs twenty-one unrelated Function bodies into one class: the constructor's caseId picks which
 * branch apply runs, and target supplies the captured object that the branch casts to its own
 * type. Branches cover card sections, conversation protos, calendar seat chips and RSVPs, onramp
 * state, item streams, field selections, setting loads, search offsets, invitation futures,
 * translation banners and group-member filtering. Branches that change data only under a condition
 * leave obj holding the input, so the input comes back unchanged when the condition fails. andThen
 * and compose behave the same for every caseId.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Stream;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public final class MultiFunction4 implements Function {
    /**
     * Captured object for the chosen branch; each case casts it to a different type, so pairing a
     * target with the wrong caseId fails with ClassCastException on the first apply.
     */
    public final Object target;
    /**
     * Branch selector: 0 to 19 pick the explicit cases, and any other value runs the default
     * TopicSummary branch.
     */
    private final int caseId;

    public MultiFunction4(Object t, int id) {
        target = t;
        caseId = id;
    }

    @Override
    public Function andThen(Function after) {
        return switch (caseId) {
            case 0 -> Function.super.andThen(after);
            case 1 -> Function.super.andThen(after);
            case 2 -> Function.super.andThen(after);
            case 3 -> Function.super.andThen(after);
            case 4 -> Function.super.andThen(after);
            case 5 -> Function.super.andThen(after);
            case 6 -> Function.super.andThen(after);
            case 7 -> Function.super.andThen(after);
            case 8 -> Function.super.andThen(after);
            case 9 -> Function.super.andThen(after);
            case 10 -> Function.super.andThen(after);
            case 11 -> Function.super.andThen(after);
            case 12 -> Function.super.andThen(after);
            case 13 -> Function.super.andThen(after);
            case 14 -> Function.super.andThen(after);
            case 15 -> Function.super.andThen(after);
            case 16 -> Function.super.andThen(after);
            case 17 -> Function.super.andThen(after);
            case 18 -> Function.super.andThen(after);
            case 19 -> Function.super.andThen(after);
            default -> Function.super.andThen(after);
        };
    }

    @Override
    public Object apply(Object input) {
        // Result for branches that fall out of the switch instead of returning; it stays null for
        // case 0 and holds the untouched input in the conditional branches.
        Object obj = null;
        switch (caseId) {
            case 0 -> {
                MeetingTimeFormatter formatter = (MeetingTimeFormatter) input;
                LazyValue cardsLazy = (LazyValue) ((SmartMailCard2) this.target).adapterLoader.cardsLazy;
                // isSet is checked first, so the lazy card list is never created here; sections
                // are cleared only when it already exists and is expanded. This branch yields
                // null.
                if (cardsLazy.isSet() && ((SectionController) cardsLazy.get()).isExpanded()) {
                    SectionController cards = (SectionController) cardsLazy.get();
                    cards.clearSections(ViewMode.CONVERSATION_VIEW);
                }
            }
            case 1 -> {
                ConversationData data = (ConversationData) input;
                AppLogger logger = SmartMailCard2.logger;
                String title = ((ConversationHeader) this.target).title;
                // Copies the header title into the conversation details name; a missing
                // conversation is rebuilt from ConversationDetails.DEFAULT, so the title is always
                // written into a fresh details message.
                ProtoBuilder dataBuilder = data.toBuilder();
                ProtoMessage conversation = data.conversation;
                ProtoBuilder conversationBuilder = (conversation == null ? ConversationDetails.DEFAULT : conversation).toBuilder();
                conversationBuilder.copyOnWrite();
                ConversationDetails details = (ConversationDetails) conversationBuilder.instance;
                // getClass on a null reference throws NullPointerException, so a null title fails
                // here before it is stored.
                title.getClass();
                // Presence bits are raised alongside each assigned field: 8 with the name here,
                // and 1 with the conversation on the outer data.
                details.bitField |= 8;
                details.name = title;
                ConversationDetails updatedDetails = (ConversationDetails) conversationBuilder.build();
                dataBuilder.copyOnWrite();
                ConversationData dataInstance = (ConversationData) dataBuilder.instance;
                updatedDetails.getClass();
                dataInstance.conversation = updatedDetails;
                dataInstance.bitField |= 1;
                obj = (ConversationData) dataBuilder.build();
            }
            case 2 -> {
                RoomDetails seat = (RoomDetails) input;
                // Section, row and seat number each become an Optional labeled part, then flatMap
                // through StreamFunctions(20) collects them into one list in that order.
                Optional[] parts = new Optional[3];
                LabelProvider labels = ((CalendarCardBuilder) this.target).seatLabels;
                parts[0] = CalendarCardBuilder.labeledPart(seat.section, labels.seatSectionLabel(), SeatFieldType.SEAT_SECTION);
                parts[1] = CalendarCardBuilder.labeledPart(seat.row, labels.seatRowLabel(), SeatFieldType.SEAT_ROW);
                parts[2] = CalendarCardBuilder.labeledPart(seat.seatNumber, labels.seatNumberLabel(), SeatFieldType.SEAT_NUMBER);
                Optional optional = Optional.of((ReadOnlyList) Stream.of(parts).flatMap(new StreamFunctions(20)).collect(ReadOnlyCollectors.TO_LIST));
                Predicate notEmpty = Predicate$_CC.not(new ListPredicates(19));
                // Drop the seat chip when no seat part is known
                if (!notEmpty.test(optional.get())) {
                    optional = Optional.empty();
                }
                // Chip text is set only when the part list survived the emptiness check; otherwise
                // optional stays empty through every later step.
                ChipBuilder chipBuilder = Chips.builder();
                BuilderFunctions applyParts = new BuilderFunctions(chipBuilder, 2);
                if (optional.isPresent()) {
                    Object seatParts = optional.get();
                    ChipBuilder builder = (ChipBuilder) applyParts.builder;
                    builder.setTextParts((ReadOnlyList) seatParts);
                    optional = Optional.ofNullable(builder);
                }
                if (optional.isPresent()) {
                    ChipBuilder chip = (ChipBuilder) optional.get();
                    // The seat chip gets an event-seat icon in the on-surface-variant color with
                    // an unspecified background color.
                    IconType icon = IconType.EVENT_SEAT;
                    ColorRole iconColor = ColorRole.ON_SURFACE_VARIANT;
                    IconSpec defaultSpec = IconSpec.DEFAULT;
                    ColorRole backgroundColor = ColorRole.COLOR_UNSPECIFIED;
                    chip.iconSpec = new IconSpec(icon, iconColor, backgroundColor, false, false);
                    optional = Optional.ofNullable(chip);
                }
                obj = optional;
                // A present chip is built and returned wrapped; an empty result falls out through
                // obj as the empty Optional.
                if (optional.isPresent()) {
                    return Optional.ofNullable(((ChipBuilder) optional.get()).build());
                }
            }
            case 3 -> {
                CardText thread = ((ConversationData) input).thread;
                // A missing thread reads its scale from CardText.DEFAULT, and a number with no
                // matching type maps to ActionType10.UNKNOWN.
                ActionType10 type = ActionType10.forNumber((thread == null ? CardText.DEFAULT : thread).scale);
                ActionType10 resolved = type == null ? ActionType10.UNKNOWN : type;
                // Types absent from the target map get Integer.MAX_VALUE, so they compare greater
                // than or equal to any mapped value; for example, with map {A: 0, B: 1}, type C
                // yields 2147483647.
                return (Integer) Map$_EL.getOrDefault((Map) this.target, resolved, Integer.MAX_VALUE);
            }
            case 4 -> {
                // The guest's RSVP status is looked up in the target map by the attendee's email,
                // falling back to UNKNOWN when the email is absent.
                CalendarAttendee attendee = (CalendarAttendee) input;
                String email = attendee.email;
                CalendarEventGuestBuilder guest = CalendarEventGuest.builder();
                guest.setRsvpEmail(email);
                AttendanceResponse fallback = AttendanceResponse.UNKNOWN;
                guest.setRsvpStatus((AttendanceResponse) ((ReadOnlyMap) this.target).getOrDefault(email, fallback));
                guest.name = attendee.name;
                return guest.buildRsvp();
            }
            case 5 -> {
                OnrampKey key = (OnrampKey) input;
                OnRampType type = key.type;
                boolean filter = key.filter;
                OnrampResolver resolver = (OnrampResolver) this.target;
                RecommendationStore store = resolver.store;
                // The initial state comes from the store's current recommendation state for this
                // type and filter; OnrampImpressionHandler holds the same returned ObservableValue
                // and is attached to the surface event source through an ExecutorBridge on the
                // resolver's executor.
                OnrampState state = resolver.resolveOnramp(store.getSurfaceRecommendationState(type), type, filter);
                ObservableValue value = new ObservableValue(state, false);
                OnrampImpressionHandler handler = new OnrampImpressionHandler(resolver, type, filter, value);
                EventSource events = store.observeSurfaceEvents(type);
                MainThreadScheduler executor = resolver.executor;
                events.observe(new ExecutorBridge(handler, executor));
                return value;
            }
            case 6 -> {
                Item item = (Item) input;
                ReadOnlyList items;
                // Only ClusterItem inputs contribute: their items must pass PassPredicate(target,
                // 11) and are mapped by ItemMapper(3); any other item yields an empty stream,
                // which suits use with flatMap.
                if (item instanceof ClusterItem) {
                    items = (ReadOnlyList) Collection$_EL.stream(((ClusterItem) item).getItemList())
                            .filter(new PassPredicate(this.target, 11))
                            .map(new ItemMapper(3))
                            .collect(ReadOnlyCollectors.TO_LIST);
                } else {
                    items = EmptyReadOnlyList.INSTANCE;
                }
                return Collection$_EL.stream(items);
            }
            case 7 -> {
                // The key string is ignored; every call returns a new CardStateFunction over the
                // card's state source.
                String key = (String) input;
                CardStateSource stateSource = ((CardWithReminders) this.target).card.stateSource;
                return new CardStateFunction(stateSource);
            }
            case 8 -> {
                FieldSelection selection = (FieldSelection) input;
                obj = selection;
                Integer fieldId = selection.fieldId;
                // Only selections whose field id is in the target set are rebuilt with the default
                // actor context; others return unchanged through obj.
                if (((Set) this.target).contains(fieldId)) {
                    FieldSelectionBuilder builder = new FieldSelectionBuilder(selection);
                    builder.setActorContext(FieldTypeRegistry.defaultType);
                    return builder.buildFieldSelection();
                }
            }
            case 9 -> {
                // Maps a position to the field id of the schema at that position in the target
                // metamodel.
                ImmutableEntryList schemas = ((MetamodelSchema) this.target).fieldSchemas;
                Integer index = (Integer) input;
                return ((FieldSchema) schemas.entryList().get(index)).fieldId;
            }
            case 10 -> {
                String actionName = ((CardActionData) this.target).actionName;
                FlightInfo flight = (FlightInfo) input;
                FlightInfoConfig config = FlightInfoDefaults.DEFAULT;
                // Pairs the target's action name with the flight as an immutable map entry.
                return new AbstractMap.SimpleImmutableEntry<>(actionName, flight);
            }
            case 11 -> {
                SyncSource source = (SyncSource) input;
                // The same SettingResult handed to loadAsync is returned, with FALSE as the
                // fallback and the source named in the failure message.
                SettingResult result = new SettingResult(1);
                FolderSettingsLoader loader = (FolderSettingsLoader) this.target;
                FolderSyncSupplier supplier = new FolderSyncSupplier(loader, source, 0);
                Boolean fallback = Boolean.FALSE;
                loader.loadAsync(supplier, result, fallback, "Failed to load setting " + String.valueOf(source));
                return result;
            }
            case 12 -> {
                // The section's folder type is resolved through the manager's section provider.
                FolderType folderType = ((InboxSection2) input).getFolderType();
                return ((InboxSectionsManager) this.target).sectionProvider.lookup(folderType);
            }
            case 13 -> {
                String query = (String) input;
                int value = SearchConstants.VALUE;
                String text = (String) this.target;
                // Returns the offset of the first occurrence: text "abcabc" with query "bc" gives
                // Optional.of(1), an empty query gives Optional.of(0), and no occurrence gives an
                // empty Optional.
                if (text.contains(query)) {
                    return Optional.of(text.indexOf(query));
                }
                return Optional.empty();
            }
            case 14 -> {
                ConversationItem originalItem = (ConversationItem) (Item) input;
                SectionController section = originalItem.getHeaders().sectionController;
                // Items without a section controller, or whose controller fails isEmpty5, complete
                // at once with the original item.
                if (section == null) {
                    return FutureFactory.immediateFuture(originalItem);
                }
                if (section.isEmpty5()) {
                    // Otherwise a pending future is returned; InvitationListener, registered for
                    // item clicks, and TimeoutTask, scheduled after
                    // ConversationActionController.TIMEOUT, both receive it, and once it completes
                    // MultiRunnable runs with the section and listener on the controller executor.
                    SettableFuture future = SettableFuture.create();
                    ConversationActionController controller = (ConversationActionController) this.target;
                    InvitationListener listener = new InvitationListener(controller, section, originalItem, future);
                    section.onItemClicked(listener);
                    future.addListener(new MultiRunnable(section, listener, 1, null), controller.executor);
                    long timeout = ConversationActionController.TIMEOUT;
                    TimeoutTask timeoutTask = new TimeoutTask(controller, future, originalItem);
                    controller.scheduler.schedule(timeout, timeoutTask);
                    return future;
                }
                return FutureFactory.immediateFuture(originalItem);
            }
            case 15 -> {
                Map.Entry language = (Map.Entry) input;
                String key = (String) language.getKey();
                // Looks up the message for the language key; when one is found, the entry's value
                // is attached to it as the banner spec.
                Optional spec = ((TranslationBannerImpl) this.target).findSpec(key);
                TargetFunction valueFunction = new TargetFunction(language, 14);
                if (spec.isPresent()) {
                    Object message = spec.get();
                    Object entry = valueFunction.target;
                    spec = Optional.ofNullable(((TranslatedMessage) message).withBannerSpec((Optional) ((Map.Entry) entry).getValue()));
                }
                // orElseThrow throws NoSuchElementException when no spec exists for the key.
                return (TranslatedMessage) spec.orElseThrow();
            }
            case 16 -> {
                TranslatedMessage message = (TranslatedMessage) input;
                obj = message;
                Optional originalRegions = message.originalRegions;
                AppLogger logger = TranslationBannerImpl.logger;
                // Translate actions are filled from a copy of the target's link list only while
                // originalRegions is empty; otherwise the message returns unchanged.
                if (originalRegions.isEmpty()) {
                    ReadOnlyList links = ReadOnlyList.copyOf(((MessageDetails) this.target).getLinkList());
                    TranslatedMessageBuilder builder = new TranslatedMessageBuilder(message);
                    builder.translateActions = Optional.of(links);
                    return builder.build();
                }
            }
            case 17 -> {
                TranslatedMessage message = (TranslatedMessage) input;
                AppLogger logger = TranslationBannerImpl.logger;
                TranslatedMessageBuilder builder = new TranslatedMessageBuilder(message);
                // Optional.of rejects a null target with NullPointerException.
                builder.originalRegions = Optional.of(this.target);
                return builder.build();
            }
            case 18 -> {
                SubjectPair pair = (SubjectPair) input;
                obj = pair;
                AppLogger logger = TranslationBannerImpl.logger;
                // Only an empty original subject is replaced by the target, keeping the translated
                // subject; a pair that already has an original subject returns unchanged.
                if (pair.originalSubject.isEmpty()) {
                    Object subject = this.target;
                    Optional translatedSubject = pair.translatedSubject;
                    return new SubjectPair(translatedSubject, Optional.of(subject));
                }
            }
            case 19 -> {
                SubjectPair pair = (SubjectPair) input;
                AppLogger logger = TranslationBannerImpl.logger;
                Optional originalSubject = pair.originalSubject;
                Object subject = this.target;
                // Replaces the translated subject with the target while keeping the original
                // subject.
                return new SubjectPair(Optional.of(subject), originalSubject);
            }
            default -> {
                TopicSummary summary = (TopicSummary) input;
                obj = summary;
                List messages = summary.messages;
                Stream memberIds = Collection$_EL.stream(GroupMemberUtil.collectMemberIds(ReadOnlyList.copyOf(messages)));
                Object members = this.target;
                // Messages are rewritten only when some collected member id passes
                // MemberPresenceFilter over the target set; otherwise the summary returns
                // unchanged.
                if (memberIds.anyMatch(new MemberPresenceFilter(members, 1))) {
                    ReadOnlyListBuilder list = new ReadOnlyListBuilder(4);
                    int size = messages.size();
                    // Each message is rebuilt in order, with its member presence and its quoted
                    // message filtered against the target set.
                    for (int i = 0; i < size; i += 1) {
                        Message4 original = (Message4) messages.get(i);
                        Optional presence = GroupMemberUtil.checkMemberPresent(original, (Set) members);
                        Optional quoted = GroupMemberUtil.filterByMembers(original.quotedMessage, (Set) members);
                        MessageBuilder builder = original.toBuilder();
                        GroupMemberUtil.updateMemberState(builder, presence, quoted);
                        list.add(builder.build());
                    }
                    TopicSummaryBuilder summaryBuilder = new TopicSummaryBuilder(summary);
                    summaryBuilder.setMessages(list.build());
                    obj = summaryBuilder.build();
                }
            }
        }

        return obj;
    }

    @Override
    public Function compose(Function before) {
        return switch (caseId) {
            // Like andThen, every caseId uses Function's default compose.
            case 0 -> Function.super.compose(before);
            case 1 -> Function.super.compose(before);
            case 2 -> Function.super.compose(before);
            case 3 -> Function.super.compose(before);
            case 4 -> Function.super.compose(before);
            case 5 -> Function.super.compose(before);
            case 6 -> Function.super.compose(before);
            case 7 -> Function.super.compose(before);
            case 8 -> Function.super.compose(before);
            case 9 -> Function.super.compose(before);
            case 10 -> Function.super.compose(before);
            case 11 -> Function.super.compose(before);
            case 12 -> Function.super.compose(before);
            case 13 -> Function.super.compose(before);
            case 14 -> Function.super.compose(before);
            case 15 -> Function.super.compose(before);
            case 16 -> Function.super.compose(before);
            case 17 -> Function.super.compose(before);
            case 18 -> Function.super.compose(before);
            case 19 -> Function.super.compose(before);
            default -> Function.super.compose(before);
        };
    }
}
