/*
 * ListListener whose every callback is empty, for places that need a listener but want no
 * reaction. It keeps no state, so one instance can serve many callers and nothing passed to it is
 * retained.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class NoOpListListener implements ListListener {
  @Override
  public final void onSelection(Optional selection, InteractionContext context) {}

  @Override
  public final void onTransition(InteractionContext fromContext, InteractionContext toContext) {}

  @Override
  public final void onSelectionPair(Optional first, Optional second, InteractionContext context) {}

  /**
   * The item list, source and request are dropped; no caller learns that items arrived.
   */
  @Override
  public final void onItems(List options, InteractionContext context, RefinementDataSource source, Optional request) {}

  @Override
  public final void onPromptWithLogging(String oldName, String newName, String oldIcon, String newIcon, VeLoggingState firstLoggingState, VeLoggingState secondLoggingState, InteractionContext context) {}

  @Override
  public final void onReset() {}

  @Override
  public final void onPrompt(String iconRes, String dynamicIcon, String displayNamePattern, String headerText, InteractionContext context) {}
}
