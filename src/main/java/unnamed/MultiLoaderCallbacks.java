/*
 * Routes loader callbacks for several unrelated hosts through one class, choosing behaviour by the
 * caseId fixed at construction. onCreateLoader builds the loader that fits the host and loader id.
 * onLoadFinished casts the host back to the same type and applies the result: an EML file title or
 * rendered message, a zoomed image, an original-message URL, a sign-in result, or a subscription
 * worker outcome. For the two worker cases, outcomes go to the host's logger, failures are
 * classified by the handle methods, and the host's progress hook is restarted with the host's
 * attempt count.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.android.mail.browse.cv.overlay.MessageFooterView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.util.Map;

public final class MultiLoaderCallbacks implements AttachmentLoaderCallbacks {
    // Selects which host, and so which set of loader callbacks, this instance serves.
    private final int caseId;
    /**
     * Cast without checks to a different concrete type in each case, so a host that does not match
     * its caseId throws ClassCastException on first use.
     */
    final Object host;

    public MultiLoaderCallbacks(Object host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    /**
     * Classifies a get-interventions failure into one of three statuses, reporting each to the
     * logger and building a result with a matching status code.
     */
    private final void handleGetInterventionsException(Throwable th) {
        // IOException is tested first, so an IOException that would also count as retryable takes
        // this branch and status 3.
        if (th instanceof IOException) {
            reportInterventionStatus(OfferEvent.GET_INTERVENTION, SyncRequest4.NETWORK_ERROR);
            Utils.logWithSource(InterventionsWorker.logger.getLogger(), "Server is not reachable", "com/google/android/libraries/subscriptions/worker/GetInterventionsWorker$GetInterventionsLoaderCallbacks", "handleGetInterventionsLoaderException", '\u015b', "GetInterventionsWorker.java", th);
            MessageBuilder5 createBuilder = InterventionResult.defaultInstance.newBuilder();
            createBuilder.ensureMutable();
            InterventionResult interventionResult = (InterventionResult) createBuilder.message;
            interventionResult.status = SharedProtoUtils.decodeStateA(3);
            InterventionResult interventionResult2 = (InterventionResult) createBuilder.build();
        } else if (ChatModelUtils.isRetryableError(th)) {
            reportInterventionStatus(OfferEvent.GET_INTERVENTION, SyncRequest4.NETWORK_ERROR);
            Utils.logWithSource(InterventionsWorker.logger.getLogger(), "Server is not reachable", "com/google/android/libraries/subscriptions/worker/GetInterventionsWorker$GetInterventionsLoaderCallbacks", "handleGetInterventionsLoaderException", '\u0162', "GetInterventionsWorker.java", th);
            MessageBuilder5 createBuilder2 = InterventionResult.defaultInstance.newBuilder();
            createBuilder2.ensureMutable();
            InterventionResult interventionResult3 = (InterventionResult) createBuilder2.message;
            interventionResult3.status = SharedProtoUtils.decodeStateA(5);
            InterventionResult interventionResult4 = (InterventionResult) createBuilder2.build();
        } else {
            reportInterventionStatus(OfferEvent.GET_INTERVENTION, SyncRequest4.UNKNOWN_FAILURE);
            MessageBuilder5 createBuilder3 = InterventionResult.defaultInstance.newBuilder();
            createBuilder3.ensureMutable();
            InterventionResult interventionResult5 = (InterventionResult) createBuilder3.message;
            interventionResult5.status = SharedProtoUtils.decodeStateA(2);
            InterventionResult interventionResult6 = (InterventionResult) createBuilder3.build();
        }
    }

    /**
     * Ends the logger event with code 97 and an empty extra string; when the worker has no logger,
     * nothing is reported.
     */
    private final void reportInterventionStatus(OfferEvent offerEvent, SyncRequest4 syncRequest4) {
        InterventionsWorker interventionsWorker = (InterventionsWorker) this.host;
        ClearcutCuiLogger clearcutCuiLogger = interventionsWorker.scheduler;
        if (clearcutCuiLogger != null) {
            clearcutCuiLogger.endEvent(97, offerEvent, syncRequest4, "");
        }
    }

    /**
     * Same three-way classification as the interventions handler, but tagged with
     * BATCH_RECOMMEND_OFFER and logged through the promo worker's logger.
     */
    private final void handlePromoApiException(Throwable th) {
        if (th instanceof IOException) {
            reportPromoApiStatus(OfferEvent.BATCH_RECOMMEND_OFFER, SyncRequest4.NETWORK_ERROR);
            Utils.logWithSource(PromoApiWorker.logger.getLogger(), "Server is not reachable", "com/google/android/libraries/subscriptions/worker/PromoApiWorker$PromoApiLoaderCallbacks", "handlePromoApiLoaderException", '\u0116', "PromoApiWorker.java", th);
            MessageBuilder5 createBuilder = InterventionResult.defaultInstance.newBuilder();
            createBuilder.ensureMutable();
            InterventionResult interventionResult = (InterventionResult) createBuilder.message;
            interventionResult.status = SharedProtoUtils.decodeStateA(3);
            InterventionResult interventionResult2 = (InterventionResult) createBuilder.build();
        } else if (ChatModelUtils.isRetryableError(th)) {
            reportPromoApiStatus(OfferEvent.BATCH_RECOMMEND_OFFER, SyncRequest4.NETWORK_ERROR);
            Utils.logWithSource(PromoApiWorker.logger.getLogger(), "Server is not reachable", "com/google/android/libraries/subscriptions/worker/PromoApiWorker$PromoApiLoaderCallbacks", "handlePromoApiLoaderException", '\u011e', "PromoApiWorker.java", th);
            MessageBuilder5 createBuilder2 = InterventionResult.defaultInstance.newBuilder();
            createBuilder2.ensureMutable();
            InterventionResult interventionResult3 = (InterventionResult) createBuilder2.message;
            interventionResult3.status = SharedProtoUtils.decodeStateA(5);
            InterventionResult interventionResult4 = (InterventionResult) createBuilder2.build();
        } else {
            reportPromoApiStatus(OfferEvent.BATCH_RECOMMEND_OFFER, SyncRequest4.UNKNOWN_FAILURE);
            MessageBuilder5 createBuilder3 = InterventionResult.defaultInstance.newBuilder();
            createBuilder3.ensureMutable();
            InterventionResult interventionResult5 = (InterventionResult) createBuilder3.message;
            interventionResult5.status = SharedProtoUtils.decodeStateA(2);
            InterventionResult interventionResult6 = (InterventionResult) createBuilder3.build();
        }
    }

    /**
     * Casts the host to PromoApiWorker, so it may only be reached from the promo case.
     */
    private final void reportPromoApiStatus(OfferEvent offerEvent, SyncRequest4 syncRequest4) {
        PromoApiWorker promoApiWorker = (PromoApiWorker) this.host;
        ClearcutCuiLogger clearcutCuiLogger = promoApiWorker.scheduler;
        if (clearcutCuiLogger != null) {
            clearcutCuiLogger.endEvent(97, offerEvent, syncRequest4, "");
        }
    }

    @Override
    public final DataLoader onCreateLoader(int id, Bundle args) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            // Built for any loader id, so the host must be a Context and must ask
                            // for at most one loader through this instance.
                            return new ScopeLoader((Context) this.host, ApiClient.defaultScopes());
                        } else if (i != 5) {
                            PromoApiWorker promoApiWorker = (PromoApiWorker) this.host;
                            String accountName = promoApiWorker.accountName;
                            OfferKey offerKey = SurveyController.offerKeyFor(accountName);
                            // The timeout is read from the offer flags keyed by the account's
                            // offer key, so different accounts can get different timeouts.
                            long workerOfferTimeoutInSeconds = OfferFlags.INSTANCE.getFlags().getWorkerOfferTimeoutInSeconds(promoApiWorker.appContext, offerKey);
                            Map map = ConcurrentRegistry.instance.entries;
                            ClearcutCuiLogger clearcutCuiLogger = promoApiWorker.scheduler;
                            SupportedLocales supportedLocales = promoApiWorker.locales;
                            SessionState10 sessionState10 = promoApiWorker.featureFlags;
                            PromoSource promoSource = promoApiWorker.promoSource;
                            ScheduledTask4 scheduledTask4 = promoApiWorker.tokenStore;
                            Provider3 provider3 = promoApiWorker.userProfile;
                            Clock clock = promoApiWorker.clock;
                            Context context = promoApiWorker.appContext;
                            return new PromoLoader(context, workerOfferTimeoutInSeconds, PromoApiWorker.workerTag(accountName), map, accountName, clock, provider3, scheduledTask4, promoSource, sessionState10, supportedLocales, clearcutCuiLogger);
                        } else {
                            InterventionsWorker interventionsWorker = (InterventionsWorker) this.host;
                            Context context2 = interventionsWorker.appContext;
                            String accountName2 = interventionsWorker.accountName;
                            // Takes the first survey entry accepted by the case-16 filter; the
                            // entry list order decides which one is used when several match.
                            Optional findFirst = Collection$_EL.stream(SurveyController.getSurveyEntries(context2, accountName2).entries).filter(new CaseFilter(16)).findFirst();
                            // A matching entry's milliseconds are cut to whole seconds, e.g. 90500
                            // ms gives 90; with no match the duration defaults to 300 seconds.
                            long offerDurationInSeconds = (Long) (findFirst.isPresent() ? Optional.ofNullable(Long.valueOf(((SurveyEntry) findFirst.get()).durationMillis / 1000L)) : findFirst).orElse(300L);
                            Map map2 = ConcurrentRegistry.instance.entries;
                            Clock clock2 = interventionsWorker.clock;
                            Provider3 provider32 = interventionsWorker.userProfile;
                            ScheduledTask4 scheduledTask42 = interventionsWorker.tokenStore;
                            InterventionsConfig interventionsConfig = interventionsWorker.config;
                            SupportedLocales supportedLocales2 = interventionsWorker.locales;
                            SessionState10 sessionState102 = interventionsWorker.featureFlags;
                            ClearcutCuiLogger clearcutCuiLogger2 = interventionsWorker.scheduler;
                            DataConverter dataConverter = interventionsWorker.analytics;
                            // String.valueOf turns a null account name into the text null, so the
                            // tag is still built rather than throwing.
                            return new InterventionsLoader(context2, offerDurationInSeconds, "get_interventions_worker_".concat(String.valueOf(accountName2)), map2, accountName2, clock2, provider32, scheduledTask42, interventionsConfig, supportedLocales2, sessionState102, clearcutCuiLogger2, dataConverter);
                        }
                    } else if (id == 0) {
                        // Case 3 serves only loader id 0 and fetches the original message text for
                        // the fragment's account.
                        ShowOriginalMessageFragment showOriginalMessageFragment = (ShowOriginalMessageFragment) this.host;
                        FragmentActivity activity = showOriginalMessageFragment.K_2();
                        String accountName3 = showOriginalMessageFragment.accountName;
                        // Fails fast with NullPointerException when the fragment has no account
                        // name.
                        accountName3.getClass();
                        String valueOf = String.valueOf(showOriginalMessageFragment.originalMessageUrl);
                        return new StringLoader(activity, accountName3, valueOf.concat("&ui=2"), new LoaderHelper(showOriginalMessageFragment.K_2()));
                    } else {
                        throw new IllegalStateException("Unsupported loader id");
                    }
                } else if (id == 0) {
                    // Case 2 loads the EML file itself for loader id 0; any other id falls through
                    // to the null return.
                    EmlMessageViewFragment emlMessageViewFragment = (EmlMessageViewFragment) this.host;
                    return new EmlLoader(emlMessageViewFragment.J_2(), emlMessageViewFragment.emlFileUri);
                }
            } else {
                // args must be non-null here or getString throws; a missing image_uri key yields a
                // null string that is passed on to the host.
                String string = args.getString("image_uri");
                // Only ids 1 and 2 reach the host's image loader; other ids return null.
                if (id == 1 || id == 2) {
                    return ((ZoomController) this.host).createImageLoader(id, string);
                }
            }
        } else if (id == 1) {
            // Case 0 queries the EML file's metadata; any id other than 1 throws below.
            EmlMessageViewFragment emlMessageViewFragment2 = (EmlMessageViewFragment) this.host;
            FragmentActivity activity2 = emlMessageViewFragment2.K_2();
            Uri uri = emlMessageViewFragment2.emlFileUri;
            uri.getClass();
            // The projection asks for the display name and size columns, which onLoadFinished
            // reads back by name for the toolbar title.
            return new FileNameLoader(activity2, uri, new String[]{"_display_name", "_size"}, null, null, null);
        } else {
            // For example, id 3 produces Unknown Loader ID: 3.
            String format = String.format("Unknown Loader ID: %s", Integer.valueOf(id));
            throw new IllegalStateException(format);
        }
        // Reached only for unmatched ids in cases 1 and 2.
        return null;
    }

    @Override
    public final void onLoadFinished(DataLoader dataLoader, Object obj) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // Promo outcome: no error is reported as OK, otherwise the error
                                // goes to classification.
                                WorkResult workResult = (WorkResult) obj;
                                Exception exc = workResult.error;
                                if (exc == null) {
                                    reportPromoApiStatus(OfferEvent.BATCH_RECOMMEND_OFFER, SyncRequest4.OK);
                                } else {
                                    // One level of wrapping is removed so a wrapped IOException is
                                    // still classified as a network error.
                                    Throwable cause = exc.getCause();
                                    if (cause != null) {
                                        handlePromoApiException(cause);
                                    } else {
                                        handlePromoApiException(workResult.error);
                                    }
                                }
                                PromoApiWorker promoApiWorker = (PromoApiWorker) this.host;
                                // The host's progress hook is restarted with the retry count
                                // whether the load succeeded or failed.
                                LoaderManagerHost loaderManagerHost = promoApiWorker.progress;
                                if (loaderManagerHost != null) {
                                    loaderManagerHost.restartLoader(promoApiWorker.retryCount);
                                    return;
                                }
                                return;
                            }
                            WorkResult workResult2 = (WorkResult) obj;
                            // A null result is turned into an IllegalStateException so it is still
                            // reported rather than skipped.
                            if (workResult2 == null) {
                                handleGetInterventionsException(new IllegalStateException("Loader result is null"));
                            } else {
                                Exception exc2 = workResult2.error;
                                if (exc2 == null) {
                                    reportInterventionStatus(OfferEvent.GET_INTERVENTION, SyncRequest4.OK);
                                } else {
                                    Throwable cause2 = exc2.getCause();
                                    if (cause2 != null) {
                                        handleGetInterventionsException(cause2);
                                    } else {
                                        handleGetInterventionsException(workResult2.error);
                                    }
                                }
                            }
                            // Restarts with the worker's attempt count after every outcome,
                            // including the null-result path.
                            InterventionsWorker interventionsWorker = (InterventionsWorker) this.host;
                            LoaderManagerHost loaderManagerHost2 = interventionsWorker.progress;
                            if (loaderManagerHost2 != null) {
                                loaderManagerHost2.restartLoader(interventionsWorker.attempts);
                                return;
                            }
                            return;
                        }
                        // Sign-in case: hands the activity's stored result code and data back to
                        // its caller and closes it.
                        SignInHubActivity signInHubActivity = (SignInHubActivity) this.host;
                        signInHubActivity.setResult(signInHubActivity.o, signInHubActivity.p);
                        signInHubActivity.finish();
                        return;
                    }
                    String str = (String) obj;
                    WebView webView = ((ShowOriginalMessageFragment) this.host).initializeContext();
                    // If the fragment has no WebView or the load produced no URL, the result is
                    // dropped.
                    if (webView == null || str == null) {
                        return;
                    }
                    webView.loadUrl(str);
                    return;
                }
                // EML rendering case: fills the subject, body, header and footer of the fragment
                // from the parsed message.
                ConversationMessage conversationMessage = (ConversationMessage) obj;
                EmlMessageViewFragment emlMessageViewFragment = (EmlMessageViewFragment) this.host;
                // With no parsed message, the fragment either closes with a toast or, when J_2()
                // returns null, only records that loading finished.
                if (conversationMessage == null) {
                    if (emlMessageViewFragment.J_2() != null) {
                        emlMessageViewFragment.finishWithToast();
                        return;
                    } else {
                        emlMessageViewFragment.loaded = true;
                        return;
                    }
                }
                emlMessageViewFragment.conversationHeader.setSubject(conversationMessage.subject);
                // Stored before loading the page because the WebView client reads this field to
                // answer attachment requests.
                emlMessageViewFragment.conversationMessage = conversationMessage;
                // Remote images stay blocked unless the message is marked to show them.
                emlMessageViewFragment.webView.getSettings().setBlockNetworkImage(!conversationMessage.showImages);
                // bodyWidthDp sets the horizontal margin, e.g. 12 gives margin: 0 12px; the
                // doubled percent sign writes a literal 80% font size.
                StringBuilder sb = new StringBuilder(String.format("<body style=\"margin: 0 %spx;\"><div style=\"margin: 16px 0; font-size: 80%%\">", Integer.valueOf(emlMessageViewFragment.bodyWidthDp)));
                sb.append(conversationMessage.getBodyHtml());
                sb.append("</div></body>");
                // Relative URLs in the body resolve against this base rather than against a real
                // site.
                emlMessageViewFragment.webView.loadDataWithBaseURL("x-thread://message/rfc822/", sb.toString(), "text/html", null, null);
                emlMessageViewFragment.message = new LegacyMessageAdapter(emlMessageViewFragment.J_2(), conversationMessage);
                // A conversation wrapper is built only when the message has one; otherwise the
                // header item gets Absent.
                Maybe conversation = conversationMessage.getConversation() != null
                        ? Maybe.of(new UniversalConversation(conversationMessage.getConversation(), emlMessageViewFragment.J_2(), Optional.empty(), false, false, false))
                        : Absent.INSTANCE;
                FragmentActivity hostActivity = emlMessageViewFragment.K_2();
                // The header needs account data from GmailBaseActivity, so any other host activity
                // is rejected here.
                Preconditions.checkArgument(hostActivity instanceof GmailBaseActivity);
                GmailBaseActivity gmailBaseActivity = (GmailBaseActivity) hostActivity;
                ThreadHolder threadHolder = emlMessageViewFragment.presenter;
                MessageModel messageModel = emlMessageViewFragment.message;
                boolean showImages = conversationMessage.showImages;
                MessageInfo messageInfo = messageModel.getDetails();
                Account account = gmailBaseActivity.legacyAccount;
                // The legacy account takes precedence; without it the activity's Gmail account is
                // used, and a null result throws at the next line.
                GmailAndroidAccount gmailAndroidAccount = account == null ? gmailBaseActivity.gmailAccount : account.getGmailAndroidAccount();
                gmailAndroidAccount.getClass();
                Account account2 = gmailBaseActivity.legacyAccount;
                String accountName;
                // Uses the same precedence as above: legacy account id first, fallback name
                // otherwise.
                if (account2 == null) {
                    accountName = gmailBaseActivity.fallbackAccountName;
                } else {
                    // Touches AccountNameFormats so that it is initialized.
                    AccountNameFormat format = AccountNameFormats.DEFAULT;
                    accountName = account2.accountId;
                }
                accountName.getClass();
                String title = messageInfo.getTitle();
                // A null title never matches; otherwise the title is compared to the account name
                // ignoring ASCII case.
                boolean titleMatchesAccount = title != null ? LogUtils.equalsIgnoreAsciiCase(title, gmailAndroidAccount.getAccountName()) : false;
                Bundle bundle = new Bundle(1);
                MailUiUtils.putAccount(gmailAndroidAccount, bundle);
                Fragment fragment = (Fragment) this.host;
                // The view model is scoped to this fragment and seeded with the account bundle,
                // which is read back from its saved state just below.
                ActionViewModel actionViewModel = (ActionViewModel) ViewModels.createFragmentViewModelProvider(fragment, bundle).get(ActionViewModel.class);
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) actionViewModel.savedState.get("android_account");
                boolean supportedAccount;
                // Only app or delegated Gmail accounts are checked against settings; all others
                // count as unsupported.
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount2, true)) {
                    AccountSettings5 settings = actionViewModel.settings;
                    if (gmailAndroidAccount2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    supportedAccount = settings.isSupportedAccount(gmailAndroidAccount2);
                } else {
                    supportedAccount = false;
                }
                ThreadActions threadActions = actionViewModel.threadActions;
                ThreadQuery threadQuery = actionViewModel.threadQuery;
                // Null warning and title become empty strings so the snippet loader always gets
                // non-null text.
                String warningText = messageInfo.getWarningText();
                if (warningText == null) {
                    warningText = "";
                }
                String title2 = messageInfo.getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                // The snippet-or-thread data is transformed with the message details and support
                // flag, then exposed as the header's data flow.
                HeaderDataFlow asFlow = FlowUtils.asFlow(SnippetLoader.loadSnippetOrThread(threadActions, threadQuery, titleMatchesAccount, warningText, title2).transform(new FlagFunction(messageInfo, supportedAccount, 1)));
                Store orCreateStore = MailUtils2.getOrCreateStore(fragment.aa);
                Absent absent = Absent.INSTANCE;
                MessageHeaderItem messageHeaderItem = new MessageHeaderItem(null, threadHolder, conversation, messageModel, absent, true, showImages, true, false, absent, absent, new CseViewModelFactoryImpl(), false, asFlow, orCreateStore);
                // The flow is consumed before the item is bound to the view.
                messageHeaderItem.consumeFlow();
                // Clears views left by any earlier bind before the new item is bound.
                emlMessageViewFragment.headerView.resetViews();
                messageHeaderItem.bindView(emlMessageViewFragment.headerView, false);
                // The footer is shown and wired to the permission helper only for messages with
                // attachments; otherwise its visibility is left unchanged.
                if (conversationMessage.hasAttachments) {
                    emlMessageViewFragment.footerView.setVisibility(0);
                    MessageFooterView messageFooterView = emlMessageViewFragment.footerView;
                    StoragePermissionRequestController storagePermissionRequestController = emlMessageViewFragment.permissionHelper;
                    storagePermissionRequestController.getClass();
                    messageFooterView.setAttachmentListener(storagePermissionRequestController);
                    emlMessageViewFragment.footerView.bind(messageHeaderItem, ThemeUtils3.isDarkModeEnabled(emlMessageViewFragment.J_2()), false);
                }
                // Forwarding becomes available once a message is loaded; if the menu has not been
                // created yet, nothing changes.
                MenuItem menuItem = emlMessageViewFragment.forwardMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(true);
                    return;
                }
                return;
            }
            // Zoom case: loader 1 supplies the icon and loader 2 supplies the full image.
            ZoomController zoomController = (ZoomController) this.host;
            Drawable buildDrawable = ((DrawableRequest) obj).buildDrawable(zoomController.imageHost.getResources());
            AuthTokenProvider zoomControllerAccess = zoomController.imageHost.getZoomControllerAccess();
            ZoomImageHost zoomImageHost = zoomController.imageHost;
            int loaderId = dataLoader.id;
            if (loaderId != 1) {
                // Full images that arrive after the controller is paused or released are ignored,
                // and the follow-up loader is not started.
                if (loaderId == 2 && !zoomController.isPaused && !zoomController.isReleased) {
                    if (zoomController.isAttached()) {
                        zoomController.imageView.setImageDrawable(buildDrawable);
                    }
                    if (buildDrawable != null) {
                        // A measured width of 0 means the container has not been laid out, so
                        // image layout waits for the next global layout pass.
                        if (zoomController.container.getMeasuredWidth() == 0) {
                            View view = zoomController.container;
                            view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this.host, view, 1));
                        } else {
                            zoomController.layoutImage();
                        }
                    }
                    // The host itself must implement AttachmentLoaderCallbacks, because it
                    // receives loader 100 once the full image has been handled.
                    zoomImageHost.getLoaderHost().initLoader(100, null, (AttachmentLoaderCallbacks) this.host);
                }
            } else if (buildDrawable == null) {
                zoomControllerAccess.setIcon(null);
            } else {
                zoomControllerAccess.setIcon(buildDrawable);
            }
        } else {
            Cursor cursor = (Cursor) obj;
            // An empty or null cursor leaves the toolbar title unchanged.
            if (cursor != null && cursor.moveToFirst()) {
                TitleHolder titleHolder = ((ToolbarHostActivity) ((EmlMessageViewFragment) this.host).K_2()).getTitleHolder();
                titleHolder.getClass();
                // Reads the display name column requested by the case 0 loader's projection.
                titleHolder.setTitle(cursor.getString(cursor.getColumnIndex("_display_name")));
                titleHolder.apply();
            }
        }
    }

    /**
     * Nothing held by any case is cleared on reset, so hosts keep their last loaded values.
     */
    @Override
    public final void onLoaderReset() {
    }
}
