/*
 * Banner view that inflates its own layout into itself and starts hidden; every constructor
 * funnels into the same setup. Once inflation finishes, it caches the container and text views and
 * wires two child views to the same click dispatcher class, told apart by the codes 11 and 12.
 */
package com.google.android.apps.dynamite.ui.dropparticipantbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import j$.util.Optional;

import unnamed.ClickDispatcher3;

public class DropParticipantPromptView extends FrameLayout {
   private View dismissButton;
   public View promptContainer;
   public TextView promptText;
   public Optional participant;

   public DropParticipantPromptView(Context context) {
      super(context);
      this.initView();
   }

   public DropParticipantPromptView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initView();
   }

   public DropParticipantPromptView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initView();
   }

   public DropParticipantPromptView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.initView();
   }

   private final void initView() {
      inflate(this.getContext(), 2131624852, this);
      // GONE, so the banner takes no layout space until some caller reveals it.
      this.setVisibility(8);
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.promptContainer = this.findViewById(2131429806);
      this.promptText = (TextView)this.findViewById(2131429810);
      // Polite live region, so accessibility services announce changes to the prompt text.
      this.promptText.setAccessibilityLiveRegion(1);
      this.dismissButton = this.findViewById(2131429807);
      this.dismissButton.setOnClickListener(new ClickDispatcher3(this, 11));
      this.findViewById(2131429808).setOnClickListener(new ClickDispatcher3(this, 12));
   }
}
