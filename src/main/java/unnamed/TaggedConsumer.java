/*
 * A single Consumer serves six unrelated callbacks, chosen by the caseId fixed at construction.
 * target, sink and state hold that case's collaborators as plain Objects and are cast inside
 * accept. Cases 0 and 2 renumber documents, case 1 updates a fragment's selector, cases 3 and 4
 * append rows, and any other id fills a map. A caseId paired with the wrong arguments fails only
 * in accept, with a ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class TaggedConsumer implements Consumer {
    public final Object target;
    public final Object sink;
    public final Object state;

    /**
     * Takes state before sink, while the byte[] constructor takes sink before state, so callers
     * must match argument order to the constructor they pick.
     */
    public TaggedConsumer(Object target, Object state, Object sink, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.state = state;
        this.sink = sink;
    }

    private final int caseId;

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        if (i == 0) {
            DocumentState documentState = (DocumentState) obj;
            // Each accepted document takes the next counter value, so documents passed in order
            // get ids from paddedIdString(0), (1), (2); a shared AtomicInteger keeps the numbers
            // distinct across consumers.
            String paddedIdString = PromoCardHandler.paddedIdString(((AtomicInteger) this.sink).getAndIncrement());
            MessageBuilder5 builder = documentState.toBuilder();
            builder.ensureMutable();
            DocumentState documentState2 = (DocumentState) builder.message;
            documentState2.bitField0 |= 4;
            documentState2.title = paddedIdString;
            ((MessageBuilder5) this.state).addExtra((DocumentState) builder.build());
            ((FrecentEmojisDataBuilder) this.target).mixHash(documentState.language);
        } else if (i == 1) {
            CardState cardState = (CardState) obj;
            int position = cardState.getPosition();
            Object other = this.state;
            CardState cardState2 = (CardState) other;
            // Acts only when the card matches the stored card by position and index and both are
            // section states; otherwise the selector stays as it is.
            if (position == cardState2.getPosition() && cardState.index == cardState2.index && (cardState instanceof CardSectionState) && (other instanceof CardSectionState)) {
                AddOnsNativeViewFragment addOnsNativeViewFragment = (AddOnsNativeViewFragment) this.target;
                // A collapsed stored section selects through the cards delegate with the sink
                // string, and an expanded one resets the selector to CardModel.EMPTY.
                if (((CardSectionState) other).collapsed) {
                    addOnsNativeViewFragment.selectorState = addOnsNativeViewFragment.cardsDelegate.select(addOnsNativeViewFragment.selectorState, (String) this.sink);
                } else {
                    addOnsNativeViewFragment.selectorState = CardModel.EMPTY;
                }
            }
        } else if (i == 2) {
            DocumentState documentState3 = (DocumentState) obj;
            ((FrecentEmojisDataBuilder) this.target).mixHash(documentState3.language);
            DocumentSelection selection = documentState3.selection;
            // Falling back to the default instance avoids a NullPointerException when the document
            // has no selection.
            if (selection == null) {
                selection = DocumentSelection.DEFAULT_INSTANCE;
            }
            // Unlike case 0, the outer document itself is not added; only its selection items are
            // retitled and added, and each one uses one counter value.
            for (Object item : selection.items) {
                Object extras = this.state;
                AtomicInteger atomicInteger = (AtomicInteger) this.sink;
                LiteMessage message = (DocumentState) item;
                int andIncrement = atomicInteger.getAndIncrement();
                String paddedIdString2 = PromoCardHandler.paddedIdString(andIncrement);
                MessageBuilder5 builder2 = message.toBuilder();
                builder2.ensureMutable();
                DocumentState documentState4 = (DocumentState) builder2.message;
                documentState4.bitField0 |= 4;
                documentState4.title = paddedIdString2;
                ((MessageBuilder5) extras).addExtra((DocumentState) builder2.build());
            }
        } else if (i == 3) {
            String str = (String) obj;
            // Bit value 4 of rank picks the stored subtitle as the row label; when that bit is
            // clear, the target formatter's label is used.
            ResultDetails resultDetails = (ResultDetails) this.state;
            ((List) this.sink).add(FlightInfoBuilder.createRow((resultDetails.rank & 4) != 0 ? resultDetails.subtitle : ((FlightInfoBuilder) this.target).formatter.getLabel(), str, ColorRole.ON_SURFACE_VARIANT, RowType.FLIGHT_NUMBER));
        } else if (i != 4) {
            // Any caseId outside 0 to 4 lands here: the update becomes a topic snapshot plus a
            // first-pending-message entry, both keyed by owner and topic key.
            TopicSnapshotCollector collector = (TopicSnapshotCollector) this.target;
            TopicSummary topicSummary = (TopicSummary) this.state;
            TopicUpdate topicUpdate = (TopicUpdate) obj;
            int i2 = topicSummary.replyCount;
            Integer num = topicUpdate.unreadCount;
            List messages = collector.messageSource.getState();
            int count = 0;
            // A null unreadCount leaves the count at 0.
            if (num != null) {
                MessageSettings settings = collector.settings;
                // When the mode is inactive and counting is enabled, the reported count is capped
                // by the local countable unread messages, so 5 reported with 3 local gives 3.
                // Otherwise the reported value is used as given.
                if (!settings.getMode().isActive() && settings.isCountEnabled()) {
                    // The message list must be an EmptyList2, because its size field is read
                    // directly through a cast.
                    int size = ((EmptyList2) messages).size;
                    int countable = 0;
                    for (int index = 0; index < size; index++) {
                        MessageItem messageItem = (MessageItem) messages.get(index);
                        if (messageItem.isCountable() && messageItem.isUnread()) {
                            countable++;
                        }
                    }
                    count = Math.min(num.intValue(), countable);
                } else {
                    count = num;
                }
            }
            MessageListenerHolder messageListenerHolder = collector.listenerHolder;
            TopicKey topicKey = topicUpdate.topicKey;
            TopicRequest2 request = new TopicRequest2(messageListenerHolder.ownerId, topicKey);
            Optional optional = topicSummary.headMessage;
            // The head message is unwrapped only when present; an empty Optional passes through
            // and yields a null id.
            if (optional.isPresent()) {
                optional = Optional.ofNullable(ComposeUtils.unwrap(optional.get()));
            }
            ((Map) this.sink).put(request, TopicSnapshot.create(null, topicUpdate, i2, count, (MessageId) optional.orElse(null)));
            // A second read of the current messages finds the first match for predicate case 1 and
            // records its unwrapped id, or null, under a separate request key.
            Optional findFirst = Collection$_EL.stream(collector.messageSource.getState()).filter(new MessagePredicate(1)).findFirst();
            if (findFirst.isPresent()) {
                findFirst = Optional.ofNullable(ComposeUtils.unwrap(findFirst.get()));
            }
            MessageId messageId = (MessageId) findFirst.orElse(null);
            ((Map) this.sink).put(FirstPendingMessageRequest.create(collector.listenerHolder.ownerId, topicKey), new FirstPendingMessageResult(messageId));
        } else {
            String str2 = (String) obj;
            // Case 4 builds a boarding-pass goto action with the default label and adds a row
            // showing a wallet icon.
            String label = PassCardBuilder.defaultLabel.get();
            GotoAction gotoAction = GotoAction.create(str2, label, ActionType10.VIEW_BOARDING_PASS, (CardInfo2) this.state, null, false);
            IconSpec defaultSpec = IconSpec.DEFAULT;
            ((List) this.sink).add(PassCardBuilder.createPassRow(gotoAction, label, new IconSpec(IconSet.WALLET, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false), true));
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the same default composition, so the result does not depend on
        // caseId.
        int i = this.caseId;
        if (i == 0) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        if (i == 1) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        if (i == 2) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        if (i == 3) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        if (i != 4) {
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public TaggedConsumer(Object target, Object sink, Object state, int caseId, byte[] ignored) {
        this.caseId = caseId;
        this.target = target;
        this.sink = sink;
        this.state = state;
    }

    public TaggedConsumer(AtomicInteger sink, MessageBuilder5 state, FrecentEmojisDataBuilder target, int caseId) {
        this.caseId = caseId;
        this.sink = sink;
        this.state = state;
        this.target = target;
    }
}
