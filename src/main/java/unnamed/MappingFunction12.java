/*
 * Maps one input to a rebuilt value, and the constructor's int chooses the mapping. Selector 0
 * rewrites a client annotation whose title matches the stored one. Selector 1 turns an inbox
 * section into an inbox item with badges and selection. Any other value turns a board section into
 * a pinned-messages, key-resources or unknown section. All constructors fill the same four slots,
 * and apply casts them per branch, so the arguments must suit the selector.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Function;

public final class MappingFunction12 implements Function {
	private final int MappingFunction12$ar$switching_field;
    /**
     * f$0 is the one flag. The object slots change meaning per constructor: f$3 is the title for
     * selector 0 but the fallback inbox for selector 1.
     */
    public final boolean MappingFunction12$ar$f$0;
    public final Object MappingFunction12$ar$f$1;
    public final Object MappingFunction12$ar$f$2;
    public final Object MappingFunction12$ar$f$3;

    @Override
    public final Function andThen(Function other) {
        return Function$_CC.$default$andThen(this, other);
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }

    public MappingFunction12(String title, ChatAnnotation topicAnnotation, boolean onlyFavorited, ImmutableList uploadAttempts, int i) {
        MappingFunction12$ar$switching_field = i;
        MappingFunction12$ar$f$3 = title;
        MappingFunction12$ar$f$1 = topicAnnotation;
        MappingFunction12$ar$f$0 = onlyFavorited;
        MappingFunction12$ar$f$2 = uploadAttempts;
    }

    public MappingFunction12(BadgeCountSource badgeCountSource, InboxSection2 currentSection, boolean section, InboxSection2 priorityInboxPlugin, int foundBestInbox) {
        MappingFunction12$ar$switching_field = foundBestInbox;
        MappingFunction12$ar$f$1 = badgeCountSource;
        MappingFunction12$ar$f$2 = currentSection;
        MappingFunction12$ar$f$0 = section;
        MappingFunction12$ar$f$3 = priorityInboxPlugin;
    }

    public MappingFunction12(BoardPublisher tgObserverSet, SpaceState spaceState, ImmutableList keyResourceSuggestions, boolean hasAccessFunction, int keyResources) {
        MappingFunction12$ar$switching_field = keyResources;
        MappingFunction12$ar$f$2 = tgObserverSet;
        MappingFunction12$ar$f$1 = spaceState;
        MappingFunction12$ar$f$3 = keyResourceSuggestions;
        MappingFunction12$ar$f$0 = hasAccessFunction;
    }

    @Override
    public final Object apply(Object object) {
        int i = MappingFunction12$ar$switching_field;
        // Used only by selector 0, when no topic annotation is stored.
        int defaultUploadState = 4;
        Object result;
        if (i != 0) {
            LeftNavBadgeCountItems noBadgeCounts = null;
            boolean selected = true;
            if (i != 1) {
                BoardSection section = (BoardSection) object;
                int kind = section.kind;
                // Zero-based kind: kind 2 gives index 1 (pinned messages), and kind 4 gives index
                // 3 (key resources). Other non-zero kinds yield an UNKNOWN section, and kind 0
                // raises NullPointerException through throw null.
                int kindIndex = kind - 1;
                // Section kinds start at 1; zero is not a valid kind.
                if (kind == 0) {
                    throw null;
                }
                Object spaceState = MappingFunction12$ar$f$1;
                if (kindIndex != 1) {
                    if (kindIndex != 3) {
                        BoardSectionBuilder builder2 = BoardSection2.createDefault();
                        builder2.setType(BoardSectionType.SECTION_TYPE_UNKNOWN);
                        return builder2.build();
                    }
                    boolean editable = MappingFunction12$ar$f$0;
                    // canManage also becomes the section's selected flag.
                    boolean canManage = SpaceAccess.canManage((SpaceState) spaceState);
                    ImmutableList keyResources2 = section.keyResources;
                    BoardSectionBuilder builder2 = BoardSection2.createDefault();
                    Stream map = Collection$_EL.stream(keyResources2).map(new DispatchingFunction31(7));
                    Collector a = Collectors2.a;
                    builder2.setKeyResources((ImmutableList) map.collect(a));
                    ImmutableList keyResourceSuggestions2 = (ImmutableList) Collection$_EL.stream(section.keyResourceSuggestions).map(new DispatchingFunction31(6)).collect(a);
                    // Without manage access the suggestions are replaced by EmptyList.a. Otherwise
                    // only those accepted by FlagPredicate built from editable are kept.
                    builder2.setResourceSuggestions(!canManage ? EmptyList.a : (ImmutableList) Collection$_EL.stream(keyResourceSuggestions2).filter(new FlagPredicate(editable, 13)).collect(a));
                    builder2.setType(BoardSectionType.KEY_RESOURCES);
                    builder2.setHasMore(section.hasMore);
                    builder2.setSelected(canManage);
                    builder2.editable = editable;
                    return builder2.build();
                }
                Object publisher = MappingFunction12$ar$f$2;
                Object pinnedContext = MappingFunction12$ar$f$3;
                BoardSectionBuilder builder2 = BoardSection2.createDefault();
                builder2.setType(BoardSectionType.PINNED_MESSAGES);
                ImmutableList list = section.pinnedMessages;
                Stream stream = Collection$_EL.stream(list);
                SpaceAccess access = ((BoardPublisher) publisher).access;
                // Both lists are mapped from the same pinned list with the same access and
                // context. Selector 4 feeds the pinned list, and selector 5 plus KeyExtractor
                // feeds the UI list.
                Stream pinned = stream.map(new PinnedMessageMapper(access, pinnedContext, 4));
                Collector a = Collectors2.a;
                builder2.setPinnedMessages((ImmutableList) pinned.collect(a));
                builder2.setUiPinnedMessages((ImmutableList) Collection$_EL.stream(list).map(new PinnedMessageMapper(access, pinnedContext, 5)).map(new KeyExtractor(access, 3)).collect(a));
                builder2.setHasMore(section.hasMore);
                builder2.setSelected(SpaceAccess.canManage((SpaceState) spaceState));
                return builder2.build();
            }
            Object badgeCountSource = MappingFunction12$ar$f$1;
            InboxSection2 inbox = (InboxSection2) object;
            FlagValue inboxFlag = LeftNavFlags.INBOX_FLAG;
            LeftNavBadgeCountItems l = ((BadgeCountSource) badgeCountSource).countsFor(inbox);
            InboxMode section = inbox.section;
            InboxItemBuilder builder = new InboxItemBuilder();
            String name = section.name();
            // The account id is appended only for PRIORITY_INBOX_CUSTOM; e.g. id 7 gives
            // "CurrentAccount:PRIORITY_INBOX_CUSTOM_7", and any other section gives just its name.
            String string = section == InboxMode.PRIORITY_INBOX_CUSTOM ? "_".concat(String.valueOf(inbox.getAccountInfo().getId())) : "";
            Object currentSection = MappingFunction12$ar$f$2;
            builder.controlId = "CurrentAccount:" + name + string;
            builder.setInboxSectionType(section);
            builder.accountStatusItem = new LeftNavLabelReference(inbox, null, null, null, null);
            // A zero count leaves badgeCounts null.
            builder.badgeCounts = l.count != 0 ? l : noBadgeCounts;
            // The item is selected when its account equals that of the current section. Otherwise
            // it is selected only if f$0 is true and the account equals f$3's. A null section
            // counts as no match.
            if (currentSection == null || !inbox.getAccountInfo().equals(((InboxSection2) currentSection).getAccountInfo())) {
                if (MappingFunction12$ar$f$0) {
                    Object fallbackSection = MappingFunction12$ar$f$3;
                    if (fallbackSection == null || !inbox.getAccountInfo().equals(((InboxSection2) fallbackSection).getAccountInfo())) {
                        selected = false;
                    }
                }
                else {
                    selected = false;
                }
            }
            builder.setSelected(selected);
            result = builder.build();
        }
        else {
            ClientAnnotation clientAnnotation = (ClientAnnotation) object;
            ImmutableSet metadataUpdateTypes = Message4.metadataUpdateTypes;
            ChatAnnotation annotation = clientAnnotation.annotation;
            String title = annotation.title;
            // f$3 must be a non-null String here.
            if (((String) MappingFunction12$ar$f$3).equals(title)) {
                Object topicAnnotation = MappingFunction12$ar$f$1;
                if (topicAnnotation != null) {
                    boolean onlyFavorited = MappingFunction12$ar$f$0;
                    annotation = Message4.applyTopicUpdate(annotation, (ChatAnnotation) topicAnnotation, onlyFavorited);
                }
                Object uploadAttempts = MappingFunction12$ar$f$2;
                // With a topic annotation the state is 3; without one it stays 4 and the
                // annotation keeps its fields.
                int uploadState = topicAnnotation != null ? 3 : defaultUploadState;
                UploadMetadata uploadMetadata = clientAnnotation.getUploadMetadata();
                UploadMetadataBuilder metadataBuilder = new UploadMetadataBuilder(uploadMetadata);
                metadataBuilder.setUploadAnnotationState(uploadState);
                metadataBuilder.setUploadAttemptMetadataList((List) uploadAttempts);
                UploadMetadata updatedMetadata = metadataBuilder.build();
                ClientUploadAnnotation annotationMetadata = new ClientUploadAnnotation(clientAnnotation);
                annotationMetadata.uploadMetadata = new UploadMetadataValue(updatedMetadata);
                annotationMetadata.setAnnotation(annotation);
                result = annotationMetadata.buildAnnotationMetadata();
            }
            else {
                // Non-matching annotations are returned as the same instance.
                result = clientAnnotation;
            }
        }
        return result;
    }
}
