/*
 * Subclass of hou that declares no fields or methods of its own.
 */
package unnamed;

public final class BlankViewModel extends hou {
}
