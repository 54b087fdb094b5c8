/*
 * Routes a tap to one of twenty-one handlers chosen by the integer given at construction and runs
 * it against the target object, which each case casts to the type it expects. Values 0 to 19 each
 * have a case, and any other value uses the default case. Many handlers first log a tap through an
 * interaction logger. They then send an event, show a dialog, start an intent or navigate to a
 * URL. The listener keeps no state of its own beyond its two final fields, but case 4 sets a flag
 * on its target and case 8 toggles one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.ShowPresentationButtonView;
import com.google.apps.tiktok.account.AccountId;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.webrtc.DataChannel$Init;

public final class MultiClickListener
        implements View.OnClickListener {

	// Selects which of the handlers below runs for this listener.
	private final int clickType;
	/**
	 * The handler works on this object, so its runtime type must match the cast in the case that
	 * clickType selects, or onClick throws ClassCastException.
	 */
	final Object  target;

	/**
	 * Nothing is checked here, so a clickType outside 0 to 19 runs the default case and casts the
	 * target to ModerationSettingsPeer.
	 */
	public MultiClickListener(Object target, int clickType) {

		this.clickType = clickType;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {

		int clickType = this.clickType;

		// Each case reads the target again and returns, so no case falls through into the next.
		switch(clickType) {

			case 0 : {

				// Calling getClass on view throws NullPointerException for a null view before any
				// other work is done.
				view.getClass();

				Object  $this  = target;
				ItemViewPeer    arg15  = (ItemViewPeer)$this;

				arg15.interactionLogger.dispatch(UserAction.tap(), view);

				// The header stays null only when itemData is null; an itemData without a header
				// falls back to PingMessage.DEFAULT_INSTANCE, so a secondary action is still
				// posted whenever multiTaskHelper exists.
				PingMessage   arg17  = null;
				if(arg15.itemData != null) {

					arg17 = arg15.itemData.header;
					if(arg17 == null) {
						arg17 = PingMessage.DEFAULT_INSTANCE;
					}
				}
				if(arg17 != null) {

					MultiTaskHelper  arg18  = arg15.multiTaskHelper;

					if(arg18 != null) {

						arg18.postSecondaryAction(arg17);
					}
				}
				return;
			}
			case 1 : {

				Object  target = this.target;

				ShowPresentationButtonPresenter  $this  = (ShowPresentationButtonPresenter)target;

				// The tooltip is dismissed before the tap is logged, and a null tooltipOptional is
				// skipped.
				TooltipController arg0  = $this.tooltipOptional;
				if(arg0 != null) {

					arg0.dismiss();
				}

				InteractionLogger             arg1  = $this.accessibilityHelper;
				ShowPresentationButtonView  arg2  = $this.buttonView;
				arg1.dispatch(UserAction.tap(), arg2);

				return;
			}
			case 2 : {

				Object target = this.target;

				AiBackgroundStore $this  = (AiBackgroundStore)target;

				Object  arg3  = $this.options;
				((InteractionLogger)arg3).dispatch(UserAction.tap(), view);

				// The event carries directoryPending and goes to the connector before f() is
				// called on it, so connector must be both a bj and an OptionsDialogFragment.
				OptionSelectedEvent  arg5  = new OptionSelectedEvent($this.directoryPending);

				Object  arg6  = $this.connector;
				bj      arg7  = (bj)arg6;


				ActionPresenter.sendEventToFragment(arg5, arg7);

				((OptionsDialogFragment)arg6).f();
				return;
			}
			// This case logs the tap and calls f() on the connector, like case 2, but sends no
			// event.
			case 3 : {

				Object target = this.target;

				AiBackgroundStore $this  = (AiBackgroundStore)target;

				Object  arg3  = $this.options;
				((InteractionLogger)arg3).dispatch(UserAction.tap(), view);

				((OptionsDialogFragment)$this.connector).f();
				return;
			}
			case 4 : {

				view.getClass();

				Object  $this  = target;
				AddonInitiationFragmentPeer    peer     = (AddonInitiationFragmentPeer)$this;

				// The flag is set before any lookup, so it stays true even when both addon fields
				// are null and an IllegalStateException follows.
				peer.installPromptShown = true;
				peer.logInteraction(view, 181256);

				// installedAddon wins over addonInfo for every field read in this case, and if
				// both are null each read throws IllegalStateException.
				AddonInfo2  i     = peer.installedAddon;
				long  u     = 0L;
				if(i == null) {
					AddonInfo  j  = peer.addonInfo;
					if(j != null) {
						u = j.installType;
					} else {
						throw new IllegalStateException("Required value was null.");
					}
				} else {
					u = i.installType;
				}
				// When DataChannel$Init.aZ returns true for the install type, the install dialog
				// is shown and the launch URL is not opened.
				if(DataChannel$Init.aZ(u)) {

					if(i == null) {
						AddonInfo  j  = peer.addonInfo;
						if(j == null) {
							throw new IllegalStateException("Required value was null.");
						}
						// With only addonInfo present, it is turned into an AddonEntry; payload
						// case 9 supplies the AddonInfo2, and any other case gives
						// AddonInfo2.DEFAULT_INSTANCE.
						AddonEntry  arg2  = AddonEntryUtil.toInstalledAddonEntry(j);

						// The payload holds an AddonInfo2 only for payload case 9.
						if(arg2.payloadCase == 9) {
							i = (AddonInfo2)arg2.payload;
						} else {
							i = AddonInfo2.DEFAULT_INSTANCE;
						}
					}

					i.getClass();
					AccountId               arg7  = peer.accountId;

					FragmentHost  fragment  = peer.fragment;
					InstallAddonDialogFragment.newInstance(arg7, i).u(fragment.lk(), "install_addon_dialog");

					return;
				}

				// Otherwise the launchUrl from the same source is opened, and a null launchUrl
				// throws NullPointerException at the getClass check.
				String  arg1   = null;
				if(i == null) {
					AddonInfo  j  = peer.addonInfo;
					if(j != null) {
						arg1 = j.launchUrl;
					} else {
						throw new IllegalStateException("Required value was null.");
					}
				} else {
					arg1 = i.launchUrl;
				}

				arg1.getClass();
				peer.navigateToUrl(arg1);
				return;
			}
			// Cases 5 and 7 both hand the click to onInstallClicked.
			case 5 : {

				view.getClass();

				Object  $this  = target;
				((AddonInitiationFragmentPeer)$this).onInstallClicked(view);
				return;
			}
			case 6 : {

				view.getClass();

				AddonInitiationFragmentPeer  peer  = (AddonInitiationFragmentPeer)this.target;
				AddonInfo2  i     = peer.installedAddon;
				String      arg1  = null;

				if(i == null) {
					AddonInfo  j  = peer.addonInfo;
					if(j != null) {

						arg1 = j.termsUrl;
					} else {
						throw new IllegalStateException("Required value was null.");
					}
				} else {
					arg1 = i.termsUrl;
				}
				arg1.getClass();

				// An empty terms URL is logged and nothing opens; a null one has already thrown at
				// the getClass check above.
				if(arg1.length() == 0) {

					String  arg6  = "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonInitiationFragmentPeer";
					((chts)AddonInitiationFragmentPeer.logger.c().l(arg6, "onTermsAndConditionsClicked", 512, "AddonInitiationFragmentPeer.kt"))
							.v("Missing terms and conditions url.");

					return;
				}

				peer.navigateToUrl(arg1);
				return;
			}
			case 7 : {

				view.getClass();

				Object  $this  = target;
				((AddonInitiationFragmentPeer)$this).onInstallClicked(view);
				return;
			}
			case 8 : {

				view.getClass();

				Object  $this  = target;

				ExpandableListPeer    arg0  = (ExpandableListPeer)$this;
				List    arg1  = arg0.items;

				// Views are added or removed only for a non-empty list, and the label text changes
				// to match the branch taken.
				if(arg1 != null && !arg1.isEmpty()) {

					View        arg8  = gjj.c(view, 2131430298).findViewById(2131430298);
					TextView    arg9  = (TextView)arg8;

					if(arg0.selected) {

						arg9.setText(2132089431);

						Iterator  arg10 = arg1.iterator();

						while(arg10.hasNext()) {

							arg0.removeViewFromHelper((View)arg10.next());
						}
					} else {

						arg9.setText(2132089430);

						Iterator  arg10 = arg1.iterator();

						while(arg10.hasNext()) {

							arg0.addViewToHelper((View)arg10.next());
						}
					}
				}
				// The flag flips on every click, even when items is null or empty. For example, if
				// selected is false, a click adds the views and sets it to true, and the next
				// click removes them and sets it back to false.
				arg0.selected ^= true;
				return;
			}
			case 9 : {

				view.getClass();

				Object  $this = target;
				DataDonationPeer  peer = (DataDonationPeer)$this;
				// On SHOULD_PROMPT, a DeferredAction built from the target, the result of the
				// fragment's lk() and the session id goes to the permission requester; any other
				// decision calls proceed at once.
				if(peer.donationPrompt.getDecision() == PromptDecision.SHOULD_PROMPT) {

					String  arg1  = peer.donationConfig.sessionId;
					arg1.getClass();

					cq  arg2  = peer.fragment.lk();
					arg2.getClass();

					DeferredAction    arg4  = new DeferredAction($this, (Object)arg2, (Object)arg1, 20, (short[])null);
					peer.permissionRequester.request(arg4);
				} else {
					peer.proceed();
				}

				return;
			}
			case 10 : {

				Object  target = this.target;

				UserAction  action  = UserAction.tap();
				DataDonationEducationPeer  peer = (DataDonationEducationPeer)target;

				peer.interactionLogger.dispatch(action, view);

				Context  l = peer.context;
				// The dialog needs a context of type ef; with any other context the tap is still
				// logged but no dialog is shown.
				if(!(l instanceof ef)) {

					l = null;
				}
				ef  lifecycleOwner  = (ef)l;
				if(lifecycleOwner != null) {

					DataDonationEducationDialog.newInstance(peer.accountId)
							.u(lifecycleOwner.kA(), "data_donation_education_dialog");
				}
				return;
			}
			case 11 : {

				Object  $this  = target;
				ActivityEntryModel  model = (ActivityEntryModel)$this;

				((InteractionLogger)model.questionLogger).dispatch(UserAction.tap(), view);

				// The intent is built from the entry type's current value and sent through
				// SecurityUtils.sendIntent with the model's context.
				BackgroundRequest  arg4  = model.entryType.current();
				Object          arg5  = model.intentBuilder;

				Intent arg2 = ((PollIntentBuilder)arg5).createPollIntent(arg4);

				SecurityUtils.sendIntent(model.context, arg2);

				return;
			}
			// Cases 12 to 14 each post one event carrying pollId to the view, and a null pollId
			// throws NullPointerException before anything is posted.
			case 12 : {

				view.getClass();

				Object  $this  = target;
				PollOverviewItem pollOverviewItem = (PollOverviewItem)$this;

				ActionPresenter.sendEventToView(new DeleteButtonClickedEvent(Objects.requireNonNull(pollOverviewItem.pollId)), view);

				return;
			}
			case 13 : {

				view.getClass();

				Object  $this  = target;
				PollOverviewItem pollOverviewItem = (PollOverviewItem)$this;

				ActionPresenter.sendEventToView(new PollActionButtonClickedEvent(Objects.requireNonNull(pollOverviewItem.pollId)), view);

				return;
			}
			case 14 : {

				view.getClass();

				Object  $this  = target;
				PollOverviewItem pollOverviewItem = (PollOverviewItem)$this;

				ActionPresenter.sendEventToView(new EndPollButtonClickedEvent(Objects.requireNonNull(pollOverviewItem.pollId)), view);

				return;
			}
			case 15 : {

				view.getClass();

				Object  $this  = target;
				ActionPeer  peer = (ActionPeer)$this;

				peer.lifecycle.dispatch(UserAction.tap(), view);

				peer.submit();
				return;
			}
			case 16 : {

				view.getClass();

				Object  $this  = target;
				ActionsDialogPeer    arg0  = (ActionsDialogPeer)$this;

				ActionComponent  component  = arg0.component;

				// token and cursor must be non-null, while isEnabled is passed as it is; the event
				// reaches the fragment before f() is called on it.
				ActionRequestedEvent arg6   = new ActionRequestedEvent(Objects.requireNonNull(component.token),
						Objects.requireNonNull(component.cursor), component.isEnabled);

				ActionsDialogFragment  arg5   = arg0.fragment;

				ActionPresenter.sendEventToFragment(arg6, arg5);

				arg5.f();
				return;
			}
			case 17 : {

				Object  $this  = target;

				ActionsDialogPeer    arg0  = (ActionsDialogPeer)$this;

				ActionComponent  component  = arg0.component;

				// Unlike case 16, only the token is carried.
				ActionSetupLite  arg6  = new ActionSetupLite(Objects.requireNonNull(component.token));

				ActionsDialogFragment        arg4  = arg0.fragment;

				ActionPresenter.sendEventToFragment(arg6, arg4);

				arg4.f();
				return;
			}
			case 18 : {

				Object  $this = target;
				ActivityEntryModel  model = (ActivityEntryModel)$this;

				((InteractionLogger)model.resources).dispatch(UserAction.tap(), view);

				// This follows the same flow as case 11, but uses EntryIntentBuilder.createIntent
				// and ActivityLauncher.startActivity.
				BackgroundRequest  arg4  = model.entryType.current();
				Object          arg5  = model.intentBuilder;

				Intent arg2 = ((EntryIntentBuilder)arg5).createIntent(arg4);

				ActivityLauncher.startActivity(model.context, arg2);

				return;
			}
			case 19 : {

				view.getClass();

				Object  $this = target;

				ModerationSettingsPeer  peer          = (ModerationSettingsPeer)$this;
				peer.preferences.dispatch(UserAction.tap(), view);

				// An interactive peer takes the result of p() on the default message, applies
				// hasLoaded to it, builds settings from it and passes them to layoutManager.b;
				// otherwise a state message is shown.
				if(peer.isInteractive()) {

					qi          arg9    = peer.layoutManager;

					cnuh             arg10   = ModerationSettingsMessage.DEFAULT_INSTANCE.p();

					arg10.getClass();

					CallUiHelpers.setLoaded(peer.hasLoaded, arg10);

					arg9.b(CallUiHelpers.buildSettings(arg10), null);
				} else {
					peer.showStateMessage();
				}
				return;
			}
			// This case opens the moderation screen with the account id, the data source's current
			// value and true, using the fragment's mE() result both as the context and for
			// building the intent.
			default : {

				view.getClass();

				Object  $this = target;
				ModerationSettingsPeer  peer  = (ModerationSettingsPeer)$this;

				peer.preferences.dispatch(UserAction.tap(), view);

				AccountId arg2  = peer.accountId;

				ModerationDataSource  arg3  = peer.dataSource;
				ModerationFragment  arg4  = peer.fragment;

				ActivityLauncher.startActivity(arg4.mE(),
						ModerationIntents.createModerationIntent(arg4.mE(), arg2, arg3.current(), true));
				return;
			}
		}
	}

	public MultiClickListener(Object target, int clickType, byte[] unused) {

		this.clickType = clickType;
		this.target = target;
	}
}
