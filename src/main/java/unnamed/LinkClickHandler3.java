/*
 * Handles a link click in two steps. When a host is set, it first records the click through
 * ContentFactory.logLinkClick, using session and sources-sheet details from the host's
 * AiInboxFragment. It then routes the link: a handler matching the reference's type launches work
 * in its scope. When no handler matches, the optional fallback handler receives the URL; when that
 * fallback is absent, a runnable holding the URL and this object runs instead.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.Map;

public final class LinkClickHandler3 implements LinkHandler {
    public final GmailAndroidAccount account;
    public final Activity activity;
    private final Optional fallbackHandler;
    private final LinkClickHost host;
    private final Map handlers;

    public LinkClickHandler3(GmailAndroidAccount account, LinkClickHost host, Optional fallbackHandler, Map handlers, Activity activity) {
        // Rejects a null account up front; the account is passed on later when a matching
        // reference handler is launched.
        account.getClass();
        this.account =account;
        this.host =host;
        this.fallbackHandler =fallbackHandler;
        this.handlers =handlers;
        this.activity =activity;
    }

    @Override
    public void handleLink(String url, ResourceReferenceOneof reference, View view, SelectionCommand topicRowMetadata, ArtifactRef priorityRowMetadata, String stableId, Long generationTimestampMs, int ip2UserActiveState) {
        SemanticLogger semanticLogger;
        String sessionId;
        int sourceFlyoutEntrypoint;
        AiInboxUnionUiState uiState;
        SourcesSheetConfig cfg;
        PromptType promptType;
        LazyValue handlerProvider;
        MailActivityGmailReferenceLinkHandler referenceHandler;
        DispatchingLambda2 dispatchingLambda;
        DispatchingConsumer19 function1;
        AiInboxFragment aif;
        GmailAndroidAccount account;
        ResourceReferenceOneof resolvedReference;

        // A reference passed by the caller wins. Otherwise one is parsed from the URL, and that
        // may still be null, which skips the handler lookup below.
        if(reference == null) {
            resolvedReference = ProtoHelpers2.parseLinkPath(url);
        }
        else {
            resolvedReference = reference;
        }
        // Logging happens only when a host is set; without one the link is still routed.
        if (host != null) {
            aif = (AiInboxFragment) host.job;
            semanticLogger = aif.semanticLogger;
            if (semanticLogger == null) {
                KotlinSupport.throwUninitialized("semanticLogger");
                semanticLogger = null;
            }
            account = aif.getAccount();
            uiState = ((AiInboxUnionUiState)(aif.getViewModel().uiState.getValue()));
            
            // The session ID is read only when the UI state is LOADED. Any other state, or a null
            // state, leaves it null and logs a warning, but the click is still logged.
            sessionId = null;
            if(uiState != null) {
                if(uiState.getState() != AiInboxLoadState.LOADED) {
                    uiState = null;
                }
                if(uiState != null) {
                    sessionId=uiState.getLoaded().session.kopiClientSessionId;
                }
            }
            if(sessionId == null) {
                ((LogRecord2) AiInboxFragment.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/AiInboxFragment", "getCurrentKopiClientSessionId", 445, "AiInboxFragment.kt"))
                    .log("AI Inbox artifact link clicked but kopiClientSessionId is null.");
            }
            cfg=aif.getSourcesSheetState()
                .getConfig();
            // Without a sources-sheet config, the entrypoint defaults to 0 and the prompt type to
            // null.
            sourceFlyoutEntrypoint=0;
            if(cfg != null) {
                sourceFlyoutEntrypoint=cfg.sourceFlyoutEntrypoint;
            }
            cfg = aif.getSourcesSheetState()
                .getConfig();
            promptType = null;
            if(cfg != null) {
                promptType=cfg.promptType;
            }
            // Each metadata argument falls back to the sources-sheet config only when the caller
            // left it unset (null, or 0 for ip2UserActiveState), so a caller value always wins.
            // For example, an ip2UserActiveState of 0 with a config holding 2 becomes 2, while a
            // passed 3 stays 3.
            if(topicRowMetadata == null) {
                cfg = aif.getSourcesSheetState()
                    .getConfig();
                if(cfg != null) {
                    topicRowMetadata = cfg.topicRowMetadata;
                }
            }
            if(priorityRowMetadata == null) {
                cfg = aif.getSourcesSheetState()
                    .getConfig();
                if(cfg != null) {
                    priorityRowMetadata = cfg.priorityRowMetadata;
                }
            }
            if(stableId == null) {
                cfg = aif.getSourcesSheetState()
                    .getConfig();
                if(cfg != null) {
                    stableId = cfg.stableId;
                }
            }
            if(generationTimestampMs == null) {
                cfg = aif.getSourcesSheetState()
                    .getConfig();
                if(cfg != null) {
                    generationTimestampMs = cfg.generationTimestampMs;
                }
            }
            if(ip2UserActiveState == 0) {
                SourcesSheetConfig cfgs = aif.getSourcesSheetState().getConfig();
                ip2UserActiveState = (cfgs != null)  ? cfgs.ip2UserActiveState : 0;
            }
            // reference == null tells the logger that the reference was parsed from the URL rather
            // than supplied by the caller.
            ContentFactory.logLinkClick(resolvedReference, reference == null, semanticLogger, account, sessionId, sourceFlyoutEntrypoint, promptType, topicRowMetadata, priorityRowMetadata, stableId, generationTimestampMs, ip2UserActiveState);
        }
        // The map key is the reference type for caseNumber, and the map holds lazy values, so
        // get() is called only when an entry matches.
        if (resolvedReference != null && (handlerProvider = (LazyValue) this.handlers.get(ResourceReferenceType.forNumber(resolvedReference.caseNumber))) != null) {
            referenceHandler = (MailActivityGmailReferenceLinkHandler) handlerProvider.get();
        }
        else {
            referenceHandler = null;
        }
        if(referenceHandler != null) {
            account = this.account;
            resolvedReference.getClass();
            GmailReference ref;
            // Only case 2 carries its own reference value; any other case is checked against the
            // default instance.
            if (resolvedReference.caseNumber == 2) {
                ref = (GmailReference) resolvedReference.value;
            }
            else {
                ref = GmailReference.DEFAULT_INSTANCE;
            }
            ref.getClass();
            // Navigation is launched only when bit 1 of fieldPresence is set. For example,
            // fieldPresence 5 launches, while 4 only logs a warning.
            if ((ref.fieldPresence & 1) != 0) {
                KotlinSupport.launch(referenceHandler.scope, null, 0, new SuspendActionLambda3(referenceHandler, account, resolvedReference, null, 17), 3);
            }
            else {
                ((LogRecord2) MailActivityGmailReferenceLinkHandler.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/appselementsintegration/linkhandler/MailActivityGmailReferenceLinkHandler", "handleResourceLink", 41, "MailActivityGmailReferenceLinkHandler.kt"))
                    .log("Thread ID is not available to perform the navigation.");
            }
        }
        else {
            Optional fallbackHandler = this.fallbackHandler;
            dispatchingLambda = new DispatchingLambda2(url, this, 12, null);
            function1 = new DispatchingConsumer19(dispatchingLambda, 13);
            
            // ifPresentOrElse passes the URL-bound consumer to the fallback handler when one is
            // present, and runs the runnable holding the URL and this object when it is absent.
            fallbackHandler.ifPresentOrElse(function1
            , new DispatchRunnable23(url, this, 1, null));
        }
    }

    @Override
    public void onLinkClicked(String url, ResourceReferenceOneof ref, View view) {
        // Rejects a null URL, then passes null and 0 for all metadata, so with a host set every
        // value comes from the sources-sheet config.
        url.getClass();
        handleLink(url,ref,view, null, null, null, null,0);
    }
}
