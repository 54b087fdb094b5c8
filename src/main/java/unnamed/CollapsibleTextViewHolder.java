/*
 * Shows text that can be collapsed to three lines or expanded without limit, with a button whose
 * label offers the opposite state. expand and collapse also tell the presenter the new state. A
 * draw listener on the row's view tree is removed when the holder is unbound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.button.MaterialButton;

/** View holder for collapsible text. */
public final class CollapsibleTextViewHolder extends BaseViewHolder2 implements RecyclableView {

  public final int primaryColor;
  public final int secondaryColor;
  public final AboutTabPresenter presenter;
  public final EmojiAppCompatTextView textView;
  public final MaterialButton button;
  /**
   * One listener instance for the holder's lifetime, so removal finds the same object that was
   * registered.
   */
  public final ViewTreeObserver.OnDrawListener drawListener = new DrawListener2(this, 1);
  /**
   * Shown while collapsed; collapseLabel is shown while expanded.
   */
  private final String expandLabel;
  private final String collapseLabel;

  public CollapsibleTextViewHolder(AboutTabPresenter presenter, ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(2131625705, parent, false));
    this.presenter = presenter;
    textView = (EmojiAppCompatTextView) itemView.findViewById(R.id.collapsible_text);
    button = (MaterialButton) itemView.findViewById(R.id.toggle_button);
    expandLabel = parent.getContext().getString(2132087251);
    collapseLabel = parent.getContext().getString(2132087250);
    primaryColor =
        parent
            .getContext()
            .getColor(ChatModelUtils.resolveColorAttr(parent.getContext(), 2130969529));
    secondaryColor =
        parent
            .getContext()
            .getColor(ChatModelUtils.resolveColorAttr(parent.getContext(), 2130969534));
  }

  @Override
  public void bind(ListItem6 listItem) {
    throw null;
  }

  public void collapse() {
    // Limits the view to three lines, sets the button to offer expansion, then records false on
    // the presenter so the state can be restored.
    textView.setMaxLines(3);
    button.setText(expandLabel);
    presenter.setExpanded(false);
  }

  public void expand() {
    // Integer.MAX_VALUE lifts the line limit completely.
    textView.setMaxLines(Integer.MAX_VALUE);
    button.setText(collapseLabel);
    presenter.setExpanded(true);
  }

  public void removeDrawListener() {
    itemView.getViewTreeObserver().removeOnDrawListener(drawListener);
  }

  @Override
  public void unbind() {
    // Removing the draw listener here stops the view tree from calling back into a holder that is
    // no longer bound.
    removeDrawListener();
  }
}
