/*
 * Source of an issue List; IssueSet implements it.
 */
package unnamed;

import java.util.List;

public interface IssueListSource {
    List getIssues();
}
