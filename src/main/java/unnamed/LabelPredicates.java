/*
 * Factory methods that turn label ids into SetPredicate instances. Each builds a LabelSet with
 * LabelSet.fromIds and pairs it with a case number, and that number selects how SetPredicate.test
 * compares the built set with the tested one. Cases 0, 4 and 5 go through LabelSet.intersects, and
 * case 1 goes through containsAll. buildSpec stands apart and returns a ConfigImpl built from
 * component keys.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class LabelPredicates {
    public static LabelPredicate hasLabel(String labelId) {
        String[] ids = new String[]{labelId};
        int size = LabelSet.bitGroupCount;
        LabelSet set = LabelSet.fromIds(Arrays.asList(ids));
        // getClass throws NullPointerException if fromIds yields null, so the predicate is never
        // built around a null set.
        set.getClass();
        return new SetPredicate(set, 1);
    }

    /**
     * Uses the intersects case, so it matches when at least one given id is present.
     */
    public static LabelPredicate anyOf(String... labelIds) {
        String[] strings = labelIds;
        int size = LabelSet.bitGroupCount;
        LabelSet set = LabelSet.fromIds(Arrays.asList(strings));
        set.getClass();
        return new SetPredicate(set, 4);
    }

    public static LabelPredicate ofSet(Set labelIds) {
        Set set = labelIds;
        // The Set is passed straight to fromIds without copying into an array, and an empty set
        // maps to the shared LabelSet.EMPTY.
        LabelSet labelSet = LabelSet.fromIds(set);
        labelSet.getClass();
        return new SetPredicate(labelSet, 4);
    }

    public static LabelPredicate ofIds(String... labelIds) {
        String[] strings = labelIds;
        int size = LabelSet.bitGroupCount;
        LabelSet labelSet = LabelSet.fromIds(Arrays.asList(strings));
        labelSet.getClass();
        return new SetPredicate(labelSet, 4);
    }

    public static LabelPredicate notLabel(String labelId) {
        String[] strings = new String[]{labelId};
        int size = LabelSet.bitGroupCount;
        LabelSet labelSet = LabelSet.fromIds(Arrays.asList(strings));
        // Case 5 here and case 0 in noneOf give the same result: true only when the operand set
        // shares no bit and no unaccelerated id with the tested set.
        return new SetPredicate(labelSet, 5);
    }

    public static LabelPredicate noneOf(String... labelIds) {
        String[] strings = labelIds;
        int size = LabelSet.bitGroupCount;
        LabelSet labelSet = LabelSet.fromIds(Arrays.asList(strings));
        return new SetPredicate(labelSet, 0);
    }

    public static Resolver3 buildSpec() {
        return new ConfigImpl(
                new ComponentKey("R4HPxy"),
                ImmutableList.of(
                        new ComponentKey("Yfzq0Q"),
                        new ComponentKey("Qau14i"),
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("LatBEj"),
                        new ComponentKey("KVN0w+")),
                new ListenerRegistrar(18), new BindingFactory2(17));
    }
}
