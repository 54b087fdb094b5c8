/*
 * Packages three untyped arguments with a case id so one chcb implementation can produce many
 * different results from rb. Constructors only store the values; the id picks, inside rb, how the
 * arguments are cast and used, so a mismatched combination fails with ClassCastException when rb
 * runs, not when the object is built. Case 0 builds a LabeledHistogram and case 1 a
 * SecurityDetailsFragment. Cases 2 to 19 and the default return results of calls on stubs taken
 * from a holder in thirdArg, each passed through i with that holder's rpcTimeoutSeconds in seconds
 * and through j with an argument built from firstArg.
 */
package unnamed;

import com.android.mail.browse.cv.SecurityDetailsFragment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

/** Supplies one of several results, selected by the case id given at construction. */
public final class SwitchingCallable
implements chcb {
/**
 * Case id read by rb; any value outside 0 to 19 takes the final MeetingSpaceCollection branch.
 */
private final int switching_field;
/**
 * Cast per case: to CounterRegistry in case 0, to AccountSettingsProvider2 in case 1, and to ctjm
 * in most stub cases.
 */
public final Object firstArg;
public final Object secondArg;
public final Object thirdArg;

    /**
     * Form used for case 0, storing registry, counter name and options in first, second and third
     * place.
     */
    public SwitchingCallable(CounterRegistry counterRegistry, String string, CounterOptions counterOptions, int i) {
        this.switching_field = i;
        this.firstArg = counterRegistry;
        this.secondArg = string;
        this.thirdArg = counterOptions;
    }

    @Override
    public final Object rb() {
        switch (this.switching_field) {
            case 0: {
                // Builds a new histogram; AbstractCounter's name check runs against that registry,
                // but the histogram is not put into its map here.
                return new LabeledHistogram((CounterRegistry)this.firstArg, (String)this.secondArg, (CounterOptions)this.thirdArg);
            }
            case 1: {
                // thirdArg holds the fragment and firstArg the settings provider, matching the
                // crossed assignments in the last constructor; the flag comes from the fragment's
                // accountProvider2 field.
                boolean enabled = ((AbstractConversationViewFragment)this.thirdArg).accountProvider2;
                SecurityDetailsFragment securityDetailsFragment = new SecurityDetailsFragment();
                // The result of createArguments for the account, flag and provider goes to aB on
                // the new fragment before the fragment is returned.
                securityDetailsFragment.aB(SecurityDetailsFragment.createArguments((Account)this.secondArg, enabled, (AccountSettingsProvider2)this.firstArg));
                return securityDetailsFragment;
            }
            case 2: {
                MeetingClient client = (MeetingClient)this.thirdArg;
                // The timeout is an int read from the client's scheduler cast to RpcTimeoutConfig,
                // unlike cases 8 to 19, which read a long from a config field.
                int timeout = ((RpcTimeoutConfig)client.scheduler).rpcTimeoutSeconds;
                cuew stub = (coyb)((coyb)((cuew)client.resourceFactory).i(timeout, TimeUnit.SECONDS)).j((ctjm)this.firstArg);
                // secondArg must be a cnuh here; what reaches the call is its aT() result cast to
                // cose, while cases 3 and 5 pass secondArg unchanged.
                cose request = (cose)((cnuh)this.secondArg).aT();
                // Combines the stub's a and b with the descriptor from coyc.b() and hands the
                // result, with the request, to cuff.b.
                return cuff.b(stub.a.b(coyc.b(), stub.b), request);
            }
            case 3: {
                MeetingClient client = (MeetingClient)this.thirdArg;
                int timeout = ((RpcTimeoutConfig)client.scheduler).rpcTimeoutSeconds;
                cuew stub = (coyb)((coyb)((cuew)client.resourceFactory).i(timeout, TimeUnit.SECONDS)).j((ctjm)this.firstArg);
                return cuff.b(stub.a.b(coyc.c(), stub.b), this.secondArg);
            }
            case 4: {
                MeetingClient client = (MeetingClient)this.thirdArg;
                int timeout = ((RpcTimeoutConfig)client.scheduler).rpcTimeoutSeconds;
                // Unlike its neighbours, this case wraps firstArg in a new cufh with 0 before
                // handing it to j.
                cuew deadlineStub = (coyb)((cuew)client.resourceFactory).i(timeout, TimeUnit.SECONDS);
                cuew stub = (coyb)deadlineStub.j(new cufh(this.firstArg, 0));
                cnun requestDefault = couq.a;
                // The request is a couq taken from couq.a's builder with field b set to secondArg,
                // which must therefore be a String.
                cnuh builder = requestDefault.p();
                builder.aW();
                ((couq)builder.b).b = (String)this.secondArg;
                couq request = (couq)builder.aT();
                ctjk channel = stub.a;
                ctnd method = coyc.a;
                // Double-checked lazy creation: the static descriptor is read without a lock, then
                // re-read under the coyc class monitor so only one thread builds and publishes it;
                // without the inner check, racing threads could each build their own.
                if (method == null) {
                    synchronized (coyc.class) {
                        method = coyc.a;
                        if (method == null) {
                            ctna methodBuilder = ctnd.d();
                            methodBuilder.d = ctnc.UNARY;
                            // The full name joins the service and method names given here; the
                            // descriptor is marked UNARY, and cuep wraps the request and response
                            // default instances.
                            methodBuilder.e = ctnd.c("google.rtc.meetings.v1.MeetingDeviceService", "GetMeetingDevice");
                            methodBuilder.b();
                            cntz registry = cuer.a;
                            methodBuilder.b = new cuep(requestDefault);
                            coya responseDefault = coya.d;
                            methodBuilder.c = new cuep(responseDefault);
                            // Assigns the static field and the local in one step so the return
                            // below uses the descriptor just built.
                            method = coyc.a = methodBuilder.a();
                        }
                    }
                }
                return cuff.b(channel.b(method, stub.b), request);
            }
            case 5: {
                MeetingClient client = (MeetingClient)this.thirdArg;
                int timeout = ((RpcTimeoutConfig)client.scheduler).rpcTimeoutSeconds;
                cuew stub = (coyb)((coyb)((cuew)client.resourceFactory).i(timeout, TimeUnit.SECONDS)).j((ctjm)this.firstArg);
                return cuff.b(stub.a.b(coyc.a(), stub.b), this.secondArg);
            }
            case 6: {
                MeetingClient client = (MeetingClient)this.thirdArg;
                int timeout = ((RpcTimeoutConfig)client.scheduler).rpcTimeoutSeconds;
                // Besides firstArg, j also receives a ServerTimeRecorder labelled
                // CreateDeviceRpcServerTime, built from the client's optionalSettings.
                cuew stub = (coyb)((coyb)((cuew)client.resourceFactory).i(timeout, TimeUnit.SECONDS)).j((ctjm)this.firstArg, new ServerTimeRecorder((Optional)client.optionalSettings, "CreateDeviceRpcServerTime"));
                Supplier2 credentialsSupplier = (Supplier2)cuqq.n((Optional)client.config);
                Object request = this.secondArg;
                // Only when cuqq.n yields a supplier for client.config and that supplier returns a
                // non-null value is j applied again with it; otherwise the stub from above is
                // used.
                if (credentialsSupplier != null) {
                    coya device = ((cosy)request).d;
                    String name = (device == null ? coya.d : device).g;
                    ctjm credentials = credentialsSupplier.get();
                    if (credentials != null) {
                        stub = (coyb)stub.j(credentials);
                    }
                }
                return cuff.b(stub.a.b(coyc.d(), stub.b), request);
            }
            case 7: {
                MeetingClient client = (MeetingClient)this.thirdArg;
                int timeout = ((RpcTimeoutConfig)client.scheduler).rpcTimeoutSeconds;
                cuew stub = (coyb)((coyb)((cuew)client.resourceFactory).i(timeout, TimeUnit.SECONDS)).j((ctjm)this.firstArg, new ServerTimeRecorder((Optional)client.optionalSettings, "UpdateDeviceRpcServerTime"));
                // Follows case 2's pattern with an UpdateDeviceRpcServerTime recorder, passing
                // secondArg's aT() result as a cpfb.
                cpfb request = (cpfb)((cnuh)this.secondArg).aT();
                return cuff.b(stub.a.b(coyc.e(), stub.b), request);
            }
            case 8: {
                MeetingBreakoutStates states = (MeetingBreakoutStates)this.thirdArg;
                // The timeout here is a long from states.config, and the stub comes from
                // stateStream cast to cowu.
                long timeout = states.config.rpcTimeoutSeconds;
                cuew stub = (cowu)((cowu)states.stateStream.i(timeout, TimeUnit.SECONDS)).j((ctjm)this.firstArg);
                ctjk channel = stub.a;
                ctnd method = cowv.a;
                // Same double-checked pattern, guarded by the cowv class monitor, for
                // ToggleAskForHelp on MeetingBreakoutStateService.
                if (method == null) {
                    synchronized (cowv.class) {
                        method = cowv.a;
                        if (method == null) {
                            ctna methodBuilder = ctnd.d();
                            methodBuilder.d = ctnc.UNARY;
                            methodBuilder.e = ctnd.c("google.rtc.meetings.v1.MeetingBreakoutStateService",
                                    "ToggleAskForHelp");
                            methodBuilder.b();
                            cpev requestDefault = cpev.a;
                            cntz registry = cuer.a;
                            methodBuilder.b = new cuep(requestDefault);
                            cpew responseDefault = cpew.a;
                            methodBuilder.c = new cuep(responseDefault);
                            method = methodBuilder.a();
                            cowv.a = method;
                        }
                    }
                }
                return cuff.b(channel.b(method, stub.b), this.secondArg);
            }
            case 9: {
                // Cases 9 to 11 share one stub chain on the collection's taskExecutor and differ
                // only in the coye method and request type: b with cosq, d with coti, c with cosu.
                return ((coye)((coye)((cuew)((MeetingHandRaiseCollection)this.thirdArg).taskExecutor).i(((MeetingHandRaiseCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).b((cosq)this.secondArg);
            }
            case 10: {
                return ((coye)((coye)((cuew)((MeetingHandRaiseCollection)this.thirdArg).taskExecutor).i(((MeetingHandRaiseCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).d((coti)this.secondArg);
            }
            case 11: {
                return ((coye)((coye)((cuew)((MeetingHandRaiseCollection)this.thirdArg).taskExecutor).i(((MeetingHandRaiseCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).c((cosu)this.secondArg);
            }
            case 12: {
                MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection)this.thirdArg;
                long timeout = collection.config.rpcTimeoutSeconds;
                // Cases 12 and 13 both use store3 and lock coyn.class, but fill separate static
                // fields: b for BatchCreateMeetingInvites, a for CreateMeetingInvite.
                cuew stub = (coym)((coym)((cuew)collection.store3).i(timeout, TimeUnit.SECONDS)).j((ctjm)this.firstArg);
                ctjk channel = stub.a;
                ctnd method = coyn.b;
                if (method == null) {
                    synchronized (coyn.class) {
                        method = coyn.b;
                        if (method == null) {
                            ctna methodBuilder = ctnd.d();
                            methodBuilder.d = ctnc.UNARY;
                            methodBuilder.e = ctnd.c("google.rtc.meetings.v1.MeetingInviteService",
                                    "BatchCreateMeetingInvites");
                            methodBuilder.b();
                            cors requestDefault = cors.a;
                            cntz registry = cuer.a;
                            methodBuilder.b = new cuep(requestDefault);
                            coru responseDefault = coru.a;
                            methodBuilder.c = new cuep(responseDefault);
                            method = methodBuilder.a();
                            coyn.b = method;
                        }
                    }
                }
                return cuff.b(channel.b(method, stub.b), this.secondArg);
            }
            case 13: {
                MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection)this.thirdArg;
                long timeout = collection.config.rpcTimeoutSeconds;
                cuew stub = (coym)((coym)((cuew)collection.store3).i(timeout, TimeUnit.SECONDS)).j((ctjm)this.firstArg);
                ctjk channel = stub.a;
                ctnd method = coyn.a;
                if (method == null) {
                    synchronized (coyn.class) {
                        method = coyn.a;
                        if (method == null) {
                            ctna methodBuilder = ctnd.d();
                            methodBuilder.d = ctnc.UNARY;
                            methodBuilder.e = ctnd.c("google.rtc.meetings.v1.MeetingInviteService", "CreateMeetingInvite");
                            methodBuilder.b();
                            cotb requestDefault = cotb.a;
                            cntz registry = cuer.a;
                            methodBuilder.b = new cuep(requestDefault);
                            coyj responseDefault = coyj.a;
                            methodBuilder.c = new cuep(responseDefault);
                            method = methodBuilder.a();
                            coyn.a = method;
                        }
                    }
                }
                return cuff.b(channel.b(method, stub.b), this.secondArg);
            }
            case 14: {
                // Cases 14, 15, 16 and 18 call e, d, c and b on a cozb stub from pollsSource; case
                // 17 uses pollsStream instead.
                return ((cozb)((cozb)((MeetingPollCollection)this.thirdArg).pollsSource.i(((MeetingPollCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).e((cpfg)this.secondArg);
            }
            case 15: {
                return ((cozb)((cozb)((MeetingPollCollection)this.thirdArg).pollsSource.i(((MeetingPollCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).d((cpeg)this.secondArg);
            }
            case 16: {
                cozb stub = (cozb)((cozb)((MeetingPollCollection)this.thirdArg).pollsSource.i(((MeetingPollCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg);
                // secondArg must be a String here; it becomes field b of a cotj taken from
                // cotj.a's builder.
                cnuh builder = cotj.a.p();
                builder.aW();
                ((cotj)builder.b).b = (String)this.secondArg;
                return stub.c((cotj)builder.aT());
            }
            case 17: {
                // The only poll case using pollsStream, cast to coqa, with secondArg passed as a
                // coqj.
                return ((coqa)((coqa)((MeetingPollCollection)this.thirdArg).pollsStream.i(((MeetingPollCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).b((coqj)this.secondArg);
            }
            case 18: {
                return ((cozb)((cozb)((MeetingPollCollection)this.thirdArg).pollsSource.i(((MeetingPollCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).b((cotf)this.secondArg);
            }
            case 19: {
                // thirdArg is a QuestionMetadataCollection here; its metadataStore yields a cozf
                // whose f method receives secondArg as a cpfi.
                return ((cozf)((cozf)((QuestionMetadataCollection)this.thirdArg).metadataStore.i(((QuestionMetadataCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).f((cpfi)this.secondArg);
            }

        }
        // Reached for any id outside 0 to 19, including negative ones; thirdArg must be a
        // MeetingSpaceCollection and secondArg a cnuh whose aT() result is passed on as a cpfe.
        return ((cpau)((cpau)((MeetingSpaceCollection)this.thirdArg).stub.i(((MeetingSpaceCollection)this.thirdArg).config.rpcTimeoutSeconds, TimeUnit.SECONDS)).j((ctjm)this.firstArg)).d((cpfe)((cnuh)this.secondArg).aT());
    }

    /**
     * General form used by the stub cases; each argument is stored in the field of the same name,
     * whatever order they arrive in.
     */
    public SwitchingCallable(Object thirdArg, Object firstArg, Object secondArg, int i) {
        this.switching_field = i;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Parameters and fields are crossed: the fragment goes to thirdArg and the settings provider
     * to firstArg, which is where case 1 reads them.
     */
    public SwitchingCallable(AbstractConversationViewFragment firstArg, Account secondArg, AccountSettingsProvider2 thirdArg, int i) {
        this.switching_field = i;
        this.thirdArg = firstArg;
        this.secondArg = secondArg;
        this.firstArg = thirdArg;
    }
}
