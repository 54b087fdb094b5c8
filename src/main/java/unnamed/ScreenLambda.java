/*
 * Provides one two-argument composable callback that stores two Objects and picks its body by
 * caseId. Cases 0 to 19 are listed, and every other id goes to default. Several cases hand
 * straight off to ContentRenderers and return that result. The rest check needsRecompose, then
 * build or reuse remembered callbacks and render a screen such as a details page, a force-upgrade
 * page, a graduation flow, a survey or a signup card. Some cases nest new instances (case 7 builds
 * case 8, case 9 builds case 11), and owner and argument must match the casts of whichever case
 * runs.
 */
package unnamed;

import android.accounts.Account;

import androidx.compose.ui.platform.ComposeView;

import com.google.ccc.hosted.growth.android.ws.lib.graduation.WsGraduationActivity;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity;

public final class ScreenLambda implements ComposableFunction2 {
	/**
	 * Values 0 to 19 select a listed case; any other value falls through to default.
	 */
	private final /* synthetic */ int caseId;
	public final /* synthetic */ Object owner;
	public final /* synthetic */ Object argument;

	public ScreenLambda(Object owner, Object argument, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * Takes argument first and owner second, so new ScreenLambda(a, b, id, null) stores argument=a
	 * and owner=b, the reverse of the three-argument constructor. The marker parameter is not
	 * stored.
	 */
	public ScreenLambda(Object argument, Object owner, int caseId, byte[] marker) {
		this.caseId = caseId;
		this.argument = argument;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int i = this.caseId;
		boolean z = true;
		// Serves as the false result in the needsRecompose conditions below.
		boolean z2 = false;
		Object invoke;
		switch (i) {
			case 0:
				Composer invoke2 = (Composer) p1;
				int origin = (Integer) p2;
				// With mask 3 compared to 2, origin 2 passes false and origin 0, 1 or 3 passes
				// true.
				if (!invoke2.needsRecompose((origin & 3) != 2 ? true : z2, origin & 1)) {
					invoke2.skipToGroupEnd();
				} else {
					((ComposableSlotWithValue) this.owner).show(invoke2.consume(TabStyles.unselectedStyle), this.argument, invoke2, 384);
				}
				invoke = Unit2.INSTANCE;
				break;
			// Cases 1, 2 and 3 do the same thing: owner is the content, argument is the
			// BottomBarState, and the renderer's result is returned as is, without a recompose
			// check.
			case 1:
				Composer composer = (Composer) p1;
				int origin2 = (Integer) p2;
				Object obj = this.argument;
				return ContentRenderers.renderContentWithModel((ComposableFunction3) this.owner, (BottomBarState) obj, composer, origin2);
			case 2:
				Composer composer2 = (Composer) p1;
				int origin3 = (Integer) p2;
				Object obj2 = this.argument;
				return ContentRenderers.renderContentWithModel((ComposableFunction3) this.owner, (BottomBarState) obj2, composer2, origin3);
			case 3:
				Composer composer3 = (Composer) p1;
				int origin4 = (Integer) p2;
				Object obj3 = this.argument;
				return ContentRenderers.renderContentWithModel((ComposableFunction3) this.owner, (BottomBarState) obj3, composer3, origin4);
			// Cases 4 and 10 share this body, rendering the owner slot under the ThemeHolder
			// argument.
			case 4:
				Composer composer4 = (Composer) p1;
				int origin5 = (Integer) p2;
				Object obj4 = this.owner;
				ThemeHolder themeHolder = (ThemeHolder) this.argument;
				return ContentRenderers.renderComposableWithId(themeHolder, (ComposableFunction2) obj4, composer4, origin5);
			case 5:
				Composer invoke3 = (Composer) p1;
				int origin6 = (Integer) p2;
				if (!invoke3.needsRecompose((origin6 & 3) != 2 ? true : z2, origin6 & 1)) {
					invoke3.skipToGroupEnd();
				} else {
					Object obj5 = this.argument;
					Object obj6 = this.owner;
					PageStateHolder pageStateHolder = (PageStateHolder) obj6;
					// The two SwitchInvoker callbacks (ids 12 and 13) are rebuilt when either
					// stored object is a different instance. Each rememberedValue call reads the
					// next cached slot, so these blocks must keep their order between passes.
					boolean changed = invoke3.changedInstance(obj5) | invoke3.changedInstance(obj6);
					Object consume = invoke3.rememberedValue();
					if (changed || consume == ComposerEmpty.EMPTY) {
						consume = new SwitchInvoker(obj5, obj6, 12, null);
						invoke3.updateRememberedValue(consume);
					}
					ComposableFunction0 composableFunction0 = (ComposableFunction0) consume;
					boolean changed2 = invoke3.changedInstance(obj5) | invoke3.changedInstance(obj6);
					Object consume2 = invoke3.rememberedValue();
					if (changed2 || consume2 == ComposerEmpty.EMPTY) {
						consume2 = new SwitchInvoker(obj5, obj6, 13, null);
						invoke3.updateRememberedValue(consume2);
					}
					ComposableFunction0 composableFunction02 = (ComposableFunction0) consume2;
					// The ClickHandler depends only on the argument, so a new owner alone keeps
					// the cached handler.
					boolean changed3 = invoke3.changedInstance(obj5);
					Object consume3 = invoke3.rememberedValue();
					if (changed3 || consume3 == ComposerEmpty.EMPTY) {
						consume3 = new ClickHandler(obj5, 19);
						invoke3.updateRememberedValue(consume3);
					}
					int i2 = 248958;
					// The layout id depends on the page type: type 1 gives 248765, and any other
					// type gives 248958. Survey content and state come from the argument's context
					// holder, so the argument must be a CelebrationFragment.
					SurveyController.renderSurvey(pageStateHolder, (pageStateHolder.page.type == 1) ? 248765 : i2, composableFunction0, composableFunction02, (ComposableFunction0) consume3, ((CelebrationFragment) obj5).getContextHolder().getSurveyContent(), ((CelebrationFragment) obj5).getContextHolder().getSurveyState(), invoke3, 12583296);
				}
				return Unit2.INSTANCE;
			case 6:
				Composer invoke4 = (Composer) p1;
				int origin7 = (Integer) p2;
				if (!invoke4.needsRecompose((origin7 & 3) == 2 ? false : true, origin7 & 1)) {
					invoke4.skipToGroupEnd();
				} else {
					DetailsPageHolder detailsPageHolder = (DetailsPageHolder) this.owner;
					DetailsPageViewModel detailsPageViewModel = detailsPageHolder.detailsPageViewModel;
					// Each of the three reads of detailsPageViewModel goes through this same null
					// check before being used.
					if (detailsPageViewModel == null) {
						Intrinsics.checkNotInitialized("detailsPageViewModel");
						detailsPageViewModel = null;
					}
					// UI state is taken as derived state and the page state is collected. Only a
					// DetailsPageReady page draws the top bar; any other state emits an empty
					// group with its own key.
					AnimationValue2 rememberDerivedState = AnimationState2.rememberDerivedState(detailsPageViewModel.uiState, null, invoke4, 0, 7);
					DetailsPageViewModel detailsPageViewModel2 = detailsPageHolder.detailsPageViewModel;
					if (detailsPageViewModel2 == null) {
						Intrinsics.checkNotInitialized("detailsPageViewModel");
						detailsPageViewModel2 = null;
					}
					DetailsPageState detailsPageState = (DetailsPageState) ComposeUtils.collectAsState(detailsPageViewModel2.pageState, null, null, invoke4, 3).getValue();
					if (detailsPageState instanceof DetailsPageReady) {
						invoke4.startReplaceableGroup(-99426707);
						DetailsPageViewModel detailsPageViewModel3 = detailsPageHolder.detailsPageViewModel;
						if (detailsPageViewModel3 == null) {
							Intrinsics.checkNotInitialized("detailsPageViewModel");
							detailsPageViewModel3 = null;
						}
						// The bar is titled with the account name. Its content lambda receives the
						// holder, the ready state, the ComposeView argument and the derived UI
						// state.
						DetailsPageComposables.DetailsTopBar(262913, detailsPageViewModel3.getAccount().name, ComposeUtils.rememberComposableLambda(-75718425, new DetailsPageContent(detailsPageHolder, detailsPageState, (ComposeView) this.argument, rememberDerivedState), invoke4), invoke4, 390);
						invoke4.endReplaceableGroup();
					} else {
						invoke4.startReplaceableGroup(-96545629);
						invoke4.endReplaceableGroup();
					}
				}
				return Unit2.INSTANCE;
			case 7:
				Composer composer5 = (Composer) p1;
				int origin8 = (Integer) p2;
				if (!composer5.needsRecompose((origin8 & 3) != 2 ? true : z2, origin8 & 1)) {
					composer5.skipToGroupEnd();
				} else {
					// Case 7 passes the same owner and argument to a case-8 instance, so both
					// fields must also fit case 8's casts.
					DetailsPageComposables.DetailsScaffold(248773, null, true, ComposeUtils.rememberComposableLambda(-1732121047, new ScreenLambda(this.owner, this.argument, 8), composer5), composer5, 3462, 2);
				}
				return Unit2.INSTANCE;
			case 8:
				Composer invoke5 = (Composer) p1;
				int origin9 = (Integer) p2;
				if (!invoke5.needsRecompose((origin9 & 3) != 2 ? true : z2, origin9 & 1)) {
					invoke5.skipToGroupEnd();
				} else {
					Object obj7 = this.owner;
					boolean changed4 = invoke5.changed(obj7);
					Object consume4 = invoke5.rememberedValue();
					// The back callback is rebuilt when owner compares unequal to its last value,
					// because the check uses changed rather than changedInstance.
					if (changed4 || consume4 == ComposerEmpty.EMPTY) {
						consume4 = new BackNavigation(obj7, 11);
						invoke5.updateRememberedValue(consume4);
					}
					IconButton.iconButton(DetailsPageComposables.BackButtonWrapper((ComposableFunction0) consume4, invoke5, 0), DrawUtils.testTag(Modifier.Companion, "Back"), false, null, null, ComposeUtils.rememberComposableLambda(47730763, new ClickLambda(this.argument, 4), invoke5), invoke5, 1572912, 60);
				}
				return Unit2.INSTANCE;
			case 9:
				Composer invoke6 = (Composer) p1;
				int origin10 = (Integer) p2;
				if (!invoke6.needsRecompose((origin10 & 3) == 2 ? false : true, origin10 & 1)) {
					invoke6.skipToGroupEnd();
				} else {
					Object obj8 = this.owner;
					Object obj9 = this.argument;
					// Uses the swapping constructor, so the nested case 11 receives argument=obj9
					// (the ForceUpgradeScreen) and owner=obj8. This matches case 11's casts.
					ComposableLambda9 rememberComposableLambda = ComposeUtils.rememberComposableLambda(-735677215, new ScreenLambda(obj9, obj8, 11, null), invoke6);
					((ForceUpgradeScreen) obj9).render(rememberComposableLambda, invoke6, 6);
				}
				return Unit2.INSTANCE;
			case 10:
				Composer composer6 = (Composer) p1;
				int origin11 = (Integer) p2;
				Object obj10 = this.owner;
				ThemeHolder themeHolder2 = (ThemeHolder) this.argument;
				return ContentRenderers.renderComposableWithId(themeHolder2, (ComposableFunction2) obj10, composer6, origin11);
			case 11:
				Composer invoke14 = (Composer) p1;
				int origin12 = (Integer) p2;
				if (!invoke14.needsRecompose((origin12 & 3) != 2 ? true : z2, origin12 & 1)) {
					invoke14.skipToGroupEnd();
				} else {
					Object obj11 = this.owner;
					// The argument is cast to ForceUpgradeScreen here, which holds only because
					// case 9 built this instance with the fields swapped.
					AccountComposables.DrawAccountActions(null, ComposeUtils.rememberComposableLambda(-640765451, new NavigationLambda((ForceUpgradeScreen) this.argument, (ComposableSlotWithValue) obj11), invoke14), invoke14, 48, 1);
				}
				return Unit2.INSTANCE;
			case 12:
				Composer invoke7 = (Composer) p1;
				int origin13 = (Integer) p2;
				if (!invoke7.needsRecompose((origin13 & 3) != 2 ? true : z2, origin13 & 1)) {
					invoke7.skipToGroupEnd();
				} else {
					Object obj12 = this.owner;
					// Here owner must be a WsGraduationActivity and argument an Account. Both
					// remembered callbacks are keyed only on the activity instance.
					CreateUsernameViewModel viewModel = ((WsGraduationActivity) obj12).getViewModel();
					VeLogger veLogger = ((WsGraduationActivity) obj12).getVeLogger();
					boolean changed5 = invoke7.changedInstance(obj12);
					Object consume5 = invoke7.rememberedValue();
					if (changed5 || consume5 == ComposerEmpty.EMPTY) {
						consume5 = new GraduationActionHandler2(obj12, 3);
						invoke7.updateRememberedValue(consume5);
					}
					ComposableFunction0 composableFunction03 = (ComposableFunction0) consume5;
					Object obj13 = this.argument;
					boolean changed6 = invoke7.changedInstance(obj12);
					Object consume6 = invoke7.rememberedValue();
					if (changed6 || consume6 == ComposerEmpty.EMPTY) {
						consume6 = new ClickLambda(obj12, 13);
						invoke7.updateRememberedValue(consume6);
					}
					AccountSection.AccountSectionContent(viewModel, (Account) obj13, veLogger, composableFunction03, (ComposableFunction2) consume6, null, null, invoke7, 0);
				}
				return Unit2.INSTANCE;
			case 13:
				Composer invoke8 = (Composer) p1;
				int origin14 = (Integer) p2;
				if (!invoke8.needsRecompose((origin14 & 3) == 2 ? false : true, origin14 & 1)) {
					invoke8.skipToGroupEnd();
				} else {
					WsGraduationActivity wsGraduationActivity = (WsGraduationActivity) this.owner;
					AnimationValue2 rememberDerivedState2 = AnimationState2.rememberDerivedState(wsGraduationActivity.getViewModel().state, null, invoke8, 0, 7);
					ContextMarker contextMarker = (ContextMarker) invoke8.consume(LocalContextMarker.contextMarker);
					CreateUsernameViewModel viewModel2 = wsGraduationActivity.getViewModel();
					// The link interceptor is rebuilt when either the consumed context marker or
					// the activity's view model changes.
					boolean changed7 = invoke8.changed(contextMarker) | invoke8.changed(viewModel2);
					Object consume7 = invoke8.rememberedValue();
					if (changed7 || consume7 == ComposerEmpty.EMPTY) {
						consume7 = new GraduationLinkInterceptor(wsGraduationActivity, contextMarker);
						invoke8.updateRememberedValue(consume7);
					}
					SignupSubmitButton.render(false, ComposeUtils.rememberComposableLambda(1910611560, new ComposeContentLambda4((GraduationLinkInterceptor) consume7, wsGraduationActivity, (Account) this.argument, rememberDerivedState2, 5), invoke8), invoke8, 48);
				}
				return Unit2.INSTANCE;
			case 14:
				Composer invoke9 = (Composer) p1;
				int origin15 = (Integer) p2;
				if (!invoke9.needsRecompose((origin15 & 3) != 2 ? true : z2, origin15 & 1)) {
					invoke9.skipToGroupEnd();
				} else {
					Object obj14 = this.owner;
					long j = ComposeUtils.currentColors(invoke9).primaryColor;
					// The linkified text is cached against the owner text and the primary color. A
					// new argument alone keeps the old string and its UrlLinkHandler.
					boolean changed8 = invoke9.changed(obj14) | invoke9.changed(j);
					Object consume8 = invoke9.rememberedValue();
					if (changed8 || consume8 == ComposerEmpty.EMPTY) {
						Object obj15 = this.argument;
						// Links are styled with the theme primary color and the link decoration,
						// and clicks go to a UrlLinkHandler that wraps the argument.
						consume8 = AnnotatedStrings.linkify(TextValueStrings.resolveText((TextValue) obj14).text, new TextStyleSpan(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.linkDecoration, null, 61438), null, null, null), new UrlLinkHandler(obj15, 4));
						invoke9.updateRememberedValue(consume8);
					}
					IconButton.annotatedText((AnnotatedString) consume8, ComposeUtils.size(Modifier.Companion, 24.0f), 0L, Dimens.spValue(14), null, null, 0L, null, null, Dimens.spValue(20), 0, false, 0, 0, null, null, null, invoke9, 24576, 48, 522220);
				}
				return Unit2.INSTANCE;
			case 15:
				Composer invoke10 = (Composer) p1;
				int origin16 = (Integer) p2;
				if (!invoke10.needsRecompose((origin16 & 3) != 2 ? true : z2, origin16 & 1)) {
					invoke10.skipToGroupEnd();
				} else {
					Object obj16 = this.owner;
					// Wraps the owner's content in a visual element tagged with the graduation
					// page id and logged through the VeLogger argument.
					NavigationComposables.withVisualElement((VeLogger) this.argument, IconCatalog.graduationPage.id, null, ComposeUtils.rememberComposableLambda(688775294, new ActionRecordLambda(obj16, 2), invoke10), invoke10, 3072, 2);
				}
				return Unit2.INSTANCE;
			case 16:
				Composer invoke11 = (Composer) p1;
				int origin17 = (Integer) p2;
				if (!invoke11.needsRecompose((origin17 & 3) == 2 ? false : true, origin17 & 1)) {
					invoke11.skipToGroupEnd();
				} else {
					Object obj17 = this.owner;
					Object obj18 = this.argument;
					String str = (String) obj18;
					// The argument is the displayed String and the owner is the callback. The
					// first padding argument is 16 and the other three are 0.
					Modifier paddingOf = ComposeUtils.paddingOf(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f);
					NavigationComposables.showWhoisPrivacyInfo(str, (ComposableFunction0) obj17, paddingOf, invoke11, 0);
				}
				return Unit2.INSTANCE;
			case 17:
				Composer invoke12 = (Composer) p1;
				int origin18 = (Integer) p2;
				if (!invoke12.needsRecompose((origin18 & 3) == 2 ? false : true, origin18 & 1)) {
					invoke12.skipToGroupEnd();
				} else {
					Object obj20 = this.owner;
					Containers.card(ButtonPageComposables.primaryLambda, null, null, ComposeUtils.rememberComposableLambda(1007681305, new PageLambda(this.argument, obj20, 16), invoke12), 0.0f, null, DrawComposables.colors(ComposeUtils.colorOf(0), 0L, 0L, 0L, invoke12, 62), invoke12, 3078, 182);
				}
				return Unit2.INSTANCE;
			case 18:
				Composer composer7 = (Composer) p1;
				int origin19 = (Integer) p2;
				if (!composer7.needsRecompose((origin19 & 3) != 2 ? true : z2, origin19 & 1)) {
					composer7.skipToGroupEnd();
				} else {
					// uiData, headline, body and iconColor each fall back to their
					// DEFAULT_INSTANCE when null. Because of this, the getClass checks below never
					// see null from these fields.
					UiDataProto uiDataProto = ((GraduatedState) this.argument).response.uiData;
					if (uiDataProto == null) {
						uiDataProto = UiDataProto.DEFAULT_INSTANCE;
					}
					uiDataProto.getClass();
					TextValue textValue = uiDataProto.headline;
					if (textValue == null) {
						textValue = TextValue.DEFAULT_INSTANCE;
					}
					textValue.getClass();
					AnnotatedString styledTextFor = StyledTextHelpers.styledTextFor(textValue, composer7);
					TextValue textValue2 = uiDataProto.body;
					if (textValue2 == null) {
						textValue2 = TextValue.DEFAULT_INSTANCE;
					}
					textValue2.getClass();
					AnnotatedString styledTextFor2 = StyledTextHelpers.styledTextFor(textValue2, composer7);
					// The third text passed to GraduatedContent is built from an empty string.
					AnnotatedString styledTextOf = StyledTextHelpers.styledTextOf("", composer7);
					IconColor iconColor = uiDataProto.iconColor;
					if (iconColor == null) {
						iconColor = IconColor.DEFAULT_INSTANCE;
					}
					Object obj21 = this.owner;
					iconColor.getClass();
					AccountSection.GraduatedContent(styledTextFor, styledTextFor2, styledTextOf, iconColor, null, ComposeUtils.currentColors(composer7).containerColor, (VeLogger) obj21, composer7, 0);
				}
				return Unit2.INSTANCE;
			case 19:
				Composer invoke13 = (Composer) p1;
				int origin20 = (Integer) p2;
				if (!invoke13.needsRecompose((origin20 & 3) == 2 ? false : true, 1 & origin20)) {
					invoke13.skipToGroupEnd();
				} else {
					// Throws IllegalArgumentException when no root is provided. Otherwise the
					// owner content runs inside a ScopeLogger built from the root record and the
					// argument's clock.
					Object consume9 = invoke13.consume(LocalContextKey.KEY);
					if (consume9 == null) {
						throw new IllegalArgumentException("VE logging requires a root to be bound.");
					}
					((ComposableFunction3) this.owner).invoke(new ScopeLogger((ActionRecord) consume9, ((LoggerWithClock) this.argument).clock), invoke13, 0);
				}
				return Unit2.INSTANCE;
			default:
				Composer invoke15 = (Composer) p1;
				int origin21 = (Integer) p2;
				if (!invoke15.needsRecompose((origin21 & 3) != 2 ? true : z2, origin21 & 1)) {
					invoke15.skipToGroupEnd();
				} else {
					Object obj22 = this.owner;
					Object obj23 = this.argument;
					// The default case always shows a NOT_ELIGIBLE failure with no further
					// details.
					FailureState2 failureState2 = new FailureState2(FailureReason.NOT_ELIGIBLE, null, null);
					VeLogger veLogger2 = ((WsSignupActivity) obj22).getVeLogger();
					boolean changed9 = invoke15.changedInstance(obj22);
					Object consume10 = invoke15.rememberedValue();
					if (changed9 || consume10 == ComposerEmpty.EMPTY) {
						consume10 = new GraduationActionHandler2(obj22, 15);
						invoke15.updateRememberedValue(consume10);
					}
					ComposableFunction0 composableFunction04 = (ComposableFunction0) consume10;
					// These two callbacks have no key, so each is created once on the first
					// composition and kept afterwards.
					Object rememberedValue = invoke15.rememberedValue();
					Object composerEmpty = ComposerEmpty.EMPTY;
					if (rememberedValue == composerEmpty) {
						rememberedValue = new DispatchFunction28(7);
						invoke15.updateRememberedValue(rememberedValue);
					}
					ComposableFunction0 composableFunction05 = (ComposableFunction0) rememberedValue;
					Object rememberedValue2 = invoke15.rememberedValue();
					if (rememberedValue2 == composerEmpty) {
						rememberedValue2 = new SignupCallback(11);
						invoke15.updateRememberedValue(rememberedValue2);
					}
					// Signup data comes from the argument, which must be a SignupRequest, and the
					// owner must be a WsSignupActivity.
					SignupComposables.ComposeLoadingCard(failureState2, composableFunction04, composableFunction05, veLogger2, null, null, null, ((SignupRequest) obj23).signupData, null, (ComposableFunction1) rememberedValue2, null, invoke15, 805306752, 0, 1392);
				}
				// Only case 0 and default break to the shared return; every other case returns
				// directly.
				invoke = Unit2.INSTANCE;
				break;
		}
		return invoke;
	}
}
