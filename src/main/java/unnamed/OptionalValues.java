package unnamed;

import j$.util.Optional;

public final class OptionalValues {

  /**
   * Optional.of rejects null, so a chay whose i() is true must return non-null from d(). When i()
   * is false, d() is never called.
   */
  public static Optional toOptional(chay maybe) {
    return
        maybe.i() ? Optional.of(maybe.d()) : Optional.empty();
  }

  /**
   * Each call builds a new ConfigImpl with six ComponentKeys grouped by chkd.q.
   */
  public static Resolver3 createDefaultQuery() {
    return new ConfigImpl(new ComponentKey(""),
        chkd.q(
            new ComponentKey(""),
            new ComponentKey(""),
            new ComponentKey(""),
            new ComponentKey(""),
            new ComponentKey(""),
            new ComponentKey("")),
        new ListenerRegistrar(15),
        new BindingFactory2(14));
  }
}
