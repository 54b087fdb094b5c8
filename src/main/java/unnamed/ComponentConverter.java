/*
 * Holds the single shared ComponentConverter instance; all behavior comes from
 * ComponentConverterBase.
 */
package unnamed;

public final class ComponentConverter extends ComponentConverterBase {
    public static final ComponentConverter INSTANCE = new ComponentConverter();
}
