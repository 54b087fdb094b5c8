/*
 * Rewrite step that walks the queue head by head. It first rewrites the contents of a group or NOT
 * node recursively, then asks the subclass for a Span via nextStep and applies it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class RepeatingRewriter extends RewriteStep {
  public RepeatingRewriter() {}

  @Override
  public void rewrite(TaskQueue queue) {
    this.logState(queue, "Before");

    while (queue.hasMore()) {
      // Unpack group
      if (queue.matchesKind(0, 9)) {
        Group2 group = (Group2) queue.peek(0);
        // Recurses on the queue that pushNodes returns for the group's children, so nested content
        // is rewritten before this level's span is chosen.
        this.rewrite(queue.pushNodes(group.children));

        // Unpack NOT
      } else if (queue.matchesKind(0, 5)) {
        NotNode notNode = (NotNode) queue.peek(0);
        // The single inner node is wrapped in a growable list, the same way group children are
        // handled.
        this.rewrite(queue.pushNodes(new ArrayList<>(Arrays.<QueryNode>asList(notNode.inner))));
      }

      // Determine the scope
      Span scope = this.nextStep(queue);
      // Apply to the stream
      queue.applySpan(scope);
    }

    this.logState(queue, "After");
    queue.finish();
  }

  protected abstract Span nextStep(TaskQueue queue);

  public RepeatingRewriter(int i) {
    super(0);
  }
}
