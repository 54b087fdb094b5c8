/*
 * A TokenVisitor that also hands out its built NodeSequence and a token Iterable.
 */
package unnamed;

public interface BufferingVisitor extends TokenVisitor {
  NodeSequence getBuffer();

  Iterable getTokens();
}
