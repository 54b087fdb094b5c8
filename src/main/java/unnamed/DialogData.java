/*
 * Immutable description of a dialog: a key, optional icon, title, message, three optional buttons
 * and a custom view, plus a dismiss action and a logging state. Instances come from the
 * ContentActionBuilder returned by builder(), which presets the logging state. equals and hashCode
 * cover every field in the same order, treating the seven optional ones as nullable and
 * dereferencing key, dismissAction and veLoggingState directly. getPageContent exposes the logging
 * state through ContentProvider2.
 */
package unnamed;

public final class DialogData implements ContentProvider2 {
   /**
    * equals and hashCode call methods on key without a null check, so a null key throws there.
    */
   public final String key;
   private final Icon icon;
   private final String title;
   private final RichText message;
   private final PreferenceSnapshot learnMoreButton;
   private final PreferenceSnapshot negativeButton;
   private final PreferenceSnapshot positiveButton;
   private final Object customView;
   /**
    * Like veLoggingState below, used without a null check in equals and hashCode.
    */
   private final ClickAction dismissAction;
   private final VeLoggingState veLoggingState;

   public DialogData(String key, Icon icon, String title, RichText message, PreferenceSnapshot learnMoreButton, PreferenceSnapshot negativeButton, PreferenceSnapshot positiveButton, Object customView, ClickAction dismissAction, VeLoggingState veLoggingState) {
      super();
      this.key = key;
      this.icon = icon;
      this.title = title;
      this.message = message;
      this.learnMoreButton = learnMoreButton;
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
      this.customView = customView;
      this.dismissAction = dismissAction;
      this.veLoggingState = veLoggingState;
   }

   /**
    * Returns a new ContentActionBuilder whose veLoggingState is already
    * DefaultUiConstants.VE_LOGGING_STATE, so callers override it only when a different logging
    * state is wanted.
    */
   public static ContentActionBuilder builder() {
      ContentActionBuilder builder = new ContentActionBuilder();
      builder.setVeLoggingState(DefaultUiConstants.VE_LOGGING_STATE);
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if(other != this) {
         if(other instanceof DialogData) {
            DialogData data = (DialogData)other;
            // Fields are checked in the same order hashCode folds them; the first mismatch returns
            // false. For each nullable field two nulls count as equal and null against non-null as
            // unequal.
            if(this.key.equals(data.key)) {
               Icon icon = this.icon;
               if(icon == null) {
                  if(data.icon != null) {
                     return false;
                  }
               } else if(!icon.equals(data.icon)) {
                  return false;
               }

               String title = this.title;
               if(title == null) {
                  if(data.title != null) {
                     return false;
                  }
               } else if(!title.equals(data.title)) {
                  return false;
               }

               RichText message = this.message;
               if(message == null) {
                  if(data.message != null) {
                     return false;
                  }
               } else if(!message.equals(data.message)) {
                  return false;
               }

               PreferenceSnapshot learnMoreButton = this.learnMoreButton;
               if(learnMoreButton == null) {
                  if(data.learnMoreButton != null) {
                     return false;
                  }
               } else if(!learnMoreButton.equals(data.learnMoreButton)) {
                  return false;
               }

               PreferenceSnapshot negativeButton = this.negativeButton;
               if(negativeButton == null) {
                  if(data.negativeButton != null) {
                     return false;
                  }
               } else if(!negativeButton.equals(data.negativeButton)) {
                  return false;
               }

               PreferenceSnapshot positiveButton = this.positiveButton;
               if(positiveButton == null) {
                  if(data.positiveButton != null) {
                     return false;
                  }
               } else if(!positiveButton.equals(data.positiveButton)) {
                  return false;
               }

               Object customView = this.customView;
               if(customView == null) {
                  if(data.customView != null) {
                     return false;
                  }
               } else if(!customView.equals(data.customView)) {
                  return false;
               }

               // No null guard here: a null dismissAction or veLoggingState on this instance
               // throws NullPointerException.
               if(this.dismissAction.equals(data.dismissAction) && this.veLoggingState.equals(data.veLoggingState)) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash as h = h * 1000003 ^ fieldHash over key, icon, title, message, the three
      // buttons, customView, dismissAction and finally veLoggingState.id. The multiplications are
      // split across the intermediate variables but give exactly that fold. Null optional fields
      // contribute 0.
      int keyPart = (this.key.hashCode() ^ 1000003) * 1000003;
      Icon icon = this.icon;
      int customViewHash = 0;
      int iconHash;
      if(icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      int iconPart = keyPart ^ iconHash;
      String title = this.title;
      int titleHash;
      if(title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      int titlePart = (iconPart * 1000003 ^ titleHash) * 1000003;
      RichText message = this.message;
      int messageHash;
      if(message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      int messagePart = messageHash ^ titlePart;
      PreferenceSnapshot learnMoreButton = this.learnMoreButton;
      int learnMoreHash;
      if(learnMoreButton == null) {
         learnMoreHash = 0;
      } else {
         learnMoreHash = learnMoreButton.hashCode();
      }

      int learnMorePart = (messagePart * 1000003 ^ learnMoreHash) * 1000003;
      PreferenceSnapshot negativeButton = this.negativeButton;
      int negativeHash;
      if(negativeButton == null) {
         negativeHash = 0;
      } else {
         negativeHash = negativeButton.hashCode();
      }

      int negativePart = (learnMorePart ^ negativeHash) * 1000003;
      PreferenceSnapshot positiveButton = this.positiveButton;
      int positiveHash;
      if(positiveButton == null) {
         positiveHash = 0;
      } else {
         positiveHash = positiveButton.hashCode();
      }

      Object customView = this.customView;
      if(customView != null) {
         customViewHash = customView.hashCode();
      }

      // The last term is veLoggingState.id, not veLoggingState.hashCode().
      return (((negativePart ^ positiveHash) * 1000003 ^ customViewHash) * 1000003 ^ this.dismissAction.hashCode()) * 1000003 ^ this.veLoggingState.id;
   }

   /**
    * Returns the stored veLoggingState unchanged.
    */
   @Override
   public final VeLoggingState getPageContent() {
      return this.veLoggingState;
   }

   @Override
   public final String toString() {
      VeLoggingState veLoggingState = this.veLoggingState;
      ClickAction dismissAction = this.dismissAction;
      Object customView = this.customView;
      PreferenceSnapshot positiveButton = this.positiveButton;
      PreferenceSnapshot negativeButton = this.negativeButton;
      PreferenceSnapshot learnMoreButton = this.learnMoreButton;
      RichText message = this.message;
      String key = this.key;
      // String.valueOf turns null fields into the text null; title is concatenated directly, which
      // gives the same text.
      String iconText = String.valueOf(this.icon);
      String messageText = String.valueOf(message);
      String learnMoreText = String.valueOf(learnMoreButton);
      String negativeText = String.valueOf(negativeButton);
      String positiveText = String.valueOf(positiveButton);
      String customViewText = String.valueOf(customView);
      String dismissActionText = String.valueOf(dismissAction);
      String veLoggingStateText = String.valueOf(veLoggingState);
      return "DialogData{key=" + key + ", icon=" + iconText + ", title=" + this.title + ", message=" + messageText + ", learnMoreButton=" + learnMoreText + ", negativeButton=" + negativeText + ", positiveButton=" + positiveText + ", customView=" + customViewText + ", dismissAction=" + dismissActionText + ", veLoggingState=" + veLoggingStateText + "}";
   }

   public DialogData() {
      throw null;
   }
}
