/*
 * Handles each DraftSuggestionState that SmartComposeSessionTracker produces and keeps that
 * tracker's activeSession in step with the draft. When the draft has ended, it writes a
 * session-end event and clears the session. When a request is pending, it parses the request JSON
 * and builds a SmartComposeRequest with the draft's recipients. It then starts a session if none
 * is active, writes click, dismiss and impression events from the JSON hints, and finally logs the
 * request itself. Every path returns a future wrapped by TaggedFutures on the tracker's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SuggestionRequestHandler implements Transform {
    /**
     * SmartComposeSessionTracker passes itself in here; apply reads and replaces its activeSession
     * field.
     */
    public final SmartComposeSessionTracker session;

    public SuggestionRequestHandler(SmartComposeSessionTracker session) {
        this.session = session;
    }

    @Override
    public final Object apply(Object param) {
        DraftSuggestionState suggestionState = (DraftSuggestionState) param;
        ListenableFuture result;
        // An end type takes precedence, so a request arriving in the same update is not processed.
        if (suggestionState.terminalEndType != null) {
            DraftEndAction endType = suggestionState.terminalEndType;
            SmartComposeSessionTracker session = this.session;
            SessionLogger logger = session.activeSession;
            if (logger != null) {
                FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder(0);
                builder.setDisplayModel(DraftEndAction.UNKNOWN_END_TYPE);
                builder.setDisplayModel(endType);
                Object v = builder.value;
                // If the builder holds no value after both calls, apply throws
                // IllegalStateException instead of writing the event.
                if (v == null) {
                    throw new IllegalStateException();
                } else {
                    logger.writeEvent(new SessionEndEvent(new ValueWrapper2(v)));
                    // Clearing the session means the next update with a payload starts a fresh
                    // session with newly computed settings and label.
                    session.activeSession = null;
                    result = cflk.A(null);
                }
            } else {
                result = cflk.A(null);
            }
        } else {
            SuggestionRequest request = suggestionState.request;
            if (request == null) {
                result = cflk.A(null);
            } else {
                Draft draft = suggestionState.draft;
                boolean isOpened = suggestionState.isOpenedAsExistingDraft;
                // Recipients are read from draftSource at the moment the update is handled rather
                // than carried in the update; the value must be RecipientFields, or the cast
                // throws.
                RecipientFields fields = (RecipientFields) ((ceaw) this.session.draftSource.enabledFlow).getValue3();
                String json = request.requestJson;
                Optional payloadOptional;
                // JSON that StringUtils.isEmpty rejects yields no payload, and nothing is logged.
                if (StringUtils.isEmpty(json)) {
                    payloadOptional = Optional.empty();
                } else {
                    JSONObject obj;
                    try {
                        obj = new JSONObject(json);
                    } catch (JSONException e) {
                        // Malformed JSON is logged and treated like an absent payload, so a bad
                        // request never aborts the update.
                        LogEntry logger = ComposeAddressUtils.logger.newEntry();
                        logger.withCause(e);
                        logger.log("Failed to parse Smart Compose request JSON in Compose V2.");
                        obj = null;
                    }

                    if (obj == null) {
                        payloadOptional = Optional.empty();
                    } else {
                        SmartComposeRequestBuilder req = SmartComposeRequest.newBuilder();
                        req.setRequestTypes(chkd.l(RequestType.COMPOSE));
                        // Missing keys become empty strings. query fills the session id; an empty
                        // session id later stops the request from being logged, though hint events
                        // are still written. Example: {"clickHint":"x"} gives an empty session id,
                        // so only a click event is written.
                        req.setSessionId(obj.optString("query", ""));
                        req.setUserId(obj.optString("textAfterQuery", ""));
                        req.documentId = draft.getDocumentId();
                        // The to, cc and bcc recipients go through formatAddressList, which drops
                        // contacts without an email, and fill the suggestion, action and outcome
                        // slots.
                        req.setSuggestions(ComposeAddressUtils.formatAddressList(fields.to));
                        req.setActions(ComposeAddressUtils.formatAddressList(fields.cc));
                        req.setOutcomes(ComposeAddressUtils.formatAddressList(fields.bcc));
                        SmartComposeRequest smartRequest = req.build();
                        SuggestionPayload payload = new SuggestionPayload(obj, smartRequest);
                        payloadOptional = Optional.of(payload);
                    }
                }

                // Empty or unparseable JSON stops here, before any session is started.
                if (payloadOptional.isEmpty()) {
                    result = cflk.A(null);
                } else {
                    Object payloadObj = payloadOptional.get();
                    SmartComposeSessionTracker session = this.session;
                    SessionLogger logger = session.activeSession;
                    // A session is started only for the first payload after the tracker is created
                    // or after the previous draft ended.
                    if (logger == null) {
                        ResultValueBuilder builder = ResultValue.defaultBuilder();
                        builder.setPrimaryItems(chkd.m(FeatureType.SMARTCOMPOSE, FeatureType.SMARTCOMPOSE_CLIENT_EVENT_LOGGING));
                        // 3 for a draft opened as an existing draft, 2 otherwise.
                        builder.code = isOpened ? 3 : 2;
                        String elidedText = "";
                        // The session label is quoted context text; drafts without message regions
                        // keep an empty label.
                        if (draft.hasMessageRegions()) {
                            MessageRegion elided = null;
                            // The first choice is the first ELIDED_TEXT region from
                            // getMessageRegions, tried only when the capabilities report region
                            // support.
                            if (draft.getCapabilities().supportsRegions()) {
                                try {
                                    Iterator iterator = draft.getMessageRegions().iterator();
                                    while (iterator.hasNext()) {
                                        MessageRegion region = (MessageRegion) iterator.next();
                                        if (region.getRegionType() == RegionType.ELIDED_TEXT) {
                                            elided = region;
                                            break;
                                        }
                                    }
                                } catch (RuntimeException e) {
                                    // A failure while reading message regions is logged and falls
                                    // back to BodyTextUtil.findElidedText instead of aborting the
                                    // session start.
                                    LogEntry entry = BodyTextUtil.LOGGER.newEntry();
                                    entry.withCause(e);
                                    entry.log("Failed to get message regions for response from draft. Falling back to body regions.");
                                }
                            }
                            if (elided == null) {
                                elided = BodyTextUtil.findElidedText(draft);
                            }
                            if (elided != null) {
                                elidedText = EmailHtmlUtil.htmlToText(elided.getHtmlText());
                            }
                            // If nothing was found, or its text is empty, the first other
                            // QUOTED_TEXT or ELIDED_TEXT body region with non-empty text is used.
                            // Example: an empty elided region followed by quoted text yields the
                            // quoted text.
                            if (elidedText.isEmpty()) {
                                for (MessageRegion region : (List<MessageRegion>) draft.getBodyRegions()) {
                                    if (!Objects.equals(region, elided) &&
                                        (region.getRegionType() == RegionType.QUOTED_TEXT || region.getRegionType() == RegionType.ELIDED_TEXT)) {
                                        String current = EmailHtmlUtil.htmlToText(region.getHtmlText());
                                        if (!current.isEmpty()) {
                                            elidedText = current;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        builder.label = elidedText;
                        // The returned session must be a SessionLogger, or the cast throws;
                        // storing it lets later updates reuse it.
                        logger = (SessionLogger) draft.startSession(builder.build());
                        session.activeSession = logger;
                    }

                    SessionLogger l = session.activeSession;
                    // If startSession returned null, no events are written for this update, and
                    // the next payload tries again.
                    if (l == null) {
                        result = cflk.A(null);
                    } else {
                        SuggestionPayload payload = (SuggestionPayload) payloadObj;
                        JSONObject obj = payload.rawJson;
                        // All hints are read first; click, dismiss and impression events are then
                        // written in that order, all before the request is logged.
                        String clickHint = obj.optString("clickHint", "");
                        String dismissHint = obj.optString("dismissHint", "");
                        JSONArray impressionHints = obj.optJSONArray("impressionHints");
                        Integer dismissType;
                        // dismissEvent wins when both keys exist; optInt gives 0 for a non-numeric
                        // value, and 0 maps to kind 1 below.
                        if (obj.has("dismissEvent")) {
                            dismissType = new Integer(obj.optInt("dismissEvent"));
                        } else if (obj.has("dismissType")) {
                            dismissType = new Integer(obj.optInt("dismissType"));
                        } else {
                            dismissType = null;
                        }

                        if (!StringUtils.isEmpty(clickHint)) {
                            // size is set to 1 before the check below, so only a missing data
                            // value makes it throw.
                            RecordBuilder clickBuilder = new RecordBuilder(0, 0);
                            clickBuilder.setDeviceId("");
                            clickBuilder.size = 1;
                            clickBuilder.setDeviceId(clickHint);
                            Object clickV = clickBuilder.data;
                            if (clickBuilder.size == 0 || clickV == null) {
                                throw new IllegalStateException();
                            }
                            l.writeEvent(new SmartComposeClickEvent(new ValueWrapper2(clickV)));
                        }

                        if (!StringUtils.isEmpty(dismissHint)) {
                            FrecentEmojisDataBuilder dismissBuilder = new FrecentEmojisDataBuilder(0);
                            dismissBuilder.setLabel("");
                            dismissBuilder.setLabel(dismissHint);
                            int kind;
                            // Dismiss types 1 to 8 map to kinds 2 to 9; a missing type or any
                            // other value maps to 1. Example: dismissType 3 gives kind 4, and
                            // dismissType 12 gives kind 1.
                            if (dismissType == null) {
                                kind = 1;
                            } else {
                                switch (dismissType) {
                                    case 1:
                                        kind = 2;
                                        break;
                                    case 2:
                                        kind = 3;
                                        break;
                                    case 3:
                                        kind = 4;
                                        break;
                                    case 4:
                                        kind = 5;
                                        break;
                                    case 5:
                                        kind = 6;
                                        break;
                                    case 6:
                                        kind = 7;
                                        break;
                                    case 7:
                                        kind = 8;
                                        break;
                                    case 8:
                                        kind = 9;
                                        break;
                                    default:
                                        kind = 1;
                                        break;
                                }
                            }
                            Object dismissV = dismissBuilder.value;
                            if (dismissV == null) {
                                throw new IllegalStateException();
                            }
                            l.writeEvent(new SmartComposeDismissEvent(new StringIntPair(kind, (String) dismissV)));
                        }

                        if (impressionHints != null) {
                            for (int i = 0; i < impressionHints.length(); i++) {
                                // Each non-empty entry writes its own ImpressionEvent; empty or
                                // missing entries are skipped.
                                String hint = impressionHints.optString(i, "");
                                if (!hint.isEmpty()) {
                                    FrecentEmojisDataBuilder impressionBuilder = new FrecentEmojisDataBuilder(0);
                                    impressionBuilder.setSubtitle("");
                                    impressionBuilder.setSubtitle(hint);
                                    Object impressionV = impressionBuilder.value;
                                    if (impressionV == null) {
                                        throw new IllegalStateException();
                                    }
                                    l.writeEvent(new ImpressionEvent(new ValueWrapper2(impressionV)));
                                }
                            }
                        }

                        SmartComposeRequest smartRequest = payload.request;
                        // An empty session id, meaning the JSON had no query, ends here after the
                        // hint events are written; otherwise the request itself is logged.
                        if (smartRequest.sessionId.isEmpty()) {
                            result = cflk.A(null);
                        } else {
                            ListenableFuture logFuture = l.logEvent(smartRequest);
                            ChainedFuture chain = ChainedFuture.from(logFuture);
                            MainThreadScheduler executor = this.session.executor;
                            MultiStepCallback2 callback = new MultiStepCallback2(this.session, smartRequest, 3);
                            ChainedFuture transformed = chain.transformAsync(callback, ListenableFutureUtils.executorIfPending(logFuture, executor));
                            // Any Throwable from logEvent or MultiStepCallback2 with argument 3 is
                            // handed to ResultMapper11 with argument 1 on the executor, so the
                            // outcome of a failure is whatever that mapper returns.
                            result = transformed.catching(Throwable.class, new ResultMapper11(1), executor);
                        }
                    }
                }
            }
        }
        // Every branch, including the early exits, goes through the same wrapping on the tracker's
        // executor.
        return TaggedFutures.fromFuture(result, this.session.executor);
    }
}
