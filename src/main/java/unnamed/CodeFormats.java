/*
 * Shared constants: a set of four short codes, an object built from the characters '0' and '9',
 * and two helpers built around the dash separator.
 */
package unnamed;

public final class CodeFormats {
    public static final chli CODES = chli.M("rj", "rp", "rw", "rwa");
    public static final cgzt DIGITS = new cgzg('0', '9');
    public static final chbw DASH_SPLITTER = chbw.e("-").b();
    public static final chau DASH_JOINER = new chau("-");
}
