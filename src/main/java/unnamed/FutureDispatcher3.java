/*
 * Replays one stored service call: the kind chosen at construction picks which service type the
 * fetch argument is cast to and which method runs, with primary and secondary as the two
 * arguments. Kinds 0–10 map to fixed calls and every other kind goes to
 * PromoFilterSource.selectFilterChip. Argument types are checked only by the casts inside fetch,
 * so a mismatch surfaces as ClassCastException when fetch runs, not at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class FutureDispatcher3 implements Fetcher {
    /**
     * Not validated; unknown values fall through to the default branch.
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;

    public FutureDispatcher3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // unnamed.Fetcher
    public final ListenableFuture fetch(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ChatRpcService) obj).updateDisplayName(
                    (chkd) this.primary, 
                    (String) this.secondary
                );
            case 1:
                // This call takes secondary first and primary second, the reverse of kinds 0 and
                // 2–10.
                return ((AssistPromptService) obj).requestAssistPrompts(
                    (List) this.secondary, 
                    (String) this.primary
                );
            case 2:
                return ((DevicePrefs) obj).setUserDevicePref(
                    (ImportConsentPrefs) this.primary, 
                    this.secondary
                );
            case 3:
                return ((DevicePrefs) obj).setDefaultPref(
                    (SmartComposePrefs) this.primary, 
                    this.secondary
                );
            case 4:
                return ((AdsCoordinator) obj).refreshAdsWithRequestEvent(
                    (AdPlacementType) this.primary, 
                    (RequestEvent2) this.secondary
                );
            case 5:
                return ((AttachmentFetcher) obj).fetchAttachment(
                    (String) this.primary, 
                    (String) this.secondary
                );
            case 6:
                return ((PendingAttachmentsApi) obj).removePendingAttachment(
                    (String) this.primary, 
                    (String) this.secondary
                );
            case 7:
                return ((PendingAttachmentsApi) obj).getPendingAttachmentById(
                    (String) this.primary, 
                    (String) this.secondary
                );
            case 8:
                return ((CalendarEventDataService) obj).getCalendarEventFromRemoteIfNecessary(
                    (String) this.primary, 
                    (String) this.secondary
                );
            case 9:
                return ((CalendarEventDataService) obj).forceGetCalendarEventFromRemote(
                    (String) this.primary, 
                    (String) this.secondary
                );
            case 10:
                return ((PromotionalContentApi) obj).refreshPromosAndAdsWithRequestEvent(
                    (AdPlacementType) this.primary, 
                    (RequestEvent2) this.secondary
                );
            default:
                // As in kind 1, secondary leads, here as a String, and primary must be an
                // Optional.
                String str = (String) this.secondary;
                return ((PromoFilterSource) obj).selectFilterChip(
                    str, 
                    (Optional) this.primary
                );
        }
    }

    /**
     * Stores its first two arguments swapped relative to the three-argument constructor: obj
     * becomes secondary and obj2 becomes primary.
     */
    public FutureDispatcher3(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
