/*
 * Builds one static table of integer codes by key: each builder.j call adds a key and its code,
 * and builder.h(true) turns the builder into countryCodes when the static initializer runs.
 */
package unnamed;

/** Telephone calling codes by country key. */
public final class CountryCodes {
  public static final chkk countryCodes;

  static {
    // The builder lives only inside this block; every entry must be added with j before the
    // h(true) call, since countryCodes is final and assigned from that call.
    chkg builder = new chkg(4);

    // north america
    builder.j("", 1);
    builder.j("", 52);
    builder.j("", 1);

    // central and south america
    builder.j("", 54);
    builder.j("", 591);
    builder.j("", 55);
    builder.j("", 56);
    builder.j("", 57);
    builder.j("", 593);
    builder.j("", 592);
    builder.j("", 51);
    builder.j("", 595);
    builder.j("", 597);
    builder.j("", 598);
    builder.j("", 58);

    // europe
    builder.j("", 43);
    builder.j("", 32);
    builder.j("", 359);
    builder.j("", 41);
    builder.j("", 357);
    builder.j("", 420);
    builder.j("", 45);
    builder.j("", 49);
    builder.j("ee", 372);
    builder.j("", 34);
    builder.j("", 358);
    builder.j("", 33);
    builder.j("", 44);
    builder.j("", 30);
    builder.j("", 385);
    builder.j("", 36);
    builder.j("", 353);
    builder.j("", 39);
    builder.j("", 370);
    builder.j("", 352);
    builder.j("", 371);
    builder.j("", 356);
    builder.j("", 31);
    builder.j("", 47);
    builder.j("", 48);
    builder.j("", 351);
    builder.j("", 40);
    builder.j("", 46);
    builder.j("", 386);
    builder.j("", 421);
    builder.j("", 90);

    builder.j("", 61);
    builder.j("", 91);
    builder.j("", 81);
    builder.j("", 82);

    countryCodes = builder.h(true);
  }
}
