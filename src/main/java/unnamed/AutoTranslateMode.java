/*
 * Four auto-translate modes, selected by AutoTranslateSetting.fromProto from a range's kind
 * number.
 */
package unnamed;

public enum AutoTranslateMode {
    UNKNOWN,
    ENABLED,
    DISABLED,
    MANUAL
}
