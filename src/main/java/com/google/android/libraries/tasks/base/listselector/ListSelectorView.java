/*
 * Text view showing the title of the selected task list, enabled only when more than one list
 * exists and enabledSupplier returns true. setSelection stores the list count and the optional
 * selection, and calls refresh only when one of them changed. refresh then sets the enabled state,
 * a primary-or-grey background tint, the title text, and a content description built from the
 * title and the count.
 */
package com.google.android.libraries.tasks.base.listselector;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import j$.util.Optional;

import java.util.function.Supplier;

import unnamed.SwitchSupplier;
import unnamed.ListSelectorDelegate;
import unnamed.TaskListPropertiesModel;
import unnamed.TaskUtils;

/** View showing the currently selected list. */
public class ListSelectorView extends MaterialTextView {

  /**
   * Public so callers can replace the condition; refresh reads it only when count exceeds one.
   */
  public Supplier<Boolean> enabledSupplier = new SwitchSupplier(18);
  private int count = 0;
  private Optional<TaskListPropertiesModel> selected = Optional.empty();

  public ListSelectorView(Context context) {
    super(context);
  }

  @Override // android.view.View
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // onFinishInflate runs only for views inflated from layout XML, so a view built directly
    // through a constructor does not get this accessibility delegate.
    setAccessibilityDelegate(new ListSelectorDelegate(this));
  }

  /** Updates the enabled state, tint, text and content description. */
  public final void refresh() {
    boolean enabled = (count > 1) ? ((Boolean) enabledSupplier.get()).booleanValue() : false;
    setEnabled(enabled);
    if (enabled) {
      setBackgroundTintList(ColorStateList.valueOf(TaskUtils.resolveThemeColor(
          getContext(), R.attr.colorPrimary)));
    } else {
      setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.google_grey50)));
    }
    String text = selected.map(model -> model.title).orElse("");
    setText(text);
    setContentDescription(
        getContext().getString(R.string.tasks_list_selector_a11y, text, count));
  }

  /** Sets the list count and the selected list, refreshing if either changed. */
  public final void setSelection(int count, Optional<TaskListPropertiesModel> selected) {
    // The fields start at 0 and empty, so a first call of setSelection(0, Optional.empty())
    // changes nothing and never triggers a refresh.
    if (this.count != count || !this.selected.equals(selected)) {
      this.count = count;
      this.selected = selected;
      refresh();
    }
  }

  public ListSelectorView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ListSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }
}
