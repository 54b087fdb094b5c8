/*
 * Immutable UI state for an actionable thread snippet, exposing its logging state as page content.
 * The static builder returns an ErrorBuilder preset with the default logging state and the spinner
 * off, so callers only add the remaining parts. The action, textAnnotation, summarySnippet and
 * icon may be null and are compared, hashed and printed null-safely. veLoggingState is
 * dereferenced directly and must be non-null.
 */
package unnamed;

public final class ThreadActionableSnippetUiState implements ContentProvider2 {
   public final PreferenceSnapshot action;
   public final boolean showLoadingSpinner;
   public final TextUiModel textAnnotation;
   public final TextUiModel summarySnippet;
   public final IconUiModel icon;
   /**
    * Private, read through getPageContent and also part of equality and hash.
    */
   private final VeLoggingState veLoggingState;

   public ThreadActionableSnippetUiState(
      PreferenceSnapshot action, boolean showLoadingSpinner, TextUiModel textAnnotation, TextUiModel summarySnippet, IconUiModel icon, VeLoggingState veLoggingState
   ) {
      this.action = action;
      this.showLoadingSpinner = showLoadingSpinner;
      this.textAnnotation = textAnnotation;
      this.summarySnippet = summarySnippet;
      this.icon = icon;
      this.veLoggingState = veLoggingState;
   }

   /**
    * Creates an ErrorBuilder(0), then presets its logging state with DefaultUiConstants.DEFAULT
    * and fails with NullPointerException if that constant is null.
    */
   public static ErrorBuilder builder() {
      ErrorBuilder builder = new ErrorBuilder(0);
      DefaultUiConstants defaultUiConstants = DefaultUiConstants.DEFAULT;
      if (defaultUiConstants == null) {
         throw new NullPointerException("Null veLoggingState");
      } else {
         builder.veLoggingState = defaultUiConstants;
         // The spinner defaults to off, so callers only set it when they want a loading state.
         builder.setShowLoadingSpinner(false);
         return builder;
      }
   }

   public boolean equals(Object obj) {
      if (obj != this) {
         if (obj instanceof ThreadActionableSnippetUiState) {
            ThreadActionableSnippetUiState other = (ThreadActionableSnippetUiState)obj;
            // Nullable parts match when both are null or both are equal, and the spinner flag is
            // compared by value.
            return (this.action == null ? other.action == null : this.action.equals(other.action))
                  && this.showLoadingSpinner == other.showLoadingSpinner
                  && (this.textAnnotation == null ? other.textAnnotation == null : this.textAnnotation.equals(other.textAnnotation))
                  && (this.summarySnippet == null ? other.summarySnippet == null : this.summarySnippet.equals(other.summarySnippet))
                  && (this.icon == null ? other.icon == null : this.icon.equals(other.icon))
                  && this.veLoggingState.equals(other.veLoggingState);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result;
      if (this.action == null) {
         result = 0;
      } else {
         result = this.action.hashCode();
      }

      // 1237 and 1231 are what Boolean.hashCode gives for false and true, so the flag hashes as a
      // Boolean would.
      int spinnerHash = 1237;
      if (this.showLoadingSpinner) {
         spinnerHash = 1231;
      }

      // Each part is XORed in and the running value multiplied by 1000003, and a null part
      // contributes 0.
      result = (result ^ 1000003) * 1000003 ^ spinnerHash;
      int h = result * 1000003;
      int iconHash = 0;
      if (this.textAnnotation == null) {
         result = 0;
      } else {
         result = this.textAnnotation.hashCode();
      }

      h = (h ^ result) * 1000003;
      if (this.summarySnippet == null) {
         result = 0;
      } else {
         result = this.summarySnippet.hashCode();
      }

      h = (h ^ result) * 1000003;
      if (this.icon != null) {
         iconHash = this.icon.hashCode();
      }

      // The logging state contributes its hash field directly rather than a hashCode() call.
      return (h ^ iconHash) * 1000003 ^ this.veLoggingState.hash;
   }

   @Override
   public VeLoggingState getPageContent() {
      return this.veLoggingState;
   }

   public String toString() {
      VeLoggingState loggingState = this.veLoggingState;
      IconUiModel iconModel = this.icon;
      TextUiModel summary = this.summarySnippet;
      TextUiModel annotation = this.textAnnotation;
      String actionText = String.valueOf(this.action);
      String annotationText = String.valueOf(annotation);
      String summaryText = String.valueOf(summary);
      String iconText = String.valueOf(iconModel);
      String loggingStateText = String.valueOf(loggingState);
      int actionLength = actionText.length();
      int annotationLength = annotationText.length();
      int summaryLength = summaryText.length();
      int iconLength = iconText.length();
      // The capacity sums every part's text length plus 120 for the labels, and it is only a
      // starting size that grows if exceeded.
      StringBuilder builder = new StringBuilder(actionLength + 120 + annotationLength + summaryLength + iconLength + loggingStateText.length());
      builder.append("ThreadActionableSnippetUiState{action=")
         .append(actionText)
         .append(", showLoadingSpinner=")
         .append(this.showLoadingSpinner)
         .append(", textAnnotation=")
         .append(annotationText)
         .append(", summarySnippet=")
         .append(summaryText)
         .append(", icon=")
         .append(iconText)
         .append(", veLoggingState=")
         .append(loggingStateText);
      builder.append("}");
      return builder.toString();
   }

   protected ThreadActionableSnippetUiState() {
      throw null;
   }
}
