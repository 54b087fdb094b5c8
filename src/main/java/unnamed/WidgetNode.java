package unnamed;

/**
 * Base for layout nodes: each construction raises the scope's node count, and subclasses supply
 * their modifiers and layout.
 */
public abstract class WidgetNode {
   public WidgetNode(LayoutScope context) {
      context.nodeCount++;
   }

   public abstract RemoteModifiers getModifier();

   public abstract void layout(LayoutScope scope);
}
