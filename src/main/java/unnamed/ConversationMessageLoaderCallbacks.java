/*
 * Drives the legacy cursor-loader path for a conversation's messages and turns each load result
 * into an error toast, a pop-out, or a published message map. onCreateLoader builds a loader on
 * the conversation's message list URI, onLoadFinished inspects the returned cursor, and
 * onLoaderReset drops it; all three throw when the fragment uses the native path. For a usable
 * cursor, messages are keyed by unique id in cursor order and published to the cluster sync's
 * batch deferred for this conversation, and then the cursor is handed to the fragment. Empty or
 * still-flagged cursors instead clear the fragment's cursor and reset its state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

final class ConversationMessageLoaderCallbacks implements AttachmentLoaderCallbacks {
    final AbstractConversationViewFragment fragment;

    public ConversationMessageLoaderCallbacks(AbstractConversationViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ContentLoader onCreateLoader(int id, Bundle args) {
        AbstractConversationViewFragment fragment = this.fragment;
        // Both checks throw on misuse: the native path must never reach this loader, and only
        // legacy conversation items carry the Conversation that the URI comes from.
        Checks.checkState(!fragment.useNativeSapi, "Calling legacy onCreateLoader when useNativeSapi is true.");
        WaitScreenState waitScreenState = fragment.conversation;
        // getClass() fails fast on a null conversation before the type check.
        waitScreenState.getClass();
        Checks.checkArgument(waitScreenState instanceof LegacyConversationItem, "UniversalConversationSapi should not use cursor loader.");
        Conversation conversation = ((LegacyConversationItem) fragment.conversation).conversation;
        Uri loaderUri = conversation.messageListUri;
        loaderUri.getClass();
        boolean isInTrash = conversation.isInTrash();
        // Trash takes precedence, so a conversation that is both in trash and marked spam gets
        // label=trash only. With neither flag, the URI is used unchanged.
        if (isInTrash) {
            loaderUri = loaderUri.buildUpon().appendQueryParameter("label", "trash").build();
        } else if (conversation.isSpam) {
            loaderUri = loaderUri.buildUpon().appendQueryParameter("label", "spam").build();
        }
        ConversationHost host = fragment.activity;
        host.getHostActivity();
        LatencyMonitorApi latencyMonitor = (LatencyMonitorApi) fragment.latencyMonitorProvider.get();
        // The host is cast to Context, so the activity object must also be a Context or this
        // throws ClassCastException.
        ConversationMessageLoader loader = new ConversationMessageLoader((Context) host, loaderUri, ConversationProjection.PROJECTION, ConversationMessage.defaultInstance, "ConversationMessageLoader", new SwitchingFunction(14), new SwitchingCallback(latencyMonitor, 7));
        return loader;
    }

    @Override
    public final void onLoadFinished(ContentLoader loader, Object data) {
        AbstractConversationViewFragment fragment = this.fragment;
        ObjectCursor objectCursor = (ObjectCursor) data;
        Checks.checkState(!fragment.useNativeSapi, "Calling legacy onLoadFinished when useNativeSapi is true.");
        WaitScreenState waitScreenState = fragment.conversation;
        waitScreenState.getClass();
        Checks.checkArgument(waitScreenState instanceof LegacyConversationItem, "UniversalConversationSapi should not use cursor loader.");
        LogEvent atInfo = AbstractConversationViewFragment.LOGGER.atInfo();
        LogBuilder start = atInfo.start("onLoadFinished");
        // A null result, or the cursor the fragment already holds, is logged with a reason and not
        // rendered again.
        if (objectCursor == null || fragment.conversationCursor == objectCursor) {
            start.putValue("noRenderReason", new LogValue("Data null or same as before"));
        } else {
            ConversationMessageCursor conversationMessageCursor = (ConversationMessageCursor) objectCursor;
            // The fragment becomes the cursor's account provider before anything reads the cursor;
            // the description below reaches the conversation through this provider.
            conversationMessageCursor.accountProvider = fragment;
            Conversation conversation = ((LegacyConversationItem) fragment.conversation).conversation;
            LogMetadataKey logTagKey = LogKeys.TAG;
            Locale locale = Locale.US;
            ConversationMessageHost conversationMessageHost = conversationMessageCursor.accountProvider;
            conversationMessageHost.getClass();
            // The debug descriptions below are built but not logged.
            String.format(locale, "conv='%s' status=%d messages:\n", conversationMessageHost.getConversation(), Integer.valueOf(conversationMessageCursor.getCursorStatus()));
            // Walks from position 0 until moveToPosition fails, so an empty cursor skips the body.
            int i = -1;
            while (true) {
                i++;
                if (!conversationMessageCursor.moveToPosition(i)) {
                    break;
                }
                ConversationMessage messageFromCursorAndPosition = conversationMessageCursor.getCurrentMessage();
                Locale locale2 = Locale.US;
                Integer valueOf = Integer.valueOf(i);
                Uri uri = messageFromCursorAndPosition.uri;
                ArrayList arrayList = new ArrayList();
                List<Attachment> attachments = messageFromCursorAndPosition.getAttachments();
                int size = attachments.size();
                // Null attachment URIs are left out of the printed list.
                for (int i2 = 0; i2 < size; i2++) {
                    Uri attachmentUri = ((Attachment) attachments.get(i2)).uri;
                    if (attachmentUri != null) {
                        arrayList.add(attachmentUri);
                    }
                }
                // Sums the hashes of non-placeholder attachments, using the identifier when
                // present and otherwise the content URI, with a null URI counting as 0. The sum
                // ignores order: attachments hashing to 3 and 5 give 8 in either order.
                int hashCode = 0;
                List<Attachment> hashedAttachments = messageFromCursorAndPosition.getAttachments();
                for (Attachment attachment : hashedAttachments) {
                    if (!attachment.isPlaceholder()) {
                        if (attachment.hasIdentifier()) {
                            hashCode += attachment.identifier.hashCode();
                        } else {
                            Uri contentUri = attachment.getContentUri();
                            hashCode += contentUri == null ? 0 : contentUri.hashCode();
                        }
                    }
                }
                // The message hash combines the URI, the attachment sum, the draft version, and
                // whether the message is both sending and failed.
                String.format(locale2, "[Message #%d hash=%s uri=%s id=%s serverId=%s from='%s' draftType=%d sendingState=%s read=%s starred=%s attUris=%s]\n", new Object[]{valueOf, Objects.hash(uri, Integer.valueOf(hashCode), messageFromCursorAndPosition.draftVersion, Boolean.valueOf(messageFromCursorAndPosition.isSending() && messageFromCursorAndPosition.isFailed())), messageFromCursorAndPosition.uri, messageFromCursorAndPosition.id, messageFromCursorAndPosition.serverId, messageFromCursorAndPosition.from, messageFromCursorAndPosition.draftType, messageFromCursorAndPosition.sendingState, messageFromCursorAndPosition.read, messageFromCursorAndPosition.starred, arrayList});
            }
            // An empty cursor ends in one of three ways: status bit 4, not flagged or detached, or
            // falling through to the flag test further down.
            if (conversationMessageCursor.getCount() == 0) {
                start.putBoolean("noMessages", true);
                // Status bit 4 is checked first: a toast is shown from the root view, the
                // fragment's cursor and state are cleared, and the status is logged.
                if ((conversationMessageCursor.getCursorStatus() & 4) != 0) {
                    LogRedactor.redactUri(conversation.uri);
                    ((ActionableToastBar) fragment.getRootView().findViewById(2131436301)).show(ActionableToastBar.DEFAULT_LISTENER, fragment.getString(2132093557), 0, true, true, null);
                    fragment.setConversationCursor(null);
                    fragment.resetState();
                    start.putInt("cursorStatusError", conversationMessageCursor.getCursorStatus());
                    start.log();
                    return;
                }
                // Logged below as isCursorWaitingForResults.
                boolean isFlagSet = ConversationUtil.isFlagSet(conversationMessageCursor.getCursorStatus());
                // Taken when the cursor is not flagged or the fragment is detached. A visible
                // fragment resets and then either logs or pops out, while a hidden one only has
                // its cursor and state cleared. An empty, flagged cursor on an attached fragment
                // skips this branch and is caught by the next flag test.
                if (!isFlagSet || fragment.detached) {
                    if (fragment.userVisible) {
                        String conversationInfo;
                        fragment.resetState();
                        // The conversation's state key as a string for the log, or "unknown" when
                        // no conversation is set.
                        WaitScreenState waitScreenState2 = fragment.conversation;
                        if (waitScreenState2 != null) {
                            conversationInfo = waitScreenState2.getStateKey().asString();
                        } else {
                            conversationInfo = "unknown";
                        }
                        fragment.resetViews();
                        // When isConversationMismatch is true the error is logged and the view
                        // stays open; otherwise popOut runs.
                        if (fragment.isConversationMismatch()) {
                            ((LoggingApi) ((LoggingApi) AbstractConversationViewFragment.LOGGER_PATH.atError().with(logTagKey, "AbstractConversationVF"))
                                    .withCallSite("com/android/mail/ui/AbstractConversationViewFragment", "onError", 3981, "AbstractConversationViewFragment.java"))
                                    .log("Conversation view is visible but showing a wrong conversation %s", conversationInfo);
                        } else {
                            fragment.popOut();
                        }
                    } else {
                        LogRedactor.redactUri(conversation.uri);
                    }
                    // Both visibility branches end with the cursor cleared and the state reset.
                    fragment.setConversationCursor(null);
                    fragment.resetState();
                    start.putBoolean("Visibility", fragment.userVisible);
                    start.putBoolean("isDetached", fragment.detached);
                    start.putBoolean("isCursorWaitingForResults", isFlagSet);
                    start.log();
                    return;
                }
            }
            // Catches any flagged cursor, empty or not, that got past the checks above; nothing is
            // published for it.
            if (ConversationUtil.isFlagSet(conversationMessageCursor.getCursorStatus())) {
                fragment.setConversationCursor(null);
                fragment.resetState();
                start.putValue("noRenderReason", new LogValue("Cursor not loaded"));
                start.log();
                return;
            }
            InboxClusterSync inboxClusterSync = fragment.clusterSync;
            ConversationKey conversationIdHash = fragment.getConversationIdHash();
            // LinkedHashMap keeps cursor order. A repeated unique id keeps its first position but
            // holds the later message.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int i3 = -1;
            while (true) {
                i3++;
                if (!conversationMessageCursor.moveToPosition(i3)) {
                    break;
                }
                ConversationMessage currentMessage = conversationMessageCursor.getCurrentMessage();
                linkedHashMap.put(ComposeMailHelpers.getMessageUniqueId(currentMessage), new DelegateHolder(currentMessage, null));
            }
            // Rewinds to before the first row, undoing the loop's final position, before the
            // cursor is handed on.
            conversationMessageCursor.moveToPosition(-1);
            ImmutableMessageMap messageMap = MapConversions.toImmutable(linkedHashMap);
            // The map is published for this conversation's key before setConversationCursor runs.
            inboxClusterSync.getOrCreateBatchDeferred(conversationIdHash).set(messageMap);
            fragment.setConversationCursor(conversationMessageCursor);
        }
        start.log();
    }

    @Override
    public final void onLoaderReset() {
        AbstractConversationViewFragment fragment = this.fragment;
        // Applies the same native-path guard as the other callbacks, then the fragment drops the
        // cursor and marks it as not loaded.
        Checks.checkState(!fragment.useNativeSapi, "Calling legacy onLoaderReset when useNativeSapi is true.");
        fragment.conversationCursor = null;
        fragment.cursorLoaded = false;
    }
}
