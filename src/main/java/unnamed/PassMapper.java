/*
 * Adapts PassCardBuilder card building, and also a topic query, to java.util.function.Function.
 * Case 0 builds a card from a conversation, case 1 applies shouldShow first, and any other case
 * queries topics. The second constructor stores its arguments in swapped fields: the TopicsManager
 * goes in item and the TopicKey in owner.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

public final class PassMapper implements Function {
    // Selects which of the captured bodies apply() runs.
    private final int caseId;
    public final Object owner;
    public final Object item;
    /**
     * For cases 0 and 1 this is the useShortLabel flag given to buildCard; for the topic case it
     * is forwarded to queryTopicsByTopicId.
     */
    public final boolean enabled;

    public PassMapper(PassCardBuilder owner, CardInfo2 item, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.item = item;
        this.enabled = enabled;
    }

    public PassMapper(TopicsManager item, TopicKey owner, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch uses the interface default, so caseId has no effect on composition here or
        // in compose.
        return caseId != 0
                ? caseId != 1 ? Function.super.andThen(function) : Function.super.andThen(function)
                : Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                Topic topic = (Topic) o;
                TopicDataSource dataSource = ((TopicsManager) this.item).topicsRemote;
                boolean enabled = this.enabled;
                // Queries the remote source of the stored TopicsManager for the stored key and
                // returns the query's thenReturn(Boolean.TRUE) result.
                result = dataSource.queryTopicsByTopicId((TopicKey) this.owner, enabled).thenReturn(Boolean.TRUE);
            } else {
                // Repeats the tail of PassCardBuilder.findWalletCard. A conversation rejected by
                // shouldShow returns an empty Optional; otherwise it goes to buildCard with the
                // stored card info and flag.
                Optional optional = Optional.of((ConversationData) o);
                Object owner = this.owner;
                CapturedValue holder = new CapturedValue(owner, 11);
                optional.isPresent();
                Object conversation = optional.get();
                Object builder = holder.value;
                ckek clock = ((PassCardBuilder) builder).clock;
                if (true != ((CardFactoryBase) builder).shouldShow((ConversationData) conversation, clock)) {
                    optional = Optional.empty();
                }
                boolean enabled = this.enabled;
                Object item = this.item;
                CardInfo2 cardInfo = (CardInfo2) item;
                PassMapper mapper = new PassMapper((PassCardBuilder) owner, cardInfo, enabled, 0);
                if (true != optional.isPresent()) {
                    result = optional;
                } else {
                    Object conversation2 = optional.get();
                    Object owner1 = mapper.owner;
                    Object item1 = mapper.item;
                    boolean enabled1 = mapper.enabled;
                    CardInfo2 cardInfo2 = (CardInfo2) item1;
                    result = ((PassCardBuilder) owner1).buildCard(cardInfo2, (ConversationData) conversation2, enabled1);
                }
            }
        } else {
            ConversationData conversation = (ConversationData) o;
            boolean enabled = this.enabled;
            Object item = this.item;
            // Case 0 skips the visibility check and builds the card directly.
            result = ((PassCardBuilder) this.owner).buildCard((CardInfo2) item, conversation, enabled);
        }
        return result;
    }

    @Override
    public final Function compose(Function function) {
        return caseId != 0
                ? caseId != 1 ? Function.super.compose(function) : Function.super.compose(function)
                : Function.super.compose(function);
    }
}
