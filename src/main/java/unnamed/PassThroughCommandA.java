/*
 * Accepts a TagList2 command and returns the thread model unchanged; a command of another type
 * fails the cast.
 */
package unnamed;

public final class PassThroughCommandA extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage command,
      ProtoMessage model) {
    TagList2 typedCommand = (TagList2) command;
    return (ClientSession2) model;
  }
}
