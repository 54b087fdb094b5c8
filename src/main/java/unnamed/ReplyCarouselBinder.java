/*
 * Renders the reply-suggestion carousel from a CarouselState. EmptyState and HiddenState hide the
 * root view. SuggestionCardsUiState inflates the layout on first use and binds up to three
 * suggestion cards, a custom-prompt button and a pair of feedback buttons. getInflatedView is the
 * single path to the root view and caches it. Every view made visible is first passed to
 * eventLogger.showTooltip with a visual element id and a SuggestionInfo. Each click, touch or
 * accessibility handler is created with this binder as its first argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Iterator;
import java.util.List;

public final class ReplyCarouselBinder {
   /**
    * Card ids in display order. The position of an id is the suggestion index its card shows, so
    * at most the first three suggestions can appear.
    */
   private static final List cardViewIds = culn.bh(new Integer[]{2131434252, 2131434253, 2131434254});
   public final ReplyPromptViewModel presenter;
   public final op activity;
   private final ViewStub viewStub;
   private View inflatedView;
   public final DelegateHolder eventLogger;
   private final cuka leftIcon;
   private final cuka leftAltIcon;
   private final cuka rightIcon;
   private final cuka rightAltIcon;
   public Snackbar snackbar;

   public ReplyCarouselBinder(ReplyPromptViewModel presenter, op activity, ViewStub viewStub, GmailAndroidAccount account, DelegateHolder eventLogger) {
      this.presenter = presenter;
      this.activity = activity;
      this.viewStub = viewStub;
      this.eventLogger = eventLogger;
      // The four feedback icons are each a cukh around an ActionLambda5 tagged 12 to 15. They are
      // read through b() only when bindState shows a feedback button. The two alternate icons are
      // used for feedback states 3 and 4.
      this.leftIcon = new cukh(new ActionLambda5(this, 12));
      this.leftAltIcon = new cukh(new ActionLambda5(this, 13));
      this.rightIcon = new cukh(new ActionLambda5(this, 14));
      this.rightAltIcon = new cukh(new ActionLambda5(this, 15));
   }

   /**
    * Inflates the stub on the first call, finds the root by id in the activity and caches it, so
    * later calls return the cached view. Throws IllegalStateException if the lookup finds nothing.
    */
   public final View getInflatedView() {
      View view = this.inflatedView;
      if (view == null) {
         ViewStub stub = this.viewStub;
         stub.setLayoutResource(2131626443);
         stub.inflate();
         view = this.activity.findViewById(2131434262);
         this.inflatedView = view;
      }

      if (view == null) {
         throw new IllegalStateException("Required value was null.");
      }
      return view;
   }

   /**
    * Acts only once the layout exists, so an EmptyState or HiddenState arriving first leaves the
    * stub uninflated.
    */
   private final void hideView() {
      if (this.inflatedView != null) {
         this.getInflatedView().setVisibility(8);
      }
   }

   // Puts a space between every character of the text.
   private static final String spaceOutChars(String text) {
      // For "ab" this yields "a b". Empty text gives an empty array from split, and so an empty
      // string.
      return TextUtils.join(" ", TextUtils.split(text, ""));
   }

   /**
    * Dispatches on the concrete state type. A state that is none of the three handled classes
    * leaves the view as it is.
    */
   public final void bindState(CarouselState state) {
      if (state instanceof EmptyState) {
         this.hideView();
         return;
      }
      if (state instanceof HiddenState) {
         this.hideView();
         return;
      }
      if (state instanceof SuggestionCardsUiState) {
         SuggestionCardsUiState uiState = (SuggestionCardsUiState) state;
         View root = this.getInflatedView();
         root.setVisibility(0);
         SuggestionBatch batch = uiState.smartDraftReplySuggestion;
         chkd suggestions = batch.suggestions;
         Iterator iterator = cardViewIds.iterator();

         // index counts up from 0 in step with the card ids, so card n shows suggestion n. A card
         // with no suggestion at its index is hidden (visibility 8, GONE).
         for (int index = 0; iterator.hasNext(); ++index) {
            int cardId = ((Number) iterator.next()).intValue();
            if (index < 0) {
               culn.bo();
            }

            MaterialCardView card = (MaterialCardView) gjj.c(root, cardId);
            ReplySuggestions suggestion = (ReplySuggestions) culn.m(suggestions, index);
            int selectedIndex = uiState.selectedSuggestionIndex;
            boolean selected = index == selectedIndex;

            // Each card logs its own copy of the shared logging object, carrying its own index and
            // whether it is the selected card.
            SuggestionInfo baseInfo = uiState.loggingObject;
            SuggestionInfoBuilder builder = SuggestionInfo.newBuilder();
            builder.setMessageId(baseInfo.messageId);
            builder.setSuggestionId(baseInfo.suggestionId);
            builder.setSuggestionIndex(index);
            builder.setSelected(selected);
            SuggestionInfo cardInfo = builder.build();
            // Selectable mode gives each card a check mark, selection colours and a click
            // listener. The other mode instead wires long press, touch and accessibility to one
            // CardClickAction per card.
            if (uiState.isSuggestionCardSelectable) {
               if (suggestion == null) {
                  card.setVisibility(8);
               } else {
                  this.eventLogger.showTooltip(card, VisualElementIds.SUGGESTION_CARD, cardInfo);
                  card.setVisibility(0);
                  card.R();
                  card.setChecked(selected);
                  View checkMark = gjj.c(card, 2131434255);
                  checkMark.setVisibility(index == selectedIndex ? 0 : 8);
                  TextView promptView = (TextView) gjj.c(card, 2131434256);
                  TextView replyView = (TextView) gjj.c(card, 2131434258);
                  promptView.setText(spaceOutChars(suggestion.promptSuggestion));
                  replyView.setText(spaceOutChars(suggestion.fullReply));
                  // Selected cards use one colour attribute for both texts. Unselected cards use
                  // separate attributes for the prompt and the reply.
                  if (selected) {
                     promptView.setTextColor(ColorUtils.getColor(this.activity, 2130969522));
                     replyView.setTextColor(ColorUtils.getColor(this.activity, 2130969522));
                  } else {
                     promptView.setTextColor(ColorUtils.getColor(this.activity, 2130969546));
                     replyView.setTextColor(ColorUtils.getColor(this.activity, 2130969534));
                  }

                  card.setOnClickListener(new CardClickListener(this, card, selected, cardInfo, index, suggestion));
               }
            } else if (suggestion == null) {
               card.setVisibility(8);
            } else {
               this.eventLogger.showTooltip(card, VisualElementIds.SUGGESTION_CARD, cardInfo);
               card.setVisibility(0);
               TextView promptView = (TextView) gjj.c(card, 2131434256);
               TextView replyView = (TextView) gjj.c(card, 2131434258);
               promptView.setText(spaceOutChars(suggestion.promptSuggestion));
               String fullReply = suggestion.fullReply;
               replyView.setText(spaceOutChars(fullReply));
               // One clickAction is shared by the long-press gesture listener and the
               // accessibility delegate. Both paths therefore run the same action with this card's
               // index, reply text and logging info.
               CardClickAction clickAction = new CardClickAction(this, card, index, fullReply, cardInfo, 0);
               GestureDetector detector = new GestureDetector(this.activity, new LongPressGestureListener(card, this, fullReply, clickAction));
               card.setOnTouchListener(new CardTouchListener(card, this, detector, 0));
               card.setAccessibilityDelegate(new AccessibilityClickDelegate(clickAction));
            }
         }

         Button customPromptButton = (Button) gjj.c(root, 2131429503);
         // The button appears only when the flag is set and there is at least one suggestion;
         // otherwise it is GONE.
         if (uiState.shouldShowCustomReplyPromptButton && !suggestions.isEmpty()) {
            this.eventLogger.showTooltip(customPromptButton, VisualElementIds.CUSTOM_REPLY_BUTTON, uiState.loggingObject);
            customPromptButton.setVisibility(0);
            customPromptButton.setOnClickListener(new ClickDispatcher7(this, customPromptButton, 9, null));
         } else {
            customPromptButton.setVisibility(8);
         }

         MaterialButton leftButton = (MaterialButton) gjj.c(root, 2131434261);
         MaterialButton rightButton = (MaterialButton) gjj.c(root, 2131434260);
         int feedbackState = uiState.feedbackSelectedState;
         // An unset feedback state is not allowed here.
         if (feedbackState == 0) {
            throw null;
         }

         SuggestionInfo loggingObject = uiState.loggingObject;
         // State 1 hides both feedback buttons and ends binding. Any other nonzero state shows
         // both buttons.
         if (feedbackState == 1) {
            leftButton.setVisibility(8);
            rightButton.setVisibility(8);
            return;
         }

         this.eventLogger.showTooltip(leftButton, VisualElementIds.LEFT_FEEDBACK_BUTTON, loggingObject);
         leftButton.setVisibility(0);
         // State 3 gives the left button its alternate icon and s(true), and state 4 does the same
         // for the right button. Every other state uses the normal icons with s(false). In state
         // 3, for example, the right button keeps its normal icon.
         if (feedbackState == 3) {
            leftButton.v((Drawable) this.leftAltIcon.b());
            leftButton.s(true);
         } else {
            leftButton.v((Drawable) this.leftIcon.b());
            leftButton.s(false);
         }

         leftButton.setOnClickListener(new ClickActionListener2(this, feedbackState, leftButton, 3));
         this.eventLogger.showTooltip(rightButton, VisualElementIds.RIGHT_FEEDBACK_BUTTON, loggingObject);
         rightButton.setVisibility(0);
         if (feedbackState == 4) {
            rightButton.v((Drawable) this.rightAltIcon.b());
            rightButton.s(true);
         } else {
            rightButton.v((Drawable) this.rightIcon.b());
            rightButton.s(false);
         }

         rightButton.setOnClickListener(new ButtonClickListener(this, loggingObject, feedbackState, rightButton, 6));
      }
   }
}
