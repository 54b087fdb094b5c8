/*
 * Runs one of several label tests chosen by caseId, and operand's type depends on the case. Cases
 * 0, 1, 4 and 5 take a LabelSet, case 2 and the default take an array of LabelPredicates, and case
 * 3 takes a single LabelPredicate. An operand of the wrong type only shows up as
 * ClassCastException when test runs.
 */
package unnamed;

public final class SetPredicate implements LabelPredicate {
    // 0 and 5: operand set does not intersect; 1: all of operand set present; 2: all predicates match;
    // 3: predicate does not match; 4: operand set intersects; other: any of three predicates matches.
    private final int caseId;
    public final Object operand;

    public SetPredicate(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    @Override
    public final boolean test(LabelSet labels) {
        boolean result;
        switch (this.caseId) {
            case 0:
                result = true;
                // The operand set is the receiver and the tested labels are the argument, the same
                // call that case 5 negates.
                return ((LabelSet) this.operand).intersects(labels) ? false : result;
            case 1:
                return labels.containsAll((LabelSet) this.operand);
            case 2: {
                result = true;

                // An empty array leaves result true, and the loop stops at the first predicate
                // that fails.
                for (int i = 0; i < ((LabelPredicate[]) this.operand).length; ++i) {
                    LabelPredicate predicate = ((LabelPredicate[]) this.operand)[i];
                    if (!predicate.test(labels)) {
                        result = false;
                        break;
                    }
                }

                return result;
            }
            case 3:
                return !((LabelPredicate) this.operand).test(labels);
            case 4:
                return ((LabelSet) this.operand).intersects(labels);
            case 5:
                return !((LabelSet) this.operand).intersects(labels);
            default:
                // Exactly indexes 0 to 2 are read, so the array needs at least three entries, and
                // any later entries are ignored.
                int i = 0;
                boolean found = false;

                while (true) {
                    result = found;
                    if (i >= 3) {
                        break;
                    }

                    LabelPredicate operand = ((LabelPredicate[]) this.operand)[i];
                    if (operand.test(labels)) {
                        result = true;
                        break;
                    }

                    ++i;
                }
        }


        return result;
    }
}
