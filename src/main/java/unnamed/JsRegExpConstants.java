/*
 * Holds one shared non-global JsRegExp compiled from an empty source with no flags.
 */
package unnamed;

public final class JsRegExpConstants {
   public static final JsRegExp EMPTY = JsRegExp.compile("", "");
}
