/*
 * An entry point that inherits the two accessors of WidgetEntryPoint and adds none of its own.
 */
package unnamed;

public interface WidgetAdapterEntryPoint extends WidgetEntryPoint {
}
