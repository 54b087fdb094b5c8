package unnamed;

/** Parameters corresponding to a RSASSA-PSS signature algorithm. */
public final class RsassaPssParams {
  public final int saltLength;

  /** Creates an object that represents RSASSA-PSS signature parameters. */
  public RsassaPssParams(int saltLength) {
    this.saltLength = saltLength;
  }

  /**
   * Always throws NullPointerException; only the int constructor builds an instance.
   */
  public RsassaPssParams() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    return ((this == o) || ((o instanceof RsassaPssParams)
        && (saltLength == ((RsassaPssParams) o).saltLength)
    ));
  }

  @Override
  public final int hashCode() {
    // Gives 1000003 ^ saltLength; for example, 32 becomes 1000035.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= saltLength;
    return h$;
  }

  @Override
  public final String toString() {
    return "RsassaPssParams{" + "saltLength=" + saltLength + "}";
  }
}
