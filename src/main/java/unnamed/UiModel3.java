/*
 * Base for UI models that report via hasContent whether to show anything.
 */
package unnamed;

public abstract class UiModel3 {
    public abstract boolean hasContent();
}
