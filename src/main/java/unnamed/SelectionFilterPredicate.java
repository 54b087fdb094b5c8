/*
 * Predicate over LabelFilterItem entries that splits labels by whether they are selected and
 * whether their folder is special or a system label, measured against the adapter's current
 * selection. The two constructor flags pick one of four rules in test, and and, negate and or use
 * the library defaults around it.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SelectionFilterPredicate implements Predicate {
    public final AccountAdapter2 filter;
    public final boolean selectedOnly;
    public final boolean negated;

    public SelectionFilterPredicate(AccountAdapter2 filter, boolean selectedOnly, boolean negated) {
        this.filter = filter;
        this.selectedOnly = selectedOnly;
        this.negated = negated;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // With an empty selection, selectedOnly always yields false; otherwise negated keeps
        // selected items and non-negated keeps unselected ones. With a non-empty selection,
        // selectedOnly keeps special or system folders and the other mode keeps folders that are
        // neither; negated then requires the item to be selected, non-negated to be unselected.
        // For example, with a non-empty selection, selectedOnly false and negated false, an
        // unselected system label gives false.
        LabelFilterItem labelFilterItem = (LabelFilterItem) obj;
        boolean negated = this.negated;
        boolean selectedOnly = this.selectedOnly;
        AccountAdapter2 adapter = this.filter;
        boolean testResult = false;
        if (selectedOnly) {
            if (negated) {
                if (!adapter.selection.isEmpty() && labelFilterItem.selected) {
                    FolderItem folder = labelFilterItem.folder;
                    testResult = AiOverviewFolderChecks.isSpecialFolder(folder) || folder.isSystemLabel();
                }
            } else if (!adapter.selection.isEmpty() && !labelFilterItem.selected) {
                FolderItem folder = labelFilterItem.folder;
                testResult = AiOverviewFolderChecks.isSpecialFolder(folder) || folder.isSystemLabel();
            }
        } else if (negated) {
            if (adapter.selection.isEmpty()) {
                testResult = labelFilterItem.selected;
            } else if (labelFilterItem.selected) {
                FolderItem folder = labelFilterItem.folder;
                testResult = !AiOverviewFolderChecks.isSpecialFolder(folder) && !folder.isSystemLabel();
            }
        } else if (adapter.selection.isEmpty()) {
            testResult = !labelFilterItem.selected;
        } else if (!labelFilterItem.selected) {
            FolderItem folder = labelFilterItem.folder;
            testResult = !AiOverviewFolderChecks.isSpecialFolder(folder) && !folder.isSystemLabel();
        }
        return testResult;
    }
}
