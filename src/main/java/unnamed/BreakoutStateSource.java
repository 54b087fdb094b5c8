/*
 * Adds no members to StateCollection; BaseStateCollection and MeetingBreakoutStates implement it.
 */
package unnamed;

public interface BreakoutStateSource extends StateCollection {}
