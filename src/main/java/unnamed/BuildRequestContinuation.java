/*
 * Builds a FailureReasonListMessage from the message held in builder, with its entries replaced by
 * instance and its summaryTimestamp set to book. c makes a new instance that carries the same list
 * and timestamp and stores its argument in builder. a calls c and then runs b on that new
 * instance, so b always reads the message that a was given.
 */
package unnamed;

import java.util.List;

final class BuildRequestContinuation extends cunx implements cupg {
    Object builder;
    final List instance;
    final cnws book;

    public BuildRequestContinuation(List list, cnws timestamp, cunc continuation) {
        super(2, continuation);
        instance = list;
        book = timestamp;
    }

    /**
     * Casts obj to FailureReasonListMessage and obj2 to cunc before handing them to c, so a wrong
     * argument type fails here with ClassCastException.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        cunc create = c((FailureReasonListMessage) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((BuildRequestContinuation) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        cune.db(obj);
        cnuh create = ((FailureReasonListMessage) builder).I();
        create.getClass();
        FailureReasonListBuilders.clearEntries(create);
        FailureReasonListBuilders.addAllEntries(this.instance, create);
        create.aW();
        FailureReasonListMessage failureReasonListMessage = (FailureReasonListMessage) create.b;
        // bitField0 is ORed with 1 right after the timestamp is written; any bits already set in
        // it are kept.
        failureReasonListMessage.summaryTimestamp = this.book;
        failureReasonListMessage.bitField0 |= 1;
        cnun built = create.aT();
        built.getClass();
        return (FailureReasonListMessage) built;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        BuildRequestContinuation buildRequestContinuation = new BuildRequestContinuation(instance, book, continuation);
        // builder is set here and not in the constructor, so an instance made only by the
        // constructor has builder null and b would fail on it.
        buildRequestContinuation.builder = obj;
        return buildRequestContinuation;
    }
}
