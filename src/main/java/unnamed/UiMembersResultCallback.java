/*
 * Passes a loaded member list to a waiting Listener: onResult resumes the listener with the list
 * only while it is still active. onComplete does nothing, and isDone reports the enabled flag
 * given at construction.
 */
package unnamed;

import java.util.List;

public final class UiMembersResultCallback implements ResultCallback20 {
  final Listener continuation;
  final UiMembersRepository owner;
  final boolean enabled;

  public UiMembersResultCallback(UiMembersRepository owner, Listener continuation, boolean enabled) {
    this.owner = owner;
    this.continuation = continuation;
    this.enabled = enabled;
  }

  @Override
  public final void onComplete() {

  }

  @Override
  public final void onResult(List  members) {
    // A null list throws NullPointerException before any resume.
    members.getClass();
    if (this.owner.useCache) {
      members.size();
    }
    Listener continuation = this.continuation;
    boolean active = continuation.isActive();
    // An inactive listener is never resumed; the result is dropped and the member count is logged.
    if (active)
      continuation.resume(members, TypeCheckPredicate.finishResult);
    else {
      ((LogBuilder)UiMembersRepository.logger.c()
        .withInjectedLogSite("com/google/android/apps/dynamite/ui/common/uimember/data/UiMembersRepository$getUiMembers$<anonymous>$<anonymous>", "onResult", 62, "UiMembersRepository.kt"))
        .log("UiMembers continuation not active for %s members load, skipping resume", members.size());
    }
  }

  @Override
  public final boolean isDone() {
    return enabled;
  }
}
