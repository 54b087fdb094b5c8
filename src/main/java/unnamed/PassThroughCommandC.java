/*
 * Accepts a NoOpItemCommand and returns the thread model unchanged; a command of another type
 * fails the cast.
 */
package unnamed;

public final class PassThroughCommandC extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage command,
      ProtoMessage model) {
     NoOpItemCommand typedCommand = (NoOpItemCommand) command;
     return (ClientSession2) model;
  }
}
