/*
 * Contract for turning a user's status into an icon resource id and display strings.
 * AndroidEventStatusFormatter implements it with Android resources.
 */
package unnamed;

public interface EventStatusFormatter {
    int getIconResId(UserStatus2 status);

    String getTitle(UserStatus2 status);

    String getTimeLabel(UserStatus2 status, ClockSupplier clock);

    String getDetailedTimeText(UserStatus2 status, ClockSupplier clock);

    String getStatusText(UserStatus2 status, ClockSupplier clock, boolean thisMonth, boolean includeCustomStatus);

    String getDurationText(UserStatus2 status);

    String getOffsetText(ManualPresence presence, boolean thisMonth);
}
