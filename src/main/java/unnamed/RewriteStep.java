/*
 * Base for tree rewrite steps. Subclasses implement rewrite on a TaskQueue, and logState prints
 * the queue's nodes tagged with the step's short class name when the shared logger is enabled.
 */
package unnamed;

import java.util.Arrays;

public abstract class RewriteStep {
  private static final Logger3 LOGGER = new Logger3(RewriteStep.class, LoggerBackend.createDefault());

  public RewriteStep() {}

    public abstract void rewrite(TaskQueue queue);

    public final void logState(TaskQueue queue, Object... messages) {
    if (LOGGER.logger().isLoggable()) {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      // Numbered suffixes like $1 become a bare $. The text after the last '$', or else after the
      // last '.', is then kept, so 'unnamed.FieldNameRewriteStep' gives 'FieldNameRewriteStep'.
      String name = this.getClass().getName().replaceAll("\\$[0-9]+", "\\$");

      int index = name.lastIndexOf('$');
      if (index == -1) {
        index = name.lastIndexOf('.');
      }

      builder.append(name.substring(index + 1));
      builder.append("] ");

      // Messages are joined with no separator, and Object arrays are expanded with
      // Arrays.toString.
      for (Object message : messages) {
        if (message.getClass().isArray()) {
          builder.append(Arrays.toString((Object[]) message));
        } else {
          builder.append(message.toString());
        }
      }

      builder.append(": ").append(queue.nodes);
        LOGGER.logger().log(builder.toString());
    }

  }

  public RewriteStep(int i) {}
}
