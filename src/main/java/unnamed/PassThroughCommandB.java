/*
 * Accepts a ProductDetails2 command and returns the thread model unchanged; a command of another
 * type fails the cast.
 */
package unnamed;

public final class PassThroughCommandB extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage command,
      ProtoMessage model) {
    ProductDetails2 typedCommand = (ProductDetails2) command;
    return (ClientSession2) model;
  }
}
