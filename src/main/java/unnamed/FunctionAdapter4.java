/*
 * Packs many unrelated single-argument functions into one class, chosen by a case number fixed at
 * construction. apply casts delegate and its argument to the types that case expects and returns
 * that case's result. In the controller, cases 0 to 3 turn a new switch value into an update
 * request. Other cases build question-service requests, fill update messages, or look up maps.
 * Composition does not depend on the case.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.subscriptions.cache.GoogleOneSdkDatabase;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;

import java.util.WeakHashMap;
import java.util.function.Function;

public final class FunctionAdapter4 implements Function {
    /**
     * Any number without its own branch, including a mistyped one, runs the default branch and
     * opens a database; nothing rejects it.
     */
    private final int caseId;

    public final Object delegate;

    public FunctionAdapter4(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case uses the default composition; the switch has no other branch.
        switch (caseId) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0: {
                MeetingSettingsStore settingsStore = (MeetingSettingsStore) delegate;
                Boolean bool = (Boolean) obj;
                // Unboxing means a null argument throws NullPointerException instead of reaching
                // updateSetting; cases 1 and 2 behave the same way.
                boolean booleanValue = bool.booleanValue();
                return settingsStore.updateSetting(booleanValue);
            }
            case 1: {
                CallUiHelper helper = (CallUiHelper) delegate;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return helper.updateEnabledState(booleanValue);
            }
            case 2: {
                CallSettingsController controller = (CallSettingsController) delegate;
                Boolean bool = (Boolean) obj;
                // The field is read when apply runs, not when the function is built, so a source
                // assigned to the controller later is still used.
                MultiTaskHelper multiTaskHelper = controller.ringingSettingsSource;
                multiTaskHelper.getClass();
                return bool.booleanValue() ? multiTaskHelper.fetchForRequest(RingingMode.ALWAYS) : multiTaskHelper.fetchForRequest(RingingMode.NEVER);
            }
            case 3: {
                EncryptionSettingController encryptionController = (EncryptionSettingController) delegate;
                ((Boolean) obj).booleanValue();
                // The Boolean is unboxed, so null throws, but toggle() is called without the
                // requested value.
                return encryptionController.toggle();
            }
            case 4: {
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) delegate;
                Class cls = (Class) obj;
                // Yields null when no map is registered for the class, since ConcurrentHashMap.get
                // returns null for missing keys.
                return (WeakHashMap) concurrentHashMap.get(cls);
            }
            // Cases 5 through 9 all just forward the argument to the delegate's invoke.
            case 5: {
                return ((cupc) delegate).invoke(obj);
            }
            case 6: {
                return ((cupc) delegate).invoke(obj);
            }
            case 7: {
                return ((cupc) delegate).invoke(obj);
            }
            case 8: {
                return ((cupc) delegate).invoke(obj);
            }
            case 9: {
                return ((cupc) delegate).invoke(obj);
            }
            case 10: {
                chkk labels = (chkk) delegate;
                QuestionStateFlag questionStateFlag = (QuestionStateFlag) obj;
                return (String) labels.get(questionStateFlag);
            }
            case 11: {
                QuestionServiceFutureStub stub = (QuestionServiceFutureStub) obj;
                cnun defaultRequest = UpdateQuestionRequest.defaultInstance;
                cnuh builder = defaultRequest.p();
                builder.aW();
                UpdateQuestionRequest request = (UpdateQuestionRequest) builder.b;
                Question question = (Question) delegate;
                question.getClass();

                request.question = question;
                // Setting the lowest bit records that the question field is present, as message
                // presence is tracked in bitField0.
                request.bitField0 = 1 | request.bitField0;
                UpdateQuestionRequest builtRequest = (UpdateQuestionRequest) builder.aT();
                ctjk channel = stub.a;
                ctnd descriptor = QuestionServiceGrpc.updateQuestionMethod;
                // The lookup is checked twice, outside and inside a lock on
                // QuestionServiceGrpc.class, so a descriptor built by one thread is stored once
                // and reused by others.
                if (descriptor == null) {
                    synchronized (QuestionServiceGrpc.class) {
                        descriptor = QuestionServiceGrpc.updateQuestionMethod;
                        if (descriptor == null) {
                            ctna methodBuilder = ctnd.d();
                            methodBuilder.d = ctnc.UNARY;
                            // The descriptor is unary and names the UpdateQuestion method of the
                            // service given here, with the default request and Question instances
                            // used for marshalling.
                            methodBuilder.e = ctnd.c("google.rtc.largeaudience.v1.QuestionService", "UpdateQuestion");
                            methodBuilder.b();
                            cntz registry = cuer.a;
                            methodBuilder.b = new cuep(defaultRequest);
                            Question defaultInstance = Question.defaultInstance;
                            methodBuilder.c = new cuep(defaultInstance);
                            descriptor = methodBuilder.a();
                            QuestionServiceGrpc.updateQuestionMethod = descriptor;
                        }
                    }
                }
                return cuff.b(channel.b(descriptor, stub.b), builtRequest);
            }
            case 12: {
                QuestionServiceFutureStub stub = (QuestionServiceFutureStub) obj;
                cnuh builder = QuestionIdRequest.defaultInstance.p();
                builder.aW();
                ((QuestionIdRequest) builder.b).id = (String) delegate;
                return stub.sendQuestionIdRequest((QuestionIdRequest) builder.aT());
            }
            case 13: {
                return ((QuestionServiceFutureStub) obj).sendServiceRequest((QuestionServiceRequest) delegate);
            }
            case 14: {
                QuestionActionsStub stub = (QuestionActionsStub) obj;
                cnuh builder = ActionIdRequest.defaultInstance.p();
                builder.aW();
                ((ActionIdRequest) builder.b).id = (String) delegate;
                return stub.sendIdRequest((ActionIdRequest) builder.aT());
            }
            case 15: {
                QuestionActionsStub stub = (QuestionActionsStub) obj;
                cnuh builder = QuestionActionRequest.defaultInstance.p();
                builder.aW();
                QuestionActionRequest request = (QuestionActionRequest) builder.b;
                Object question = delegate;
                question.getClass();
                request.question = (Question) question;
                request.bitField0 = 1 | request.bitField0;
                return stub.sendQuestionRequest((QuestionActionRequest) builder.aT());
            }
            case 16: {
                return ((QuestionActionsStub) obj).sendActionRequest((ActionRequest) delegate);
            }
            case 17: {
                // The argument string becomes a metadata key, and the value stored under it is
                // returned as a String.
                return (String) ((ctmz) delegate).d(MetadataInterceptor.createKey((String) obj));
            }
            case 18: {
                UpdateMessageBuilder builder = (UpdateMessageBuilder) obj;
                UpdateMessageDslScope dslScope = UpdateMessageDsl.scope;

                builder.aW();
                UpdateMessage message = (UpdateMessage) builder.b;
                UpdateMessage defaultInstance = UpdateMessage.defaultInstance;
                message.payload = (UpdatePayload) delegate;
                // As in case 11, the lowest bit marks the payload as set.
                message.bitField0 |= 1;
                return builder;
            }
            case 19: {
                UpdateMessageBuilder builder = (UpdateMessageBuilder) obj;
                UpdateMessageDslScope dslScope = UpdateMessageDsl.scope;

                builder.aW();
                UpdateMessage message = (UpdateMessage) builder.b;
                UpdateMessage defaultInstance = UpdateMessage.defaultInstance;
                // Items is replaced with cnwd.b before the delegate's items are added, so items
                // already in the builder are discarded.
                message.items = cnwd.b;
                builder.addAllItems((Iterable) delegate);
                return builder;
            }
            default: {
                Context context = (Context) delegate;
                String str = (String) obj;
                int i = GoogleOneSdkDatabase.m;
                // The database name is the fixed prefix plus the argument; for example "abc" gives
                // "g1_sdk_database_abc", and a null name gives the suffix "null" through
                // String.valueOf.
                jwi builder = jwm.i(context.getApplicationContext(), GoogleOneSdkDatabase.class, "g1_sdk_database_".concat(String.valueOf(str)));
                builder.b = false;
                builder.c = true;
                return (GoogleOneSdkDatabase) builder.a();
            }
        }
    }
}
