/*
 * Immutable value describing how to create a playback chip: the container view, two background
 * codes, a playable flag and a render location, with field-wise equality, hashing and a readable
 * form.
 */
package unnamed;

import android.view.View;

public final class PlaybackChipCreationData {
   public final View container;
   public final int background;
   public final int composeBackground;
   public final boolean playable;
   public final int renderLocation;

   public PlaybackChipCreationData(View container, int background, int composeBackground, boolean playable,
      int renderLocation) {
      // Rejects a null container up front; the other fields are primitives.
      container.getClass();
      this.container = container;
      this.background = background;
      this.composeBackground = composeBackground;
      this.playable = playable;
      this.renderLocation = renderLocation;
   }

   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
         if (other instanceof PlaybackChipCreationData) {
            PlaybackChipCreationData data = (PlaybackChipCreationData)other;
            if (cupz.areEqual(this.container, data.container) && this.background == data.background
               && this.composeBackground == data.composeBackground && this.playable == data.playable
               && this.renderLocation == data.renderLocation) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   public final int hashCode() {
      // Uses a 31-multiplier chain in field order: container, background, composeBackground, the
      // Utils.hashBoolean value of playable, then renderLocation. Reordering the fields changes
      // every hash.
      int hash = this.container.hashCode();
      hash = (hash * 31 + this.background) * 31 + this.composeBackground;
      return (hash * 31 + Utils.hashBoolean(this.playable)) * 31 + this.renderLocation;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("VoiceMessagePlaybackChipCreationData(container=");
      builder.append(this.container);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(", composeBackground=");
      // Only composeBackground is printed as a name. 1 prints NO_BACKGROUND, 2 prints
      // FOR_MESSAGE_STREAM, and any other value, for example 0 or 3, prints FOR_QUOTED_MESSAGE.
      // background and renderLocation print as raw numbers.
      String backgroundName = "NO_BACKGROUND";
      int composeBackground = this.composeBackground;
      if (composeBackground != 1) {
         if (composeBackground != 2) {
            backgroundName = "FOR_QUOTED_MESSAGE";
         } else {
            backgroundName = "FOR_MESSAGE_STREAM";
         }
      }

      builder.append(backgroundName);
      builder.append(", playable=");
      builder.append(this.playable);
      builder.append(", renderLocation=");
      builder.append(this.renderLocation);
      builder.append(')');
      return builder.toString();
   }
}
