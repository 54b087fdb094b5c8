/*
 * Common view of scheduling menu parameters: the group, the DM user and timezone info, and a copy
 * carrying new info.
 */
package unnamed;

public interface SchedulingMenuParams {
    GroupId2 getGroupId();

    OtherDmUserAndTimezoneInfo getOtherDmUserAndTimezoneInfo();

    SchedulingMenuParams withOtherDmUserAndTimezoneInfo(OtherDmUserAndTimezoneInfo otherDmUserAndTimezoneInfo);
}
