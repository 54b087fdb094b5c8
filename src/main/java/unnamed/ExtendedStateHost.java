/*
 * Marker interface that extends Node3 without adding any members.
 */
package unnamed;

public interface ExtendedStateHost extends Node3 {
}
