/*
 * Implements a chip selector. addChip inflates a chip for a ChipModel and inserts it into the chip
 * container ahead of the container's last child. setInputVisible shows or hides the text input and
 * moves its hint between the EditText and the TextInputLayout. The container, input layout and
 * scroll view are looked up in onAttachedToWindow, which also prepares a square placeholder icon,
 * so addChip needs the view to have been attached first. Binders and helpers are public fields set
 * from outside; their getters pass the field name to cupz.c when the field is unset.
 */
package com.google.android.apps.dynamite.feature.startchat.impl;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.dynamite.ui.widgets.userchip.CustomScrollView;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AccessibilityHelper;
import unnamed.AnimatorCallback;
import unnamed.ChipClickListener;
import unnamed.ChipModel;
import unnamed.CommandsProvider;
import unnamed.DefaultVerbExecutor;
import unnamed.EffectContext;
import unnamed.GroupChipBinder;
import unnamed.MemberChipBinder;
import unnamed.SelectorViewBase;
import unnamed.bbux;
import unnamed.c;
import unnamed.cupz;

public final class SelectorView extends SelectorViewBase {

  public GroupChipBinder groupChipBinder;

  public MemberChipBinder memberChipBinder;

  public CommandsProvider viewUtil;

  public ViewGroup chipContainer;

  public View placeholderView;

  public Drawable placeholderIcon;

  public TextInputLayout inputLayout;

  public CustomScrollView scrollView;

  public AccessibilityHelper accessibilityUtil;

  public DefaultVerbExecutor chipBinder;

  public EffectContext chipViewBinder;

  /**
   * One listener per instance, bound to this view through AnimatorCallback.
   */
  public final Animator.AnimatorListener animatorListener = new AnimatorCallback(this, 0);

  public SelectorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    context.getClass();
    attrs.getClass();
  }

  /**
   * Duration comes from bbux.A, given the context, the short motion-duration theme attribute and
   * 200.
   */
  public static final long getAnimationDuration(Context context) {
    return bbux.A(context, R.attr.motionDurationShort2, 200);
  }

  public final View addChip(final ChipModel chipModel) {
    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.appbar_selector_chip, (ViewGroup) this, false);
    inflate.getClass();
    // Gives the chip an accessibility pane delegate that uses the chip-removal string resource.
    getAccessibilityUtil().setPaneDelegate(inflate, R.string.group_selector_on_chip_removal);
    // Clicking the chip invokes a ChipClickListener that holds this view and the chip's model.
    inflate.setOnClickListener(new ChipClickListener(this, chipModel, 11, null));
    // The chip starts with zero horizontal scale, so it has no visible width until something
    // scales it up.
    inflate.setScaleX(0.0f);
    ViewGroup viewGroup = this.chipContainer;
    // chipContainer is assigned only in onAttachedToWindow; getClass throws NullPointerException
    // if addChip runs before the view is attached.
    viewGroup.getClass();
    viewGroup.getClass();
    // Inserted at childCount - 1 so the container's last child stays last; with 3 children the
    // chip lands at index 2. An empty container gives -1, which ViewGroup.addView treats as
    // append.
    viewGroup.addView(inflate, viewGroup.getChildCount() - 1);
    return inflate;
  }

  public final GroupChipBinder getGroupChipBinder() {
    GroupChipBinder groupChipBinder = this.groupChipBinder;
    if (groupChipBinder != null) {
      return groupChipBinder;
    }
    cupz.c("groupChipBinder");
    return null;
  }

  public final MemberChipBinder getMemberChipBinder() {
    MemberChipBinder memberChipBinder = this.memberChipBinder;
    if (memberChipBinder != null) {
      return memberChipBinder;
    }
    cupz.c("memberChipBinder");
    return null;
  }

  public final CommandsProvider getViewUtil() {
    CommandsProvider commandsProvider = this.viewUtil;
    if (commandsProvider != null) {
      return commandsProvider;
    }
    cupz.c("viewUtil");
    return null;
  }

  public final void setInputVisible(boolean visible) {
    TextInputLayout textInputLayout = this.inputLayout;
    if (textInputLayout != null) {
      EditText editText = textInputLayout.c_2;
      if (editText != null) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden input also takes no layout space.
        editText.setVisibility(true == visible ? 0 : 8);
      }
      int mode;
      if (visible) {
        mode = 1;
      } else {
        mode = 0;
      }
      textInputLayout.j(mode);
      // The hint swap runs only when the requested visibility differs from the layout's n flag, so
      // repeated calls with the same value leave the hints alone.
      if (visible != textInputLayout.n) {
        textInputLayout.n = visible;
        // Hiding: p is cleared, the layout's o text is moved back onto the EditText if the
        // EditText has no hint of its own, and D(null) is called.
        if (!visible) {
          textInputLayout.p = false;
          if (!TextUtils.isEmpty(textInputLayout.o) && TextUtils.isEmpty(textInputLayout.c_2.getHint())) {
            textInputLayout.c_2.setHint(textInputLayout.o);
          }
          textInputLayout.D(null);
        } else {
          // Showing: a non-empty EditText hint is copied into the layout through C when o is
          // empty, then cleared from the EditText, and p is set. An empty EditText hint is left as
          // it is.
          CharSequence hint = textInputLayout.c_2.getHint();
          if (!TextUtils.isEmpty(hint)) {
            if (TextUtils.isEmpty(textInputLayout.o)) {
              textInputLayout.C(hint);
            }
            textInputLayout.c_2.setHint(null);
          }
          textInputLayout.p = true;
        }
        if (textInputLayout.c_2 != null) {
          textInputLayout.W();
        }
      }
    }
  }

  public final AccessibilityHelper getAccessibilityUtil() {
    AccessibilityHelper accessibilityHelper = this.accessibilityUtil;
    if (accessibilityHelper != null) {
      return accessibilityHelper;
    }
    cupz.c("accessibilityUtil");
    return null;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Views are looked up on every attach, so these fields follow the current child views.
    this.chipContainer = (ViewGroup) findViewById(R.id.group_selector_chip_container);
    this.inputLayout = (TextInputLayout) findViewById(R.id.selector_text_input);
    this.scrollView = (CustomScrollView) findViewById(R.id.appbar_vertical_scroll_view);
    // The placeholder icon gets square bounds equal to the inner icon dimension. If the drawable
    // cannot be loaded, placeholderIcon stays null.
    int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_creation_composite_icon_inner);
    Drawable drawable = c.aB(getContext(), R.drawable.ic_chat_placeholder_v2);
    if (drawable != null) {
      drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
    } else {
      drawable = null;
    }
    this.placeholderIcon = drawable;
  }
}
