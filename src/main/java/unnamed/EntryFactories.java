/*
 * Holds two shared converter instances as static fields; both constructors are empty, and the int
 * argument is ignored.
 */
package unnamed;

public final class EntryFactories {

  public static final NativeStateConverter changeFactory =
      new NativeStateConverter();

  public static final ScheduledMessageErrorConverter patchFactory = new ScheduledMessageErrorConverter();

  public EntryFactories() {}

  public EntryFactories(int i) {}
}
