/*
 * ConstraintLayout base class that performs one-time dependency injection from each of its four
 * constructors, except in edit mode. inject() casts the component object from lg() to the entry
 * point and calls its injection method. lg() asks the manager that lf() builds lazily.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.meetingdetails.ClientSideEncryptedMessageView;

/** Base class that injects {@link ClientSideEncryptedMessageView} when it is created. */
public class ClientSideEncryptedMessageView2 extends ConstraintLayout implements cqxa {

  private ComponentManager2 componentManager;
  private boolean injected;

  public ClientSideEncryptedMessageView2(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ClientSideEncryptedMessageView2(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ClientSideEncryptedMessageView2(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Package-private constructor that also takes a default style resource. Like the other
   * constructors, it injects unless the view is in edit mode.
   */
  ClientSideEncryptedMessageView2(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 lf() {
    // The field is null until the first call, which may come from inject() during construction.
    // After that the same manager is returned.
    if (componentManager == null) {
      componentManager =
          new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      // Marks injection as done before it happens, so that a later call to inject() does nothing.
      injected = true;
      ClientSideEncryptedMessageViewEntryPoint peer = ((ClientSideEncryptedMessageViewEntryPoint) lg());
      ClientSideEncryptedMessageView view = ((ClientSideEncryptedMessageView) this);
      peer.injectClientSideEncryptedMessageView();
    }
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }
}
