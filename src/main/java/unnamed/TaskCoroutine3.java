/*
 * A single two-argument suspending function class that runs six unrelated bodies chosen by caseId:
 * a session state update, launching two listener coroutines, attaching media views, showing a
 * survey, launching three animations and executing a URI task. Three Object fields hold the
 * captured values, and their types depend on the case. invoke casts its first argument, create
 * builds a copy with the same captures and stores that argument in value, and invokeSuspend runs
 * the chosen body once on the copy.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.glance.session.SessionWorker;

import com.google.android.libraries.surveys.SurveyMetadata;

import java.util.List;

public final class TaskCoroutine3 extends SuspendLambda implements Function2 {
    /**
     * The types of owner, extra and payload vary by case, and the constructors place their
     * arguments differently. For example, case 3 keeps the survey launcher in payload and the
     * metadata in owner.
     */
    final Object owner;
    /**
     * The first invoke argument, set by create: a String in case 0, a List in case 2, and a scope
     * otherwise.
     */
    Object value;
    final Object extra;
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    final Object payload;

    /**
     * Case 4 constructor: its three arguments fill owner, extra and payload in order.
     */
    public TaskCoroutine3(AnimatedValue animatedValue, AnimatedValue animatedValue2, AnimatedValue animatedValue3, Continuation continuation, int cid) {
        super(2, continuation);
        this.caseId = cid;
        this.owner = animatedValue;
        this.extra = animatedValue2;
        this.payload = animatedValue3;
    }

    /**
     * A first argument of the wrong type fails its cast before any copy is made; otherwise each
     * branch creates and runs a copy.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                String string = (String) obj;
                obj = ((TaskCoroutine3) this.create(string, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            case 1: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                obj = ((TaskCoroutine3) this.create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            case 2: {
                List list = (List) obj;
                obj = ((TaskCoroutine3) this.create(list, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            case 3: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                obj = ((TaskCoroutine3) this.create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            case 4: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                obj = ((TaskCoroutine3) this.create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            default: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                obj = ((TaskCoroutine3) this.create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
        }
    }

    /**
     * Each branch completes without suspending; throwOnFailure first rethrows a failed resume
     * value.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object obj;
        switch (caseId) {
            case 0: {
                String key = (String) this.value;
                ResultKt.throwOnFailure(object);
                // Reads field b of the worker held in payload and sets the holder in owner to its
                // sessionState; the key string is not used.
                SessionState11 sessionState = ((SessionWorker) this.payload).b;
                SessionHolder3 holder = (SessionHolder3) this.owner;
                holder.setState(sessionState.sessionState);
                CoroutineChecks.consume(holder.getCurrent());
                obj = Unit.INSTANCE;
                return obj;
            }
            case 1: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.value;
                ResultKt.throwOnFailure(object);
                // Two child coroutines are launched on the same scope, one for the click listener
                // and one for the list controller, both given the holder from owner.
                CoroutineUtils.launch(coroutineScope, null, 4, new ListenerCoroutine((StateHolder10)
                        this.owner, (ClickListener) this.extra, null, 7), 1);
                CoroutineUtils.launch(coroutineScope, null, 4, new ListenerCoroutine((StateHolder10)
                        this.owner, (ListController) this.payload, null, 8), 1);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                List list = (List) this.value;
                AttachmentController controller = (AttachmentController) this.owner;
                // Views are attached only when the list contains media attachments; otherwise this
                // body has no effect.
                if (controller.containsMediaAttachments(list)) {
                    controller.attachView((ViewGroup) this.extra, (ViewGroup) this.payload);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.value;
                SurveyController surveyController = (SurveyController) ((HatsSurveyLauncherImpl) this.payload).surveyClient.getController();
                // showSurvey takes the metadata in owner and the activity in extra. The body
                // returns SUCCESS_DISMISSED as soon as that call returns, without reading any
                // outcome.
                SurveyController.showSurvey((SurveyMetadata) this.owner, (Activity) this.extra);
                return SurveyOutcome.SUCCESS_DISMISSED;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.value;
                // One animation coroutine is launched for each of the three captured values, with
                // case numbers 18, 19 and 20.
                CoroutineUtils.launch(coroutineScope, null, 0, new AnimationCoroutine((AnimatedValue)
                        this.owner, null, 18), 3);
                CoroutineUtils.launch(coroutineScope, null, 0, new AnimationCoroutine((AnimatedValue) this.extra, (Continuation) null, 19, (byte[]) null), 3);
                CoroutineUtils.launch(coroutineScope, null, 0, new AnimationCoroutine((AnimatedValue) this.payload, (Continuation) null, 20, (char[]) null), 3);
                obj = Unit.INSTANCE;
                return obj;
            }
            default: {
                ResultKt.throwOnFailure(object);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.value;
                // The Uri is passed both into the UriValuesTask and directly to execute. The
                // executor's result is cast to Uri, so any other type fails with
                // ClassCastException.
                Uri uri = (Uri) this.payload;
                UriValuesTask task = new UriValuesTask(uri, (ContentValues) this.extra, 2);
                return (Uri) ((UriTaskExecutor) ((ConversationActions) this.owner).executor).execute(uri, task);
            }
        }
    }

    /**
     * Rebuilds an instance of the same case from this one's captures. Each branch picks the
     * constructor whose field placement matches what invokeSuspend reads; for example, case 3
     * passes payload first because that constructor stores its launcher argument in payload. Any
     * unknown caseId builds case 5.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        TaskCoroutine3 obj;
        switch (caseId) {
            case 0:
                obj = new TaskCoroutine3((SessionHolder3) this.owner, (SessionWorker) this.payload, (SessionStarter)
                        this.extra, continuation, 0);
                obj.value = object;
                return obj;
            case 1:
                obj = new TaskCoroutine3((StateHolder10) this.owner, (ClickListener) this.extra, (ListController)
                        this.payload, continuation, 1);
                obj.value = object;
                return obj;
            case 2:
                obj = new TaskCoroutine3((AttachmentController) this.owner, (ViewGroup) this.extra,
                        (ViewGroup) this.payload, continuation, 2);
                obj.value = object;
                return obj;
            case 3:
                obj = new TaskCoroutine3(continuation, (HatsSurveyLauncherImpl) this.payload,
                        (SurveyMetadata) this.owner, (Activity) this.extra, 3);
                obj.value = object;
                return obj;
            case 4:
                obj = new TaskCoroutine3((AnimatedValue) this.owner, (AnimatedValue) this.extra, (AnimatedValue)
                        this.payload, continuation, 4);
                obj.value = object;
                return obj;
            default:
                obj = new TaskCoroutine3(continuation, (ConversationActions) this.owner, (Uri) this.payload, (ContentValues) this.extra, 5);
                obj.value = object;
                return obj;
        }
    }

    /**
     * Case 5 constructor: the Uri goes to payload and the content values to extra.
     */
    public TaskCoroutine3(Continuation continuation, ConversationActions conversationActions, Uri uri, ContentValues contentValues, int cid) {
        super(2, continuation);
        this.caseId = cid;
        this.owner = conversationActions;
        this.extra = contentValues;
        this.payload = uri;
    }

    /**
     * Case 3 constructor: launcher in payload, metadata in owner and activity in extra.
     */
    public TaskCoroutine3(Continuation continuation, HatsSurveyLauncherImpl hatsSurveyLauncherImpl, SurveyMetadata surveyMetadata, Activity activity, int cid) {
        super(2, continuation);
        this.caseId = cid;
        this.payload = hatsSurveyLauncherImpl;
        this.owner = surveyMetadata;
        this.extra = activity;
    }

    /**
     * Case 1 constructor: holder, click listener and list controller fill owner, extra and payload
     * in order.
     */
    public TaskCoroutine3(StateHolder10 stateHolder, ClickListener clickListener, ListController listController, Continuation continuation, int cid) {
        super(2, continuation);
        this.caseId = cid;
        this.owner = stateHolder;
        this.extra = clickListener;
        this.payload = listController;
    }

    /**
     * Case 0 constructor: the worker goes to payload and the starter to extra, matching the order
     * in which create passes them back.
     */
    public TaskCoroutine3(SessionHolder3 sessionHolder3, SessionWorker sessionWorker, SessionStarter sessionStarter, Continuation continuation, int cid) {
        super(2, continuation);
        this.caseId = cid;
        this.owner = sessionHolder3;
        this.payload = sessionWorker;
        this.extra = sessionStarter;
    }

    /**
     * Case 2 constructor: controller in owner, and the two view groups in extra and payload, which
     * attachView receives in that order.
     */
    public TaskCoroutine3(AttachmentController attachmentController, ViewGroup viewGroup, ViewGroup viewGroup2, Continuation continuation, int cid) {
        super(2, continuation);
        this.caseId = cid;
        this.owner = attachmentController;
        this.extra = viewGroup;
        this.payload = viewGroup2;
    }
}
