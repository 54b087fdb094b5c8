/*
 * Runs one two-argument function whose behavior is chosen by caseId. There are twenty-one
 * branches: cases 0 through 19 plus a default, and each branch casts p1, p2 and the three captured
 * fields to the types it expects. Every branch except case 13 treats p1 as a dux and p2 as an
 * Integer flag word; it calls comp.v() when comp.N rejects the flags, and otherwise builds
 * remembered callbacks and modifiers and hands them to shared UI helpers. Case 13 takes a List and
 * a CitationAnchor, finds the host Fragment from a View and launches a DraftCoroutine in a view
 * model's scope. Cases 16, 15 and 14 nest: 16 and 15 each build a new instance with the next lower
 * caseId and the same three captures, ending at SubscriptionsScreen.showScreen.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

// Composable lambdas selected by caseId; the captured values are used differently per case.
public final class ComposeLambda18 implements cupg {
	/**
	 * Selects the branch in a(). Values 0 to 19 have their own case, and any other value, negative
	 * ones included, runs the default branch.
	 */
	private final int caseId;
	/**
	 * The three captured fields hold different types per case and each branch casts them itself,
	 * so a constructor must be given values of the types its caseId's branch casts to, or a
	 * ClassCastException follows when a() runs.
	 */
	public final Object capturedFirst;
	public final Object capturedSecond;
	public final Object capturedThird;

	/**
	 * Calls in cases 15 and 16 pass exactly these three types, so they resolve to this overload.
	 * It is the most specific one, since the SubscriptionsState and SubscriptionsFragment
	 * parameters are narrower than the Object parameters elsewhere.
	 */
	public ComposeLambda18(SubscriptionsState capturedFirst, SubscriptionsFragment capturedSecond, OpenSearchHelper capturedThird, int caseId) {this.caseId = caseId; this.capturedFirst = capturedFirst; this.capturedSecond = capturedSecond; this.capturedThird = capturedThird; }

	/**
	 * Every branch returns cuku.a. In the UI branches the low bits of the Integer in p2 are tested
	 * before any work is done.
	 */
	@Override
	public final Object a(Object p1, Object p2) {
		// eflag is always true and changed0 always false, so both spellings of comp.N's first
		// argument reduce to (flags & 3) != 2. For example, flags 6 gives 6 & 3 = 2 and so false,
		// while flags 7 gives 3 and so true; flags & 1 goes in as the second argument. zero is the
		// Integer passed to the captured functions in cases 0 and 10.
		int caseId = this.caseId; boolean changed0 = false; Integer zero = 0; boolean eflag = true;
		switch (caseId){
			case 0: {
				dux comp = (dux) p1; int flags = ((Integer) p2).intValue();
				if (comp.N((flags & 3) == 2 ? false : eflag, flags & 1)) {
					// The callback stays unwrapped when capturedThird is null or its
					// veLoggingState matches DefaultUiConstants.DEFAULT according to cupz.e. Only
					// a differing state wraps it with interaction logging.
					Object cb = this.capturedSecond;
					Object btn = this.capturedThird;
					if (btn != null) {
						DefaultUiConstants defLog = DefaultUiConstants.DEFAULT;
						if (!cupz.e(((ToolbarButtonState) btn).veLoggingState, defLog)) {
							// Each path opens comp.y with a key and closes it with comp.q, so the
							// two unwrapped paths share key 213150168 while the logging path uses
							// 213092508.
							comp.y(213092508);
							cb = GmailUiUtils.wrapWithInteractionLogging((cuor) cb, comp, 0);
							comp.q();
						} else {
							comp.y(213150168);
							comp.q();
						}
					} else {
						comp.y(213150168);
						comp.q();
					}
					// capturedFirst is invoked with the callback, wrapped or not, together with
					// comp and the Integer 0.
					cuph iconFn = (cuph) this.capturedFirst;
					iconFn.a(cb, comp, zero);
				} else { comp.v(); }
				return cuku.a;
			}
			case 1: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					Object state = this.capturedSecond;
					Object btnState = this.capturedThird;
					Object content = this.capturedFirst;
					// The captures go to ComposeContentLambda7 in the order first, third, second,
					// with tag 20 and a null char[] marker.
					ComposeContentLambda7 lambda = new ComposeContentLambda7(content, btnState, state, 20, (char[])null);
					// The lambda is registered under a fixed key through c.dK, and the result goes
					// to NavigationBarContent with false and the literals 384 and 3.
					ede composable = c.dK(1761116739, lambda, comp);
					SharedHelpersKt.NavigationBarContent(false, composable, comp, 384, 3);
				} else { comp.v(); }
				return cuku.a;
			}
			case 2: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				long packedValue = ContentSections.packedValue;
				if (comp.N((f & 3) != 2 ? true : changed0, f & 1)) {
					// comp.i() returns the stored slot value. Only when it is duw.a is a new state
					// holding EnergyPresetId(1) built and stored with comp.B, so later calls reuse
					// that same state.
					Object remembered = comp.i();
					Object empty = duw.a;
					if (remembered == empty) {
						EnergyPresetId preset = new EnergyPresetId(1);
						dxz policy = dxz.c;
						ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(preset, policy);
						comp.B(state);
						remembered = state;
					}
					dwt value = (dwt) remembered;
					cuku unit = cuku.a;
					// The EffectLambda is likewise built only while its slot is empty, and no
					// change check guards it, so it keeps the state from the first call.
					Object rem2 = comp.i();
					if (rem2 == empty) {
						rem2 = new EffectLambda(value, null);
						comp.B(rem2);
					}
					Object firstCallback = this.capturedFirst;
					Object modifier = this.capturedThird;
					Object secondCallback = this.capturedSecond;
					dvr.i(unit, (cupg) rem2, comp);
					// The background color is field G of c.eb(comp). It goes into BannerLambda
					// along with both callbacks, the modifier and the state.
					long bg = c.eb(comp).G;
					BannerLambda contentFn = new BannerLambda((cuor) secondCallback, (ehk) modifier, bg, value, (cuor) firstCallback, 0);
					ede composable = c.dK(2077179426, contentFn, comp);
					GmailUiUtils.renderLoggedButton(368044, true, null, composable, comp, 3126, 4);
				} else { comp.v(); }
				return cuku.a;
			}
			case 3: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					Object state = this.capturedSecond;
					// ActionLambda5 with tag 19 is rebuilt when comp.J reports that capturedSecond
					// changed or the slot still holds duw.a; otherwise the stored one is reused.
					boolean changed = comp.J(state);
					Object rem = comp.i();
					if (changed || rem == duw.a) {
						rem = new ActionLambda5(state, 19);
						comp.B(rem);
					}
					Object dep = this.capturedThird; Object st2 = this.capturedFirst;
					// wrapWithInteractionLogging is called on the remembered callback each time
					// this branch runs, rather than a wrapped callback being stored.
					cuor cb = GmailUiUtils.wrapWithInteractionLogging((cuor) rem, comp, 0);
					ehh base = ehk.f;
					// The modifier is tagged "rejectButton" and then given 28.0f through cau.k.
					// Case 4 uses the same tag but skips that step.
					ehk mod = fbg.aj(base, "rejectButton");
					float pad = 28.0f;
					mod = cau.k(mod, pad);
					ButtonContentLambda content = new ButtonContentLambda(dep, st2, 3, null);
					ede composable = c.dK(-12426664, content, comp);
					c.eh(cb, mod, false, null, null, composable, comp, 1572912, 60);
				} else { comp.v(); }
				return cuku.a;
			}
			case 4: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					Object state = this.capturedThird;
					// Same pattern as case 3, but keyed on capturedThird and using ActionLambda5
					// tag 20. Its content lambda takes capturedSecond with tag 5.
					boolean changed = comp.J(state);
					Object rem = comp.i();
					if (changed || rem == duw.a) {
						rem = new ActionLambda5(state, 20);
						comp.B(rem);
					}
					Object st2 = this.capturedFirst; Object text = this.capturedSecond;
					cuor cb = GmailUiUtils.wrapWithInteractionLogging((cuor) rem, comp, 0);
					ehh base = ehk.f;
					ehk mod = fbg.aj(base, "rejectButton");
					ButtonContentLambda content = new ButtonContentLambda(text, st2, 5, null);
					ede composable = c.dK(652859226, content, comp);
					c.eh(cb, mod, false, null, null, composable, comp, 1572912, 60);
				} else { comp.v(); }
				return cuku.a;
			}
			case 5: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					Object state = this.capturedSecond;
					// Here the remembered object is a ResourceFetcher over capturedSecond, rebuilt
					// when comp.J reports a change.
					boolean changed = comp.J(state);
					Object rem = comp.i();
					if (changed || rem == duw.a) {
						rem = new ResourceFetcher(state, 0);
						comp.B(rem);
					}
					Object st2 = this.capturedFirst; Object ic = this.capturedThird;
					cuor dismiss = GmailUiUtils.wrapWithInteractionLogging((cuor) rem, comp, 0);
					ehh base = ehk.f;
					// Tagged "dismissButton" and given the same 28.0f through cau.k as case 3.
					ehk mod = fbg.aj(base, "dismissButton");
					cji iconSize = IconDefaults.iconSize;
					float pad = 28.0f;
					mod = cau.k(mod, pad);
					ButtonContentLambda content = new ButtonContentLambda(ic, st2, 6, null);
					ede composable = c.dK(-553260396, content, comp);
					c.eh(dismiss, mod, false, null, null, composable, comp, 1572912, 60);
				} else { comp.v(); }
				return cuku.a;
			}
			case 6: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					Object bridge = this.capturedSecond;
					Object zoomHost = this.capturedFirst;
					EmailUtils current = (EmailUtils) this.capturedThird;
					// gji.w turns visibilityFlow of the EmailUtils capture into animState.
					// ApiContentLambda receives it along with the zoom host and the color bridge.
					dyy animState = gji.w(current.visibilityFlow, null, comp, 0, 7);
					ApiContentLambda content = new ApiContentLambda(current, (AnimatedZoomHost) zoomHost, (DynamicColorBridge) bridge, animState, 0);
					ede composable = c.dK(-590874638, content, comp);
					DynamicColorSchemeKt.DynamicColorSchemeContent(false, composable, comp, 48);
				} else { comp.v(); }
				return cuku.a;
			}
			case 7: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) != 2, f & 1)) {
					Object labelsSrc = this.capturedFirst;
					// This state is collected from capturedSecond on every run, and its value
					// decides both hasSelection and whether Render runs.
					dyy state = SuggestionUiHelper.collectState((DelegatedStateFlow) this.capturedSecond, comp);
					boolean hasSelection = false;
					// Without a source the selection check passes.
					boolean selected = true;
					// Each path brackets its own key with comp.y and comp.q, and the second
					// collectState call happens only inside the non-null bracket.
					if (labelsSrc == null) {
						comp.y(-966712626);
						comp.q();
					} else {
						comp.y(-966867378);
						selected = SuggestionUiHelper.collectState((DelegatedStateFlow) labelsSrc, comp).getValue() instanceof HideFormattingBarAction;
						comp.q();
					}
					// hasSelection is true only when selected is true and shouldRender accepts the
					// state value. With no labels source it equals shouldRender. With a source
					// whose value is not a HideFormattingBarAction it stays false, even though
					// Render may still run below.
					if (selected && SuggestionUiHelper.shouldRender(DelegateHolder.getStateValue(state))) {
						hasSelection = true;
					}
					Object onShown = this.capturedThird;
					// The bitwise | evaluates both comp.J and comp.I, so neither check is skipped.
					// The MonitoringStatusNotifier is rebuilt whenever onShown or hasSelection
					// changes, and is then passed to comp.u.
					boolean anyChanged = comp.J(onShown) | comp.I(hasSelection);
					Object rem = comp.i();
					if (anyChanged || rem == duw.a) {
						rem = new MonitoringStatusNotifier(onShown, hasSelection, 10);
						comp.B(rem);
					}
					comp.u((cuor) rem);
					// Rendering depends only on shouldRender, not on selected.
					if (SuggestionUiHelper.shouldRender(DelegateHolder.getStateValue(state))) {
						comp.y(-966481676);
						SuggestionUiHelper.Render(DelegateHolder.getStateValue(state), null, null, null, comp, 0, 14);
						comp.q();
					} else {
						comp.y(-966431704);
						comp.q();
					}
				} else { comp.v(); }
				return cuku.a;
			}
			case 8: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					Object action = this.capturedFirst;
					// The ComposeCaptureLambda pairing capturedFirst with capturedThird is rebuilt
					// only when comp.J reports that capturedFirst changed; a change to
					// capturedThird alone keeps the stored one.
					boolean changed = comp.J(action);
					Object rem = comp.i();
					if (changed || rem == duw.a) {
						Object frag = this.capturedThird;
						rem = new ComposeCaptureLambda(action, frag, 12, null);
						comp.B(rem);
					}
					Object secondary = this.capturedSecond;
					cuor cb = GmailUiUtils.wrapWithInteractionLogging((cuor) rem, comp, 0);
					// The icon and the label come from ButtonContentLambda tags 12 and 13 over the
					// same action and secondary values.
					ede icon = c.dK(1170330242, new ButtonContentLambda(action, secondary, 12), comp);
					comp.y(-642678193);
					// capturedFirst must be an ActionItem here, and both its title and its
					// contentDescription are dereferenced, so each must be non-null.
					ActionItem item = (ActionItem) action;
					StyledText title = item.title;
					ehk mod = ehk.f;
					CharSequence plainTitle = title.toPlainString();
					// An untitled item with a description gets it through semantics.
					if (plainTitle.length() == 0) {
						// For example, an empty title with description "Archive" adds the ffq.b
						// semantics built from CapturingDispatcher tag 9. A title "Reply", or an
						// empty title with an empty description, leaves the modifier plain under
						// key -277604644.
						CharSequence desc = item.contentDescription;
						if (desc.length() > 0) {
							comp.y(-277782367);
							boolean changed2 = comp.J(action);
							Object rem2 = comp.i();
							if (changed2 || rem2 == duw.a) {
								rem2 = new CapturingDispatcher(action, 9);
								comp.B(rem2);
							}
							mod = ffq.b(mod, false, (cupc) rem2);
							comp.q();
						} else {
							comp.y(-277604644);
							comp.q();
						}
					} else {
						comp.y(-277604644);
						comp.q();
					}
					// Closes the outer group opened with key -642678193 before the label lambda is
					// built.
					comp.q();
					ede labelFn = c.dK(-596473339, new ButtonContentLambda(action, secondary, 13), comp);
					ComposeDrawers.drawOutlinedContainer(icon, cb, mod, labelFn, null, false, null, null, comp, 3078, 496);
				} else { comp.v(); }
				return cuku.a;
			}
			case 9: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					ehh base = ehk.f;
					// The column policy from bxw.a, the locals, the key hash and the modifier are
					// written through dzd in a fixed order. Cases 11, 17 and 18 repeat this
					// opening sequence, and all of them close it with comp.p() after the children.
					eum columnPolicy = bxw.a(bxk.c, egv.j, comp, 0);
					int keyHash = a.bc(comp.b());
					edi locals = comp.Q();
					ehk mod = c.dx(comp, base);
					cuor ctor = exe.a;
					comp.c();
					comp.A();
					// comp.l(ctor) runs only when comp.L() is true; otherwise comp.C() is called.
					if (comp.L()) comp.l(ctor); else comp.C();
					Object colorKind = this.capturedThird;
					dzd.d(comp, columnPolicy, exe.e);
					dzd.d(comp, locals, exe.d);
					dzd.d(comp, keyHash, exe.f);
					dzd.c(comp, exe.g);
					dzd.d(comp, mod, exe.c);
					long color;
					// This is an identity comparison: only StateKind.ALERT takes color w from
					// c.eb(comp), and any other value, null included, uses c.cX().
					if (colorKind == StateKind.ALERT) {
						comp.y(-665135286);
						color = c.eb(comp).w;
						comp.q();
					} else {
						comp.y(-665061320);
						comp.q();
						color = c.cX();
					}
					Object sub = this.capturedFirst;
					// capturedSecond is always shown. A second Text appears only for a non-null
					// capturedFirst, using style k and color s.
					TextComposables.Text((String) this.capturedSecond, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 0, 24960, 241658);
					if (sub == null) {
						comp.y(-664883784);
						comp.q();
					} else {
						comp.y(-664883783);
						fim style = c.ee(comp).k;
						long color2 = c.eb(comp).s;
						TextComposables.Text((String) sub, null, color2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, comp, 0, 24960, 110586);
						comp.q();
					}
					comp.p();
				} else { comp.v(); }
				return cuku.a;
			}
			case 10: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) != 2 ? true : changed0, f & 1)) {
					Object refresher = this.capturedThird;
					// gji.v takes the cvai capture and the refresher's listeners, and its current
					// value decides what renders.
					Object cur = gji.v((cvai) this.capturedFirst, null, (hnn) ((DataRefresher) refresher).listeners, comp, 48, 12).getValue();
					// A null value leaves the group under key -685514735 empty. Otherwise
					// capturedSecond is invoked with the value under key -685514734, and both
					// paths share the closing comp.q.
					if (cur == null) {
						comp.y(-685514735);
					} else {
						Object content = this.capturedSecond;
						comp.y(-685514734);
						cuph fn = (cuph) content;
						fn.a(cur, comp, zero);
					}
					comp.q();
				} else { comp.v(); }
				return cuku.a;
			}
			case 11: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					ehh base = ehk.f;
					// The modifier chain is built before the layout opens. It starts from
					// cau.d(base, 1.0F) and cau.t, then adds two remembered CapturingDispatcher
					// lambdas (tags 15 and 16) and the tag "list_page_app_bar".
					ehk aligned = cau.t(cau.d(base, 1.0F), null, 3);
					Object rem = comp.i();
					Object empty = duw.a;
					// The tag 15 and tag 16 lambdas are created only while their slot holds duw.a
					// and are never rebuilt, so they keep the capturedSecond and capturedFirst
					// values from the first call.
					if (rem == empty) {
						Object callback = this.capturedSecond;
						CapturingDispatcher lambda = new CapturingDispatcher(callback, 15);
						comp.B(lambda);
						rem = lambda;
					}
					aligned = esj.l(aligned, (cupc) rem);
					Object rem2 = comp.i();
					if (rem2 == empty) {
						Object roots = this.capturedFirst;
						CapturingDispatcher lambda = new CapturingDispatcher(roots, 16);
						comp.B(lambda);
						rem2 = lambda;
					}
					aligned = fbg.aj(c.cN(aligned, (cupc) rem2), "list_page_app_bar");
					eum boxPolicy = BoxKt.b(egv.a, false);
					int keyHash = a.bc(comp.b());
					edi locals = comp.Q();
					ehk mod = c.dx(comp, aligned);
					cuor ctor = exe.a;
					comp.c();
					comp.A();
					if (comp.L()) comp.l(ctor); else comp.C();
					Object viewHost = this.capturedThird;
					dzd.d(comp, boxPolicy, exe.e);
					dzd.d(comp, locals, exe.d);
					dzd.d(comp, keyHash, exe.f);
					dzd.c(comp, exe.g);
					dzd.d(comp, mod, exe.c);
					// The child modifier repeats the same width chain and adds color F from
					// c.eb(comp). Its CapturingDispatcher tag 17 is rebuilt when capturedThird
					// changes, unlike the two lambdas above.
					ehk bgMod = c.cv(cau.t(cau.d(base, 1.0F), null, 3), c.eb(comp).F);
					boolean changed = comp.J(viewHost);
					Object rem3 = comp.i();
					if (changed || rem3 == empty) {
						rem3 = new CapturingDispatcher(viewHost, 17);
						comp.B(rem3);
					}
					fpu.a((cupc) rem3, bgMod, null, comp, 0, 4);
					comp.p();
				} else { comp.v(); }
				return cuku.a;
			}
			case 12: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) != 2 ? true : changed0, f & 1)) {
					Object clickTarget = this.capturedFirst;
					// Here comp.H, not comp.J, is the change check for capturedFirst.
					// AssetSupplier tag 16 is rebuilt when it reports true or the slot is empty.
					boolean changed = comp.H(clickTarget);
					Object rem = comp.i();
					if (changed || rem == duw.a) {
						rem = new AssetSupplier(clickTarget, 16);
						comp.B(rem);
					}
					Object viewModel = this.capturedThird;
					Object tabController = this.capturedSecond;
					cuor cb = (cuor) rem;
					// AiOverviewFooter gets capturedSecond as the TabController and capturedThird
					// as the view model.
					AiOverviewUtils.AiOverviewFooter((TabController) tabController, (AiOverviewGoToButtonViewModel) viewModel, cb, null, comp, 0);
				} else { comp.v(); }
				return cuku.a;
			}
			case 13: {
				// citation click callback
				List result = (List) p1;
				CitationAnchor anchor = (CitationAnchor) p2;
				// The lookup starts from the View in capturedThird. If no Fragment is found, or no
				// view model exists for that fragment and account, the branch logs one message and
				// returns without further work.
				Fragment fragment = AttachmentDialogs.findFragmentOrNull((View) this.capturedThird);
				if (fragment == null) {
					((chts) AttachmentDialogs.logger.b()
						.l("com/google/android/apps/gmail/libraries/generativeai/citation/CitationClickHandler", "handleCitationClick", 76, "CitationClickHandler.kt"))
						.v("Unable to find host Fragment.");
				} else {
					GmailAndroidAccount account = (GmailAndroidAccount) this.capturedFirst;
					AttachmentRepository2 vm = AttachmentDialogs.getRelatedEmailsViewModel(fragment, account);
					if (vm == null) {
						((chts) AttachmentDialogs.logger.b()
							.l("com/google/android/apps/gmail/libraries/generativeai/citation/CitationClickHandler", "handleCitationClick", 82, "CitationClickHandler.kt"))
							.v("Unable to find CitationsViewModel.");
					} else {
						// The queryId of capturedSecond goes into DraftCoroutine tag 14 together
						// with the view model, the result list, the fragment and the account.
						// cupz.v then launches it on vm.scope.
						String highlightId = ((SearchQueryConfig) this.capturedSecond).queryId;
						DraftCoroutine draft = new DraftCoroutine(vm, result, fragment, account, highlightId, null, 14);
						cupz.v(vm.scope, null, 0, draft, 3);
					}
				}
				return cuku.a;
			}
			case 14: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) != 2 ? true : changed0, f & 1)) {
					// Reads the fragment's collaborators one by one; each null field is reported
					// to cupz.c with its field name, and the branch then continues.
					SubscriptionsFragment fragment = (SubscriptionsFragment) this.capturedSecond;
					ActionHandler actionHandler = fragment.actionHandler;
					if (actionHandler == null) {
						cupz.c("actionHandler");
						actionHandler = null;
					}
					DialogDisplayer dialogDisplayer = fragment.dialogDisplayer;
					if (dialogDisplayer == null) {
						cupz.c("dialogDisplayer");
						dialogDisplayer = null;
					}
					NetworkStatus networkStatus = fragment.networkStatus;
					if (networkStatus == null) {
						cupz.c("networkStatus");
						networkStatus = null;
					}
					// The view found by id in the mail activity is cast to
					// ExtendedFloatingActionButton, so a non-null view of another type makes the
					// cast throw.
					View fab = fragment.getMailActivity().findViewById(2131429079);
					ExtendedFloatingActionButton fabView = (ExtendedFloatingActionButton) fab;
					InboxClusterSync silentSync = fragment.getDeviceFeatures();
					ConversationRepository conversationRepository = fragment.ensureContext();
					ServiceBridge performanceMonitor = fragment.subscriptionsPerformanceMonitor;
					if (performanceMonitor == null) {
						cupz.c("subscriptionsPerformanceMonitor");
						performanceMonitor = null;
					}
					Object searchHost = this.capturedThird;
					// capturedThird is passed twice, cast once to SearchBarHost and once to
					// OpenSearchHelper, so it must implement both.
					SubscriptionsScreen.showScreen((SubscriptionsState) this.capturedFirst, actionHandler, dialogDisplayer, networkStatus, (SearchBarHost) searchHost, fabView, silentSync, conversationRepository, (OpenSearchHelper) searchHost, performanceMonitor, null, comp, 0, 0);
				} else { comp.v(); }
				return cuku.a;
			}
			case 15: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					Object openSearchHelper = this.capturedThird;
					Object fragment = this.capturedSecond;
					Object state = this.capturedFirst;
					// NavigationBarContent receives the case 14 instance with the same literals
					// 384 and 3 that case 1 uses.
					ComposeLambda18 lambda = new ComposeLambda18((SubscriptionsState) state, (SubscriptionsFragment) fragment, (OpenSearchHelper) openSearchHelper, 14);
					ede composable = c.dK(203651862, lambda, comp);
					SharedHelpersKt.NavigationBarContent(false, composable, comp, 384, 3);
				} else { comp.v(); }
				return cuku.a;
			}
			case 16: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) != 2 ? true : changed0, f & 1)) {
					Object openSearchHelper = this.capturedThird;
					Object fragment = this.capturedSecond;
					Object state = this.capturedFirst;
					// Wraps the case 15 instance in ProvideAnalyticsContent with argument 6.
					ComposeLambda18 lambda = new ComposeLambda18((SubscriptionsState) state, (SubscriptionsFragment) fragment, (OpenSearchHelper) openSearchHelper, 15);
					ede composable = c.dK(770417259, lambda, comp);
					PeopleHelpers.ProvideAnalyticsContent(composable, comp, 6);
				} else { comp.v(); }
				return cuku.a;
			}
			case 17: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) != 2, f & 1)) {
					Object actionHandler = this.capturedSecond;
					Object state = this.capturedThird;
					// The LocalContextKey.KEY and ExecutorHolder.secondaryExecutor values are read
					// through comp.g. Together with capturedSecond, they decide when ActionLambda6
					// tag 8 is rebuilt.
					ActionRecord ve = (ActionRecord) comp.g(LocalContextKey.KEY);
					ActionDispatcher dispatcher = (ActionDispatcher) comp.g(ExecutorHolder.secondaryExecutor);
					// Modifier order: capturedThird gets padding from a dimension resource in the
					// first slot, then the click through c.cn with the remembered lambda, then
					// 12.0F in the third slot, then cau.r with 48.0F.
					ehk fillW = c.bJ((ehk) state, fbg.ah(2131166799, comp), 0.0F, 0.0F, 0.0F);
					boolean changed = comp.J(dispatcher) | comp.J(ve) | comp.J(actionHandler);
					Object rem = comp.i();
					if (changed || rem == duw.a) {
						ActionLambda6 lambda = new ActionLambda6((Object) dispatcher, (Object) ve, actionHandler, 8, (byte[])null);
						comp.B(lambda);
						rem = lambda;
					}
					ehk padded = c.cn(fillW, true, null, null, (cuor) rem);
					padded = c.bJ(padded, 0.0F, 0.0F, 12.0F, 0.0F);
					padded = cau.r(padded, 0.0F, 48.0F, 1);
					ehb vertical = egv.n;
					eum rowPolicy = cam.a(bxk.a, vertical, comp, 48);
					int keyHash = a.bc(comp.b());
					edi locals = comp.Q();
					ehk mod = c.dx(comp, padded);
					cuor ctor = exe.a;
					comp.c();
					comp.A();
					if (comp.L()) comp.l(ctor); else comp.C();
					Object sortState = this.capturedFirst;
					dzd.d(comp, rowPolicy, exe.e);
					dzd.d(comp, locals, exe.d);
					dzd.d(comp, keyHash, exe.f);
					dzd.c(comp, exe.g);
					dzd.d(comp, mod, exe.c);
					Context ctx = (Context) comp.g(fbh.b);
					// The label is the sort option resolved against the Context read through
					// fbh.b. A triangle icon tinted with the same color s follows it.
					String label = ((SortOptionState) sortState).threadListSortOption.resolveLabel(ctx);
					long color = c.eb(comp).s;
					fim style = c.ee(comp).i;
					dlc.d(label, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 131066);
					eoi triangle = fbg.ai(2131234769, comp, 0);
					long tint = c.eb(comp).s;
					ddw.a(triangle, null, null, tint, comp, 56, 4);
					comp.p();
				} else { comp.v(); }
				return cuku.a;
			}
			case 18: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) != 2, f & 1)) {
					Object actionHandler = this.capturedSecond;
					Object state = this.capturedThird;
					ActionRecord ve = (ActionRecord) comp.g(LocalContextKey.KEY);
					ActionDispatcher dispatcher = (ActionDispatcher) comp.g(ExecutorHolder.secondaryExecutor);
					// Like case 17, but padded in both the first and third slots with the same
					// dimension, and clicked through ActionLambda6 tag 9.
					ehk mod = c.bJ((ehk) state, fbg.ah(2131166799, comp), 0.0F, fbg.ah(2131166799, comp), 0.0F);
					boolean changed = comp.J(dispatcher) | comp.J(ve) | comp.J(actionHandler);
					Object rem = comp.i();
					if (changed || rem == duw.a) {
						ActionLambda6 lambda = new ActionLambda6((Object) dispatcher, (Object) ve, actionHandler, 9, (byte[])null);
						comp.B(lambda);
						rem = lambda;
					}
					mod = c.cn(mod, true, null, null, (cuor) rem);
					ehb vertical = egv.n;
					eum rowPolicy = cam.a(bxk.b, vertical, comp, 54);
					int keyHash = a.bc(comp.b());
					edi locals = comp.Q();
					ehk finalMod = c.dx(comp, mod);
					cuor ctor = exe.a;
					comp.c();
					comp.A();
					if (comp.L()) comp.l(ctor); else comp.C();
					Object filterSource = this.capturedFirst;
					dzd.d(comp, rowPolicy, exe.e);
					dzd.d(comp, locals, exe.d);
					dzd.d(comp, keyHash, exe.f);
					dzd.c(comp, exe.g);
					dzd.d(comp, finalMod, exe.c);
					eoi eye = fbg.ai(2131235301, comp, 0);
					String desc = esj.ap(2132089998, comp);
					long erasedTint = c.cX();
					ehh base = ehk.f;
					// The icon is drawn with a content description from a string resource and the
					// tint c.cX().
					ddw.a(eye, desc, c.bJ(base, 0.0F, fbg.ah(2131166796, comp), 0.0F, fbg.ah(2131166795, comp)), erasedTint, comp, 3080, 0);
					FilterState filterState = (FilterState) filterSource;
					// The label text appears only when shouldShowHideFilterText is true; the false
					// path opens and closes key -92484293 with nothing inside.
					if (filterState.shouldShowHideFilterText) {
						comp.y(-92910264);
						String label = esj.ap(2132089999, comp);
						fim style = c.ee(comp).i;
						long color = c.eb(comp).s;
						dlc.d(label, c.bJ(base, fbg.ah(2131166797, comp), 0.0F, 0.0F, 2.0F), color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 131064);
						comp.q();
					} else {
						comp.y(-92484293);
						comp.q();
					}
					comp.p();
				} else { comp.v(); }
				return cuku.a;
			}
			case 19: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) == 2 ? false : eflag, f & 1)) {
					Object text = this.capturedSecond;
					Object mod = this.capturedThird;
					// capturedFirst is the click callback, wrapped for interaction logging.
					// capturedSecond feeds ComposeLambdaHost tag 12, and capturedThird serves as
					// the modifier.
					cuor cb = GmailUiUtils.wrapWithInteractionLogging((cuor) this.capturedFirst, comp, 0);
					ComposeLambdaHost content = new ComposeLambdaHost(text, 12);
					ede composable = c.dK(-908107740, content, comp);
					StyledCardText.StyledCardText(cb, (ehk) mod, false, null, null, null, composable, comp, 805306368, 508);
				} else { comp.v(); }
				return cuku.a;
			}
			default: {
				dux comp = (dux) p1; int f = ((Integer) p2).intValue();
				if (comp.N((f & 3) != 2 ? true : changed0, f & 1)) {
					Object itemCb = this.capturedFirst;
					Object listItem = this.capturedThird;
					// CallbackDispatcher2 tag 20 over capturedFirst is rebuilt when comp.H reports
					// a change, and it becomes the click callback.
					boolean changed = comp.H(itemCb);
					Object rem = comp.i();
					if (changed || rem == duw.a) {
						CallbackDispatcher2 lambda = new CallbackDispatcher2(itemCb, 20);
						comp.B(lambda);
						rem = lambda;
					}
					cupc cb = (cupc) rem;
					comp.y(-1354620893);
					// Wraps the click with interaction logging unless the flag local is set.
					if (!(Boolean) comp.g(fcx.a)) {
						// When logging applies, a null LocalContextKey value throws
						// IllegalStateException before any wrapper is built. Otherwise
						// ActionRunner6 tag 12 wraps cb, and it is rebuilt when the dispatcher,
						// the ActionRecord or cb changes.
						Object ctxMod = comp.g(LocalContextKey.KEY);
						if (ctxMod == null) {
							throw new IllegalStateException("LocalVe expected to NOT be null. Are you trying to log an interaction without first wrapping the composable as a VE?");
						}
						ActionRecord ve = (ActionRecord) ctxMod;
						ActionDispatcher dispatcher = (ActionDispatcher) comp.g(ExecutorHolder.secondaryExecutor);
						boolean changed2 = comp.J(dispatcher) | comp.J(ve) | comp.H(cb);
						Object rem2 = comp.i();
						if (changed2 || rem2 == duw.a) {
							ActionRunner6 wrapper = new ActionRunner6((Object) dispatcher, (Object) ve, (Object) cb, 12, (short[])null);
							comp.B(wrapper);
							rem2 = wrapper;
						}
						cb = (cupc) rem2;
					}
					comp.q();
					// The inline text shows capturedSecond as the label and the ListItem text from
					// capturedThird, and clicks go through cb whether or not it was wrapped.
					String email = ((ListItem) listItem).text;
					String label = (String) this.capturedSecond;
					InlineActionTexts.ShowInlineActionText(label, email, cb, null, comp, 0);
				} else { comp.v(); }
				return cuku.a;
			}
		}
	}

	/**
	 * Case 13 casts capturedThird to View, and this overload takes that View. As in every
	 * constructor, each parameter is named after the field it fills, though the order differs.
	 */
	public ComposeLambda18(Object capturedSecond, Object capturedFirst, View capturedThird, int caseId) {this.caseId = caseId; this.capturedSecond = capturedSecond; this.capturedFirst = capturedFirst; this.capturedThird = capturedThird; }

	/**
	 * Example: for new ComposeLambda18(a, b, c, 7) with c typed as Object, a lands in
	 * capturedThird and c in capturedFirst. If c is typed as View, the View overload above is
	 * chosen instead.
	 */
	public ComposeLambda18(Object capturedThird, Object capturedSecond, Object capturedFirst, int caseId) {this.caseId = caseId; this.capturedThird = capturedThird; this.capturedSecond = capturedSecond; this.capturedFirst = capturedFirst; }

	/**
	 * The byte[], char[] and short[] markers are never stored; their type only selects the
	 * overload, and with it the field each Object argument reaches.
	 */
	public ComposeLambda18(Object capturedFirst, Object capturedThird, Object capturedSecond, int caseId, byte[] marker) {this.caseId = caseId; this.capturedFirst = capturedFirst; this.capturedThird = capturedThird; this.capturedSecond = capturedSecond; }

	/**
	 * Example: new ComposeLambda18(x, y, z, 3, (char[]) null) puts x in capturedSecond, y in
	 * capturedThird and z in capturedFirst.
	 */
	public ComposeLambda18(Object capturedSecond, Object capturedThird, Object capturedFirst, int caseId, char[] marker) {this.caseId = caseId; this.capturedSecond = capturedSecond; this.capturedThird = capturedThird; this.capturedFirst = capturedFirst; }

	/**
	 * With a short[] marker, the first argument fills capturedThird, the second capturedFirst and
	 * the third capturedSecond.
	 */
	public ComposeLambda18(Object capturedThird, Object capturedFirst, Object capturedSecond, int caseId, short[] marker) {this.caseId = caseId; this.capturedThird = capturedThird; this.capturedFirst = capturedFirst; this.capturedSecond = capturedSecond; }
}
