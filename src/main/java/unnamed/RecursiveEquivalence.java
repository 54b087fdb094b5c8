/*
 * Compares two values structurally by checking their kinds in a fixed order: two MutableListBase,
 * then two ImmutableList, then two ObjectListHolder, then two MutableMap, and otherwise
 * Objects.equals. Nested elements and map values are compared with a fresh RecursiveEquivalence
 * over the same inner equivalence, so nesting of any depth is walked the same way. A mixed pair,
 * such as a MutableListBase and an ImmutableList, reaches Objects.equals, which for these list
 * types is reference equality because none of them overrides equals.
 */
package unnamed;

import j$.util.Objects;

final class RecursiveEquivalence implements Equivalence {
    final Equivalence equivalence;

    public RecursiveEquivalence(Equivalence equivalence) {
        this.equivalence = equivalence;
    }

    @Override
    public final boolean equivalent(Object first, Object second) {
        // Passed to every helper below so each nested level applies these same rules.
        Equivalence recursiveEquivalence = new RecursiveEquivalence(equivalence);

        boolean result;

        if (first instanceof MutableListBase
                && second instanceof MutableListBase) {
            MutableListBase leftList = (MutableListBase) first;
            MutableListBase rightList = (MutableListBase) second;

            result = AsyncTraceHelpers.listsEquivalent(leftList, rightList, recursiveEquivalence);
        } else {
            if (first instanceof ImmutableList
                    && second instanceof ImmutableList) {
                ImmutableList leftList = (ImmutableList)first;
                ImmutableList rightList = (ImmutableList)second;

                result = CodecUtils.listsEqualWith(leftList, rightList, recursiveEquivalence);
            } else {
                if (first instanceof ObjectListHolder
                        && second instanceof ObjectListHolder) {

                    ObjectListHolder leftHolder = (ObjectListHolder)first;
                    ObjectListHolder rightHolder = (ObjectListHolder)second;

                    // The same holder equals itself without a walk; otherwise sizes must match and
                    // elements are compared by index, stopping at the first mismatch, so two
                    // size-3 holders differing at index 1 return false after two checks.
                    if (leftHolder == rightHolder) {
                        result = true;
                    } else {
                        int leftSize = leftHolder == null ? 0 : leftHolder.size();
                        int rightSize = rightHolder == null ? 0 : rightHolder.size();

                        if (leftSize != rightSize) {
                            result = false;
                        } else {
                            boolean areEqual = true;
                            for (int i = 0; i < leftSize; i++) {
                                if (!recursiveEquivalence.equivalent(leftHolder.get(i), rightHolder.get(i))) {
                                    result = false;
                                    areEqual = false;
                                    break;
                                }
                            }
                            result = areEqual;
                        }
                    }
                } else {
                    if (first instanceof MutableMap
                            && second instanceof MutableMap) {
                        MutableMap leftMap = (MutableMap)first;
                        MutableMap rightMap = (MutableMap)second;

                        // Identical maps are equal at once and unequal sizes fail fast; with equal
                        // sizes, the left map's matchAll checks its entries through a
                        // StateUpdatePredicate bound to rightMap and this equivalence.
                        if (leftMap == rightMap) {
                            result = true;
                        } else {
                            if (leftMap == null || rightMap == null) {
                                result = false;
                            } else {
                                int leftSize = leftMap.size();
                                int rightSize = rightMap.size();

                                if (leftSize != rightSize) {
                                    result = false;
                                } else {
                                    result = leftMap.matchAll(new StateUpdatePredicate(rightMap, recursiveEquivalence, 2));
                                }
                            }
                        }
                    } else {
                        result = Objects.equals(first, second);
                    }
                }
            }
        }

        return result;
    }

}
