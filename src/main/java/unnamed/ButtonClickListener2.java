package unnamed;

import android.view.View;

import java.util.function.Consumer;

/**
 * Passes the call-to-action button as click source to the callback.
 */
public final class ButtonClickListener2 implements View.OnClickListener {
  public final Consumer callback;

  public ButtonClickListener2(Consumer callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    callback.accept(ClickedSource.CTA_BUTTON);
  }
}
