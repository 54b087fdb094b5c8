/*
 * Marker type with no members, shared by the graduation state classes.
 */
package unnamed;

public interface GraduationState {}
