/*
 * An EditTextPreference that logs visual-element events. Binding records the item view and reports
 * it with the preference data's veLoggingState, and a click logs a TAP interaction on that view
 * before the normal edit handling. It also keeps an IconState through the IconStateStore
 * accessors.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.preference.EditTextPreference;

import j$.util.Optional;

final class LoggableEditTextPreference extends EditTextPreference implements IconStateStore {
   private IconState holder;
   private View view;
   public PreferenceUiState data;
   private final VisualElementBinder eventLogger;
   private final ElementLogger elementLogger;

   public LoggableEditTextPreference(Context context, PreferenceUiState data, VisualElementBinder eventLogger, ElementLogger elementLogger) {
      super(context, null);
      this.data = data;
      this.eventLogger = eventLogger;
      this.elementLogger = elementLogger;
   }

   @Override
   public final void onClick() {
      // Nothing is logged before the first bind, because view is only set in onBindViewHolder.
      View clickedView = this.view;
      if(clickedView != null) {
         this.eventLogger.logInteraction(InteractionType.TAP, clickedView, Optional.empty());
      }

      super.onClick();
   }

   @Override
   public final void onBindViewHolder(PreferenceViewHolder viewHolder) {
      // A null holder throws NullPointerException before any binding happens.
      viewHolder.getClass();
      super.onBindViewHolder(viewHolder);
      View itemView = this.view = viewHolder.itemView;
      VeLoggingState veLoggingState = this.data.veLoggingState;
      MailWidgetUtils.sendCardAction(this.elementLogger, itemView, veLoggingState);
   }

   @Override
   public final IconState getState() {
      return this.holder;
   }

   @Override
   public final void setState(IconState state) {
      this.holder = state;
   }
}
