/*
 * A java.util.function.Function whose apply picks one of four behaviors by switching_field, using
 * the captured first, second and time values. Cases 0 and 2 forward to an EventLogger2 lookup,
 * case 1 starts a CUI event for a Gmail account, and any other value builds an
 * AddExtractedEventAction. Which object sits in first and which in second depends on the
 * constructor, so each case works only with the constructor whose layout it reads. andThen and
 * compose use the default Function composition for every case.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class EventLoggingFunction implements Function {
    /**
     * Selects the branch in apply; every value other than 0, 1 and 2 falls into the default
     * branch.
     */
    private final /* synthetic */ int switching_field;
    public final Object first;
    public final long time;
    public final Object second;

    /**
     * Layout read by case 2: first holds the ClientTimerType and second the Result.
     */
    public EventLoggingFunction(ClientTimerType first, long time, Result second, int switchingField) {
        this.switching_field = switchingField;
        this.first = first;
        this.time = time;
        this.second = second;
    }

    @Override
    public final /* synthetic */ Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                EventLogger2 eventLogger1 = (EventLogger2) obj;
                Object subtopicGroup = this.first;
                long time = this.time;
                // Case 0 expects the ClientTimerType in second and the GroupId in first, the
                // layout the (Object, long, Object, int) constructor produces.
                return eventLogger1.findSubtopic((ClientTimerType) this.second, time, (GroupId) subtopicGroup);
            case 1:
                CuiLogger cuiLogger = (CuiLogger) obj;
                Logger headerLogger = MessageHeaderViewDelegate.logger;
                Object eventType = this.first;
                Object account = this.second;
                // The CUI event key combines the account's a field with the event type, and time
                // is passed as the start value.
                return cuiLogger.startDefault(new CuiEventKey(((GmailAndroidAccount) account).a, (CuiEventType) eventType), this.time);
            case 2:
                EventLogger2 eventLogger12 = (EventLogger2) obj;
                Object result = this.second;
                long time3 = this.time;
                return eventLogger12.findTopicAt((ClientTimerType) this.first, time3, (Result) result);
            default:
                CalendarContext context = (CalendarContext) this.second;
                String timeZoneId = context.settings.getTimeZoneId();
                ExtractedDataType extractedDataType = (ExtractedDataType) AddExtractedEventAction.eventTypeMap.get(((EventInfo2) obj).id);
                // An event id missing from eventTypeMap gives a warning and a null result, so
                // callers of apply must handle null.
                if (extractedDataType == null) {
                    AddExtractedEventAction.logger.atWarning().log("Trying to create an AddExtractedEventAction for an unsupported smartmail type: %s", ((EventInfo2) obj).id);
                    return null;
                }
                return new AddExtractedEventAction(context.service, this.time, extractedDataType, ((EventInfo2) obj).index, (String) this.first, timeZoneId);
        }
    }

    @Override
    public final /* synthetic */ Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Layout read by case 1: second holds the account and first the CuiEventType.
     */
    public EventLoggingFunction(GmailAndroidAccount second, CuiEventType first, long time, int switchingField) {
        this.switching_field = switchingField;
        this.second = second;
        this.first = first;
        this.time = time;
    }

    public EventLoggingFunction(Object second, long time, Object first, int switchingField) {
        this.switching_field = switchingField;
        this.second = second;
        this.time = time;
        this.first = first;
    }
}
