package unnamed;

import java.util.Observable;
import java.util.Observer;

final class LabelStoreObserver implements Observer {

  final MailEngine engine;
  private boolean lastPrimaryState = false, lastSecondaryState = false;

  public LabelStoreObserver(MailEngine engine) {
    this.engine = engine;
  }

  // Refreshes the engine whenever either state flag of the label store differs from the last seen values.
  @Override
  public final void update(Observable o, Object arg) {
    MailEngine engine = this.engine;
    LabelStore labelStore = engine.labelStore;
    // A null store leaves the saved flags unchanged, so the next comparison uses the values from
    // before.
    if (labelStore != null
        && (lastPrimaryState != labelStore.primaryState()
            || lastSecondaryState != labelStore.secondaryState())) {
      // Flags are stored before refresh, so an update arriving during refresh with unchanged flags
      // does nothing more.
      this.lastSecondaryState = engine.labelStore.secondaryState();
      this.lastPrimaryState = engine.labelStore.primaryState();
      engine.refresh();
    }
  }
}
