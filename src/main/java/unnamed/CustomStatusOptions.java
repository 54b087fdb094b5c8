/*
 * Fixed list of four status presets, with status options 1 to 4 paired with durations of
 * increasing length from MIN_30 to WEEK.
 */
package unnamed;

import java.util.List;

public final class CustomStatusOptions {
    public static final List customStatusOptions = CollectionHelpers.listOf(new CustomStatusData[]{new CustomStatusData("\ud83d\udc5f", 1, DurationOption.MIN_30), new CustomStatusData("\ud83d\ude97", 2, DurationOption.HR_1), new CustomStatusData("\ud83e\udd12", 3, DurationOption.TODAY), new CustomStatusData("\ud83c\udfdd", 4, DurationOption.WEEK)});
}
