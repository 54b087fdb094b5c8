/*
 * Defers one service call. It captures an argument and a selector; fetch later casts the given
 * service object to the interface that selector needs and calls one method with the argument,
 * returning that method's future. Selectors 0 and 1 serve AiOverviewServiceClient; the others
 * reach chat, preference, promotion, ads, attachment and calendar services.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class RequestDispatcher
    implements RequestFetcher
{
    public RequestDispatcher(Object x, int select)
    {
        caseId = select;
        value = x;
    }

    @Override
    public final ListenableFuture fetch(Object obj)
    {
        // Both the service and the captured value are cast per case, so a mismatched pair throws
        // ClassCastException when fetch runs, not at construction.
        switch(caseId)
        {
        case 0:
            return ((OverviewService2)obj).generate((SearchOverviewRequest)value);

        case 1:
            return ((OverviewService2)obj).getGeneration((GenerativeAiGenerationId)value);

        case 2:
            return ((ChatRpcService)obj).archiveThread((chkd)value);

        case 3:
            return ((ChatRpcService)obj).deleteMessage((chkd)value);

        case 4:
            return ((ChatRpcService)obj).fetchProfile((CardHeaderMessage)value);

        case 5:
            return ((ProtectedMessageSender)obj).checkForDataProtectionViolations((ProtectedMessage)value);

        case 6:
            return ((DevicePrefs)obj).getDefaultPref((SmartComposePrefs)value);

        case 7:
            return ((DevicePrefs)obj).getUserDevicePref((ImportConsentPrefs)value);

        case 8:
            return ((RecommendOfferService)obj).getPromoData((String)value);

        case 9:
            return ((CardFetcher)obj).fetchCards((String)value);

        case 10:
            return ((PromotionsService)obj).fetchPromotions((chli)value);

        case 11:
            return ((PromotionsService)obj).fetchPromotionsByAccount((BillingEvent)value);

        case 12:
            return ((AdsService)obj).notifyPromoFilterChipSelected((Optional)value);

        case 13:
            return ((AdsService)obj).getAdTransientState((AdRequest)value);

        case 14:
            return ((AdsService)obj).processAdEvent((AdEventDetails)value);

        case 15:
            return ((PendingAttachmentsApi)obj).addPendingAttachment((PendingAttachment)value);

        case 16:
            return ((PendingAttachmentsApi)obj).getAllPendingAttachmentsByDraftId((String)value);

        case 17:
            return ((PendingAttachmentsApi)obj).replacePendingAttachment((PendingAttachment)value);

        case 18:
            return ((CalendarEventSource)obj).fetchCalendarEventData((String)value);

        case 19:
            return ((CalendarEventDataApi)obj).getCalendarEventData((String)value);

        // Any selector above 19 or below 0 invalidates calendar event data.
        default:
            return ((CalendarEventDataApi)obj).invalidateCalendarEventData((String)value);
        }
    }

    private final int caseId;
    /**
     * Public and final, so the captured argument can be read but not replaced.
     */
    public final Object value;
}
