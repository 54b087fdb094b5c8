/*
 * Supplies the recording entry's icon, title, badge colour and description, all keyed on whether
 * the entry state is a recording payload. bindView attaches a visual element and a click listener
 * chosen by the status ordinal: ordinals 2 and 3 use EntryClickListener case 0, and ordinals 4 and
 * 5 use EntryViewClickListener cases 8 and 7. The other known ordinals bind nothing. isActionable
 * reports false for every payload.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import j$.util.Optional;

public final class RecordingEntryRenderer implements ActivityEntryRenderer {
   public final ConferenceHandleProvider accountProvider;
   public final RecordingLaunchInfo entryModel;
   public final EffectStrings effectStrings;
   public final ThemeHelper themeHelper;
   public final InteractionLogger dispatch;
   private final CallComponent callComponent;
   private final VisualElements visualElements;
   public final Context context;

   public RecordingEntryRenderer(ConferenceHandleProvider accountProvider, Optional effectStrings, Optional entryModel, Context context, InteractionLogger dispatch, CallComponent callComponent, ThemeHelper themeHelper, VisualElements visualElements) {
      // These getClass() calls reject null arguments with NullPointerException before any field is
      // assigned.
      effectStrings.getClass();
      dispatch.getClass();
      callComponent.getClass();
      visualElements.getClass();
      this.accountProvider = accountProvider;
      this.context = context;
      this.dispatch = dispatch;
      this.callComponent = callComponent;
      this.themeHelper = themeHelper;
      this.visualElements = visualElements;
      this.effectStrings = (EffectStrings)cuqq.n(effectStrings);
      this.entryModel = (RecordingLaunchInfo)cuqq.n(entryModel);
   }

   @Override
   public final Drawable getIcon() {
      Drawable drawable = this.context.getDrawable(2131235537);
      // A null drawable becomes IllegalStateException. Otherwise it is cast to LayerDrawable and
      // one layer is tinted with a theme colour before the same drawable is returned.
      if (drawable != null) {
         LayerDrawable layers = (LayerDrawable)drawable;
         layers.findDrawableByLayerId(2131431560).setTint(this.themeHelper.getThemeColor(2130969419));
         return layers;
      } else {
         throw new IllegalStateException("Required value was null.");
      }
   }

   @Override
   public final Integer getBadgeColor(ActivityEntryState payload) {
      // Only recording payloads get a colour value; any other payload yields null.
      return EntryStates.isRecordingPayload(payload) ? Integer.valueOf(310461) : null;
   }

   @Override
   public final String getTitle(ActivityEntryState payload) {
      // Non-recording payloads get an empty title, and the subtitle below is empty for every
      // payload.
      return EntryStates.isRecordingPayload(payload) ? this.themeHelper.getString(2132089160) : "";
   }

   @Override
   public final String getSubtitle(ActivityEntryState payload) {
      return "";
   }

   @Override
   public final String getDescription(ActivityEntryState payload) {
      int stringId;
      // The recording flag chooses between two string resources, so a description is always
      // returned.
      if (EntryStates.isRecordingPayload(payload)) {
         stringId = 2132089504;
      } else {
         stringId = 2132089505;
      }

      return this.themeHelper.getString(stringId);
   }

   @Override
   public final void bindView(View view, ActivityEntryState payload) {
      view.getClass();
      // With no entry model, the view is left without a visual element or listener.
      if (this.entryModel != null) {
         ActivityEntryStatus status = ActivityEntryStatus.forNumber(payload.status);
         // Status numbers that forNumber does not recognise become UNRECOGNIZED instead of null,
         // so the switch on the ordinal always has a value.
         if (status == null) {
            status = ActivityEntryStatus.UNRECOGNIZED;
         }

         switch(status.ordinal()) {
         case 0:
         case 1:
         case 6:
         case 7:
         case 8:
         case 9:
            // These ordinals return before any binding, so this renderer attaches neither a visual
            // element nor a click listener to the view.
            return;
         case 2:
         case 3: {
            VisualElements visualElements = this.visualElements;
            // Every clickable ordinal binds the same visual element id and installs its listener
            // under the same log name; only the listener differs.
            visualElements.bind(view, visualElements.registry.newElement(266914));
            UiActions.installClickListener(view, this.callComponent, "recording_activity_entry_clicked", new EntryClickListener(this, 0));
            return;
         }
         case 4: {
            VisualElements visualElements = this.visualElements;
            visualElements.bind(view, visualElements.registry.newElement(266914));
            // For ordinals 4 and 5 the listener also receives the view itself, with case numbers 8
            // and 7 respectively.
            UiActions.installClickListener(view, this.callComponent, "recording_activity_entry_clicked", new EntryViewClickListener(this, view, 8, null));
            return;
         }
         case 5: {
            VisualElements visualElements = this.visualElements;
            visualElements.bind(view, visualElements.registry.newElement(266914));
            UiActions.installClickListener(view, this.callComponent, "recording_activity_entry_clicked", new EntryViewClickListener(this, view, 7, null));
            return;
         }
         default:
            // An ordinal above 9 ends here with cukb thrown.
            throw new cukb();
         }
      }
   }

   @Override
   public final void unbindView(View view) {
      this.visualElements.unbind(view);
   }

   @Override
   public final boolean isActionable(ActivityEntryState payload) {
      return false;
   }
}
