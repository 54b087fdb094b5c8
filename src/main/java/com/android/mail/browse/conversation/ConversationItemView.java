/*
 * A checkable row view that adds a checked entry to its drawable state and wraps measure, layout
 * and draw in trace sections. It sets a background resource when attached or when its activated
 * state changes, and clears the background on detach. The background is handled only when the
 * delegate is empty or the delegate's attachment feature is empty; otherwise the background is
 * left alone. The delegate must be assigned before the view is attached or activated, because both
 * paths call methods on it. Bottom padding can be suppressed to zero and later restored to the
 * value captured on the first call.
 */
package com.android.mail.browse.conversation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Checkable;

import j$.util.Optional;

import unnamed.ConversationItemBase;
import unnamed.IndependentFeatures;
import unnamed.Tracer;
import unnamed.TraceSection;

public class ConversationItemView extends ConversationItemBase implements Checkable {
   private static final Tracer logger = Tracer.forName("ViewifiedConversationItemView");

   /**
    * The single state value merged into the drawable state while the view is checked.
    */
   private static final int[] CHECKED_STATE_SET = new int[] { 16842912 };

   /**
    * -1 means the default bottom padding has not been captured yet.
    */
   private int defaultPaddingBottom = -1;
   private boolean checked;

   public Optional delegate;

   public ConversationItemView(Context context) {
      super(context);
   }

   public ConversationItemView(Context context, AttributeSet brush) {
      super(context, brush);
   }

   /**
    * A present delegate yields its attachment feature and an empty delegate yields itself.
    * Whichever Optional results, if it is empty the background resource is set.
    */
   private final void updateBackground() {
      Optional delegate = this.delegate;
      Object feature;
      if (true == delegate.isPresent()) {
        feature = ((IndependentFeatures)delegate.get()).getAttachmentFeature();
      } else {
        feature = delegate;
      }

      if (((Optional)feature).isEmpty()) {
         this.setBackgroundResource(2131236097);
      }

   }

   public final void setBottomPaddingSuppressed(boolean suppressed) {
      // The original bottom padding is remembered so it can be restored later.
      int requestedPaddingBottom = this.defaultPaddingBottom;
      // The first call captures the current padding and later calls reuse it, so padding changed
      // elsewhere afterwards is not picked up. Example: padding 12 and suppressed stores 12 and
      // sets 0; a later unsuppressed call restores 12.
      if (requestedPaddingBottom == -1) {
         requestedPaddingBottom = this.getPaddingBottom();
         this.defaultPaddingBottom = requestedPaddingBottom;
      }

      if (true == suppressed) {
         requestedPaddingBottom = 0;
      }

      // Skips setPadding when the value is unchanged, which avoids a needless layout request.
      if (this.getPaddingBottom() != requestedPaddingBottom) {
         this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), requestedPaddingBottom);
      }

   }

   @Override
   public final boolean isChecked() {
      return this.checked;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.updateBackground();
   }

   @Override
   protected final int[] onCreateDrawableState(int extraSpace) {
      // Reserves one extra slot, because mergeDrawableStates writes CHECKED_STATE_SET into this
      // array; without the +1 there is no room for it.
      int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
      if (this.checked) {
         mergeDrawableStates(drawableState, CHECKED_STATE_SET);
      }

      return drawableState;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      Optional delegate = this.delegate;
      Object feature;
      if (true == delegate.isPresent()) {
        feature = ((IndependentFeatures)delegate.get()).getAttachmentFeature();
      } else {
        feature = delegate;
      }

      // Uses the same test as updateBackground, so the background is cleared only under the
      // condition in which it was set.
      if (((Optional)feature).isEmpty()) {
         this.setBackground(null);
      }

   }

   @Override
   protected final void onDraw(Canvas canvas) {
      Tracer tracer = logger;
      // The section ends after super returns, so the trace covers the superclass's drawing.
      TraceSection section = tracer.info().begin("onDraw");
      super.onDraw(canvas);
      section.end();
   }

   @Override
   protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      Tracer tracer = logger;
      TraceSection section = tracer.info().begin("onLayout");
      super.onLayout(changed, left, top, right, bottom);
      section.end();
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      Tracer tracer = logger;
      TraceSection section = tracer.info().begin("onMeasure");
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      section.end();
   }

   @Override
   public final void setActivated(boolean activated) {
      // Re-applies the background after an activation change, using the same delegate test as on
      // attach.
      super.setActivated(activated);
      this.updateBackground();
   }

   @Override
   public final void setChecked(boolean checked) {
      this.checked = checked;
      // Triggers onCreateDrawableState so the new checked flag reaches the drawables.
      this.refreshDrawableState();
   }

   @Override
   public final void toggle() {
      // XOR with true flips the flag, and going through setChecked also refreshes the drawable
      // state.
      this.setChecked(true ^ this.checked);
   }
}
