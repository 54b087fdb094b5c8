/*
 * Composes the session stream screen for a SessionStreamFragment. It reads three view-model flows
 * into state through gji.w and derives bot and visibility flags from them. From those flags it
 * builds up to eight app bar callbacks, each cached through the composer, and packs them into
 * AppBarCallbacks. These are passed with interop views, a smart-reply flag and a fragment callback
 * to ChatScreenComponents.SessionStreamContent. When composer.N rejects the call, only composer.v
 * runs and nothing is built.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;

import j$.util.Optional;

public final class SessionStreamContentLambda implements cupg {
   public final SessionStreamFragment fragment;

   public SessionStreamContentLambda(SessionStreamFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object a(Object composerArg, Object changedArg) {
      dux composer = (dux)composerArg;
      int changed = (Integer)changedArg;
      boolean showHomeButton = true;
      // The first argument is (changed & 3) != 2 and the second is bit 0 of changed; a false
      // result goes straight to composer.v and the return value.
      if(composer.N((changed & 3) != 2, changed & 1)) {
         SessionStreamFragment fragment = this.fragment;
         SessionStreamViewModel viewModel = fragment.viewModel;
         AppPromptViewHolderFactory appPromptViewHolderFactory = null;
         // Each fragment field read in this method goes through the same check: when it is null,
         // cupz.c receives the field's name before any use.
         if(viewModel == null) {
            cupz.c("viewModel");
            viewModel = null;
         }

         dyy errorState = gji.w(viewModel.errorState, null, composer, 0, 7);
         SessionStreamViewModel viewModel1 = fragment.viewModel;
         if(viewModel1 == null) {
            cupz.c("viewModel");
            viewModel1 = null;
         }

         dyy pendingState = gji.w(viewModel1.pendingState, null, composer, 0, 7);
         SessionStreamViewModel viewModel2 = fragment.viewModel;
         if(viewModel2 == null) {
            cupz.c("viewModel");
            viewModel2 = null;
         }

         dyy loadingState = gji.w(viewModel2.loadingState, null, composer, 0, 7);
         // loadingState feeds unwrapChatGroup, errorState feeds unwrapMember and pendingState
         // feeds unwrapGroupAttributes; the variable names do not match what each state supplies.
         ChatGroup chatGroup = SessionStreamFragment.unwrapChatGroup(loadingState);
         // This flag is true only when a chat group is present, is a direct message and isBotDm
         // returns true; a missing group gives false.
         boolean isBotDmModel = chatGroup != null && chatGroup.isDirectMessage && chatGroup.isBotDm();
         ChatGroup chatGroup1 = SessionStreamFragment.unwrapChatGroup(loadingState);
         UserId botUser;
         if(chatGroup1 != null) {
            botUser = (UserId)cuqq.n(chatGroup1.botUserId);
         } else {
            botUser = null;
         }

         UiMember uiMember = SessionStreamFragment.unwrapMember(errorState);
         Optional user;
         UiItemDetails details;
         Optional botInfoOptional;
         BotInfo botInfo;
         boolean isH2OBot;
         // Any null link in member, user, item details, bot-info Optional or bot info makes
         // isH2OBot false instead of throwing.
         if(uiMember != null && (user = uiMember.user) != null && (details = (UiItemDetails)cuqq.n(user)) != null
               && (botInfoOptional = details.getBotInfo()) != null && (botInfo = (BotInfo)cuqq.n(botInfoOptional)) != null) {
            isH2OBot = botInfo.isH2OBot;
         } else {
            isH2OBot = false;
         }

         GroupAttributeInfo groupAttributeInfo = SessionStreamFragment.unwrapGroupAttributes(pendingState);
         // The home button survives only if all four hold: the fragment is restored, the bot
         // config is enabled, group attributes are present, and sessions are supported for those
         // attributes and isH2OBot. For example, isRestored false hides it whatever the other
         // three say.
         if(!fragment.isRestored || !fragment.getSessionConfig().botConfig.isEnabled() || groupAttributeInfo == null || !fragment.getSessionsHelper().isSessionsSupported(groupAttributeInfo, isH2OBot)) {
            showHomeButton = false;
         }

         // Each callback is remembered in the composition and rebuilt only when its inputs change.
         boolean changedContent = composer.J(fragment) | composer.H(errorState);
         Object cachedContent = composer.i();
         // A new lambda is created only when a key check reports a change or the slot still holds
         // the duw.a marker; otherwise the stored instance is reused as-is.
         if(changedContent || cachedContent == duw.a) {
            cachedContent = new ActionLambda4(fragment, errorState, 17);
            composer.B(cachedContent);
         }

         cuor onContentClicked = (cuor)cachedContent;
         cuor onBackClicked;
         // When fragment.gD() is true, the back callback is null and no slot is read for it.
         if(fragment.gD()) {
            // Every arm, including those that yield null, pairs a composer.y call carrying its own
            // constant with a composer.q call, so each branch leaves the same balanced sequence;
            // both null arms of the about branch use -863368848.
            composer.y(-866993740);
            composer.q();
            onBackClicked = null;
         } else {
            composer.y(-866847513);
            boolean changedBack = composer.J(fragment);
            Object cachedBack = composer.i();
            if(changedBack || cachedBack == duw.a) {
               cachedBack = new ScreenActionLambda(fragment, 4);
               composer.B(cachedBack);
            }

            onBackClicked = (cuor)cachedBack;
            composer.q();
         }

         boolean changedSearch = composer.J(fragment) | composer.H(errorState);
         Object cachedSearch = composer.i();
         if(changedSearch || cachedSearch == duw.a) {
            cachedSearch = new ActionLambda4(fragment, errorState, 18);
            composer.B(cachedSearch);
         }

         cuor onSearchClicked = (cuor)cachedSearch;
         cuor onHomeClicked;
         if(showHomeButton) {
            composer.y(-866251631);
            boolean changedHome = composer.J(fragment);
            Object cachedHome = composer.i();
            if(changedHome || cachedHome == duw.a) {
               cachedHome = new ScreenActionLambda(fragment, 5);
               composer.B(cachedHome);
            }

            onHomeClicked = (cuor)cachedHome;
            composer.q();
         } else {
            composer.y(-865705008);
            composer.q();
            onHomeClicked = null;
         }

         cuor onSettingsClicked;
         // Settings needs both a bot direct message and a resolved bot user, and its cache key
         // includes botUser, so a different bot user rebuilds the lambda.
         if(isBotDmModel && botUser != null) {
            composer.y(-865514234);
            boolean changedSettings = composer.J(fragment) | composer.H(botUser);
            Object cachedSettings = composer.i();
            if(changedSettings || cachedSettings == duw.a) {
               cachedSettings = new ActionLambda4(fragment, botUser, 19, null);
               composer.B(cachedSettings);
            }

            onSettingsClicked = (cuor)cachedSettings;
            composer.q();
         } else {
            composer.y(-864342000);
            composer.q();
            onSettingsClicked = null;
         }

         cuor onAboutClicked;
         // The about callback needs group attributes that GroupTypes.isBotGroup accepts. The
         // getSessionsHelper() result on the next line is discarded, and the attributes are
         // unwrapped again for the type test.
         if(SessionStreamFragment.unwrapGroupAttributes(pendingState) != null) {
            fragment.getSessionsHelper();
            GroupAttributeInfo botGroup = SessionStreamFragment.unwrapGroupAttributes(pendingState);
            botGroup.getClass();
            if(GroupTypes.isBotGroup(botGroup)) {
               composer.y(-864044245);
               // isH2OBot is part of the cache key because the SessionStreamAction captures it
               // along with pendingState.
               boolean changedAbout = composer.J(fragment) | composer.H(pendingState) | composer.I(isH2OBot);
               Object cachedAbout = composer.i();
               if(changedAbout || cachedAbout == duw.a) {
                  cachedAbout = new SessionStreamAction(fragment, isH2OBot, pendingState, 4);
                  composer.B(cachedAbout);
               }

               onAboutClicked = (cuor)cachedAbout;
               composer.q();
            } else {
               composer.y(-863368848);
               composer.q();
               onAboutClicked = null;
            }
         } else {
            composer.y(-863368848);
            composer.q();
            onAboutClicked = null;
         }

         cuor onSharedClicked;
         // The shared callback exists only when the fragment was opened from a deep link.
         if(fragment.isFromDeepLink) {
            composer.y(-863232293);
            boolean changedShared = composer.J(fragment);
            Object cachedShared = composer.i();
            if(changedShared || cachedShared == duw.a) {
               cachedShared = new ScreenActionLambda(fragment, 6);
               composer.B(cachedShared);
            }

            onSharedClicked = (cuor)cachedShared;
            composer.q();
         } else {
            composer.y(-863156560);
            composer.q();
            onSharedClicked = null;
         }

         AskGeminiExperimentConfig experimentConfig = fragment.experimentConfiguration;
         if(experimentConfig == null) {
            cupz.c("experimentConfiguration");
            experimentConfig = null;
         }

         cuor onSessionsClicked;
         // The sessions callback depends only on hasAllowedAccountRuleB; its CachedValueFactory(6)
         // does not capture the fragment, though the cache key still checks it.
         if(experimentConfig.hasAllowedAccountRuleB()) {
            composer.y(-862997220);
            boolean changedSessions = composer.J(fragment);
            Object cachedSessions = composer.i();
            if(changedSessions || cachedSessions == duw.a) {
               cachedSessions = new CachedValueFactory(6);
               composer.B(cachedSessions);
            }

            onSessionsClicked = (cuor)cachedSessions;
            composer.q();
         } else {
            composer.y(-862922448);
            composer.q();
            onSessionsClicked = null;
         }

         // onContentClicked and onSearchClicked are built without conditions above, matching the
         // two arguments the constructor null-checks; the other six may be null here.
         AppBarCallbacks callbacks = new AppBarCallbacks(onContentClicked, onBackClicked, onSearchClicked, onHomeClicked, onSettingsClicked, onAboutClicked, onSharedClicked, onSessionsClicked);
         SmartReplyUserSettingState smartReplySetting = fragment.smartReplyUserSettingState;
         if(smartReplySetting == null) {
            cupz.c("smartReplyUserSettingState");
            smartReplySetting = null;
         }

         Boolean initialValue = Boolean.FALSE;
         // Boolean.FALSE is passed as the initial value, so smartReplyEnabled reads false until
         // the setting flow supplies a value.
         dyy smartReplyEnabledState = gji.v(smartReplySetting.isEnabledFlow, initialValue, null, composer, 48, 14);
         JetpackComposeCompatibleFlatGroupHeaderWrapper headerWrapper = fragment.jetpackComposeCompatibleFlatGroupHeaderWrapper;
         if(headerWrapper == null) {
            cupz.c("jetpackComposeCompatibleFlatGroupHeaderWrapper");
            headerWrapper = null;
         }

         // appPromptViewHolderFactory stays at its initial null when the fragment field is null,
         // and that null goes into the interop views.
         AppPromptViewHolderFactory viewHolderFactory = fragment.appPromptViewHolderFactory;
         if(viewHolderFactory == null) {
            cupz.c("appPromptViewHolderFactory");
         } else {
            appPromptViewHolderFactory = viewHolderFactory;
         }

         SessionStreamInteropViews interopViews = new SessionStreamInteropViews(headerWrapper, appPromptViewHolderFactory);
         boolean smartReplyEnabled = ComposeUtils.readBoolean(smartReplyEnabledState);
         // The fragment callback is cached like the app bar callbacks, keyed only on the fragment.
         boolean changedFragment = composer.J(fragment);
         Object fragmentCallback = composer.i();
         if(changedFragment || fragmentCallback == duw.a) {
            fragmentCallback = new FragmentCallback(fragment, 2);
            composer.B(fragmentCallback);
         }

         // The two null arguments and the constant 64 are passed as given; the fragment callback
         // is cast to cupc for this call.
         ChatScreenComponents.SessionStreamContent(callbacks, interopViews, smartReplyEnabled, null, (cupc)fragmentCallback, null, composer, 64);
      } else {
         composer.v();
      }

      // Both the composed path and the composer.v path return cuku.a.
      return cuku.a;
   }
}
