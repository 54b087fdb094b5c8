/*
 * Holds the collaborators for opening a chat or link and forwards launch requests to
 * NotificationSettingsUtil.openChatOrLink with the stored navigator and fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class SceneLauncher {
  public static final Logger3 logger = new Logger3(SceneLauncher.class, LoggerBackendFactory.createDefault());
  public final Optional optionalArg;
  public final TwoPaneNavigator eventHandler;
  private final Fragment fragment;
  public final SharedApiClient eventBus;
  public final SnackbarFactory2 viewModelProvider;
  public final CoroutineScope2 coroutineScope;

  public SceneLauncher(Optional optionalArg, TwoPaneNavigator eventHandler, Fragment fragment, SharedApiClient eventBus, SnackbarFactory2 viewModelProvider, CoroutineScope2 coroutineScope) {
    // Calling getClass on each of these four arguments makes a null one throw at construction. The
    // navigator and the fragment are not checked.
    optionalArg.getClass();
    eventBus.getClass();
    viewModelProvider.getClass();
    coroutineScope.getClass();
    this.optionalArg = optionalArg;
    this.eventHandler = eventHandler;
    this.fragment = fragment;
    this.eventBus = eventBus;
    this.viewModelProvider = viewModelProvider;
    this.coroutineScope = coroutineScope;
  }

  public final void launch(final SearchRequest request, final GroupAttributeInfo context, final Optional targetUser) {
    // Passes null and the fixed value 16 along with the request, the context and the target user.
    NotificationSettingsUtil.openChatOrLink(
      request,
      this.eventHandler,
      this.fragment,
      context,
      null,
      targetUser,
      16
    );
  }
}
