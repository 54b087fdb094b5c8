package unnamed;

/** Converts between {@link Locker} instances and {@link CmlSettings}. */
public interface LockerConverter {

  /**
   * Creates a Locker without any CmlSettings input.
   */
  Locker newLocker();

  Locker fromProto(CmlSettings cmlSettings);

  Locker fromProtoLite(CmlSettings cmlSettings);

  CmlSettings toProto(Locker locker);
}
