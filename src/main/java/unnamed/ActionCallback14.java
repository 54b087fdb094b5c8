/*
 * Lets one class act as the continuation for many unrelated asynchronous chains. Each instance
 * pairs a captured target with a fixed caseId, and apply casts both the incoming value and the
 * target to the types that branch expects before acting. Most branches change the target's state
 * and return NullFuture.INSTANCE. Others return the future of a download, load, refresh or
 * transform so the caller keeps chaining on real work. Target and caseId must be paired correctly
 * at construction, because a mismatch shows up only as a ClassCastException inside apply.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import com.android.email.activity.setup.AccountSetupFinal;
import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.attachments.ui.AttachmentTile;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;

// Callback implementing FutureStep.apply.
// Handles 21 distinct async operations via caseId switch; any id above 19 takes the last one.
public final class ActionCallback14 implements FutureStep {

    /**
     * Selects the branch run by apply. Negative values fall to default just as values above 19 do.
     */
    private final int caseId;
    /**
     * Object the chosen branch acts on. Its runtime type must match the cast in that branch:
     * AttachmentManager2 for cases 0 and 2, ItemPagerAdapter for 4 and 5, ItemListFragment for 18,
     * 19 and default.
     */
    public final Object target;

    /**
     * Takes the target first and the caseId second. Neither argument is checked here, so a wrong
     * pairing fails only later, when apply casts.
     */
    public ActionCallback14(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * obj is the result of the preceding stage, and its type is fixed by the branch this instance
     * was built for. The returned future is what the surrounding chain continues with.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            // Builds a DownloadKey from the account name, the attachment metadata type and the
            // received file name. It returns the downloader's future as-is, so the download's
            // result or failure flows straight to the caller.
            case 0: {
                String fileName = (String) obj;
                AttachmentManager2 manager = (AttachmentManager2) this.target;
                String key = manager.account.getAccountName();
                DownloadKey downloadKey = new DownloadKey(
                        key, MetadataType.ATTACHMENT, fileName);
                ListenableFuture result = manager.downloader.download(downloadKey);
                return result;
            }

            // The Void input carries nothing. The step only updates the activity's p field, then
            // calls ai(), and completes at once.
            case 1: {
                Void v = (Void) obj;
                AccountSetupFinal activity = (AccountSetupFinal) this.target;
                activity.p = 22;
                activity.ai();
                return NullFuture.INSTANCE;
            }

            // Treats the received string as an auth token. It is invalidated through the platform
            // AccountManager for this account's type, using the context of the auth holder's
            // service; the step then completes with no value.
            case 2: {
                AttachmentManager2 manager = (AttachmentManager2) this.target;
                GmailAndroidAccount account = manager.account;
                String token = (String) obj;
                String accountType = account.getAccountType();
                AccountManager.get(((AccountService2) manager.authHolder.service).context)
                        .invalidateAuthToken(accountType, token);
                return NullFuture.INSTANCE;
            }

            // Stores the received optional on the fragment unchanged, whether it is present or
            // empty.
            case 3: {
                OptionalValue dialogHolder = (OptionalValue) obj;
                EmlMessageViewFragment fragment = (EmlMessageViewFragment) this.target;
                fragment.dialog = dialogHolder;
                return NullFuture.INSTANCE;
            }

            // Tears a producer down from the adapter's point of view, so that nothing remains
            // attached, running or published.
            case 4: {
                ItemPagerAdapter adapter = (ItemPagerAdapter) this.target;
                ListChangeListener listener = adapter.listener;
                ListChangeProducer producer = (ItemListChangeProducer) obj;
                // removeListener and stop are each called only when there is something to undo: a
                // producer already detached or never started skips that call.
                boolean registered = producer.hasListener(listener);
                if (registered) {
                    producer.removeListener(listener);
                }
                boolean started = producer.isStarted();
                if (started) {
                    CallbackSink ignored = CallbackSink.NO_OP;
                    producer.stop(ignored);
                }
                // After listener check and stop, null out adapter state
                ItemPagerAdapter finalAdapter = (ItemPagerAdapter) this.target;
                finalAdapter.currentList = null;
                finalAdapter.itemListData.setValue(null);
                return NullFuture.INSTANCE;
            }

            // Mirror of case 4. The listener is attached only when not yet registered, the
            // producer is started, and then it is published through itemListData.
            case 5: {
                ItemPagerAdapter adapter = (ItemPagerAdapter) this.target;
                ListChangeListener listener = adapter.listener;
                ListChangeProducer producer = (ItemListChangeProducer) obj;
                boolean registered = producer.hasListener(listener);
                if (!registered) {
                    producer.addListener(listener);
                }
                CallbackSink ignored = CallbackSink.NO_OP;
                producer.start(ignored);
                ItemPagerAdapter finalAdapter = (ItemPagerAdapter) this.target;
                // Publishing happens after start, so observers of itemListData receive a producer
                // that has already been started.
                finalAdapter.itemListData.setValue(producer);
                return NullFuture.INSTANCE;
            }

            // Cases 6, 9 and 10 run the same code: the received session is handed to the target's
            // onSessionChanged and the step completes with no value.
            case 6: {
                ControllerSession session = (ControllerSession) obj;
                MailLogger logger = ItemActionHandler.LOGGER;
                ((StateListener4) this.target).onSessionChanged(session);
                return NullFuture.INSTANCE;
            }

            // Cases 7 and 8 are identical. Each passes the session to handleAction with the same
            // fixed first argument, absent and default optionals, three empty collections and
            // false.
            case 7: {
                ControllerSession session = (ControllerSession) obj;
                ((ItemActionHandler) this.target).handleAction(
                        2131429700,
                        session,
                        ItemActionHandler.ABSENT_OPTIONAL,
                        ItemActionHandler.DEFAULT_OPTIONAL,
                        ItemActionHandler.EMPTY_LIST,
                        EmptyList3.INSTANCE,
                        EmptyList3.INSTANCE,
                        false);
                return NullFuture.INSTANCE;
            }

            case 8: {
                ControllerSession session = (ControllerSession) obj;
                ((ItemActionHandler) this.target).handleAction(
                        2131429700,
                        session,
                        ItemActionHandler.ABSENT_OPTIONAL,
                        ItemActionHandler.DEFAULT_OPTIONAL,
                        ItemActionHandler.EMPTY_LIST,
                        EmptyList3.INSTANCE,
                        EmptyList3.INSTANCE,
                        false);
                return NullFuture.INSTANCE;
            }

            case 9: {
                ControllerSession session = (ControllerSession) obj;
                MailLogger logger = ItemActionHandler.LOGGER;
                ((StateListener4) this.target).onSessionChanged(session);
                return NullFuture.INSTANCE;
            }

            case 10: {
                ControllerSession session = (ControllerSession) obj;
                MailLogger logger = ItemActionHandler.LOGGER;
                ((StateListener4) this.target).onSessionChanged(session);
                return NullFuture.INSTANCE;
            }

            // With a present optional, the ActionHelper2's target is used twice: as the
            // DateRangeFormatter whose source and executor drive the chain, and inside the
            // fallback callback.
            case 11: {
                OptionalValue calendarInvite = (OptionalValue) obj;
                if (calendarInvite.isPresent()) {
                    Object currentItem = this.target;
                    Object rawSupplier = ((ActionHelper2) calendarInvite.get()).target;
                    // The fallback is a MultiStepCallback2 built with id 18 from the formatter and
                    // this step's target.
                    MultiStepCallback2 fallback = new MultiStepCallback2(
                            rawSupplier, currentItem, 18, (byte[]) null);
                    DateRangeFormatter formatter = (DateRangeFormatter) rawSupplier;
                    Object aiProvider = formatter.source;
                    Object position = formatter.executor;
                    // The source's future goes through FutureUtils.catching with that fallback and
                    // is then mapped by a ResultMapper11 (id 16). Both stages run on the
                    // formatter's executor, and the mapped future is wrapped in FutureWrapper2.
                    ListenableFuture catching = FutureUtils.catching(
                            (FutureSupplier3) aiProvider, fallback,
                            (Executor) position);
                    ListenableFuture mapped = FutureChains.transform(
                            catching,
                            new ResultMapper11(16),
                            (Executor) position);
                    return new FutureWrapper2<>(mapped);
                } else {
                    // An empty optional yields an already-failed future rather than a thrown
                    // exception, so the error travels down the chain to its consumers.
                    IllegalStateException error = new IllegalStateException(
                            "Dynamic mail is missing when attempting to proxy XHR.");
                    return FutureSupport.immediateFailedFuture(error);
                }
            }

            // The tile's attachment is replaced only when its current one is a shim and the
            // incoming attachment has the same shimId.
            case 12: {
                Attachment attachment = (Attachment) obj;
                AttachmentTile tile = (AttachmentTile) this.target;
                AttachmentHolder holder = tile.attachment;
                // getClass() forces a NullPointerException here if the tile holds no attachment,
                // before the cast below.
                holder.getClass();
                Attachment wrapped = ((SerializableAttachmentWrapper) holder).attachment;
                boolean shim = wrapped.isShim;
                // A current attachment that is not a shim is left untouched, and the step
                // completes with no value.
                if (!shim) {
                    LogKey logKey = LogKeys.TAG;
                    NullFuture ignored = NullFuture.INSTANCE;
                    return ignored;
                }
                // Objects.equals counts two null shim ids as equal, so a pair of nulls passes this
                // check and the replacement goes ahead.
                boolean matches = Objects.equals(attachment.shimId, wrapped.shimId);
                if (!matches) {
                    IllegalStateException error = new IllegalStateException(
                            "The shim ID mismatch");
                    return FutureSupport.immediateFailedFuture(error);
                }
                SerializableAttachmentWrapper serializable = new SerializableAttachmentWrapper(attachment);
                // The chain waits on the tile's own setAttachment future, called with false as its
                // second argument.
                return tile.setAttachment(serializable, false);
            }

            // Unlike case 11, an empty optional here makes orElseThrow throw the
            // ExceptionSupplier2 exception synchronously inside apply instead of returning a
            // failed future.
            case 13: {
                OptionalValue calendarInvite = (OptionalValue) obj;
                Size4 size = (Size4) this.target;
                MailLogger logger = ConversationMessageUtils.LOGGER;
                ExceptionSupplier2 supplier = new ExceptionSupplier2(12);
                Optional inviteOptional = calendarInvite.toJavaUtil();
                CalendarInvite invite = (CalendarInvite) inviteOptional.orElseThrow(supplier);
                // Loads the invite using the target Size4 and returns that future.
                ListenableFuture result = ConversationMessageUtils.loadInvite(invite, size);
                return result;
            }

            case 14: {
                Void v = (Void) obj;
                MessageBasedUiSwitcher switcher = (MessageBasedUiSwitcher) this.target;
                Context context = switcher.context;
                // Optional.of requires a non-null string, so the toast always receives a present
                // message built from the string resource.
                Optional resetMessage = Optional.of(
                        context.getString(2132094688));
                AiOverviewUtils.showToast(context, resetMessage);
                return NullFuture.INSTANCE;
            }

            // Returns the future of refresh() itself, so the chain finishes only when the refresh
            // does.
            case 15: {
                Void v = (Void) obj;
                MessageBasedUiSwitcher switcher = (MessageBasedUiSwitcher) this.target;
                ListenableFuture result = switcher.refresh();
                return result;
            }

            case 16: {
                SessionHandle loadCallbacks = (SessionHandle) obj;
                Tracer tracer = ItemLoaderModule.TRACER;
                // The target optional is read with get() and no presence check, so this case must
                // be built with a present ItemReference. Its item id is then loaded with
                // LoadMode.DEFAULT through the received session handle.
                OptionalValue sapiId = (OptionalValue) this.target;
                Object idValue = sapiId.get();
                LoadMode loaderMode = LoadMode.DEFAULT;
                ListenableFuture result = loadCallbacks.loadItem(((ItemReference) idValue).getItemId(), loaderMode);
                return result;
            }

            case 17: {
                NotificationsController nc = (NotificationsController) obj;
                Tracer tracer = ItemListFragment.TRACER;
                // A null controller is skipped without error. Otherwise the notification keyed by
                // the target optional's string value is cleared.
                if (nc != null) {
                    OptionalValue targetOptional = (OptionalValue) this.target;
                    Object notifyKey = targetOptional.get();
                    nc.clearNotification((String) notifyKey);
                }
                return NullFuture.INSTANCE;
            }

            // Unwraps the DataSource from the result and starts its load.
            case 18: {
                DataResult result = (DataResult) obj;
                Object futureData = result.value;
                DataSource futureEnvelope = (DataSource) futureData;
                ListenableFuture storageFuture = futureEnvelope.load();
                ItemListFragment fragment = (ItemListFragment) this.target;
                // The AsyncStepFunction7 (id 0) for this fragment is chained onto that load on the
                // fragment's UI executor. It therefore runs there once the load completes, and its
                // future is returned.
                AsyncStepFunction7 step = new AsyncStepFunction7(fragment, 0);
                return FutureChains.transformAsync(
                        storageFuture, step, fragment.uiExecutor);
            }

            case 19: {
                Boolean progressFlag = (Boolean) obj;
                // Only true does work; false completes at once with no value.
                if (progressFlag.booleanValue()) {
                    ItemListFragment fragment = (ItemListFragment) this.target;
                    EmptyValue empty = EmptyValue.INSTANCE;
                    // When the flag is true, the selection is reset to EmptyValue, progress is
                    // hidden, actions are refreshed, and the list is reloaded from listState with
                    // true.
                    fragment.selection = empty;
                    ConversationViewCallbacks callbacks = fragment.callbacks;
                    // Both getClass() calls fail fast with NullPointerException if the fragment
                    // has no callbacks. The field is read again before the second call, so each
                    // read is checked.
                    callbacks.getClass();
                    callbacks.hideProgress();
                    ConversationViewCallbacks callbacks2 = fragment.callbacks;
                    callbacks2.getClass();
                    callbacks2.refreshActions();
                    ListenableFuture result = fragment.loadList(fragment.listState, true);
                    return result;
                }
                NullFuture ignored = NullFuture.INSTANCE;
                return ignored;
            }

            // Runs for every caseId outside 0 to 19. The boxed Boolean is stored unchanged as the
            // value of the promo state's CoroutineScope3.
            default: {
                Boolean newVisibility = (Boolean) obj;
                ItemListFragment fragment = (ItemListFragment) this.target;
                PromoState adState = fragment.promoState;
                boolean visible = newVisibility.booleanValue();
                CoroutineScope3 scope = (CoroutineScope3) adState.state;
                scope.setValue(newVisibility);
                NullFuture ignored = NullFuture.INSTANCE;
                return ignored;
            }
        }
    }
}
