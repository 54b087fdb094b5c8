/*
 * Frame layout whose constructors, outside edit mode, pull a component from a lazily created
 * ComponentManager2 and call its EncryptionBadgeView injection method. The manager is built on
 * first access and shared by every later generatedComponent() call, and the injected flag limits
 * injection to a single run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.EncryptionBadgeView;

public class EncryptionBadgeLayout extends FrameLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  private boolean injected;

  public EncryptionBadgeLayout(Context context) {
    super(context);
    // isInEditMode() is true in layout previews, and there the constructor skips injection
    // entirely.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      // The flag is raised before the work, so a failure in the cast or the call still blocks a
      // second attempt.
      injected = true;
      EncryptionBadgeComponent component = (EncryptionBadgeComponent) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      EncryptionBadgeView view = (EncryptionBadgeView) this;
      component.injectEncryptionBadgeView();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public EncryptionBadgeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public EncryptionBadgeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  EncryptionBadgeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
