/*
 * Function that turns a ValueWrapper into a logged DealsRequest. apply copies each item's
 * contextId, in list order, as a rank into a new ContentList and stores that list as the request's
 * couponSection. It then passes the wrapper and the built request to longByKeyAndValue on the
 * logger's ValueLookup delegate and returns that result.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class BoardingPassLogRequestMapper implements Function {
    public final TaggedLogger logger;
    public final List items;

    public BoardingPassLogRequestMapper(TaggedLogger taggedLogger, List list) {
        this.logger = taggedLogger;
        this.items = list;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        ValueWrapper offerWrapper = (ValueWrapper) obj;
        MessageBuilder createBuilder = ContentList.DEFAULT_INSTANCE.createBuilder();
        for (ContextType contextType : (List<ContextType>) this.items) {
            createBuilder.addRank(contextType.contextId);
        }
        TaggedLogger logger = this.logger;
        MessageBuilder builder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        // Runs before the direct field writes to builder.message below.
        builder.ensureMutable();
        DealsRequest dealsRequest = (DealsRequest) builder.message;
        ContentList contentList = (ContentList) createBuilder.build();
        // getClass throws NullPointerException if build returned null, before the list is stored.
        contentList.getClass();
        dealsRequest.couponSection = contentList;
        // The OR sets bit 128 and keeps every other bit of totalCount.
        dealsRequest.totalCount |= 128;
        return ((ValueLookup) logger.delegate).longByKeyAndValue(offerWrapper, (DealsRequest) builder.build());
    }
}
