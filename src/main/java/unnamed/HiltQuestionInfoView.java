/*
 * ConstraintLayout base that injects itself once from each constructor, outside layout-editor
 * mode. It builds its ComponentManager2 on first use, obtains the generated component, casts it to
 * Refreshable4 and calls refresh, which serves as the injection step here.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.QuestionInfoView;

public class HiltQuestionInfoView extends ConstraintLayout implements ComponentHolder3 {
  private boolean injected = false;

  public HiltQuestionInfoView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  private ComponentManager2 componentManager;

  @Override
  public final ComponentManager2 componentManager() {
    if (componentManager == null) {
      // Created lazily and then reused by generatedComponent.
      componentManager = new ComponentManager2(this, false);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      // Set first, so a repeat call from any later path returns at once.
      injected = true;
      Refreshable4 generatedComponent = (Refreshable4) generatedComponent();
      // Throws ClassCastException unless the instance is a QuestionInfoView, which restricts
      // injection to that subclass.
      QuestionInfoView view = (QuestionInfoView) this;
      generatedComponent.refresh();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public HiltQuestionInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public HiltQuestionInfoView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  HiltQuestionInfoView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
