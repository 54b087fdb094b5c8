/*
 * Mapper whose caseId, fixed at construction, selects what apply does. Case 0 encodes
 * FrecentEmojisData into an EmojiStorageRecord, and case 1 decodes such a record. Any other case
 * schedules a SnapshotTask for an ExpiringCacheHolder. Each branch casts owner, so the owner's
 * type must match the case. Cases 0 and 1 form a round trip through value case 10 and run under
 * the FrecentEmojisStorageControllerImpl lock. andThen and compose behave the same for every case.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class SwitchingFunction5 implements Mapper {
    private final int caseId;
    public final Object owner;

    public SwitchingFunction5(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Function andThen(Function after) {
        final int i = caseId;
        if (i != 0) {
            switch (i) {
                case 1:
                    return Function$_CC.$default$andThen(this, after);
                default:
                    return Function$_CC.$default$andThen(this, after);
            }
        }
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Function compose(Function before) {
        final int i = caseId;
        if (i != 0) {
            switch (i) {
                case 1:
                    return Function$_CC.$default$compose(this, before);
                default:
                    return Function$_CC.$default$compose(this, before);
            }
        }
        return Function$_CC.$default$compose(this, before);
    }

    @Override
    public final Object apply(Object obj) {
        final int i = caseId;
        if (i != 0) {
            switch (i) {
                case 1:
                    // Reads the stored record back into frecent emoji data, if it holds one.
                    final FrecentEmojisStorageControllerImpl emojiUtilImpl = (FrecentEmojisStorageControllerImpl) owner;
                    final EmojiStorageRecord duoPt1 = (EmojiStorageRecord) obj;
                    synchronized (emojiUtilImpl.lock) {
                        // A record whose value case is not 10 carries no FilterOrder, so the
                        // result is an empty Optional rather than default-filled data.
                        if (duoPt1.valueCase != 10) {
                            return Optional.empty();
                        }
                        final FilterOrder frArr1 = duoPt1.valueCase == 10 ? (FilterOrder) duoPt1.value : FilterOrder.defaultInstance;

                        FrecentEmojisDataBuilder frecentEmojis = FrecentEmojisData.newBuilder();
                        // The builder gets the stored map as an unmodifiable view passed through
                        // chkk.m.
                        final Map mapUnmod = DesugarCollections.unmodifiableMap(frArr1.direction);
                        chkk iBuilder = chkk.m(mapUnmod);

                        frecentEmojis.setEmojiIdToFrecentEmojiResult(iBuilder);
                        final FrecentEmojisData frecentData = (FrecentEmojisData) frecentEmojis.build();

                        return Optional.of(frecentData);
                    }
                default:
                    // The owner must be an ExpiringCacheHolder here. The task is handed to its
                    // counter's b method with the holder's executor, and that call's result is
                    // returned.
                    final QueryParams queryParams = (QueryParams) obj;
                    final SnapshotTask taskFn = new SnapshotTask(owner, queryParams, 7);
                    final ExpiringCacheHolder jdsi = (ExpiringCacheHolder) this.owner;
                    Executor exector = (Executor) jdsi.executor.w();
                    return jdsi.counter.b(taskFn, exector);
            }
        }
        // Writes the frecent emoji data into a storage record.
        final FrecentEmojisData proto = (FrecentEmojisData) obj;
        final chck lock = ((FrecentEmojisStorageControllerImpl) owner).lock;
        synchronized (lock) {
            final cnuh loadProto = EmojiStorageRecord.defaultInstance.p();

            final cnuh foArr = FilterOrder.defaultInstance.p();

            Iterator iterator = proto.emojiIdToFrecentEmojiResult.entrySet().tP_2();
            while (iterator.hasNext()) {
                Map.Entry entryTemp = (Map.Entry) iterator.next();
                final String key = (String) entryTemp.getKey();
                final TimedMessage3 value = (TimedMessage3) entryTemp.getValue();

                // getClass() throws NullPointerException on a null key or value, which aborts the
                // whole encoding.
                key.getClass();
                value.getClass();

                foArr.aW();
                final FilterOrder order = (FilterOrder) foArr.b;
                cnvr arr = order.direction;
                if (!arr.b) {
                    order.direction = arr.a();
                }
                order.direction.put(key, value);

            }
            FilterOrder temp = (FilterOrder) foArr.aT();
            loadProto.aW();
            final EmojiStorageRecord fb = (EmojiStorageRecord) loadProto.b;
            temp.getClass();
            fb.value = temp;
            // Value case 10 is the case that case 1 checks, so records built here decode back
            // through that branch.
            fb.valueCase = 10;

            return (EmojiStorageRecord) loadProto.aT();
        }
    }

}
