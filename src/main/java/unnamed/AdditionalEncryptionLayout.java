/*
 * Frame layout that, when constructed outside a layout editor, fetches its component from a lazily
 * built ComponentManager2 and runs the component's injection method on itself. Each of the four
 * constructors calls super first and then inject(), whose flag limits injection to one run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.AdditionalEncryptionView;

public class AdditionalEncryptionLayout extends FrameLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  /**
   * Set before the component is fetched, so any later inject() call returns at once even if this
   * one threw.
   */
  private boolean injected;

  public AdditionalEncryptionLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    // Created on first request and reused afterwards, so generatedComponent() always reads from
    // the same manager.
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      AdditionalEncryptionComponent component = (AdditionalEncryptionComponent) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      AdditionalEncryptionView view = (AdditionalEncryptionView) this;
      component.injectAdditionalEncryptionView();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public AdditionalEncryptionLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public AdditionalEncryptionLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  AdditionalEncryptionLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
