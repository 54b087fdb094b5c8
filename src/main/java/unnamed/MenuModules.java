/*
 * Static provider methods that fetch dependencies from an Activity, a Fragment, a HostDelegate's
 * host or an account scope. Most of them null-check the value with getClass() and return it as is,
 * cast, or wrapped in a j$ Optional. Two methods build named store specs with a default message.
 * Three build a ShortcutScreenComposer for drafts, mentions or starred items, and differ only in
 * the shortcut type, the view model key and the view model class. The methods share no state, so
 * they can be called in any order, while the instance get() required by ObjectSupplier throws on
 * every call.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewStub;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutDraftsViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class MenuModules implements ObjectSupplier {

   /**
    * Unchecked cast, so an Activity that does not implement ConversationHost makes this throw
    * ClassCastException.
    */
   public static ConversationHost asHost(final Activity activity) {
      return (ConversationHost) activity;
   }

   /**
    * Picks enabledApi when flag is true and disabledApi otherwise, calling get() only on the
    * chosen provider; with flag false, enabledApi is never touched. The getClass() call throws
    * NullPointerException if the chosen provider yields null.
    */
   public static ConversationViewCallbacks selectOptions(final boolean flag, final ExecutorProvider2 disabledApi, final ExecutorProvider2 enabledApi) {
      Object value;
      if (flag == true) {
         value = enabledApi.get();
      } else {
         value = disabledApi.get();
      }
      ((ConversationViewCallbacks) value).getClass();
      return (ConversationViewCallbacks) value;
   }

   public static FragmentManager2 getFragmentManager(final Activity activity) {
      // The activity is cast to bx, so any Activity of another type throws ClassCastException
      // here.
      return ((bx) activity).kA();
   }

   /**
    * Throws NullPointerException before reaching MailUtils2 when fragment.T() returns null.
    */
   public static CoroutineScope2 getFragmentState(final Fragment fragment) {
      hnf lifecycleRegistry = fragment.T();
      lifecycleRegistry.getClass();
      return MailUtils2.getOrCreateStore(lifecycleRegistry);
   }

   /**
    * Uses the same null check as getFragmentState, but returns the checked value itself instead of
    * a store derived from it.
    */
   public static hnf getFragmentHandle(final Fragment fragment) {
      hnf lifecycleRegistry = fragment.T();
      lifecycleRegistry.getClass();
      return lifecycleRegistry;
   }

   /**
    * Sets the name field directly, then the default message, and only then calls build();
    * sendAnalyticsConfig follows the same steps with its own name and message.
    */
   public static StoreSpec failureReasonsConfig() {
      StoreSpecBuilder builder = StoreSpec.newBuilder();
      builder.name = "FailureReasons";
      builder.setDefaultValue(FailureReasonListMessage.DEFAULT_INSTANCE);
      return builder.build();
   }

   public static StoreSpec sendAnalyticsConfig() {
      StoreSpecBuilder builder = StoreSpec.newBuilder();
      builder.name = "SendAnalytics";
      builder.setDefaultValue(SendAnalyticsMessage.DEFAULT_INSTANCE);
      return builder.build();
   }

   /**
    * Both inputs are null-checked first. The bundle from fragment.mG() is wrapped in
    * BundleGroupArgs and turned into the group key that is passed to the provider.
    */
   public static Optional resolveArguments(final Fragment fragment, final ChatGroupLiveDataProvider chatGroupLiveDataProvider) {
      fragment.getClass();
      chatGroupLiveDataProvider.getClass();
      final Bundle arguments = fragment.mG();
      return chatGroupLiveDataProvider.getGroupLiveData(ChatEventUtils.fromSavedState(new BundleGroupArgs(arguments)));
   }

   public static Optional resolveActivityOptional(final Activity activity, final MappableSource source) {
      // Maps the source with a MappingFunction25 built from the activity and 6, then converts the
      // mapped result to an Optional.
      return source.map(new MappingFunction25(activity, 6)).toOptional();
   }

   public static Optional getOptionalValue(HostDelegate hostDelegate) {
      // Looks up the OptionalValueProvider entry point on the host. Only a null Optional is
      // rejected; an empty Optional passes through.
      Optional optionalValue = ((OptionalValueProvider) EntryPointAccessor.get(hostDelegate.host, OptionalValueProvider.class)).getOptionalValue();
      optionalValue.getClass();
      return optionalValue;
   }

   public static Optional initOptionalStub(final Activity activity, final Optional optional, final Optional inflaterOptional) {
      // An empty optional returns early, so inflaterOptional is neither read nor required in that
      // case.
      if (optional.isEmpty()) {
         return Optional.empty();
      }
      MultiFunction2 multiFunction2 = new MultiFunction2((Object) activity, (Object) optional, 1);
      // Presence is not enforced here; get() throws when the inflater is absent.
      inflaterOptional.isPresent();
      Object value = inflaterOptional.get();
      Object previousArg = multiFunction2.first;
      Object appliedArg = multiFunction2.second;
      // The pair's first element is cast both to ef and to Activity, so the object must be both
      // types.
      ef lifecycleOwner = (ef) previousArg;
      Activity hostActivity = (Activity) previousArg;
      // The view found by this ID is cast to ViewStub; if findViewById finds nothing, null is
      // passed on to createNavigation.
      ViewStub viewStub = (ViewStub) ((Activity) hostActivity).findViewById(2131431545);
      NavigationBarInflater navigationBarInflater = (NavigationBarInflater) value;
      // The second element must hold an Integer; if it is an empty Optional, get() throws
      // NoSuchElementException.
      int intValue = (Integer) ((Optional) appliedArg).get();
      NavigationBarController navigationBar = navigationBarInflater.createNavigation(hostActivity, lifecycleOwner, viewStub, intValue);
      // The controller is resumed right after creation, before it is returned, and ofNullable
      // yields an empty Optional if createNavigation returned null.
      navigationBar.onResume();
      return Optional.ofNullable(navigationBar);
   }

   public static Optional getSuppliedOptional(HostDelegate hostDelegate) {
      // Same lookup pattern as getOptionalValue, but against OptionalSupplier.
      Optional optional = ((OptionalSupplier) EntryPointAccessor.get(hostDelegate.host, OptionalSupplier.class)).get();
      optional.getClass();
      return optional;
   }

   public static Optional getScheduledDelayOptional(ChatEnvironment chatEnvironment) {
      chatEnvironment.getClass();
      Optional empty;
      // Dev or alpha environments get Optional.of(14400L), and every other environment gets an
      // empty Optional.
      if (chatEnvironment.isDevOrAlpha()) {
         empty = Optional.of(Long.valueOf(14400L));
      } else {
         empty = Optional.empty();
      }
      return empty;
   }

   public static SettingsState getSettingsState(HostDelegate hostDelegate) {
      // Entry-point lookup on the host; a null SettingsState throws NullPointerException.
      SettingsState settings = ((SettingsProvider3) EntryPointAccessor.get(hostDelegate.host, SettingsProvider3.class)).getSettings();
      settings.getClass();
      return settings;
   }

   public static MessageViewController getMessageViewController(ExecutorProvider2 executorProvider) {
      // Unchecked cast of the provider's value: a value of the wrong type throws
      // ClassCastException, and null throws NullPointerException.
      Object obj = executorProvider.get();
      ((MessageViewController) obj).getClass();
      return (MessageViewController) obj;
   }

   public static SpaceComponentHolder getAccountState(AccountId accountId, AccountScopeProvider accountScopeProvider) {
      accountId.getClass();
      accountScopeProvider.getClass();
      // Resolves the account's scope and then its holder, null-checking both inputs and the
      // holder.
      SpaceComponentHolder holder = accountScopeProvider.forAccount(accountId).getHolder();
      holder.getClass();
      return holder;
   }

   public static Logger3 getDataStore(SpaceComponentHolder spaceComponentHolder) {
      spaceComponentHolder.getClass();
      // Reads the logger through the holder's sharedSettings field, so a null sharedSettings
      // throws NullPointerException before the logger check.
      Logger3 logger = spaceComponentHolder.sharedSettings.getLogger();
      logger.getClass();
      return logger;
   }

   public static Optional optionalOf(final ComposerDependency composerDependency) {
      composerDependency.getClass();
      // Optional.of would also reject null; the explicit check simply makes that failure happen
      // first.
      return Optional.of(composerDependency);
   }

   /**
    * Only some arguments are null-checked: fragment, secondaryDependency, executorProvider2 and
    * searchFilterState are passed on unchecked, with fragment going straight to hpa. The filter
    * comes from executorProvider and must be a ShortcutFilter. The view model is requested under
    * the key "Drafts" with ShortcutDraftsViewModel, and a second hpa over the same fragment
    * supplies the ScheduleSendMenuViewModel. Everything then goes to the ShortcutScreenComposer
    * constructor in its fixed argument order.
    */
   public static ShortcutScreenComposer createDraftsModel(final ExecutorProvider2 executorProvider, final Fragment fragment, final ComposerDependency composerDependency, final ConnectionIndicatorPresenter connectionIndicatorPresenter, final ComposerService composerService, final SnackbarFactory2 snackbarFactory2, final VisualElements visualElements, final InteractionLogger interactionLogger, final cqvf lazy, final ScreenTracker screenTracker, final ComposerDependency secondaryDependency, final ExecutorProvider2 executorProvider2, final SearchFilterState searchFilterState, final cqvf lazy2, final boolean draftMsgSyncRequired) {
      executorProvider.getClass();
      composerDependency.getClass();
      connectionIndicatorPresenter.getClass();
      composerService.getClass();
      snackbarFactory2.getClass();
      visualElements.getClass();
      interactionLogger.getClass();
      lazy.getClass();
      screenTracker.getClass();
      lazy2.getClass();
      Object obj = executorProvider.get();
      ((ShortcutFilter) obj).getClass();
      final ShortcutFilter draftDmFilter = (ShortcutFilter) obj;
      final GroupCreateRequest shortcutType = GroupCreateRequest.DRAFTS;
      final AbstractViewModel customErrorId = (AbstractViewModel) new hpa(fragment).c("Drafts", ShortcutDraftsViewModel.class);
      final ScheduleSendMenuViewModel createViewModel2 = (ScheduleSendMenuViewModel) new hpa(fragment).a(ScheduleSendMenuViewModel.class);
      return new ShortcutScreenComposer(composerDependency, connectionIndicatorPresenter, composerService, draftDmFilter, shortcutType, snackbarFactory2, customErrorId, visualElements, interactionLogger, lazy, screenTracker, secondaryDependency, executorProvider2, searchFilterState, draftMsgSyncRequired, lazy2, createViewModel2);
   }

   /**
    * Same steps as createDraftsModel, except the type is MENTIONS and the view model is keyed
    * "Mention" with ShortcutViewModelImpl.
    */
   public static ShortcutScreenComposer createMentionsModel(final ExecutorProvider2 executorProvider, final Fragment fragment, final ComposerDependency composerDependency, final ConnectionIndicatorPresenter connectionIndicatorPresenter, final ComposerService composerService, final SnackbarFactory2 snackbarFactory2, final VisualElements visualElements, final InteractionLogger interactionLogger, final cqvf lazy, final ScreenTracker screenTracker, final ComposerDependency secondaryDependency, final ExecutorProvider2 executorProvider2, final SearchFilterState searchFilterState, final cqvf lazy2, final boolean draftMsgSyncRequired) {
      executorProvider.getClass();
      composerDependency.getClass();
      connectionIndicatorPresenter.getClass();
      composerService.getClass();
      snackbarFactory2.getClass();
      visualElements.getClass();
      interactionLogger.getClass();
      lazy.getClass();
      screenTracker.getClass();
      lazy2.getClass();
      Object obj = executorProvider.get();
      ((ShortcutFilter) obj).getClass();
      final ShortcutFilter draftDmFilter = (ShortcutFilter) obj;
      final GroupCreateRequest shortcutType = GroupCreateRequest.MENTIONS;
      final AbstractViewModel customErrorId = (AbstractViewModel) new hpa(fragment).c("Mention", ShortcutViewModelImpl.class);
      final ScheduleSendMenuViewModel createViewModel2 = (ScheduleSendMenuViewModel) new hpa(fragment).a(ScheduleSendMenuViewModel.class);
      return new ShortcutScreenComposer(composerDependency, connectionIndicatorPresenter, composerService, draftDmFilter, shortcutType, snackbarFactory2, customErrorId, visualElements, interactionLogger, lazy, screenTracker, secondaryDependency, executorProvider2, searchFilterState, draftMsgSyncRequired, lazy2, createViewModel2);
   }

   /**
    * Same steps as createMentionsModel, but with type STARRED and the key "Starred".
    */
   public static ShortcutScreenComposer createStarredModel(final ExecutorProvider2 executorProvider, final Fragment fragment, final ComposerDependency composerDependency, final ConnectionIndicatorPresenter connectionIndicatorPresenter, final ComposerService composerService, final SnackbarFactory2 snackbarFactory2, final VisualElements visualElements, final InteractionLogger interactionLogger, final cqvf lazy, final ScreenTracker screenTracker, final ComposerDependency secondaryDependency, final ExecutorProvider2 executorProvider2, final SearchFilterState searchFilterState, final cqvf lazy2, final boolean draftMsgSyncRequired) {
      executorProvider.getClass();
      composerDependency.getClass();
      connectionIndicatorPresenter.getClass();
      composerService.getClass();
      snackbarFactory2.getClass();
      visualElements.getClass();
      interactionLogger.getClass();
      lazy.getClass();
      screenTracker.getClass();
      lazy2.getClass();
      final Object obj = executorProvider.get();
      ((ShortcutFilter) obj).getClass();
      final ShortcutFilter draftDmFilter = (ShortcutFilter) obj;
      final GroupCreateRequest shortcutType = GroupCreateRequest.STARRED;
      final AbstractViewModel customErrorId = (AbstractViewModel) new hpa(fragment).c("Starred", ShortcutViewModelImpl.class);
      final ScheduleSendMenuViewModel createViewModel2 = (ScheduleSendMenuViewModel) new hpa(fragment).a(ScheduleSendMenuViewModel.class);
      return new ShortcutScreenComposer(composerDependency, connectionIndicatorPresenter, composerService, draftDmFilter, shortcutType, snackbarFactory2, customErrorId, visualElements, interactionLogger, lazy, screenTracker, secondaryDependency, executorProvider2, searchFilterState, draftMsgSyncRequired, lazy2, createViewModel2);
   }

   /**
    * Every call throws NullPointerException through throw null, so only the static methods return
    * values.
    */
   @Override
   public final Object get() {
      throw null;
   }
}
