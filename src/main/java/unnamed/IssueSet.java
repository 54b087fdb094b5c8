/*
 * Abstract issue collection. builder returns an IssueSetBuilder preset with EmptyList2, and
 * getIssues throws NullPointerException unless a subclass overrides it, as ListIssueSet does.
 */
package unnamed;

import java.util.List;

public abstract class IssueSet extends ActionPresenter implements IssueListSource {
    public IssueSet() {
        super((byte[])null);
    }

    public static IssueSetBuilder builder() {
        IssueSetBuilder b = new IssueSetBuilder(0);
        b.setIssues(EmptyList2.INSTANCE);
        return b;
    }

    @Override
    public List getIssues() {
        throw null;
    }

    public abstract ImmutableList getIssueList();
}
