/*
 * Holds the focus event hub and clock, and creates foreground and background holders that each
 * refer back to this instance.
 */
package unnamed;

final class AppStateImpl {
 public static final ceun LOGGER = ceun.g("AppStateImpl");
 public final AppFocusHub eventBus;
 public final ccgr clock;
 public final AppStateHolder foregroundHolder = new AppStateHolder(this);
 public final AppStateHolder backgroundHolder = new AppStateHolder(this);
 public AppStateImpl(AppFocusHub eventBus, ccgr clock){
  this.eventBus = eventBus;
  this.clock = clock;
 }
}
