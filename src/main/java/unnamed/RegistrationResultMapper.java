/*
 * Applies one of twenty small conversions to its single input, chosen by a case number fixed at
 * construction. Each case casts the input to the type it expects. The conversions include
 * extracting account names, reading flags and settings, timing a stopwatch, building an
 * id-to-bytes map from photos, and interpreting a Chime registration result; several cases only
 * accept an acknowledgement and return null. Any number outside 0 to 19 runs the default, which
 * logs the input as a failed server call and returns an absent value.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RegistrationResultMapper implements ValueFunction {
    private final int caseId;

    public RegistrationResultMapper(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            default: {
                final Exception e = (Exception) o;
                ServerLogs.logger.error("server call failed", e);
                return AbsentValue.INSTANCE;
            }
            case 19: {
                return OptionalValue.of((StatusDetail) o);
            }
            case 18: {
                // True when bit 0x2 of presenceBits is set; for example, bits 0b110 give true and
                // 0b101 give false.
                return (((StatusMessage) o).presenceBits & 0x2) != 0x0;
            }
            case 17: {
                return ((Account) o).name;
            }
            case 16: {
                // Returns the elapsed time in microseconds, boxed.
                return ((Stopwatch2) o).elapsed(TimeUnit.MICROSECONDS);
            }
            case 15: {
                final Account account = (Account) o;
                final int statusOk = GmsPhotoLoader.STATUS_OK;
                return account.name;
            }
            case 14: {
                return ((Account) o).name;
            }
            case 13: {
                // Resolves the scope's lazy handle provider to obtain the request handle.
                return (UrlRequestHandle) ((LazyValue) ((RequestScope) o).handleProvider).get();
            }
            case 12: {
                final UploadAck uploadAck = (UploadAck) o;
                // Upload, sync and mutation acknowledgements are accepted only for their
                // completion and map to null.
                return null;
            }
            case 11: {
                final SyncAck syncAck = (SyncAck) o;
                return null;
            }
            case 10: {
                final MutationAck mutationAck = (MutationAck) o;
                final ClassLogger logger = TdlTasksRepository.logger;
                return null;
            }
            case 9: {
                // Builds a map from contact id to wrapped photo bytes. Entries whose photo has
                // null bytes are dropped.
                final ImmutableMap photos = (ImmutableMap) o;
                final ClassLogger logger = AvatarDelegateImpl.logger;
                photos.getClass();
                final Iterable entrySet = ((Map) photos).entrySet();
                entrySet.getClass();
                final Collection list = new ArrayList<>();
                for (final Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    entry.getClass();
                    final Object key = entry.getKey();
                    key.getClass();
                    final ContactKey contactKey = (ContactKey) key;
                    final Object value = entry.getValue();
                    value.getClass();
                    final byte[] bytes = ((PhotoInfo) value).bytes;
                    KeyValuePair option;
                    if (bytes == null) {
                        option = null;
                    }
                    else {
                        final String id = contactKey.id;
                        // Each wrap runs in its own trace span, which is closed whether the wrap
                        // succeeds or fails.
                        final TraceSpan span = AvatarDelegateImpl.tracer.spans().begin("ContactAvatar.createByteBufferFromBytes");
                        ByteData wrapBytes;
                        try {
                            wrapBytes = ByteBuffers.wrapBytes(bytes);
                        }
                        catch (Throwable t) {
                            // Closes the span with the failure attached before the exception
                            // propagates.
                            try {
                                throw t;
                            }
                            finally {
                                KotlinHelpers.closeFinally(span, t);
                            }
                        }
                        KotlinHelpers.closeFinally(span, null);
                        option = new KeyValuePair<>(id, wrapBytes);
                    }
                    if (option != null) {
                        list.add(option);
                    }
                }
                return StringUtils.toMap(list);
            }
            case 8: {
                final ByteData data = (ByteData) o;
                final ClassLogger logger = AvatarDelegateImpl.logger;
                data.getClass();
                return data;
            }
            case 7: {
                final List list = (List) o;
                // Discards the input list and returns a fresh ListPlaceholder.
                return new ListPlaceholder();
            }
            case 6: {
                return ((SendersSummary) o).getLabel();
            }
            case 5: {
                return ((InboxRowTexts) o).isEnabled();
            }
            case 4: {
                // booleanValue() throws NullPointerException when the setting is unset; otherwise
                // the boxed value is returned.
                final Boolean setting = (Boolean) ((SettingsClient) ((SettingsHolder) o).client).getSetting(ConfigSetting.CAROUSEL_SETTING);
                setting.booleanValue();
                return setting;
            }
            case 3: {
                return ((PromoSnackbarManager) o).isActive();
            }
            case 2: {
                final Object mode = ((PromoSnackbarManager) o).listenerHolder;
                final int noMode = HorizontalTeaserCarousel.NO_MODE;
                // True only when the holder is the DISCLOSE_ON_CAROUSEL_SWIPE constant itself,
                // compared by reference.
                return mode == CarouselDisclosureMode.DISCLOSE_ON_CAROUSEL_SWIPE;
            }
            case 1: {
                final PartitionedAccounts partitionedAccounts = (PartitionedAccounts) o;
                final ClassLogger logger = RegistrationCoordinator.logger;
                return null;
            }
            case 0: {
                final ChimeResult chimeResult = (ChimeResult) o;
                final int code = chimeResult.code;
                // Code 0 throws NullPointerException, code 1 passes quietly, and any other code
                // logs the attached error as a failed batch registration. Every path that does not
                // throw returns null.
                if (code == 0) {
                    throw null;
                }
                if (code != 1) {
                    ((LogRecord2) ((LogRecord2) ((LogRecord2) RegistrationHandler.logger.atSevere()).withCause(chimeResult.error)).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/RegistrationHandlerImpl", "updateRegistrationForAccountsWithChime", 139, "RegistrationHandlerImpl.java")).log("Chime batch registration failed");
                }
                return null;
            }
        }
    }
}
