/*
 * Sends buffer and token queries to the same BufferingVisitor that receives the forwarded events;
 * only getTokens may be overridden.
 */
package unnamed;

public class ForwardingBufferingVisitor extends ForwardingVisitor implements BufferingVisitor {
  private final BufferingVisitor target;

  protected ForwardingBufferingVisitor(BufferingVisitor target) {
    super(target);
    this.target = target;
  }

  @Override
  public final NodeSequence getBuffer() {
    return target.getBuffer();
  }

  @Override
  public Iterable getTokens() {
    return target.getTokens();
  }
}
