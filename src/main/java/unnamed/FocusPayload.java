/*
 * Field-less view-effect marker built only through the implicit no-argument constructor.
 */
package unnamed;

public final class FocusPayload implements AndroidSettingsNavigatorViewEffect {
}
