package unnamed;

/**
 * Releases the renderer's attachment when the owner is destroyed. The other events only null-check
 * the owner.
 */
public final class AvatarsLifecycleObserver implements LifecycleObserver2 {
  final AvatarsRenderer avatars;

  public AvatarsLifecycleObserver(AvatarsRenderer avatars) {
    this.avatars = avatars;
  }
  @Override
  public final void onCreate(LifecycleOwner2 owner) {}

  @Override
  public final void onStart(LifecycleOwner2 owner) {
    owner.getClass();
  }

  @Override
  public final void onResume(LifecycleOwner2 owner) {
    owner.getClass();
  }
  @Override
  public final void onPause(LifecycleOwner2 owner) {
    owner.getClass();
  }
  @Override
  public final void onStop(LifecycleOwner2 owner) {}
  @Override
  public final void onDestroy(LifecycleOwner2 owner) {
    owner.getClass();
    avatars.detach();
  }

}
