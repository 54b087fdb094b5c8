package unnamed;

/** Protocol of an account. */
public enum ProtocolType implements cnus {
  /** Unknown protocol. */
  UNKNOWN_PROTOCOL(0),
  GOOGLE(1),
  /** IMAP protocol. */
  IMAP(2),
  /** Exchange protocol. */
  EXCHANGE(3),
  /** POP3 protocol. */
  POP3(4),
  GMAIL_LEGACY(5),
  EXCHANGE_LEGACY(6),
  IMAP_LEGACY(7),
  POP3_LEGACY(8),
  DELEGATED(9),
  /** Specifies all available protocols. */
  ALL_PROTOCOLS(100);

  public final int number;

  ProtocolType(int i) {
    number = i;
  }

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
