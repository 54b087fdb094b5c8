/*
 * Combines two values in a way chosen by the case number given at construction. Each call of apply
 * casts both arguments to the types its case expects. It then returns one of them unchanged,
 * merges the second into the first and returns the first, or builds a new value from both. Merging
 * cases mutate the first argument, so the accumulating value goes first and its old contents are
 * not kept. Beyond the case number the operator holds no state, and andThen keeps the selected
 * case.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

import org.json.JSONArray;

public final class CombiningOperator implements BinaryOperator {
    /**
     * Selects the branch of apply. Numbers 0 to 19 have their own cases, and any other value,
     * including a negative one, falls to the default merge.
     */
    private final int caseId;

    public CombiningOperator(int i) {
        this.caseId = i;
    }

    /**
     * Every case delegates to the library default, so the result applies this operator and then
     * passes its output to function. The switch leaves that behaviour the same for all cases.
     */
    public final BiFunction andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            case 2:
                return BiFunction$_CC.$default$andThen(this, function);
            case 3:
                return BiFunction$_CC.$default$andThen(this, function);
            case 4:
                return BiFunction$_CC.$default$andThen(this, function);
            case 5:
                return BiFunction$_CC.$default$andThen(this, function);
            case 6:
                return BiFunction$_CC.$default$andThen(this, function);
            case 7:
                return BiFunction$_CC.$default$andThen(this, function);
            case 8:
                return BiFunction$_CC.$default$andThen(this, function);
            case 9:
                return BiFunction$_CC.$default$andThen(this, function);
            case 10:
                return BiFunction$_CC.$default$andThen(this, function);
            case 11:
                return BiFunction$_CC.$default$andThen(this, function);
            case 12:
                return BiFunction$_CC.$default$andThen(this, function);
            case 13:
                return BiFunction$_CC.$default$andThen(this, function);
            case 14:
                return BiFunction$_CC.$default$andThen(this, function);
            case 15:
                return BiFunction$_CC.$default$andThen(this, function);
            case 16:
                return BiFunction$_CC.$default$andThen(this, function);
            case 17:
                return BiFunction$_CC.$default$andThen(this, function);
            case 18:
                return BiFunction$_CC.$default$andThen(this, function);
            case 19:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Keeps the second metamodel. Both casts still run, so an argument of another type
                // throws ClassCastException.
                Metamodel metamodel = (Metamodel) obj;
                Metamodel metamodel2 = (Metamodel) obj2;
                return metamodel2;
            case 1:
                // put appends the second array as one nested element of the first and returns the
                // first array, so [1] and [2] give [1,[2]].
                return ((JSONArray) obj).put((JSONArray) obj2);
            case 2:
                ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) obj;
                ImmutableListBuilder immutableListBuilder2 = (ImmutableListBuilder) obj2;
                FrozenSet metadataKinds = AttachmentProcessor.METADATA_KINDS;
                // The second builder's built contents are appended to the first, and the first
                // builder is returned for further accumulation.
                immutableListBuilder.addAll(immutableListBuilder2.build());
                return immutableListBuilder;
            case 3:
                Membership membership = (Membership) obj;
                Membership membership2 = (Membership) obj2;
                // Keeps the first membership; the second only passes its type check.
                return membership;
            case 4:
                AnnotationMetadata annotationMetadata = (AnnotationMetadata) obj;
                AnnotationMetadata annotationMetadata2 = (AnnotationMetadata) obj2;
                StorageEvent storageEvent =
                        StorageEvent.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ANNOTATION_METADATA;
                return annotationMetadata;
            case 5:
                StateSnapshot stateSnapshot = (StateSnapshot) obj;
                StateSnapshot stateSnapshot2 = (StateSnapshot) obj2;
                // The second snapshot is returned.
                return stateSnapshot2;
            case 6:
                Roster roster = (Roster) obj;
                Roster roster2 = (Roster) obj2;
                SharedInstance rosterInstance = RosterSupport.INSTANCE;
                // Keeps the roster with the higher rank; on a tie the second one wins.
                return roster.rank <= roster2.rank ? roster2 : roster;
            case 7:
                Topic topic = (Topic) obj;
                Topic topic2 = (Topic) obj2;
                SharedInstance topicFactory = TopicSupport.FACTORY;
                return topic;
            case 8:
                Collection collection = (Collection) obj;
                Collection collection2 = (Collection) obj2;
                // A fresh builder receives every element of the first collection and then of the
                // second. Neither input is modified, and the result is a new set.
                ImmutableSetBuilder immutableSet = new ImmutableSetBuilder();
                immutableSet.addAll(collection);
                immutableSet.addAll(collection2);
                return immutableSet.build();
            case 9:
                Collection collection3 = (Collection) obj;
                Collection collection4 = (Collection) obj2;
                ImmutableSetBuilder immutableSet2 = new ImmutableSetBuilder();
                immutableSet2.addAll(collection3);
                immutableSet2.addAll(collection4);
                return immutableSet2.build();
            case 10:
                FrozenSet frozenSet = (FrozenSet) obj;
                // Returns the second set; the first is only cast.
                return (FrozenSet) obj2;
            case 11:
                FrozenSet frozenSet2 = (FrozenSet) obj;
                return (FrozenSet) obj2;
            case 12:
                Message4 message4 = (Message4) obj;
                Message4 message42 = (Message4) obj2;
                // Keeps the first message. The next case keeps the second group, and the one after
                // keeps the first list.
                return message4;
            case 13:
                Group4 group4 = (Group4) obj;
                return (Group4) obj2;
            case 14:
                FrozenList frozenList = (FrozenList) obj;
                FrozenList frozenList2 = (FrozenList) obj2;
                return frozenList;
            case 15:
                EnumFlags enumFlags = (EnumFlags) obj;
                EnumFlags enumFlags2 = (EnumFlags) obj2;
                // A first argument with null values yields the second argument as it is, even when
                // its values are null too.
                if (enumFlags.values == null) {
                    return enumFlags2;
                }
                if (enumFlags2.values != null) {
                    // Adds the second's values into the first's own collection, so the first
                    // argument is mutated. For example, values A and B leave the first holding
                    // both.
                    enumFlags.values.addAll(enumFlags2.values);
                }
                return enumFlags;
            case 16:
                ItemAccumulator accumulator = (ItemAccumulator) obj;
                ItemAccumulator accumulator2 = (ItemAccumulator) obj2;
                // Each item of the second accumulator is passed to add on the first in iteration
                // order. The first accumulator absorbs them and is returned.
                Iterator it = ((Iterable) accumulator2.items).iterator();
                while (it.hasNext()) {
                    accumulator.add((AccumulatedItem) it.next());
                }
                return accumulator;
            case 17:
                MapBuilder mapBuilder = (ImmutableListBuilder) obj;
                ImmutableListBuilder immutableListBuilder3 = (ImmutableListBuilder) obj2;
                // Treats the second argument as one key/value pair and adds it to the first
                // builder, which is returned.
                mapBuilder.put(immutableListBuilder3.key, immutableListBuilder3.value);
                return mapBuilder;
            case 18:
                ImmutableSetBuilder immutableSetBuilder = (ImmutableSetBuilder) obj;
                immutableSetBuilder.combine((ImmutableSetBuilder) obj2);
                return immutableSetBuilder;
            case 19:
                ImmutableMapBuilder immutableMapBuilder = (ImmutableMapBuilder) obj;
                ImmutableMapBuilder immutableMapBuilder2 = (ImmutableMapBuilder) obj2;
                // Copies every entry of the second map builder into the first and returns the
                // first.
                immutableMapBuilder.putAll(immutableMapBuilder2);
                return immutableMapBuilder;
            default:
                // Reached for any unlisted case number. It merges through combine like case 18,
                // but for the general builder type.
                MergeableBuilder mergeableBuilder = (MergeableBuilder) obj;
                mergeableBuilder.combine((MergeableBuilder) obj2);
                return mergeableBuilder;
        }
    }
}
