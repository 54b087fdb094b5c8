/*
 * Reshapes query results for callers, with one shape per case number fixed at construction.
 * evaluate switches on that number: cases freeze or convert topic lists, build maps keyed by
 * topic, user or item id, unwrap optionals, or dedupe view rows. The argument must have the type
 * the chosen case casts to, or the cast throws ClassCastException. Any number outside 0–19 goes to
 * the final branch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultTransforms implements ValueFunction {
    /**
     * Set once, so every evaluate call on an instance takes the same branch.
     */
    private final int caseId;

    public ResultTransforms(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object evaluate(Object arg) {
        switch (this.caseId) {
            case 0:
                // Wraps the incoming list as is; unlike cases 1 and 5, no element is converted.
                return FrozenList.fromList((List) arg);
            case 1:
                return FrozenList.copyOf(TopicListStore.DEFAULT_INSTANCE.convertAll((FrozenList) arg));
            case 2: {
                FrozenList topics = (FrozenList) arg;
                EnumConverter factory = TopicListStore.FACTORY;
                // Each topic is converted first, then keyed by its topicId, with its toBuilder()
                // copy as the value.
                FrozenMapBuilder builder = new FrozenMapBuilder(4);
                for (Topic topic : (Iterable<Topic>) TopicListStore.DEFAULT_INSTANCE.convertAll(topics)) {
                    builder.put(topic.topicId, topic.toBuilder());
                }
                return builder.buildMap(false);
            }
            case 3: {
                FrozenList topics = (FrozenList) arg;
                EnumConverter factory = TopicListStore.FACTORY;
                // Unlike case 2, the raw list is streamed without conversion, and both key and
                // value come from lookup functions.
                return (FrozenMap) Collection$_EL.stream(topics).collect(Collectors2.toMap(new TopicFunctions(10), new TopicFunctions(11)));
            }
            case 4:
                return ValueBoxes.box(arg);
            case 5:
                return FrozenList.copyOf(TopicListStore.DEFAULT_INSTANCE.convertAll((FrozenList) arg));
            case 6: {
                Optional optional = (Optional) arg;
                EnumConverter factory = EmojiStore.FACTORY;
                // An empty optional stays empty. A present folder row is converted to an emoji
                // data source, and Optional.of is applied to that result.
                return optional.isPresent() ? Optional.of((LocalizedEmojiDataSource) EmojiStore.DEFAULT_INSTANCE.convert((FolderRow) optional.get())) : Optional.empty();
            }
            case 7:
                return Logger2.wrapValue(arg);
            case 8:
                return Logger2.wrapValue(arg);
            case 9: {
                FrozenList entities = (FrozenList) arg;
                EnumConverter scheduler = EntityIndex.DEFAULT_SCHEDULER;
                Stream stream = Collection$_EL.stream(entities);
                EnumConverter converter = EntityIndex.DEFAULT_SCHEDULER;
                // Each entity is converted with the scheduler converter before it is keyed, the
                // same step case 10 uses.
                return (FrozenMap) stream.map(new ValueTransform(converter, 4)).collect(Collectors2.toMap(new TopicFunctions(13), new TopicFunctions(14)));
            }
            case 10: {
                FrozenList entities = (FrozenList) arg;
                EnumConverter scheduler = EntityIndex.DEFAULT_SCHEDULER;
                Stream stream = Collection$_EL.stream(entities);
                EnumConverter converter = EntityIndex.DEFAULT_SCHEDULER;
                // Same conversion as case 9, but the entities are grouped into an outer map of
                // inner maps, and the outer map is then frozen.
                return FrozenMap.copyOfMap((Map) stream.map(new ValueTransform(converter, 4)).collect(Collectors.groupingBy(new TopicFunctions(15), Collectors2.toMap(new TopicFunctions(16), new TopicFunctions(17)))));
            }
            case 11:
                return Logger2.wrapValue(arg);
            case 12: {
                Optional optional = (Optional) arg;
                EnumConverter converter = EntityIndex.DEFAULT_SCHEDULER;
                ValueTransform valueTransform = new ValueTransform(converter, 4);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    final Object transformArgument = valueTransform.argument;
                    // An absent input, or a conversion that yields null, both end up as null
                    // rather than an empty optional.
                    optional = Optional.ofNullable((EntityWrapper) ((EnumConverter) transformArgument).convert((IoException) value));
                }
                return (EntityWrapper) optional.orElse(null);
            }
            case 13: {
                Optional optional = (Optional) arg;
                EnumConverter converter = ViewItemStore.defaultTransformed;
                ValueTransform valueTransform = new ValueTransform(converter, 5);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    final Object transformArgument = valueTransform.argument;
                    // Unlike case 12, the result stays an optional: empty when the input was empty
                    // or the conversion gave null.
                    return Optional.ofNullable((ItemKey) ((EnumConverter) transformArgument).convert((ViewTypeM) value));
                }
                return optional;
            }
            case 14: {
                FrozenMap items = (FrozenMap) arg;
                EnumConverter transformer = ViewItemStore.defaultTransformer;
                FrozenMapBuilder builder = new FrozenMapBuilder(4);
                Iterator iterator = items.entrySet().iterate();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Only the userId part of each key is kept, so two context ids with the same
                    // userId land on the same key.
                    builder.put(((UserContextId) entry.getKey()).userId, (ItemKey) entry.getValue());
                }
                return builder.buildMap(true);
            }
            case 15: {
                ViewRowCursor cursor = (ViewRowCursor) arg;
                EnumConverter transformer = ViewItemStore.defaultTransformer;
                Map hashMap = new HashMap<>();
                // The first row per item id wins unless a later one has an empty sort key.
                for (ViewTypeM viewTypeM : (Iterable<ViewTypeM>) cursor.rows()) {
                    String itemId = viewTypeM.itemId;
                    // For example, rows for item A with sort keys "x", "", "y" in that order: "x"
                    // is stored, "" replaces it, and "y" is skipped, so A keeps the "" row.
                    if (!hashMap.containsKey(itemId) || viewTypeM.sortKey.equals("")) {
                        hashMap.put(itemId, (ItemKey) ViewItemStore.defaultTransformed.convert(viewTypeM));
                    }
                }
                Collection values = hashMap.values();
                // Sorting by the comparator key keeps the HashMap's iteration order from reaching
                // the caller.
                return FrozenList.sortedCopyOf(Comparator$_CC.comparing(new TopicFunctions(19)), values);
            }
            case 16: {
                FrozenList items = (FrozenList) arg;
                EnumConverter transformer = ViewItemStore.defaultTransformer;
                return (FrozenMap) Collection$_EL.stream(items).collect(Collectors2.toMap(new ItemKeyFunctions(0), new ItemKeyFunctions(2)));
            }
            case 17:
                // Maps every element through a summary function into a plain list, keeping the
                // list order.
                return (FrozenList) Collection$_EL.stream((FrozenList) arg).map(new SummaryFunctions(17)).collect(Collectors2.TO_LIST);
            case 18: {
                Optional optional = (Optional) arg;
                // Gives the size of the supplier's afterTopics list, or null when the optional is
                // empty.
                return (Integer) (optional.isPresent() ? Optional.ofNullable(Integer.valueOf(((ValueSupplier) optional.get()).afterTopics.size())) : optional).orElse(null);
            }
            case 19:
                return Optional.of((ValueSupplier) arg);
            default:
                // Any case number outside 0–19 wraps the argument here as an initial summaries
                // optional.
                return Optional.of((InitialTopicSummaries) arg);
        }
    }
}
