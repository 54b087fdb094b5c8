/*
 * Linear layout that, outside edit mode, casts its generated component to MeetingTitleViewListener
 * during construction and calls onTitleChanged() on it as its injection step. The component comes
 * from a ComponentManager2 made on first use, and the injected flag limits that call to at most
 * once per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomMeetingTitleView;

public class GreenroomMeetingTitleLayout extends LinearLayout implements ComponentManagerHolder {
  private ComponentManager2 componentManager;
  /**
   * Set before onTitleChanged() is reached, so a later inject() does not retry a call that threw.
   */
  private boolean injected;

  public GreenroomMeetingTitleLayout(Context context) {
    super(context);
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
      injected = true;
      MeetingTitleViewListener component = (MeetingTitleViewListener) generatedComponent();
      // Fails fast when this is not the expected view subclass.
      GreenroomMeetingTitleView view = (GreenroomMeetingTitleView) this;
      component.onTitleChanged();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, creating it first if needed.
    return componentManager().generatedComponent();
  }

  public GreenroomMeetingTitleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public GreenroomMeetingTitleLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  GreenroomMeetingTitleLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
