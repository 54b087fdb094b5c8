/*
 * Image button that injects itself through a ComponentManager2, built on first use, as soon as it
 * is constructed, except in layout-editor preview where isInEditMode() is true. Each constructor
 * ends by calling injectOnce, and the injected flag limits injection to a single run per instance.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.sidekick.entrybutton.SidekickEntryButtonView;

public class SidekickEntryButton extends AppCompatImageButton implements ComponentHolder3 {

  private boolean injected;
  private ComponentManager2 componentManager;

  public SidekickEntryButton(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectOnce();
    }
  }

  protected void injectOnce() {
      if(!injected) {
          injected = true;
          // Casting this to SidekickEntryButtonView requires the runtime object to be that type;
          // otherwise ClassCastException is thrown during construction.
          SidekickEntryButtonComponent component = (SidekickEntryButtonComponent) this.generatedComponent();
          SidekickEntryButtonView trait = (SidekickEntryButtonView) this;
          component.inject();
      }
  }

  @Override
  public Object generatedComponent() {
    return this.getComponentManager().lg();
  }

  @Override
  public ComponentManager2 getComponentManager() {
    // The manager is built on first use and reused afterwards, so every generatedComponent call
    // goes through the same one.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager2(this, false);
    }
    return this.componentManager;
  }


  public SidekickEntryButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    if (!isInEditMode()) {
      injectOnce();
    }
  }

  public SidekickEntryButton(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    if (!isInEditMode()) {
      injectOnce();
    }
  }

}
