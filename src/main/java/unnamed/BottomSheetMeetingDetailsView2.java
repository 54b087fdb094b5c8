/*
 * RecyclerView base class that injects itself once during construction, except in edit mode. Each
 * constructor calls inject(). inject() gets the component object through lg(), and lg() asks the
 * component manager that lf() creates on first use. inject() casts that object to the entry point
 * and calls its injection method.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.meetingdetails.BottomSheetMeetingDetailsView;

/** Base class that injects {@link BottomSheetMeetingDetailsView} when it is created. */
public class BottomSheetMeetingDetailsView2 extends RecyclerView implements cqxa {

  private ComponentManager2 componentManager;
  private boolean injected;

  public BottomSheetMeetingDetailsView2(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public BottomSheetMeetingDetailsView2(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public BottomSheetMeetingDetailsView2(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ComponentManager2 lf() {
    // Created on the first lf() call, which can happen inside a constructor through inject().
    // Later calls reuse the same manager.
    if (componentManager == null) {
      componentManager =
          new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      // Set before injecting so that a repeated inject() call returns at once.
      injected = true;
      BottomSheetMeetingDetailsViewEntryPoint peer = ((BottomSheetMeetingDetailsViewEntryPoint) lg());
      BottomSheetMeetingDetailsView view = ((BottomSheetMeetingDetailsView) this);
      peer.injectBottomSheetMeetingDetailsView();
    }
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }
}
