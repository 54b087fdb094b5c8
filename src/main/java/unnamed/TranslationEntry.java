/*
 * Renders a speech translation activity entry in one of two styles chosen by useGradientStyle. The
 * style decides the icon, whether a subtitle is shown and whether recording payloads get their own
 * description. bindView makes the entry clickable unless its status is DISABLED_DUE_TO_ENCRYPTION.
 */
package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public final class TranslationEntry implements ActivityEntryRenderer {
   public final Context context;
   private final ThemeResources resources;
   private final CallComponent callComponent;
   public final ThumbnailProvider thumbnailProvider;
   private final ThemedAvatarHelper avatarHelper;
   public final AvatarSource avatarSource;
   /**
    * Fixed per instance; every style-dependent method checks it.
    */
   private final boolean useGradientStyle;

   public TranslationEntry(Context context, ThemeResources resources, CallComponent callComponent, ThumbnailProvider thumbnailProvider, ThemedAvatarHelper avatarHelper, AvatarSource avatarSource, boolean useGradientStyle) {
      callComponent.getClass();
      this.context = context;
      this.resources = resources;
      this.callComponent = callComponent;
      this.thumbnailProvider = thumbnailProvider;
      this.avatarHelper = avatarHelper;
      this.avatarSource = avatarSource;
      this.useGradientStyle = useGradientStyle;
   }

   @Override
   public final Drawable getIcon() {
      Drawable icon;
      if (this.useGradientStyle) {
         ThemeResources resources = this.resources;
         Drawable baseIcon = resources.getDrawable(2131235926);
         float left = resources.toPixels(10);
         float top = resources.toPixels(10);
         float right = resources.toPixels(30);
         float bottom = resources.toPixels(30);
         // Here the gradient runs from top-left to bottom-right of the box spanned by toPixels(10)
         // and toPixels(30).
         LinearGradient gradient = new LinearGradient(left, top, right, bottom, resources.getColor(2131100699), resources.getColor(2131100696), Shader.TileMode.CLAMP);
         icon = this.avatarHelper.applyGradient(baseIcon, gradient, left, top, right, bottom);
      } else {
         Drawable baseIcon = this.context.getDrawable(2131235925);
         // getDrawable can return null, which becomes an IllegalStateException instead of a later
         // NullPointerException.
         if (baseIcon == null) {
            throw new IllegalStateException("Required value was null.");
         }

         // The cast requires the resource to be a layer list; one inner layer is tinted with a
         // theme color attribute.
         LayerDrawable layers = (LayerDrawable)baseIcon;
         layers.findDrawableByLayerId(2131435527).setTint(this.resources.getColorAttribute(2130971276));
         icon = layers;
      }

      return icon;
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
      String subtitle;
      if (this.useGradientStyle) {
         // The gradient style shows no subtitle.
         subtitle = "";
      } else {
         subtitle = this.resources.getString(2132087759);
      }

      return subtitle;
   }

   @Override
   public final String getDescription(ActivityEntryData entry) {
      int descriptionRes;
      // Both conditions are needed: a recording payload in the plain style still gets the default
      // description.
      if (this.useGradientStyle && ProtoHelperUtils.isRecordingPayload(entry)) {
         descriptionRes = 2132087761;
      } else {
         descriptionRes = 2132087760;
      }

      return this.resources.getString(descriptionRes);
   }

   @Override
   public final void bindView(View view, ActivityEntryData entry) {
      view.getClass();
      ActivityEntryType parsedType = ActivityEntryType.forNumber(entry.status);
      ActivityEntryType type = parsedType;
      if (parsedType == null) {
         type = ActivityEntryType.UNRECOGNIZED;
      }

      // Every other status, including UNRECOGNIZED, gets the click listener.
      if (type != ActivityEntryType.DISABLED_DUE_TO_ENCRYPTION) {
         SecurityUtils.setTrackedClickListener(view, this.callComponent, "speech_translation_activity_entry_clicked", new EntryClickListener(this, 8));
      }

   }

   /**
    * Nothing to release, since bindView binds no visual element.
    */
   @Override
   public final void unbindView(View view) {
   }

   @Override
   public final boolean isActionable(ActivityEntryData entry) {
      return false;
   }
}
