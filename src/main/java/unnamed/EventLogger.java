/*
 * Turns an event plus a state object into a log record. The state picks a route, the three event
 * codes are validated, and the event is copied with this app's package name and wrapped in a
 * OneGoogleExtension. The result is then sent through one of two loggers built for the same log
 * source, and route 4 drops the event entirely.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class EventLogger extends AbstractEventHandler {

    /**
     * Its first number is the same one OneGoogleClearcutSink uses for its compliance value.
     */
    public static final acww EVENT_ID =
            acww.a(78315553, 4);

    private final acwo primaryLogger;
    private final acwo fallbackLogger;
    private final AccountStateResolver stateResolver;
    private final String packageName;

    public EventLogger(AccountStateResolver stateResolver, Context context) {
        List defaultModifiers = acwo.m;

        // Both loggers use the same source name and differ only in setup: the primary gets
        // LoggerConfig(1) in field e, and the fallback gets acxr.b through a.
        acwl primaryBuilder =
                new acwl(context, "ONEGOOGLE_MOBILE");
        primaryBuilder.e = new LoggerConfig(1);
        acwo primary = primaryBuilder.b();

        acwl fallbackBuilder =
                new acwl(context, "ONEGOOGLE_MOBILE");
        fallbackBuilder.a(acxr.b);
        acwo fallback = fallbackBuilder.b();

        this.primaryLogger = primary;
        this.fallbackLogger = fallback;
        this.stateResolver = stateResolver;
        // Read from the application context once and stamped on every logged event.
        this.packageName = context.getApplicationContext().getPackageName();
    }

    @Override
    public final void logEvent(Object state, OneGoogleEvent element) {
        AccountStateResolver resolver = stateResolver;
        // The route comes from resolve(state).state before any validation, so a route-4 event is
        // dropped even if its codes are invalid.
        int primaryRoute = resolver.resolve(state).state;
        // State 4 is not logged.
        if (primaryRoute != 4) {
            int safePolicyCode = 1;
            // Route 1 needs a state that is non-null and usable; otherwise it is downgraded to 2.
            // For example, route 1 with a null state is sent by the primary logger without a name.
            if (primaryRoute == 1 && (state == null || !resolver.isUsable(state))) {
                primaryRoute = 2;
            }

            int codeIndex = EventCodeEnum.forNumber(element.eventCode);
            // Each of the three codes must map to something other than 0 or 1, or
            // IllegalArgumentException is thrown before anything is logged.
            if (codeIndex == 0 || codeIndex == 1) {
                throw new IllegalArgumentException();
            }
            int paramsIndex = CategoryCodeEnum.forNumber(element.categoryCode);
            if (paramsIndex == 0 || paramsIndex == 1) {
                throw new IllegalArgumentException();
            }
            int directionIndex = ActionCodeEnum.forNumber(element.actionCode);
            if (directionIndex == 0 || directionIndex == 1) {
                throw new IllegalArgumentException();
            }

            cnuh envelope = OneGoogleExtension.DEFAULT_INSTANCE.p();

            // packageName is set on the builder's message and bit 64 of bitField0_ is marked
            // before the message is built.
            cnuh elemBuilder = element.I();
            String pkg = packageName;
            elemBuilder.aW();
            OneGoogleEvent elemMsg = (OneGoogleEvent) elemBuilder.b;
            // getClass() makes a null package name throw NullPointerException before it is stored.
            pkg.getClass();
            elemMsg.bitField0_ |= 64;
            elemMsg.packageName = pkg;
            OneGoogleEvent updatedElement = (OneGoogleEvent) elemBuilder.aT();

            envelope.aW();
            OneGoogleExtension envMsg = (OneGoogleExtension) envelope.b;
            updatedElement.getClass();
            envMsg.event = updatedElement;
            envMsg.bitField0_ |= 1;
            OneGoogleExtension envelopeMsg = (OneGoogleExtension) envelope.aT();

            acwj eb;
            // After the decrement, original route 1 uses the primary logger and passes the state's
            // name through String.valueOf, so a null name becomes "null". Route 2 uses the primary
            // logger alone, and any other route uses the fallback.
            if (--primaryRoute != 0) {
                if (primaryRoute != 1) {
                    eb = fallbackLogger.g(envelopeMsg);
                } else {
                    eb = primaryLogger.g(envelopeMsg);
                }
            } else {
                eb = primaryLogger.g(envelopeMsg);
                eb.l(String.valueOf(resolver.getName(state)));
            }

            // Example: an event code mapping to 5 gives k(4); a mapping of 0 would fall back to 1
            // and give k(0).
            int policyCode = EventCodeEnum.forNumber(element.eventCode);
            if (policyCode != 0) {
                safePolicyCode = policyCode;
            }
            eb.k(safePolicyCode - 1);
            // Called last, after the route and code have been applied to eb.
            eb.c();
        }
    }
}
