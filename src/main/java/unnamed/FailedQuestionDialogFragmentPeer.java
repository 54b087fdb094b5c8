/*
 * Holds the collaborators for one FailedQuestionDialogFragment: its component message, the
 * fragment itself, the dialog view used for data subscriptions, and the question data sources. It
 * also holds a view holder for a retry control on the fragment.
 */
package unnamed;

import j$.util.Optional;

public final class FailedQuestionDialogFragmentPeer {
   public final QuestionListMessage component;
   public final FailedQuestionDialogFragment fragment;
   public final DialogView dialogView;
   public final QuestionDataSources answerState;
   public final DialogViewHolder tryAgainButton;
   public static final PropertyRef[] $$delegatedProperties = new PropertyRef[]{new ViewPropertyReference(FailedQuestionDialogFragmentPeer.class, "tryAgainView", "getTryAgainView()Landroid/widget/TextView;")};
   public static final Logger logger;

   public FailedQuestionDialogFragmentPeer(QuestionListMessage component, FailedQuestionDialogFragment fragment, Optional answerState, DialogView dialogView) {
      this.component = component;
      this.fragment = fragment;
      this.dialogView = dialogView;
      // Unwraps the Optional to null when it is empty; FailedQuestionDialogFragment.i checks for
      // that null before reading a data source.
      this.answerState = (QuestionDataSources) OptionalUtils.orNull(answerState);
      this.tryAgainButton = new DialogViewHolder(fragment, 2131430279);
   }

   static {
      logger = Logger.forName("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/FailedQuestionDialogFragmentPeer");
   }
}
