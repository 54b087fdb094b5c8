/*
 * Routes one event object to one of six actions chosen by the `caseId` fixed at construction; any
 * value other than 0 to 4 takes the default branch. Cases 0 and 1 copy fields of a meeting space
 * or a device into `MeetingSpaceInfo` or `MeetingDeviceInfo` and store it on a
 * `MeetingSpaceHolder` through `arjy.d`. Cases 2 and 3 fill an empty token or key state held by an
 * `AccountInfo2`, using a compare-and-set retry loop. Case 4 and the default hand the event to a
 * `MeetingInfoUpdater` coroutine.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class PollEventHandler implements TaskSink {
    /**
     * For cases 0 and 1 this must be a `MeetingSpaceHolder`; for the others a `cqvf` whose `w()`
     * yields the needed object. A mismatch throws `ClassCastException`.
     */
    final Object target;
    private final int caseId;

    public PollEventHandler(Object target, int caseId) {
        super();
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onEvent(Object event) {
        switch (this.caseId) {
            case 0: {
                cpar meetingSpace = (cpar) event;
                meetingSpace.getClass();
                MeetingSpaceInfo meetingSpaceInfo = new MeetingSpaceInfo(0);
                meetingSpaceInfo.meetingSpace = meetingSpace.d;
                meetingSpaceInfo.meetingCode = meetingSpace.e;
                meetingSpaceInfo.meetingUrl = meetingSpace.f;
                meetingSpaceInfo.meetingAlias = meetingSpace.j;
                // Dial-in fields come only from the first entry; with an empty list they stay
                // unset.
                if (meetingSpace.g.size() > 0) {
                    meetingSpaceInfo.dialInNumber = ((cpag) meetingSpace.g.get(0)).b;
                    meetingSpaceInfo.dialInPin = ((cpag) meetingSpace.g.get(0)).c;
                }
                cusc property = MeetingSpaceHolder.delegates[0];
                arjy.d(((MeetingSpaceHolder) this.target).meetingSpaceInfoRef, property, meetingSpaceInfo);
                return;
            }
            case 1: {
                coya device = (coya) event;
                device.getClass();
                MeetingDeviceInfo meetingDeviceInfo = new MeetingDeviceInfo();
                meetingDeviceInfo.deviceId = device.f;
                meetingDeviceInfo.avatarUrl = device.j;
                meetingDeviceInfo.displayName = device.g;
                Optional optional = Optional.ofNullable(meetingDeviceInfo);
                cusc property = MeetingSpaceHolder.delegates[1];
                arjy.d(((MeetingSpaceHolder) this.target).localDeviceInfoRef, property, optional);
                return;
            }
            case 2: {
                coya device = (coya) event;
                device.getClass();
                Object provided = ((cqvf) this.target).w();
                provided.getClass();
                AccountInfo2 accountInfo = (AccountInfo2) provided;
                CharSequence owner = device.N;
                owner.getClass();
                // An empty owner value leaves the state unchanged.
                if (owner.length() > 0) {
                    cvbz stateFlow = (cvbz) accountInfo.delegate;
                    Object previous;
                    CseTokenState value;
                    // Only an absent token is replaced; existing states are kept.
                    do {
                        // Reads the current value, computes the replacement and retries if `g`
                        // reports that another writer changed it in between. Any index other than
                        // 0 to 2 throws `cukb`.
                        previous = stateFlow.e();
                        value = (CseTokenState) previous;
                        switch (CallUiHelper2.tokenStateIndex(value)) {
                            case 0:
                                value = new CseTokenAvailable(Objects.requireNonNull(device.N));
                                break;
                            case 1:
                            case 2:
                                break;
                            default:
                                throw new cukb();
                        }
                    } while (!stateFlow.g(previous, value));
                }
                return;
            }
            case 3: {
                cpar meetingSpace = (cpar) event;
                meetingSpace.getClass();
                Object provided = ((cqvf) this.target).w();
                provided.getClass();
                AccountInfo2 accountInfo = (AccountInfo2) provided;
                cpad details = meetingSpace.i;
                cozw keyInfo = (details == null ? cpad.c : details).l;
                cntl keyBytes = (keyInfo == null ? cozw.a : keyInfo).b;
                keyBytes.getClass();
                // The key state is touched only when `cmez.z` accepts the key bytes.
                if (cmez.z(keyBytes)) {
                    cvbz stateFlow = (cvbz) accountInfo.delegate;
                    Object previous;
                    WrappedKeyState value;
                    do {
                        previous = stateFlow.e();
                        value = (WrappedKeyState) previous;
                        switch (ConferenceUtils.keyStateIndex(value)) {
                            case 0: {
                                cpad currentDetails = meetingSpace.i;
                                cozw currentKeyInfo = (currentDetails == null ? cpad.c : currentDetails).l;
                                // Null `details` or key info falls back to the default instances,
                                // as in the check above.
                                value = new AvailableKey(Objects.requireNonNull((currentKeyInfo == null ? cozw.a : currentKeyInfo).b));
                                break;
                            }
                            case 1:
                            case 2:
                                break;
                            default:
                                throw new cukb();
                        }
                    } while (!stateFlow.g(previous, value));
                }
                return;
            }
            case 4: {
                coya device = (coya) event;
                device.getClass();
                Object provided = ((cqvf) this.target).w();
                provided.getClass();
                MeetingInfoUpdater updater = (MeetingInfoUpdater) provided;
                // The update runs asynchronously on the updater's dispatcher; `onEvent` returns
                // without waiting.
                CoroutineRunner.launch(updater.dispatcher, new StateMachineLambda(updater, device, null, 3));
                return;
            }
            default: {
                cpar meetingSpace = (cpar) event;
                meetingSpace.getClass();
                Object provided = ((cqvf) this.target).w();
                provided.getClass();
                MeetingInfoUpdater updater = (MeetingInfoUpdater) provided;
                CoroutineRunner.launch(updater.dispatcher, new StateMachineLambda(updater, meetingSpace, null, 4));
            }
        }
    }
}
