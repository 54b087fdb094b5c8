/*
 * Handles a navigate-back verb in two ordered steps. First, for each listed group, it asks
 * CseDataRepo to fail that group's pending future with a CancellationException. Then it sends one
 * NavigateBackEffect built from the same group ids. It returns cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * Verb handler for verbs to navigate back in the navigation stack, and close all groups left
 * opened.
 */
public final class NavigateBackVerbHandler extends VerbHandler<NavigateBackVerbData, DefaultVerbRequest> {

  private final EffectDispatcher eventSender;

  private final CseDataRepo cseDataRepo;
  private static final Logger3 logger =
      new Logger3(NavigateBackVerbHandler.class, LogSettings.getDefault());

  public NavigateBackVerbHandler(
      VerbStreamDataRepo verbStreamDataRepo,
      EffectDispatcher eventSender,
      CseDataRepo cseDataRepo
      ) {
    super(verbStreamDataRepo);
    this.eventSender = eventSender;
    this.cseDataRepo = cseDataRepo;
  }

  @Override
  protected ListenableFuture handleVerb(NavigateBackVerbData verbData) {
    LogEntry logEntry = logger.newEntry();
    chli groupIds = verbData.groupIds;
    logEntry.logFormat("Handling NavigateBackVerb for groups: %s", groupIds);
    // failGroup ignores groups with no future or a completed one, so listing groups that were
    // never opened does nothing.
    Iterator iterator = groupIds.tP_2();
    while (iterator.hasNext()) {
      GroupId2 groupId = (GroupId2) iterator.next();
      // Each group gets its own exception instance with the same message.
      CancellationException cause = new CancellationException("User cancelled auth");
      this.cseDataRepo.failGroup(groupId, cause);
    }
    // The effect is sent once, after every group has been failed, not once per group.
    this.eventSender.send(new NavigateBackEffect(
            EffectType2.NAVIGATE_BACK, verbData.groupIds.v()));
    return cipk.a;
  }

  @Override
  public TraceName getHandlerName() {
    String caller = "NavigateBackVerbHandler";
    return new TraceName(caller);
  }
}
