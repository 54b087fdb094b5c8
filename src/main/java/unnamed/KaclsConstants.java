package unnamed;

/** Stores constants used by KACLS API. */
public final class KaclsConstants {

  /**
   * This public array is shared, so callers must not modify it.
   */
  public static final byte[] PREFIX_BYTES =
      new byte[] {
        (byte) 0x99,
        (byte) 0x5E,
        (byte) 0xCC,
        (byte) 0x5E
      };
}
