/*
 * Packs twenty-one small one-argument functions into one Function, with the int given to the
 * constructor choosing which one apply runs. Most branches cast the input and read one field,
 * unwrap an Optional, convert an id to or from its proto form, or open a stream over a collection.
 * A few branches ignore the input and return a new empty HashSet, HashMap, ArrayList or
 * TimerSnapshot. The prefetch runner chains them in stream pipelines; for example, case 4, then 1,
 * then 0 turns a PrefetchEntity into its entity id, then that id's group id, then the value held
 * in it.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class FunctionDispatcher4 implements Function {

    /**
     * Set once at construction. Any value outside 0 to 19 falls to the default branch in every
     * method, so apply then casts the input to DraftTopic.
     */
    private final int caseId;

    public FunctionDispatcher4(int i) {
        this.caseId = i;
    }


    /**
     * Every branch, including default, returns the same default composition of this function
     * followed by the given one, so the result never depends on caseId.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Each branch casts obj to the type it expects, so an object of the wrong kind for the chosen
     * caseId throws ClassCastException. A null obj makes the branches that read a field of obj or
     * call a method on it throw NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            // Optional.get throws NoSuchElementException on an empty Optional, so only present
            // values may reach cases 0 and 3.
            case 0:
                return ((Optional) obj).get();
            case 1:
                return ((EntityId) obj).groupId;
            case 2:
                return ((EntityId) obj).topicId;
            case 3:
                return ((Optional) obj).get();
            case 4:
                return ((PrefetchEntity) obj).entityId;
            case 5:
                return ((UserId) obj).toProto();
            case 6:
                return UserId.fromProto((ContentMessage) obj);
            // Ignores obj and returns a new HashSet on every call, so each use gets its own set.
            // Cases 16, 17 and 18 do the same with HashMap, HashSet and ArrayList.
            case 7:
                int i = RecommendationCache.counter;
                return new HashSet();
            case 8:
                return ((TopicSummary) obj).messages;
            case 9:
                return Collection$_EL.stream((chkd) obj);
            case 10:
                return ((Message4) obj).messageId;
            case 11:
                return ((TopicSummary) obj).topicId;
            // Passes null as the second argument and returns the built result, not the builder.
            case 12:
                return TopicViewUtils.buildTopicSnapshot((TopicSummary) obj, null).build();
            case 13:
                return UserId.fromProto((ContentMessage) obj);
            case 14:
                return Collection$_EL.stream(((IdCollection) obj).ids);
            case 15:
                AtomicInteger atomicInteger = TimerDataRepo.nextId;
                return new TimerSnapshot(true);
            case 16:
                return new HashMap();
            case 17:
                return new HashSet();
            case 18:
                return new ArrayList();
            case 19:
                return ((Map.Entry) obj).getKey();
            // Only casts, so the same object comes back unchanged, and null passes through. Any
            // object that is not a DraftTopic throws ClassCastException.
            default:
                return (DraftTopic) obj;
        }
    }

    /**
     * As with andThen, every branch gives the same default composition, here applying the given
     * function before this one.
     */
    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
