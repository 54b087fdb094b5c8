/*
 * Immutable event that carries one ViewData account. Equality compares only the account and
 * accepts any AccountEvent, so a different AccountEvent subclass holding an equal account also
 * compares equal.
 */
package unnamed;

final class AccountSelectedEvent extends AccountEvent {
  private final ViewData account;

  public AccountSelectedEvent(ViewData account) {
    // The null check lets toString, equals and hashCode use account without guarding it.
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    this.account = account;
  }

  @Override
  public final ViewData account() {
    return account;
  }

  @Override
  public final String toString() {
    return "AccountSelectedEvent{"
        + "account=" + account.toString()
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountEvent) {
      AccountEvent that = (AccountEvent) o;
      return this.account.equals(that.account());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1 and multiplying by 1000003, h becomes 1000003 XOR account.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= account.hashCode();
    return h;
  }
}
