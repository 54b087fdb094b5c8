/*
 * Navigates from the start-chat screen to a message stream when the resolved effect has a
 * navigation payload. The back-stack pop target comes from the fragment's navigationSource
 * argument and falls back to a fixed destination when that argument is missing or cannot be
 * parsed. The payload's group ids and extras, plus the keyboardState argument, build the stream
 * arguments. In the two-pane layout with the fallback target, pane 1 is popped and pane 3's
 * controller performs the navigation.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.Map;

public final class StartChatNavigateToStreamEffect extends EffectHandler {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/dynamite/feature/startchat/impl/StartChatNavigateToStreamEffectHandler");
   private final Fragment fragment;
   private final EffectFactory2 effectResolver;
   private final TwoPaneNavigation navigationController;

   public StartChatNavigateToStreamEffect(Fragment fragment, EffectFactory2 effectResolver, TwoPaneNavigation navigationController) {
      this.fragment = fragment;
      this.effectResolver = effectResolver;
      this.navigationController = navigationController;
   }

   @Override
   public final void handle(EffectChangeData effectChange) {
      // requireArguments throws if the fragment has no arguments bundle; a missing key just gives
      // null.
      String navigationSource = this.fragment.requireArguments().getString("navigationSource");
      int popUpToId;
      if (navigationSource != null) {
         try {
            // An unknown source string throws IllegalArgumentException, which is logged and then
            // treated like a missing source.
            popUpToId = PeoplePickerState.getFragmentId(navigationSource);
         } catch (IllegalArgumentException e) {
            ((LoggingApi) ((LoggingApi) logger.atWarning().with(LogMetadataKeys.CONTEXT, "FORWARD_MESSAGE")).withCause(e)
                  .withInjectedLogSite("com/google/android/apps/dynamite/feature/startchat/impl/StartChatNavigateToStreamEffectHandler",
                  "handle$<anonymous>", 42, "StartChatNavigateToStreamEffectHandler.kt"))
                  .log("Invalid NavigationSource string: %s", navigationSource);
            popUpToId = 0;
         }
      } else {
         popUpToId = 0;
      }

      // Zero means there is no usable source; for example, a null or invalid string ends up here
      // and takes the default destination.
      if (popUpToId == 0) {
         popUpToId = 2131436798;
      }

      // No effect type is checked; a null payload from the resolver makes the call do nothing,
      // although the pop target above has already been computed.
      NavigationPayload payload = (NavigationPayload) this.effectResolver.createEffect(effectChange.effectId);
      if (payload != null) {
         GroupId2 groupIdToStayOn = payload.groupIdToStayOn;
         GroupId2 groupIdToOpen = payload.groupIdToOpen;
         // popUpTo is inclusive only when the group to open equals the group to stay on.
         boolean popUpToInclusive = groupIdToOpen.equals(groupIdToStayOn);
         Map defaults = InputMode.DEFAULTS;
         Fragment fragment = this.fragment;
         // A missing keyboardState argument defaults to the close-keyboard mode's value.
         InputMode keyboardState = ChatRenderUtils.keyboardActionOf(fragment.requireArguments().getInt("keyboardState", InputMode.CLOSE_KEYBOARD.value));
         ChatFragmentArgs args = MessageStreamFragmentParams.forGroup(groupIdToOpen, payload.extras, ChatTabType.CHAT);
         args.setFromDeepLink(false);
         ImmutableList noMembers = RegularImmutableList.EMPTY;
         args.setMemberIds(noMembers);
         args.setDroppedMemberIds(noMembers);
         args.setNewBotDm(false);
         args.setNewlyCreatedGroup(false);
         args.keyboardState = keyboardState;
         Bundle bundle = args.build().toBundle();
         TwoPaneNavigation navigation = this.navigationController;
         NavController navController = navigation.getNavControllerForFragment(fragment);
         // In the two-pane layout the stream opens in the detail pane.
         if (popUpToId == 2131436798 && navigation.getAppLayout() == 2) {
            navigation.getNavControllerForPane(1).popBackStack();
            navController = navigation.getNavControllerForPane(3);
         }

         NavOptionsBuilder optBuilder = new NavOptionsBuilder();
         optBuilder.setPopUpTo(popUpToId, popUpToInclusive, false);
         navController.navigate(2131431096, bundle, optBuilder.build());
      }
   }
}
