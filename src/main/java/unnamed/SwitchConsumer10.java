/*
 * A single Consumer whose accept behavior is selected by caseId. Each case casts the element and
 * the target to a fixed pair of types and applies one update. The cases cover log-event fields,
 * list, set and map builders, message builders, upload and group UI builders, and a URI query
 * parameter, with the default branch serving any caseId outside 0 to 19. A target of the wrong
 * type for its case fails only when accept runs, with ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SwitchConsumer10 implements Consumer {

        /**
         * Fixed at construction, so an instance always performs the same update.
         */
        private final int caseId;
        public final Object target;

        public SwitchConsumer10(Object target, int caseId) {
            this.caseId = caseId;
            this.target = target;
        }

        @Override
        public final void accept(Object element) {
            switch (this.caseId) {
                case 0:
                    // The same call RequestInfo.dispatchPending makes directly: the unwrapped
                    // element and the target go to ConsumerHelper.accept.
                    ConsumerHelper.accept(OptionalHelper.unwrap(element), this.target);
                    return;
                case 1:
                    // As in GroupNameUpdater.augmentLogEvent, a direct-message group id goes to
                    // the event title and any other to its body.
                    GroupId2 groupId2 = (GroupId2) element;

                    int errorType = InteractiveEventHandler.FLAG_NONE;
                    boolean isDm = groupId2.isDm();
                    String groupId = groupId2.getId();

                    if(isDm) {
                        ((LogEventBuilder) this.target).title = groupId;
                    } else {
                        ((LogEventBuilder) this.target).body = groupId;
                    }

                    return;
                case 2:
                    ((EntityManager) this.target).onResult(element);
                    return;
                case 3:
                    String version = (String) element;
                    MessageBuilder5 builder = ClientVersion.DEFAULT_INSTANCE.newBuilder();
                    // The builder is made mutable before its message is written;
                    // version.getClass() throws NullPointerException on a null version before any
                    // field changes.
                    builder.ensureMutable();
                    ClientVersion clientVersion = (ClientVersion) builder.message;
                    version.getClass();
                    // Presence bit 1 is set together with name, and the built message then becomes
                    // the event status.
                    clientVersion.presenceBits |= 1;
                    clientVersion.name = version;

                    ClientVersion result = (ClientVersion) builder.build();
                    ((LogEventBuilder) this.target).status = result;
                    return;
                case 4:
                    GroupId2 groupId3 = (GroupId2) element;
                    ((LogEventBuilder) this.target).applyEvent(groupId3);
                    return;
                case 5:
                    CustomEmoji emoji = (CustomEmoji) element;
                    LoggerFactory emojiLogger = EmojiSearchManager.logger;
                    EmojiContent defaultValue = EmojiContent.EMPTY;


                    // The emoji is wrapped as stateful content before being added to the target
                    // list.
                    EmojiContent newJumbo = SyncUtils.wrapAsStateful(emoji);
                    ((ImmutableListBuilder) this.target).add(newJumbo);
                    return;
                case 6:
                    IntegrationMenuPublisher publisher = (IntegrationMenuPublisher) this.target;
                    // Both pagination fields are written under the publisher's lock, so a reader
                    // holding that lock sees the token and completion flag together.
                    synchronized (publisher.lock) {
                        IntegrationMenuBot2 bot = (IntegrationMenuBot2) element;
                        publisher.pageToken = bot.slashCommandNextPageToken;
                        publisher.paginationCompleted = bot.slashCommandPaginationCompleted;
                    }
                    return;
                case 7:
                    String currentQuery = (String) element;
                    MessageBuilder5 builder2 = (MessageBuilder5) this.target;
                    // As in case 3, the builder is made mutable, and a null query throws at
                    // getClass() before presence bit 4 and the query are set.
                    builder2.ensureMutable();
                    SearchOptions searchOptions = (SearchOptions) builder2.message;
                    SearchOptions defaultInstance = SearchOptions.DEFAULT_INSTANCE;
                    currentQuery.getClass();
                    searchOptions.presenceBits |= 4;
                    searchOptions.query = currentQuery;
                    return;
                case 8:
                    UserId userId = (UserId) element;
                    ((ImmutableSetBuilder) this.target).add(userId);
                    return;
                // Cases 9 to 12 each append a whole collection: the element itself, a directory
                // result's matched spaces, or a pagination result's messages.
                case 9:
                    ((ImmutableListBuilder) this.target).addAll((ImmutableItemList) element);
                    return;
                case 10:
                    LoggerFactory loggerFactory = SearchSpaceDirectoryResultPublisher.TAG;
                    ((ImmutableListBuilder) this.target).addAll(((UiSearchSpaceDirectoryResult)element).matchedSpaces);
                    return;
                case 11:
                    Logger3 logger3 = TopicStreamPublisher.LOGGER;
                    ((ImmutableListBuilder) this.target).addAll(((TopicMessagePaginationResult)element).messages);
                    return;
                case 12:
                    Logger3 logger32 = TopicStreamPublisher.LOGGER;
                    ((ImmutableListBuilder) this.target).addAll(((TopicMessagePaginationResult)element).messages);
                    return;
                case 13:
                    Logger3 logger33 = TopicStreamPublisher.LOGGER;
                    // The map entry is keyed by the entity's search info, with its creation time
                    // as the value; duplicate keys are handled by the map builder.
                    UiEntity uiEntity = (UiEntity)element;

                    ((ImmutableMapBuilder) this.target).put(uiEntity.getSearchInfo(), uiEntity.getCreatedAt());
                    return;
                case 14:
                    Annotation annotation = (Annotation) element;
                    ((UploadStateBuilder) this.target).setAnnotation(annotation);
                    return;
                case 15:
                    ((ClientUploadMetadataBuilder) this.target).setAnnotationLocalData((Annotation) element);
                    return;
                // A null Boolean element throws NullPointerException on unboxing.
                case 16:
                    ((UiGroupBuilder2) this.target).setSpamInviteSetting(((Boolean) element).booleanValue());
                    return;
                case 17:
                    ((ImmutableListBuilder) this.target).add((UiMember) element);
                    return;
                case 18:
                    FailedMessageMetadata failedMessageMetadata = (FailedMessageMetadata) element;
                    ((MessageBuilder3) this.target).setErrorData(failedMessageMetadata.uiMessageErrorData);
                    ((MessageBuilder3) this.target).setLastUpdateTime(failedMessageMetadata.lastUpdateTimeMsec);
                    return;
                case 19:
                    ((StateBuilder2) this.target).setDisplayText((String) element);
                    return;
                // Any caseId other than 0 to 19, negatives included, lands here and sets the
                // transcoded_video query parameter to "true" or "false"; a null element throws on
                // unboxing.
                default:
                    ((UriBuilder) this.target).setQueryParam("transcoded_video", Boolean.toString(((Boolean) element).booleanValue()));
                    return;
            }
        }

        /**
         * Every branch returns the same default composition, which runs this consumer's accept and
         * then the given consumer.
         */
        public final Consumer andThen(Consumer consumer) {
            switch (this.caseId) {
                case 0:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 1:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 2:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 3:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 4:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 5:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 6:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 7:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 8:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 9:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 10:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 11:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 12:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 13:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 14:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 15:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 16:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 17:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 18:
                    return Consumer$_CC.$default$andThen(this, consumer);
                case 19:
                    return Consumer$_CC.$default$andThen(this, consumer);
                default:
                    return Consumer$_CC.$default$andThen(this, consumer);
            }
        }
    }
