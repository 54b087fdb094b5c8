/*
 * Holds one CuiEvent builder together with its start time, for the timed logging in
 * ClearcutCuiLogger. The constructor writes event type, code and product. The setters then add
 * session, landing page, details, flow, action and screen to the same builder. The end methods add
 * the result and latency and build the message. Two static helpers, which touch no instance, map a
 * response code to a SyncRequest4 and a ProductType to a product number.
 */
package unnamed;

public final class CuiLogEvent
{
    /**
     * Used only by toProductCode, to report a null or unmapped product.
     */
    private static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/clearcut/CuiLog");
    /**
     * Carries only the library version. Both ClearcutCuiLogger end methods attach this instance to
     * the messages they send.
     */
    public static final ClientInfo clientInfo;

    static
    {
        cnuh infoBuilder = ClientInfo.DEFAULT_INSTANCE.p();
        infoBuilder.aW();
        ClientInfo info = (ClientInfo) infoBuilder.b;
        info.bitField0 |= 4;
        info.libraryVersion = "1.202643.06";
        clientInfo = (ClientInfo) infoBuilder.aT();
    }

    /**
     * One builder per event. Every setter calls aW() before writing to its message b.
     */
    public final cnuh builder = CuiEvent.DEFAULT_INSTANCE.p();
    /**
     * Holds epoch millis from the clock, or 0 for events created while logging is disabled.
     * endEvent subtracts it from the end time.
     */
    public final long startMillis;

    public CuiLogEvent(int eventType, Object messageLite2, long startMillis)
    {
        this.startMillis = startMillis;
        this.builder.aW();
        CuiEvent cuiEvent = (CuiEvent) this.builder.b;
        // eventType 0 is rejected by throw null, which raises a NullPointerException. Other values
        // are stored shifted down by one, so 3 is stored as 2.
        if (eventType == 0)
        {
            throw null;
        }
        cuiEvent.eventType = eventType - 1;
        cuiEvent.bitField0 |= 0x80;
        this.builder.aW();
        CuiEvent cuiEvent2 = (CuiEvent) this.builder.b;
        // messageLite2 must be a CuiEventCode. Any other type fails here with a
        // ClassCastException.
        CuiEventCode eventCode = (CuiEventCode) messageLite2;
        cuiEvent2.eventCode = eventCode.a();
        cuiEvent2.bitField0 |= 2;
        // The product is derived from the event code's number. A result of 0 leaves the product
        // field and its bit 1 unset; any other result is stored minus one, so 5 becomes 4.
        int productCode = CuiProducts.forNumber(eventCode.a());
        if (productCode != 0)
        {
            this.builder.aW();
            CuiEvent cuiEvent3 = (CuiEvent) this.builder.b;
            cuiEvent3.product = productCode - 1;
            cuiEvent3.bitField0 |= 1;
        }
    }

    /**
     * Maps -3 through 8, and also 11 and 12, to named results. Any other value, for example 9, 10
     * or 13, becomes UNKNOWN_FAILURE.
     */
    public static SyncRequest4 fromResponseCode(int responseCode)
    {
        return switch (responseCode)
        {
            case -3 -> SyncRequest4.SERVICE_TIMEOUT;
            case -2 -> SyncRequest4.FEATURE_NOT_SUPPORTED;
            case -1 -> SyncRequest4.SERVICE_DISCONNECTED;
            case 0 -> SyncRequest4.OK;
            case 1 -> SyncRequest4.USER_CANCELLED;
            case 2 -> SyncRequest4.SERVICE_UNAVAILABLE;
            case 3 -> SyncRequest4.BILLING_UNAVAILABLE;
            case 4 -> SyncRequest4.ITEM_UNAVAILABLE;
            case 5 -> SyncRequest4.DEVELOPER_ERROR;
            case 6 -> SyncRequest4.BILLING_API_ERROR;
            case 7 -> SyncRequest4.ITEM_ALREADY_OWNED;
            case 8 -> SyncRequest4.ITEM_NOT_OWNED;
            case 11 -> SyncRequest4.EXPIRED_OFFER_TOKEN;
            case 12 -> SyncRequest4.NETWORK_ERROR;
            default -> SyncRequest4.UNKNOWN_FAILURE;
        };
    }

    /**
     * Maps by the enum's ordinal position, so reordering ProductType constants changes the output.
     * For example, ordinal 3 gives 5 and ordinal 4 gives 4. Null, ordinal 0 and every unlisted
     * ordinal return 1. That fallback is logged only when withLogging is true.
     */
    public static int toProductCode(ProductType productType, boolean withLogging)
    {
        int i = 1;
        if (productType == null)
        {
            if (withLogging)
            {
                ((chts) logger.c().l("com/google/android/libraries/subscriptions/clearcut/CuiLog", "getProduct", 146, "CuiLog.java")).w("CuiLog.getProduct mapped null product to %s.", 0);
            }
        } else
        {
            switch (productType.ordinal())
            {
                case 1:
                    i = 2;
                    break;
                case 2:
                    i = 3;
                    break;
                case 3:
                    i = 5;
                    break;
                case 4:
                    i = 4;
                    break;
                case 6:
                    i = 45;
                    break;
                case 8:
                    i = 7;
                    break;
                case 11:
                    i = 23;
                    break;
                case 29:
                    i = 14;
                    break;
                case 31:
                    i = 21;
                    break;
                case 51:
                    i = 24;
                    break;
                case 53:
                    i = 25;
                    break;
                case 76:
                    i = 46;
                    break;
                case 78:
                    i = 48;
                    break;
                case 13:
                    i = 8;
                    break;
                case 14:
                    i = 9;
                    break;
                case 59:
                    i = 26;
                    break;
                case 60:
                    i = 28;
                    break;
                case 73:
                    i = 39;
                    break;
                case 74:
                    i = 44;
                    break;
                case 19:
                    i = 10;
                    break;
                case 20:
                    i = 6;
                    break;
                case 21:
                    i = 16;
                    break;
                case 22:
                    i = 13;
                    break;
                case 36:
                    i = 15;
                    break;
                case 37:
                    i = 20;
                    break;
                case 38:
                    i = 17;
                    break;
                case 39:
                    i = 18;
                    break;
                case 40:
                    i = 19;
                    break;
                case 41:
                    i = 22;
                    break;
                case 44:
                    i = 40;
                    break;
                case 45:
                    i = 41;
                    break;
                case 46:
                    i = 42;
                    break;
                case 47:
                    i = 43;
                    break;
                case 62:
                    i = 29;
                    break;
                case 63:
                    i = 30;
                    break;
                case 64:
                    i = 31;
                    break;
                case 65:
                    i = 36;
                    break;
                case 66:
                    i = 37;
                    break;
                case 67:
                    i = 32;
                    break;
                case 68:
                    i = 33;
                    break;
                case 69:
                    i = 34;
                    break;
                case 70:
                    i = 35;
                    break;
                case 71:
                    i = 38;
                    break;
                default:
                    if (withLogging)
                    {
                        ((chts) logger.c().l("com/google/android/libraries/subscriptions/clearcut/CuiLog", "getProduct", 219, "CuiLog.java")).z("CuiLog.getProduct mapped unhandled or unspecified product %s to %s.", productType.a(), 0);
                    }
                    i = 1;
                    break;
            }
        }
        return i;
    }

    /**
     * A null sessionId throws at getClass() before the presence bit is set. Otherwise the ID is
     * stored with bit 0x2000.
     */
    public final void setSessionId(String sessionId)
    {
        this.builder.aW();
        CuiEvent cuiEvent = (CuiEvent) this.builder.b;
        CuiEvent defaultInstance = CuiEvent.DEFAULT_INSTANCE;
        sessionId.getClass();
        cuiEvent.bitField0 |= 0x2000;
        cuiEvent.sessionId = sessionId;
    }

    /**
     * Writes landingPage.a() into the landing page field with bit 0x4000. No other field is
     * changed.
     */
    public final void setStatus(LandingPage landingPage)
    {
        this.builder.aW();
        CuiEvent cuiEvent = (CuiEvent) this.builder.b;
        CuiEvent defaultInstance = CuiEvent.DEFAULT_INSTANCE;
        cuiEvent.landingPage = landingPage.a();
        cuiEvent.bitField0 |= 0x4000;
    }

    /**
     * Merges into the existing details instead of replacing them. It starts from the current
     * details, or the default instance when none exist, and copies them into a builder with I().
     * It then sets the error message with bit 8 and stores the rebuilt details, so other detail
     * fields survive. A null message throws before anything is stored.
     */
    public final void setErrorMessage(String errorMessage)
    {
        cnuh builder = this.builder;
        CuiEventDetails status = ((CuiEvent) builder.b).details;
        if (status == null)
        {
            status = CuiEventDetails.DEFAULT_INSTANCE;
        }
        cnuh details = status.I();
        details.aW();
        CuiEventDetails detailsMessage = (CuiEventDetails) details.b;
        errorMessage.getClass();
        detailsMessage.bitField0 |= 8;
        detailsMessage.errorMessage = errorMessage;
        builder.aW();
        CuiEvent cuiEvent = (CuiEvent) builder.b;
        CuiEventDetails builtDetails = (CuiEventDetails) details.aT();
        builtDetails.getClass();
        cuiEvent.details = builtDetails;
        cuiEvent.bitField0 |= 0x100;
    }

    /**
     * Replaces the details outright. An error message set earlier through setErrorMessage is
     * dropped.
     */
    public final void setDetails(CuiEventDetails details)
    {
        cnuh builder = this.builder;
        builder.aW();
        CuiEvent cuiEvent = (CuiEvent) builder.b;
        CuiEvent defaultInstance = CuiEvent.DEFAULT_INSTANCE;
        details.getClass();
        cuiEvent.details = details;
        cuiEvent.bitField0 |= 0x100;
    }

    /**
     * Stores onrampType.a() as is, without the minus-one shift used for action and screen, with
     * bit 0x1000.
     */
    public final void setFlow(OnrampType onrampType)
    {
        this.builder.aW();
        CuiEvent cuiEvent = (CuiEvent) this.builder.b;
        CuiEvent defaultInstance = CuiEvent.DEFAULT_INSTANCE;
        cuiEvent.flow = onrampType.a();
        cuiEvent.bitField0 |= 0x1000;
    }

    /**
     * Stored minus one, so 1 becomes 0. Unlike the constructor's event type, 0 is not rejected
     * here and is stored as -1.
     */
    public final void setAction(int actionType)
    {
        this.builder.aW();
        CuiEvent cuiEvent = (CuiEvent) this.builder.b;
        CuiEvent defaultInstance = CuiEvent.DEFAULT_INSTANCE;
        cuiEvent.action = actionType-1;
        cuiEvent.bitField0 |= 0x800;
    }

    /**
     * Same shift as setAction: screenType minus one, with bit 0x200.
     */
    public final void setScreen(int screenType)
    {
        this.builder.aW();
        CuiEvent cuiEvent = (CuiEvent) this.builder.b;
        CuiEvent defaultInstance = CuiEvent.DEFAULT_INSTANCE;
        cuiEvent.screen = screenType-1;
        cuiEvent.bitField0 |= 0x200;
    }
}
