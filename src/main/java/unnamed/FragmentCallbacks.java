/*
 * Forwards fragment lifecycle callbacks to the parent LoadTracker. Each of the five overrides
 * hands its fragment to one handle method and keeps no state of its own, and the manager argument
 * of ad is not used.
 */
package unnamed;

import android.support.v4.app.Fragment;

/** Lifecycle callbacks instance for fragment monitoring. */
final class FragmentCallbacks extends c {
  final LoadTracker parent;

  public FragmentCallbacks(LoadTracker parent) {
    super(null);
    this.parent = parent;
  }

  @Override
  public void ad(cq fm, Fragment frag) {
    this.parent.handleFragmentDestroyed(frag);
  }

  @Override
  public void af(Fragment frag) {
    this.parent.handleFragmentCreated(frag);
  }

  @Override
  public void ag(Fragment frag) {
    this.parent.handleFragmentPaused(frag);
  }

  @Override
  public void ah(Fragment frag) {
    this.parent.handleFragmentStarted(frag);
  }

  @Override
  public void ai(Fragment frag) {
    this.parent.handleFragmentResumed(frag);
  }
}
