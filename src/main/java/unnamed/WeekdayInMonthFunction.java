package unnamed;

public final class WeekdayInMonthFunction implements Transform {
   public final int weekday;
   public final int ordinal;

   public WeekdayInMonthFunction(int weekday, int ordinal) {
      this.weekday = weekday;
      this.ordinal = ordinal;
   }

   @Override
   public final Object apply(Object yearMonth) {
      DateBuilder lastInstance;
      int weekday = this.weekday;
      int ordinal = this.ordinal;
      CalendarMonth yearMonth2 = (CalendarMonth) yearMonth;
      if (ordinal == -1) {
         // An ordinal of -1 selects the last matching weekday of the month.
         lastInstance = DateAdjuster.lastDayOfMonth(yearMonth2);
         lastInstance = lastInstance.minusDays((lastInstance.getDayOfWeek() + 7 - weekday) % 7);
      } else {
         lastInstance = yearMonth2.atDay(1);
         int weekday2 = lastInstance.getDayOfWeek();
         int daysUntilRelevantDay = (weekday + 7 - weekday2) % 7 + 1 + ((ordinal - 1) * 7);
         // Step back a week while the day falls past the end of the month.
         while (true){
            int daysInMonth = DateAdjuster.daysInMonth(yearMonth2);
            if (daysUntilRelevantDay <= daysInMonth) {
               break;
            }
            daysUntilRelevantDay -= 7;
         }
         lastInstance = yearMonth2.atDay(daysUntilRelevantDay);
      }
      return lastInstance;

   }
}
