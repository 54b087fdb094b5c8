/*
 * Chip base view that runs dependency injection once while it is being constructed, except in edit
 * mode. Each constructor calls inject(). inject() asks lg() for the component object, and lg()
 * asks the component manager that lf() creates lazily. inject() casts that object to the entry
 * point and calls its injection method.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.meetingdetails.AttachmentView;
import com.google.android.material.chip.Chip;

/** Base class that injects {@link AttachmentView} when it is created. */
public class AttachmentView2 extends Chip implements cqxa {

  private ComponentManager2 componentManager;
  private boolean injected;

  public AttachmentView2(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public AttachmentView2(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public AttachmentView2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 lf() {
    if (componentManager == null) {
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second call to inject() does nothing.
      injected = true;
      AttachmentViewEntryPoint peer = ((AttachmentViewEntryPoint) lg());
      AttachmentView view = ((AttachmentView) this);
      peer.injectAttachmentView();
    }
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }
}
