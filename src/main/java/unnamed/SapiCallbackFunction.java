/*
 * One Transform class serves many unrelated future callbacks. caseId, fixed at construction,
 * selects the branch that apply runs and determines what captured is cast to. Branches log or wrap
 * failures, convert results, fan out to listeners, delegate to a captured function, or pass
 * captured through. Some branches return directly, while others set out and break to the shared
 * return, which yields null when out was never assigned.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SapiCallbackFunction implements Transform {
    /**
     * Values 0 to 19 have their own branch; any other value takes the default byte-buffer branch.
     */
    private final int caseId;
    public final Object captured;

    public SapiCallbackFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object o) {
        int id = this.caseId;
        Object out = null;
        boolean result = true;

        switch(id) {
            // Failure handler for updateConversation: it logs the item id and replaces any failure
            // with 0, so the caller's future succeeds with 0 instead of failing.
            case 0:
                Throwable t = (Throwable) o;

                ((LogRecord2) ((LogRecord2) ((LogRecord2) SapiMutationHandler.logger.atWarning()).withCause(t))
                        .at("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler",
                                "updateConversation", 328, "SapiMutationHandler.java"))
                        .log("SapiUiProvider.update: updateConversation failed for ID: %s",
                                ((ItemUniqueId) this.captured).getId());
                out = 0;
                break;

            case 1:
                // Used through mapFailure in updateConversation, so a load failure becomes an
                // IllegalStateException naming the conversation id, with the original failure as
                // its cause.
                Throwable failure = (Throwable) o;

                Logger handlerLogger = SapiMutationHandler.logger;

                String message = String.format("Could not load conversationId=%s", ((ItemUniqueId) this.captured).toString());
                out = new IllegalStateException(message, failure);
                break;

            case 2:
                // The result is true only when the input is true and the account's
                // "initial_sync_completed" preference is false (a missing preference counts as
                // false). For example, input true with the flag set gives false, and input false
                // gives false without reading preferences.
                if ((Boolean) o) {
                    Object statusHolder = this.captured;
                    DataMigrationStatusManager2 statusManager = (DataMigrationStatusManager2) statusHolder;
                    Context statusContext = statusManager.context;
                    if (DataMigrationAccountPreferences.getPreferences(statusManager.account.getAccountName(), statusContext)
                            .getBoolean("initial_sync_completed", false)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                out = result;
                break;

            case 3:
                // Maps each list element through SwitchFunction2 case 0 and collects the results
                // into a new list.
                Stream stream = Collection$_EL.stream((ItemList) o);
                Object mapperArg = this.captured;

                return (List) stream.map(new SwitchFunction2(mapperArg, 0))
                        .collect(StreamCollectors.TO_LIST);

            case 4:
                Throwable throwable = (Throwable) o;

                throwable.getClass();

                Object listenerHost = this.captured;
                // Every registered range listener is told onRangeChanged(0, 1) before the wrapped
                // exception is thrown, so listeners are updated even though the future fails.
                Iterator iterator = ((RangeListenerHost) listenerHost).rangeListeners.iterator();
                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    ((RangeListener) listener).onRangeChanged(0, 1);
                }

                throw new IllegalStateException("Failed to fetch inGmailProcessingState", throwable);

            case 5:
                Object block = this.captured;
                Logger rangeLogger = RangeListenerHost.logger;
                return ComposeUtils.invokeBlock((UnaryFunction) block, o);

            case 6:
                Object accountArg = this.captured;
                Iterator iter = ((Set) o).iterator();

                while (iter.hasNext()) {
                    SettingsEntry delegateHolder = (SettingsEntry) iter.next();

                    // The test depends only on the captured account, not on the entry, so either
                    // every entry's delegate is refreshed or none is; this branch returns null.
                    if (AccountManagerUtils.isAppOrDelegatedGmailAccount((GmailAndroidAccount) accountArg, false)) {
                        ((AccountSettings5) delegateHolder.delegate).refresh();
                    }
                }
                break;

            case 7:
                InboxSection2 section = (InboxSection2) o;

                Logger settingsLogger = AccountPreferenceFragment.logger;
                LabelType labelType = section.getFolderType();

                // Resolves the section's folder type to its label in the captured registry and
                // returns that label's display name.
                return (String) ((LabelRegistry) this.captured).getLabelByType(labelType).getDisplayName();

            case 8:
                Unit2 unit = (Unit2) o;

                Object clearable = this.captured;
                ((ClearableList) clearable).clear();
                return Unit2.INSTANCE;

            case 9:
                Map map = (Map) o;
                // out is set to captured before the null check, so both paths return captured;
                // only a non-null map is first passed entry by entry to IndexedBiConsumer case 6.
                out = this.captured;

                if (map != null) {
                    Map$_EL.forEach(map, new IndexedBiConsumer(out, 6));
                    return out;
                }
                break;

            case 10:
                Integer integer = (Integer) o;
                int i = integer;

                ((AccountSyncState) this.captured).state.set(i);
                return integer;

            case 11:
                return ComposeUtils.invokeBlockSuspend((UnaryFunction) this.captured, o);

            case 12:
                // Cases 12 to 15 behave identically: each applies the captured function to the
                // input.
                return ((UnaryFunction) this.captured).invoke(o);
            case 13:
                return ((UnaryFunction) this.captured).invoke(o);
            case 14:
                return ((UnaryFunction) this.captured).invoke(o);
            case 15:
                return ((UnaryFunction) this.captured).invoke(o);

            case 16:
                Void returnVal = (Void) o;

                // Cases 16 and 17 discard the Void input and pass captured through as the result.
                return this.captured;

            case 17:
                Void ignored = (Void) o;
                return this.captured;

            case 18:
                Utils.logFailure(SapiItemListAdapter.logger.atWarning().with(LogLevel2.SEVERE, "NS_TL"), o,

                        "Failed executing Noise Removal post SAPI itemList initialization task.",
                        "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter",
                        "updateNoiseRemovalFutureStateWithFailureCaptured", '\u0e6a', "SapiItemListAdapter.java");

                Account account = ((AbstractItemAdapter) this.captured).account;

                GmailAndroidAccount counterAccount = account != null ? account.getGmailAccount().account : null;
                // The failure is counted for the adapter's account, or under a null account when
                // the adapter has none; the branch then returns null.
                UpdateCounters.getCounters(counterAccount).count("android/noise_removal_update_failed.count").record();
                out = null;
                break;

            case 19:
                Optional optional = (Optional) o;
                Logger avatarLogger = AvatarDelegateImpl.logger;
                optional.getClass();

                ((Span) this.captured).stop();

                AvatarFactory factory = AvatarFactory.instance;

                ActionFunction func = new ActionFunction(factory, 19);

                Optional opt;
                if (true == optional.isPresent()) {
                    Object present = optional.get();
                    Object getter = func.captured;

                    opt = Optional.ofNullable(((ViewPropertyReference) getter).get(present));
                } else {
                    opt = optional;
                }

                out = (AvatarFeature) OptionalHelpers.orNull(opt);
                // Both an empty input and a present value that maps to null end in this exception.
                if (out == null) {
                    throw new IllegalStateException("BimiAvatarAssistiveFeature is null");
                }
                break;

            default:
                byte[] bytes = (byte[]) o;

                Logger urlAvatarLogger = AvatarDelegateImpl.logger;
                bytes.getClass();

                Trace trace = AvatarDelegateImpl.tracer.info().newTrace("UrlAvatar.createByteBufferFromBytes");
                BufferHandle buffer;

                // If wrapping throws, the trace is closed with the cause and the exception
                // propagates, leaving the captured span running. On success, the trace is closed,
                // the span is stopped, and the buffer is returned.
                try {
                    buffer = Buffers.wrapBytes(bytes);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } finally {
                        RuntimeHelpers.closeFinally(trace, cause);
                    }
                }

                out = this.captured;

                RuntimeHelpers.closeFinally(trace, null);
                ((Span) out).stop();

                out = buffer;
                break;
        }

        return out;
    }
}
