/*
 * IssueSet backed by one ImmutableList, which both getIssueList and getIssues return.
 */
package unnamed;

import java.util.List;

public final class ListIssueSet extends IssueSet {
   private final ImmutableList issues;


   public ListIssueSet(ImmutableList issues) {
      this.issues = issues;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof IssueSet)) {
         return false;
      } else {
         IssueSet otherSet = (IssueSet)other;
         // Equal to any IssueSet whose getIssueList matches, not only to another ListIssueSet.
         return EqualityUtil.equal(this.issues, otherSet.getIssueList());
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the list, XORed with 1000003, which matches equals comparing only the list.
      return this.issues.hashCode() ^ 1000003;
   }

   @Override
   public final ImmutableList getIssueList() {
      return this.issues;
   }

   @Override
   public final List getIssues() {
      return this.issues;
   }
}
