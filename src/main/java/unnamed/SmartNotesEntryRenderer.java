/*
 * Renders one notes-feature entry in a list of activity entries. It draws a gradient icon and
 * leaves title and subtitle empty. Its description depends on whether the entry carries a
 * recording payload. bindView attaches click handling chosen by the entry status and by whether
 * the optional feature is present, and unbindView releases any visual element bound there.
 */
package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class SmartNotesEntryRenderer implements ActivityEntryRenderer {
   public final ThumbnailProvider thumbnailProvider;
   public final Context context;
   public final AccountId accountId;
   private final CallComponent callComponent;
   private final ThemedAvatarHelper avatarHelper;
   public final ThemeResources resources;
   public final VisualElements visualElements;
   public final UiDispatcher uiDispatcher;
   public final SmartNotesFeature smartNotesFeature;

   public SmartNotesEntryRenderer(ThumbnailProvider thumbnailProvider, Context context, AccountId accountId, CallComponent callComponent, ThemedAvatarHelper avatarHelper, Optional optionalSmartNotesFeature, ThemeResources resources, VisualElements visualElements, UiDispatcher uiDispatcher) {
      // Null checks cover only these four arguments; the rest are stored unchecked.
      accountId.getClass();
      callComponent.getClass();
      visualElements.getClass();
      uiDispatcher.getClass();
      this.thumbnailProvider = thumbnailProvider;
      this.context = context;
      this.accountId = accountId;
      this.callComponent = callComponent;
      this.avatarHelper = avatarHelper;
      this.resources = resources;
      this.visualElements = visualElements;
      this.uiDispatcher = uiDispatcher;
      // The optional feature is unwrapped with cuqq.n, and bindView tests the result against null
      // to choose its click handler.
      this.smartNotesFeature = (SmartNotesFeature)cuqq.n(optionalSmartNotesFeature);
   }

   @Override
   public final Drawable getIcon() {
      ThemeResources resources = this.resources;
      Drawable icon = resources.getDrawable(2131235896);
      // The gradient runs from (left, bottom) to (right, top), so lower-left to upper-right across
      // the box spanned by toPixels(10) and toPixels(30). CLAMP repeats the end colors outside
      // that span.
      float left = resources.toPixels(10);
      float top = resources.toPixels(10);
      float right = resources.toPixels(30);
      float bottom = resources.toPixels(30);
      LinearGradient gradient = new LinearGradient(left, bottom, right, top, resources.getColor(2131100699), resources.getColor(2131100696), Shader.TileMode.CLAMP);
      return this.avatarHelper.applyGradient(icon, gradient, left, top, right, bottom);
   }

   @Override
   public final Integer getBadgeColor(ActivityEntryData entry) {
      return null;
   }

   @Override
   public final String getTitle(ActivityEntryData entry) {
      return "";
   }

   @Override
   public final String getSubtitle(ActivityEntryData entry) {
      return "";
   }

   @Override
   public final String getDescription(ActivityEntryData entry) {
      // Recording payloads get one string, and every other payload gets the other.
      boolean recording = ProtoHelperUtils.isRecordingPayload(entry);
      ThemeResources resources = this.resources;
      String description;
      if (recording) {
         description = resources.getString(2132089516);
      } else {
         description = resources.getString(2132089515);
      }

      return description;
   }

   @Override
   public final void bindView(View view, ActivityEntryData entry) {
      view.getClass();
      // Status numbers forNumber does not know map to UNRECOGNIZED before the switch.
      ActivityEntryType type = ActivityEntryType.forNumber(entry.status);
      if (type == null) {
         type = ActivityEntryType.UNRECOGNIZED;
      }

      // Cases follow enum ordinals. Ordinals 2 and 3 become clickable, and 4 uses a listener that
      // also receives the view. Ordinals 0, 1 and 5 to 9 get no listener, and any other ordinal
      // throws NoBranchException.
      switch (type.ordinal()) {
         case 0:
         case 1:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            break;
         case 2:
         case 3:
            // With the feature present, the view is also bound as a visual element, which
            // unbindView later releases. Both branches log clicks under the same event name.
            if (this.smartNotesFeature != null) {
               VisualElements visualElements = this.visualElements;
               VisualElement visualElement = visualElements.factory.create(310462);
               visualElements.bind(view, visualElement);
               SecurityUtils.setTrackedClickListener(view, this.callComponent, "smart_notes_activity_entry_clicked", new EntryClickListener(this, 6));
            } else {
               SecurityUtils.setTrackedClickListener(view, this.callComponent, "smart_notes_activity_entry_clicked", new EntryClickListener(this, 7));
            }
            break;
         case 4:
            SecurityUtils.setTrackedClickListener(view, this.callComponent, "smart_notes_activity_entry_clicked", new ActivityEntryRendererLambda(this, view, 9, null));
            break;
         default:
            throw new NoBranchException();
      }

   }

   @Override
   public final void unbindView(View view) {
      this.visualElements.unbind(view);
   }

   @Override
   public final boolean isActionable(ActivityEntryData entry) {
      return false;
   }
}
