/*
 * A PreferenceCategory that reports its item view, with the category state's veLoggingState,
 * through the element logger each time its view is bound.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceCategory;

final class LoggablePreferenceCategory extends PreferenceCategory {
   public PreferenceCategoryState category;
   private final ElementLogger elementLogger;

   public LoggablePreferenceCategory(Context context, PreferenceCategoryState category, ElementLogger elementLogger) {
      super(context);
      // A null category throws NullPointerException here at construction rather than later at bind
      // time.
      category.getClass();
      this.category = category;
      this.elementLogger = elementLogger;
   }

   @Override
   public final void onBindViewHolder(PreferenceViewHolder viewHolder) {
      viewHolder.getClass();
      super.onBindViewHolder(viewHolder);
      VeLoggingState veLoggingState = this.category.veLoggingState;
      MailWidgetUtils.sendCardAction(this.elementLogger, viewHolder.itemView, veLoggingState);
   }
}
