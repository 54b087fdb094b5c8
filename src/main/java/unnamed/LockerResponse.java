/*
 * Holds the outcome of a locker message request, together with a state number that says which
 * payload counts: 1 for challenge data, 2 for a message dispatcher, 3 for the crypto service. The
 * constructor picks the state from which arguments are non-null. The require methods return a
 * payload only in its own state. toResult turns the current state into a ChallengeInfo carrying a
 * status, mode, texts and the shared string source.
 */
package unnamed;

public final class LockerResponse {
    private static final Logger3 logger = new Logger3(LockerResponse.class, LoggerFactory.createDefault());
    public final int state;
    private final CryptoService lockerMessage;
    private final EventDispatcher5 messageResult;
    private final ChallengeData challengeResult;
    public final OptionalValue statusCode;
    public final LockerStringSource stringSource;

    public LockerResponse(CryptoService cryptoService, EventDispatcher5 dispatcher, ChallengeData challengeData, OptionalValue optionalValue, LockerStringSource stringSource) {
        int state;
        // Challenge data wins whenever it is present, even alongside other values, while states 3
        // and 2 need their payload to be the only one given.
        if (cryptoService != null && dispatcher == null && challengeData == null) {
            state = 3;
        } else {
            boolean bl = dispatcher == null;
            if (dispatcher != null && cryptoService == null && challengeData == null) {
                state = 2;
            }
            else if (challengeData != null) {
                state = 1;
            }
            else {
                // This branch runs when no payload is given, or when the crypto service and
                // dispatcher are both set without a challenge; a default challenge is then made so
                // state 1 still has data.
                logger.atWarning().log("Fetched incorrect GetLockerMessageResponse. Has message: %s, has challenge: %s.", cryptoService != null, true ^ bl);
                state = 1;
                challengeData = new ChallengeData(1, stringSource);
            }
        }
        this.lockerMessage = cryptoService;
        this.messageResult = dispatcher;
        this.challengeResult = challengeData;
        this.statusCode = optionalValue;
        this.stringSource = stringSource;
        this.state = state;
    }

    public final VerificationChallenge toResult() {
        // index is state minus one: 0 maps to FAILURE with challenge data, 1 maps to CHALLENGE
        // with the dispatcher, and state 3 maps to SUCCESS with zeros, empty strings and a false
        // last flag.
        int index = this.state - 1;
        String enumConstant = "";
        ChallengeInfo result;
        if (index != 0) {
            if (index != 1) {
                result = new ChallengeInfo(ResultStatus.SUCCESS, 0, 0, "", "", "", this.stringSource, false);
            }
            else {
                EventDispatcher5 dispatcher = this.messageResult;
                LockerStringSource stringSource = this.stringSource;
                ResultStatus ready = ResultStatus.CHALLENGE;
                Strings2.checkNotEmpty(dispatcher.formatLabel());
                int mode = dispatcher.mode;
                int index2 = mode - 1;
                String label = dispatcher.formatLabel();
                // Secondary text is filled only for dispatcher mode 3, and the last text holds
                // primary text for mode 1 and fallback text for any other mode.
                String secondary = index2 == 2 ? ((LockerStringSource)dispatcher.delegate).getSecondaryText() : enumConstant;
                String fallback = index2 == 0 ? ((LockerStringSource)dispatcher.delegate).getPrimaryText() : ((LockerStringSource)dispatcher.delegate).getFallbackText();
                result = new ChallengeInfo(ready, mode, 0, label, secondary, fallback, stringSource, true);
            }
        }
        else {
            ChallengeData data = this.challengeResult;
            LockerStringSource stringSource = this.stringSource;
            ResultStatus ready = ResultStatus.FAILURE;
            Strings2.checkNotEmpty(data.getLabel());
            String label = data.getLabel();
            int failureState = data.state;
            // Failure text is read from the challenge's value only when its state is 2; any other
            // state leaves it empty.
            String failure = failureState - 1 == 1 ? ((LockerStringSource) data.value).getFailureText() : enumConstant;
            result = new ChallengeInfo(ready, 0, failureState, label, "", failure, stringSource, true);
        }
        return result;
    }

    public final EventDispatcher5 requireMessage() {
        // Each accessor fails its check unless the response is in the matching state, so callers
        // must test state first.
        Preconditions.checkState(this.state == 2);
        return this.messageResult;
    }

    public final ChallengeData requireChallenge() {
        Preconditions.checkState(this.state == 1);
        return this.challengeResult;
    }

    public final CryptoService requireFailure() {
        Preconditions.checkState(this.state == 3);
        return this.lockerMessage;
    }
}
