/*
 * Packs no-argument callbacks into one class. caseId selects the branch and receiver is the object
 * it acts on. Branches cover view-all section selection, custom status navigation, picker and
 * reset, starting voice live, onboarding reset, home refresh and filters, and the DMs unread
 * filter and reload. Any caseId outside 0 to 19 runs the default reload. Most branches return
 * Unit; case 0 returns a held value, and cases 11, 13 and 18 return whatever
 * Utils.invokeAndReturnUnitSecond returns.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;
import com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ZeroArgLambda implements Function0 {
  private final int caseId;
  public final Object receiver;

  public ZeroArgLambda(Object receiver, int caseId) {
    this.caseId = caseId;
    this.receiver = receiver;
  }

  @Override
public final Object invoke() {
    switch (caseId) {
      case 0:
      {
        PointRecord pointRecord = (PointRecord) this.receiver;
        // Reads the value of the record's component holder at call time.
        return pointRecord.getComponentHolder().value;
      }
      case 1:
      {
        ViewAllGroupsViewModel viewAllGroupsViewModel = (ViewAllGroupsViewModel) this.receiver;
        // Acts only when the view model is selectable and has a selected section. removeAndMark
        // receives the section id and its chat count. Only a true result re-emits the section and
        // then dispatches the id to the sections source, in that order.
        if (viewAllGroupsViewModel.isSelectable) {

          SectionData2 sectionState = viewAllGroupsViewModel.selectedSection;
          if (sectionState != null) {

            SectionListener listener = viewAllGroupsViewModel.listener;
            RosterSectionId rosterSectionId = viewAllGroupsViewModel.rosterSectionId;
            if (listener.removeAndMark(rosterSectionId, sectionState.chats.size())) {
              viewAllGroupsViewModel.emitSection(sectionState);
              viewAllGroupsViewModel.sectionsSource.dispatch(rosterSectionId);
            }
          }
        }
        return Unit2.INSTANCE;
      }
      case 2:
      {
        NavigationHelper navigation = ((CustomStatusScreen) this.receiver).navigation;
        // Computes the destination from the account kind with fixed arguments, then asks the
        // listener to navigate there.
        int destination = NavigationUtils.destinationFor(3, ((AccountContext) navigation.account).accountKind(), false, true, false);
        ((SpaceActionListener) navigation.listener).navigate(destination);
        return Unit2.INSTANCE;
      }
      case 3:
      {
        // Configures the picker with distinct select and cancel result keys and the two reset
        // calls, then builds it and shows it under the DateTimePickerFragment tag.
        DateTimePickerBuilder dateTimePickerBuilder = new DateTimePickerBuilder();
        dateTimePickerBuilder.selectResultKey = "SELECT_DATETIME_PICKER_IN_CUSTOM_STATUS_RESULT_KEY";
        dateTimePickerBuilder.cancelResultKey = "CANCEL_DATETIME_PICKER_IN_CUSTOM_STATUS_RESULT_KEY";
        dateTimePickerBuilder.resetFutureDates();
        dateTimePickerBuilder.resetTimeForOneYear();
        dateTimePickerBuilder.build().u(((CustomStatusScreen) this.receiver).fragment.M(), "DateTimePickerFragment");
        return Unit2.INSTANCE;
      }
      case 4:
      {
        CustomStatusScreen screen = (CustomStatusScreen) this.receiver;
        // Closes the screen only when fragment.aS() is false; case 5 closes unconditionally.
        if (!screen.fragment.aS()) {

          ((SpaceActionListener) screen.dismissAction.listener).close();
        }
        return Unit2.INSTANCE;
      }
      case 5:
      {
        ((SpaceActionListener) ((CustomStatusScreen) this.receiver).dismissAction.listener).close();
        return Unit2.INSTANCE;
      }
      case 6:
      {
        Object target = this.receiver;
        CustomStatusViewModel customStatusViewModel = (CustomStatusViewModel) target;
        // LOADING is set before the load coroutine is launched on the view model's scope, so it
        // precedes any of the coroutine's work.
        customStatusViewModel.screenStateView.setValue(CustomStatusLoadState.LOADING);
        KotlinHelpers.launch(ViewModelScope.get((ViewModel) target), null, 0, new CoroutineBlock(customStatusViewModel, null, 20, null), 3);
        return Unit2.INSTANCE;
      }
      case 7:
      {
        CustomStatusViewModel customStatusViewModel = (CustomStatusViewModel) this.receiver;
        // Resets text, emoji and screen state. Setting isEditable back to true lets SwitchLambda2
        // case 5 suggest emojis again.
        customStatusViewModel.statusText.setValue("");
        customStatusViewModel.statusEmoji.setValue("");
        customStatusViewModel.screenState.setValue(new ScreenState(null, 3));
        customStatusViewModel.isEditable = true;
        customStatusViewModel.isSubmitting.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
      }
      // Cases 8, 14 and 16 only set a boolean state: 8 and 16 write false, and 14 writes true.
      case 8:
      {
        ComposeUtils.setState((MutableValue) this.receiver, false);
        return Unit2.INSTANCE;
      }
      case 9:
      {
        MergedWorldFragmentPeer peer = (MergedWorldFragmentPeer) this.receiver;
        FragmentActivity activity = peer.fragment.getActivity();
        if (activity != null) {

          // The controller is built once and cached on the launcher, so later calls reuse it and
          // only call start. Any exception while building or starting is logged as severe and not
          // rethrown.
          try {
            Object launcherObject = peer.voiceLiveProvider.get();
            launcherObject.getClass();
            Container2 launcher = (Container2) launcherObject;
            VoiceLiveController voiceLiveController = launcher.controller;
            if (voiceLiveController == null) {

              // On first use, converts the current account to an AI identity and builds an AI
              // client for the voice feature, with streaming off, the chat Android client id and
              // the Android platform. It then wraps the client in a config passed to the factory.
              AiAccount aiAccount = AiAccounts.toAiAccount(peer.accountProvider.current().account());
              ActivityMetrics metrics = launcher.metricsFactory.create(activity);
              AiIdentity identity = AiAccounts.toIdentity(aiAccount);
              GenerativeAiFeature sidekickVoice = GenerativeAiFeature.SIDEKICK_VOICE;
              CoroutineProvider coroutineProvider = launcher.coroutineProvider;
              RequestExecutor requestExecutor = new RequestExecutor(coroutineProvider);
              ResponseParser responseParser = new ResponseParser(coroutineProvider);
              AiConfigBuilder configBuilder = AiConfig.builder();
              configBuilder.setClientId(ClientIds.CHAT_ANDROID_CLIENT_ID);
              configBuilder.setFeature(sidekickVoice);
              configBuilder.setAccount(launcher.accountMapper.map(launcher.account));
              configBuilder.setMetrics(metrics);
              configBuilder.clientTag = new ClientTag("DYNAMITE", null);
              configBuilder.setIdentitySupplier(new IdentitySupplier(identity));
              configBuilder.setStreamingEnabled(false);
              configBuilder.platform = ClientPlatform.CLIENT_PLATFORM_ANDROID;
              AiClient aiClient = AiClients.create(requestExecutor, null, responseParser, configBuilder.build(), new EmptyOptions(0), new DefaultRetryPolicy(0), null);
              VoiceLiveClientConfig clientConfig = new VoiceLiveClientConfig(new EmptyOptions(0), aiClient, null, null, null, null, null, null, launcher.clientSettings,
                      null, null, null, DefaultVoiceSettings.INSTANCE, null, false, false, false, null, null, null, null,
                      false, 134200316);
              voiceLiveController = launcher.clientFactory.create(clientConfig);
              launcher.controller = voiceLiveController;
            }
            voiceLiveController.start(activity.kA(), null);
          }
          catch (Exception e) {

            ((LogApi) ((LogApi) MergedWorldFragmentPeer.logger.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/dynamite/screens/mergedworld/MergedWorldFragmentPeer",
                    "onCreateView$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                    334, "MergedWorldFragmentPeer.kt")).log("Failed to start voice live");
          }
        }
        return Unit2.INSTANCE;
      }
      case 10:
      {
        MergedWorldViewModel viewModel = (MergedWorldViewModel) this.receiver;
        GeminiOnboardingUseCase useCase = (GeminiOnboardingUseCase) viewModel.geminiOnboardingProvider.get();
        // Resets the onboarding status to DEFAULT before launching the follow-up coroutine on the
        // use case's scope.
        useCase.statusFlow.update(GeminiStatus.DEFAULT);
        KotlinHelpers.launch(useCase.coroutineScope, null, 0, new SuspendLambda6(useCase, null, 2), 3);
        return Unit2.INSTANCE;
      }
      case 11:
      {
        return Utils.invokeAndReturnUnitSecond((Function0) this.receiver);
      }
      case 12:
      {
        Function1 function10 = (Function1) this.receiver;
        function10.invoke(BuenaPromo.SUMMARIES_IN_HOME_PROMO);
        return Unit2.INSTANCE;
      }
      case 13:
      {
        return Utils.invokeAndReturnUnitSecond((Function0) this.receiver);
      }
      case 14:
      {
        ComposeUtils.setState((MutableValue) this.receiver, true);
        return Unit2.INSTANCE;
      }
      case 15:
      {
        ((HomeViewModel) this.receiver).refresh();
        return Unit2.INSTANCE;
      }
      case 16:
      {
        ((MutableValue) this.receiver).setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
      }
      case 17:
      {
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        // Reads the current home state and, only when its controller has an action handler,
        // requests a filter update with the flag true.
        BsetState homeState = (BsetState) ((SupervisedStateImpl) homeViewModel.homeState.stateFlow).value();
        SectionActionHandler actionHandler = homeState.controller.actionHandler;
        if (actionHandler != null) {

          actionHandler.handle(new UpdateHomeFiltersVerbParams(null, null, true));
        }
        return Unit2.INSTANCE;
      }
      case 18:
      {
        return Utils.invokeAndReturnUnitSecond((Function0) this.receiver);
      }
      case 19:
      {
        DmsViewModel dmsViewModel = (DmsViewModel) this.receiver;
        TabFilterState tabFilterState = dmsViewModel.tabFilterState;
        GroupFilterOption filterOption = GroupFilterOption.UNREAD;
        // Toggles UNREAD in a copy of filterOptionsFlow's value: {UNREAD, X} becomes {X} and {X}
        // becomes {X, UNREAD}. The list is then sorted and stored as a set in selectedFiltersFlow.
        List mutableFilterOptionSet = CollectionUtils.toMutableList((Collection) tabFilterState.filterOptionsFlow.value());
        if (mutableFilterOptionSet.contains(filterOption)) {

          mutableFilterOptionSet.remove(filterOption);
        }
        else {

          mutableFilterOptionSet.add(filterOption);
        }
        Iterable sortedOptions = CollectionUtils.sorted(mutableFilterOptionSet);
        tabFilterState.selectedFiltersFlow.update(CollectionUtils.toSet(sortedOptions));
        // With either sync flag on, only the sorted options that filtersFor allows for the current
        // tab are passed, in sorted order, to the launched coroutine.
        if (tabFilterState.filterSyncEnabled || tabFilterState.syncEnabled) {

          ArrayList filterOptionList = new ArrayList<>();
          for (Object it : sortedOptions) {

            GroupFilterOption option = (GroupFilterOption) it;
            if (CustomSectionsKt.filtersFor(tabFilterState.currentTab()).contains(option)) {

              filterOptionList.add(it);
            }
          }
          KotlinHelpers.launch(tabFilterState.scope, null, 0, new SuspendLambda5(tabFilterState, filterOptionList, null, 19), 3);
        }
        return Unit2.INSTANCE;
      }
      default:
      {
        ((DmsViewModel) this.receiver).reload();
        return Unit2.INSTANCE;
      }
    }
  }
}
