/*
 * Material text view that injects itself through a component when constructed outside a layout
 * editor. inject() casts generatedComponent() to WaitingRoomComponent and calls its waiting-room
 * text view injection method, guarded by a one-shot flag. The ComponentManager2 that supplies the
 * component is built lazily.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.greenroom.views.WaitingRoomTextView;
import com.google.android.material.textview.MaterialTextView;

public class WaitingRoomTextLayout extends MaterialTextView implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  /**
   * Once true, inject() does nothing; it is set before the component is fetched.
   */
  private boolean injected;

  public WaitingRoomTextLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 componentManager() {
    if (componentManager == null) {
      // The first call creates the manager, and later calls return that same instance.
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      WaitingRoomComponent component = (WaitingRoomComponent) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      WaitingRoomTextView view = (WaitingRoomTextView) this;
      component.injectWaitingRoomTextView();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public WaitingRoomTextLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public WaitingRoomTextLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Package-private constructor that forwards defStyleRes and injects like the rest.
   */
  WaitingRoomTextLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
