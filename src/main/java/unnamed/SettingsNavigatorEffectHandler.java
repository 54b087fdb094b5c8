/*
 * Turns each `SettingsNavigatorViewEffect` into a UI action on the settings navigator binder.
 * Depending on the effect it shows a page, replaces the current fragment with an account-scoped
 * one, starts a system or app intent, launches a child coroutine in the binder's scope, or shows a
 * snackbar. `create` stores the effect on a fresh instance and `invoke` runs it. Branches that may
 * suspend record a nonzero `suspendState` before their call. Because no work follows any such
 * call, a resumption only passes through the `default` branch, which rethrows a failure or returns
 * `Unit`.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import j$.util.Optional;

final class SettingsNavigatorEffectHandler extends SuspendLambda implements Function2 {
    final SettingsNavigatorViewBinderImpl navigator;
    /**
     * Zero means first entry. Values 1 to 14 record which suspending branch paused, but all of
     * them resume through the same path.
     */
    int suspendState;
    /**
     * The effect for this run, stored by `create`; it is null only when `create` received null,
     * and that case throws below.
     */
    Object effect;

    public SettingsNavigatorEffectHandler(SettingsNavigatorViewBinderImpl coroutine, Continuation continuation) {
        super(2, continuation);
        this.navigator = coroutine;
    }

    @Override
    public final Object invoke(Object payload, Object event) {
        // Each emission gets its own instance, so `effect` and `suspendState` are never shared
        // between two effects.
        final SettingsNavigatorEffectHandler settingsNavigatorEffectHandler = (SettingsNavigatorEffectHandler) create((SettingsNavigatorViewEffect) payload, (Continuation) event);
        Unit unit = Unit.INSTANCE;
        return settingsNavigatorEffectHandler.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        final SettingsNavigatorEffectHandler obj = this;
        SettingsNavigatorViewBinderImpl settingsNavigatorViewBinderImpl;
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (obj.suspendState) {
            case 0:
                // On first entry the payload is `Unit`. Any failure it carries is rethrown before
                // the effect is handled.
                Coroutines.throwOnFailure(payload);
                SettingsNavigatorViewEffect viewEffect = (SettingsNavigatorViewEffect) obj.effect;
                if (viewEffect != null) {
                    if ((viewEffect instanceof SettingsNavigatorViewEffect.Noop)) {
                        // Sets the loading state on the binder's navigator with both flags true.
                        obj.navigator.navigator.setLoadingState(true, true);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Sync)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        ContentFactory.launchIntroActivity(settingsNavigatorViewBinderImpl.fragment);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Show)) {
                        // The state is recorded before the call, so if `showPageFour` returns the
                        // sentinel the handler exits and a later resumption goes to `default`.
                        obj.suspendState = 1;
                        if (obj.navigator.showPageFour() == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Reject)) {
                        obj.suspendState = 2;
                        if (obj.navigator.showPageFive() == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Reload)) {
                        // Shows a `DebugFragment`, titled from a string resource, through the
                        // binder's navigator.
                        obj.navigator.navigator.showFragment(new DebugFragment(), false, SettingsStrings.DEFAULT.resources.getString(2132083484));
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Expand)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // `optionalFeatureFour` must be present; otherwise `orElseThrow` throws
                        // the error built by `ErrorSupplier(4)`. The provider then supplies the
                        // fragment that is shown with a resource title.
                        FragmentProvider fragmentProvider = (FragmentProvider) settingsNavigatorViewBinderImpl.optionalFeatureFour.orElseThrow(new ErrorSupplier(4));
                        settingsNavigatorViewBinderImpl.navigator.showFragment(fragmentProvider.getFragment(), false, SettingsStrings.DEFAULT.resources.getString(2132083865));
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Retry)) {
                        // Clears the host's fragment back stack.
                        FragmentHelper.clearBackStack(obj.navigator.fragment.getFragmentManager(), true);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Refresh)) {
                        obj.suspendState = 3;
                        if (obj.navigator.showPageOne() == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Save)) {
                        // Builds a selector-10 action on the binder, wraps it in a consumer and
                        // applies the consumer's target to the value of `optionalFeatureOne`. The
                        // `isPresent` result is not used, so the optional must hold a value or
                        // `get()` throws.
                        PeerActionFunction peerActionFunction = new PeerActionFunction(obj.navigator, 10);
                        FilterChipConsumer filterChipConsumer = new FilterChipConsumer(peerActionFunction, 7);
                        Optional optional = obj.navigator.optionalFeatureOne;
                        optional.isPresent();
                        ((Function1) filterChipConsumer.target).invoke(optional.get());
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Submit)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // Same pattern as Save on `optionalFeatureOne`, with selectors 9 and 10,
                        // and with the same requirement that the optional is present.
                        PeerActionFunction peerActionFunction2 = new PeerActionFunction(settingsNavigatorViewBinderImpl, 9);
                        FilterChipConsumer filterChipConsumer2 = new FilterChipConsumer(peerActionFunction2, 10);
                        Optional feature5 = settingsNavigatorViewBinderImpl.optionalFeatureOne;
                        feature5.isPresent();
                        ((Function1) filterChipConsumer2.target).invoke(feature5.get());
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Finish)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // Same pattern on `optionalFeatureTwo` with selectors 7 and 8; this
                        // optional must hold a value as well.
                        PeerActionFunction peerActionFunction3 = new PeerActionFunction(settingsNavigatorViewBinderImpl, 7);
                        FilterChipConsumer filterChipConsumer3 = new FilterChipConsumer(peerActionFunction3, 8);
                        Optional feature3 = settingsNavigatorViewBinderImpl.optionalFeatureTwo;
                        feature3.isPresent();
                        ((Function1) filterChipConsumer3.target).invoke(feature3.get());
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Begin)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // The coroutine is launched and not awaited, so the handler finishes this
                        // effect at once.
                        AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine(settingsNavigatorViewBinderImpl, (Continuation) null, 8, (char[][]) null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, accountActionCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Reset)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        NavigatorTaskCoroutine navigatorTaskCoroutine = new NavigatorTaskCoroutine(settingsNavigatorViewBinderImpl, null, 12);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, navigatorTaskCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Skip)) {
                        obj.suspendState = 4;
                        // This handler is passed as the continuation, so if `openAccountSettings`
                        // suspends it resumes this handler, which ends in `default`.
                        if (obj.navigator.openAccountSettings(obj) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Hide)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // Hide, Focus, Blur, Undo, Pin, Unpin and Scroll all follow one pattern:
                        // record a state, build a fragment, prepare it, put the binder's
                        // `accountId` in its arguments, and replace the current fragment with
                        // `false` and no title. Here the fragment is an
                        // `AccountPreferenceCategory`.
                        obj.suspendState = 5;
                        AccountPreferenceCategory accountPreferenceCategory = new AccountPreferenceCategory();
                        FragmentSetup.prepare(accountPreferenceCategory);
                        AccountFragmentArgs.putAccount(accountPreferenceCategory, settingsNavigatorViewBinderImpl.accountId);
                        settingsNavigatorViewBinderImpl.navigator.replaceFragment(accountPreferenceCategory, false, null);
                        // Left over from an inlined suspend call; never true
                        if (Unit.INSTANCE == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Collapse)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // The Collapse, Pause, End, Deselect, Select, Begin and Restart effects
                        // each launch the same coroutine type without awaiting it, with selectors
                        // 2, 6, 9, 4, 3, 8 and 7.
                        AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine(settingsNavigatorViewBinderImpl, (Continuation) null, 2, (char[]) null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, accountActionCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Focus)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        obj.suspendState = 6;
                        MeasureSpecCacheHelper measureSpecCacheHelper = new MeasureSpecCacheHelper();
                        FragmentSetup.prepare(measureSpecCacheHelper);
                        AccountFragmentArgs.putAccount(measureSpecCacheHelper, settingsNavigatorViewBinderImpl.accountId);
                        settingsNavigatorViewBinderImpl.navigator.replaceFragment(measureSpecCacheHelper, false, null);
                        if (Unit.INSTANCE == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Blur)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        obj.suspendState = 7;
                        AccountSettingsPageFragment accountSettingsPageFragment = new AccountSettingsPageFragment();
                        FragmentSetup.prepare(accountSettingsPageFragment);
                        AccountFragmentArgs.putAccount(accountSettingsPageFragment, settingsNavigatorViewBinderImpl.accountId);
                        settingsNavigatorViewBinderImpl.navigator.replaceFragment(accountSettingsPageFragment, false, null);
                        if (Unit.INSTANCE == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Undo)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        obj.suspendState = 8;
                        AccountOptionsFragment accountOptionsFragment = new AccountOptionsFragment();
                        FragmentSetup.prepare(accountOptionsFragment);
                        AccountFragmentArgs.putAccount(accountOptionsFragment, settingsNavigatorViewBinderImpl.accountId);
                        settingsNavigatorViewBinderImpl.navigator.replaceFragment(accountOptionsFragment, false, null);
                        if (Unit.INSTANCE == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Cancel)) {
                        obj.suspendState = 9;
                        // Asks for page three with `false`, recording state 9 first in case the
                        // call returns the sentinel.
                        if (obj.navigator.showPageThree(false) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Open)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // Open launches the same coroutine type as Reset, with selector 13 instead
                        // of 12.
                        NavigatorTaskCoroutine navigatorTaskCoroutine = new NavigatorTaskCoroutine(settingsNavigatorViewBinderImpl, null, 13, null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, navigatorTaskCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Pin)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        obj.suspendState = 10;
                        AccountSttSettings accountSttSettings = new AccountSttSettings();
                        FragmentSetup.prepare(accountSttSettings);
                        AccountFragmentArgs.putAccount(accountSttSettings, settingsNavigatorViewBinderImpl.accountId);
                        settingsNavigatorViewBinderImpl.navigator.replaceFragment(accountSttSettings, false, null);
                        if (Unit.INSTANCE == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Unpin)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        obj.suspendState = 11;
                        WifiSyncSettings wifiSyncSettings = new WifiSyncSettings();
                        FragmentSetup.prepare(wifiSyncSettings);
                        AccountFragmentArgs.putAccount(wifiSyncSettings, settingsNavigatorViewBinderImpl.accountId);
                        settingsNavigatorViewBinderImpl.navigator.replaceFragment(wifiSyncSettings, false, null);
                        if (Unit.INSTANCE == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Confirm)) {
                        // Confirm, Mute and Apply each call one binder method with `true`.
                        obj.navigator.launchToggleAlternate(true);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Mute)) {
                        obj.navigator.showSwipeActionsSettings(true);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Accept)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        InboxNotificationsLauncher inboxNotificationsLauncher = new InboxNotificationsLauncher(settingsNavigatorViewBinderImpl, null);
                        // Starts the inbox notifications launcher in the binder's scope without
                        // waiting for it.
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, inboxNotificationsLauncher, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Stop)) {
                        // Stop calls the setting update with two nulls and `false`.
                        obj.navigator.launchSettingUpdate(null, null, false);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Restart)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine(settingsNavigatorViewBinderImpl, (Continuation) null, 7, (byte[][]) null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, accountActionCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Unmute)) {
                        Intent v2SettingsIntent2;
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // On API 26 and above the intent opens the app's notification settings,
                        // with the package name as an extra. Older versions open the app details
                        // screen through a `package:` URI instead, so a package `a.b` gives
                        // `package:a.b`.
                        if (Utils.isAtLeastApi26()) {
                            v2SettingsIntent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            v2SettingsIntent2.putExtra("android.provider.extra.APP_PACKAGE", settingsNavigatorViewBinderImpl.fragment.getPackageName());
                        } else {
                            v2SettingsIntent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            v2SettingsIntent2.addCategory("android.intent.category.DEFAULT");
                            Uri data = Uri.parse("package:".concat(String.valueOf(settingsNavigatorViewBinderImpl.fragment.getPackageName())));
                            // Null check on the parsed URI before it becomes the intent's data.
                            data.getClass();
                            v2SettingsIntent2.setData(data);
                        }
                        ActivityLauncher.startActivity(settingsNavigatorViewBinderImpl.fragment, v2SettingsIntent2);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Load)) {
                        obj.suspendState = 12;
                        if (obj.navigator.showPageTwo() == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Dismiss) || (viewEffect instanceof SettingsNavigatorViewEffect.Close)) {
                        obj.suspendState = 13;
                        if (obj.navigator.openAiInboxTransparency(obj) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Pause)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine(settingsNavigatorViewBinderImpl, (Continuation) null, 6, (float[]) null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, accountActionCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.End)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine(settingsNavigatorViewBinderImpl, (Continuation) null, 9, (short[][]) null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, accountActionCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Scroll)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        obj.suspendState = 14;
                        AccountPreferencesFragment accountPreferencesFragment = new AccountPreferencesFragment();
                        FragmentSetup.prepare(accountPreferencesFragment);
                        AccountFragmentArgs.putAccount(accountPreferencesFragment, settingsNavigatorViewBinderImpl.accountId);
                        settingsNavigatorViewBinderImpl.navigator.replaceFragment(accountPreferencesFragment, false, null);
                        if (Unit.INSTANCE == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Apply)) {
                        obj.navigator.launchTogglePreference(true);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Discard)) {
                        PeerActionFunction peerActionFunction4 = new PeerActionFunction(obj.navigator, 8);
                        FilterChipConsumer filterChipConsumer4 = new FilterChipConsumer(peerActionFunction4, 9);
                        Optional feature4 = obj.navigator.optionalFeatureThree;
                        // Unlike Save, Submit and Finish, this branch checks presence first, so an
                        // empty `optionalFeatureThree` makes Discard do nothing.
                        if (true == feature4.isPresent()) {
                            ((Function1) filterChipConsumer4.target).invoke(feature4.get());
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Resume)) {
                        // Opens an edit screen for `ContextSyncHelper.CONTENT_URI`, limited to
                        // this app's package. The `skip-v2-redirect` extra set to true travels
                        // with the intent.
                        Intent navintent = new Intent("android.intent.action.EDIT");
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        navintent.setData(ContextSyncHelper.CONTENT_URI);
                        HostActivity v2activity = settingsNavigatorViewBinderImpl.fragment;
                        navintent.setPackage(v2activity.getPackageName());
                        navintent.putExtra("skip-v2-redirect", true);
                        ActivityLauncher.startActivity(v2activity, navintent);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Start)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        Intent navIntent4 = new Intent("android.settings.SYNC_SETTINGS");
                        navIntent4.addFlags(557056);
                        // Passes the Gmail and Email provider authorities as the `authorities`
                        // extra for the system sync settings screen.
                        navIntent4.putExtra("authorities", new String[]{ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, ProviderAuthority.EMAIL_PROVIDER.authority});
                        // If the device has no sync settings activity, starting it throws; the
                        // exception is logged at info and swallowed, so handling continues.
                        try {
                            ActivityLauncher.startActivity(settingsNavigatorViewBinderImpl.fragment, navIntent4);
                        } catch (final Exception e) {
                            ((LogStatement) ((LogStatement) SettingsNavigatorViewBinderImpl.logger.atInfo()).withCause(e).withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidSettingsNavigatorViewBinderImpl", "openManageAccounts", 655, "AndroidSettingsNavigatorViewBinderImpl.kt")).log("No sync settings activity found.");
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Deselect)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine(settingsNavigatorViewBinderImpl, (Continuation) null, 4, (int[]) null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, accountActionCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Select)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        AccountActionCoroutine accountActionCoroutine = new AccountActionCoroutine(settingsNavigatorViewBinderImpl, (Continuation) null, 3, (short[]) null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, accountActionCoroutine, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.ConversationView)) {
                        settingsNavigatorViewBinderImpl = obj.navigator;
                        // Passes the effect's `conversationViewEnabled` value to the launched
                        // action, selector 12.
                        boolean z = ((SettingsNavigatorViewEffect.ConversationView) viewEffect).conversationViewEnabled;
                        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(settingsNavigatorViewBinderImpl, z, (Continuation) null, 12, (char[]) null);
                        CoroutineBuilders.launch(settingsNavigatorViewBinderImpl.scope, null, 0, actionSuspendLambda, 3);
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.ShowSnackbarAndroidSettingsNavigatorViewEffect)) {
                        HostActivity v2activity3 = obj.navigator.fragment;
                        // Does nothing while the host activity is finishing or destroyed, because
                        // there is no usable view to attach the snackbar to.
                        if (!v2activity3.isFinishing() && !v2activity3.isDestroyed()) {
                            View view = v2activity3.findViewById(android.R.id.content);
                            // Falls back to the window's decor view when the content view is not
                            // found.
                            if (view == null) {
                                view = v2activity3.getWindow().getDecorView();
                                view.getClass();
                            }
                            try {
                                // Builds a snackbar on that view with the effect's text.
                                final Snackbar make = Snackbar.s(null, view, ((SettingsNavigatorViewEffect.ShowSnackbarAndroidSettingsNavigatorViewEffect) viewEffect).text, 0);
                                // The action button is added only when both `actionText` and
                                // `action` are non-null. A click is forwarded to `action` through
                                // the listener.
                                if (((SettingsNavigatorViewEffect.ShowSnackbarAndroidSettingsNavigatorViewEffect) viewEffect).actionText != null && ((SettingsNavigatorViewEffect.ShowSnackbarAndroidSettingsNavigatorViewEffect) viewEffect).action != null) {
                                    ActionClickListener actionClickListener = new ActionClickListener(((SettingsNavigatorViewEffect.ShowSnackbarAndroidSettingsNavigatorViewEffect) viewEffect).action, 16);
                                    make.u(((SettingsNavigatorViewEffect.ShowSnackbarAndroidSettingsNavigatorViewEffect) viewEffect).actionText, actionClickListener);
                                }
                                // Any exception from building or showing the snackbar is logged at
                                // warning level together with the text, and is not rethrown.
                                make.b();
                            } catch (Exception ex) {
                                ((LogStatement) ((LogStatement) SettingsNavigatorViewBinderImpl.logger.atWarning()).withCause(ex).withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidSettingsNavigatorViewBinderImpl", "observeEffects$<anonymous>", 375, "AndroidSettingsNavigatorViewBinderImpl.kt")).logFormat("Failed to show snackbar: %s", ((SettingsNavigatorViewEffect.ShowSnackbarAndroidSettingsNavigatorViewEffect) viewEffect).text);
                            }
                        }
                    } else if ((viewEffect instanceof SettingsNavigatorViewEffect.Default)) {
                    } else {
                        // An effect subtype that no branch handles throws, while `Default` is
                        // accepted and ignored.
                        throw new NoBranchException();
                    }
                } else {
                    // A null effect also throws, because the subtype check above is never reached.
                    throw new NoBranchException();
                }
                // Every handled effect falls through to return `Unit`.
                break;
            // Reached only on resumption, when `suspendState` is between 1 and 14. The branch
            // rethrows a failure from the resumed call, and otherwise nothing is left to do.
            default:
                Coroutines.throwOnFailure(payload);
                break;
        }
        // Reached whenever the handler neither suspended nor threw.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The copy shares the same binder and starts with state 0, and the incoming effect goes
        // into `effect` for `invokeSuspend` to read.
        final SettingsNavigatorEffectHandler settingsNavigatorEffectHandler = new SettingsNavigatorEffectHandler(this.navigator, p1);
        settingsNavigatorEffectHandler.effect = p0;
        return settingsNavigatorEffectHandler;
    }
}
