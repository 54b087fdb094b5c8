/*
 * Runs several small resumable state machines from one class: caseId picks the body that b runs,
 * and receiver holds the single object that body reads or updates. A caller starts a body through
 * a, which has c build a fresh instance with the same receiver and caseId plus the given scope,
 * then runs that instance's b from label 0. Before each call that may suspend, b saves scope and
 * sets label, so the next call to b continues after that wait. Returning cunk.COROUTINE_SUSPENDED
 * means a wait is pending; any other return value is the final result. Bodies 0 and 6 have no
 * return path other than suspension.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Suspend lambdas for pointer input handling and view traversal; caseId selects the body.
public final class GestureCoroutine extends cunw implements cupg {

    /**
     * Resume point of the running body. 0 means not yet started. b sets 1 or 2 just before each
     * call that may suspend, so a later call to b knows which wait it is coming back from.
     */
    int label;
    /**
     * The object passed to c. b writes it back before every suspending call. Bodies 2, 3, 4 and 5
     * set it to null before their last wait, because nothing after that wait reads it.
     */
    private Object scope;
    /**
     * Fixed at construction and used to pick the branch in a, b and c. Any value outside 0 to 6
     * runs the default branch, which c builds with caseId 7.
     */
    private final int caseId;
    /**
     * The one captured object each body works on. Every branch casts it back to the type its
     * constructor took, so a mismatch fails with ClassCastException.
     */
    final Object receiver;

    /**
     * The overloads differ only in the declared receiver type. Each passes the continuation to
     * super and stores n and the receiver unchanged.
     */
    public GestureCoroutine(View view, cunc continuation, int n) {
        super(continuation);

        this.caseId = n;

        this.receiver = view;
    }

    /**
     * The byte[] parameter is never read; it only gives this overload a distinct signature. c uses
     * it for caseId 7 by passing null.
     */
    public GestureCoroutine(View view, cunc continuation, int n, byte[] unused) {
        super(continuation);

        this.caseId = n;

        this.receiver = view;
    }

    public GestureCoroutine(OverscrollState overscrollState, cunc continuation, int n) {
        super(continuation);

        this.caseId = n;

        this.receiver = overscrollState;
    }

    public GestureCoroutine(OwnerPipeline ownerPipeline, cunc continuation, int n) {
        super(continuation);

        this.caseId = n;

        this.receiver = ownerPipeline;
    }

    public GestureCoroutine(dwt mutableValue, cunc continuation, int n) {
        super(continuation);

        this.caseId = n;

        this.receiver = mutableValue;
    }

    public GestureCoroutine(dyy value, cunc continuation, int n) {
        super(continuation);

        this.caseId = n;

        this.receiver = value;
    }

    /**
     * As with the View overload, the byte[] argument is ignored; c reaches this overload only for
     * caseId 5.
     */
    public GestureCoroutine(dyy value, cunc continuation, int n, byte[] unused) {
        super(continuation);

        this.caseId = n;

        this.receiver = value;
    }

    public GestureCoroutine(ere pass, cunc continuation, int n) {
        super(continuation);

        this.caseId = n;

        this.receiver = pass;
    }

    /**
     * Every branch does the same thing. c creates a new instance with object as its scope, and
     * that instance's b runs at once with cuku.a as the resume value, so the body starts at label
     * 0 without changing this instance. Only branch 3 casts object to cusq; the others expect esf.
     */
    @Override
    public final Object a(Object object, Object object2) {
        Object object3;
        switch (this.caseId) {
            case 0: {
                cunc continuation = c((esf) object, (cunc) object2);
                cuku unit = cuku.a;

                object3 = ((GestureCoroutine) continuation).b(unit);

                break;
            }
            case 1: {
                cunc continuation = c((esf) object, (cunc) object2);
                cuku unit = cuku.a;

                object3 = ((GestureCoroutine) continuation).b(unit);

                break;
            }
            case 2: {
                cunc continuation = c((esf) object, (cunc) object2);
                cuku unit = cuku.a;

                object3 = ((GestureCoroutine) continuation).b(unit);

                break;
            }
            case 3: {
                cunc continuation = c((cusq) object, (cunc) object2);
                cuku unit = cuku.a;

                object3 = ((GestureCoroutine) continuation).b(unit);

                break;
            }
            case 4: {
                cunc continuation = c((esf) object, (cunc) object2);
                cuku unit = cuku.a;

                object3 = ((GestureCoroutine) continuation).b(unit);

                break;
            }
            case 5: {
                cunc continuation = c((esf) object, (cunc) object2);
                cuku unit = cuku.a;

                object3 = ((GestureCoroutine) continuation).b(unit);

                break;
            }
            case 6: {
                cunc continuation = c((esf) object, (cunc) object2);
                cuku unit = cuku.a;

                object3 = ((GestureCoroutine) continuation).b(unit);

                break;
            }
            default: {
                cunc continuation = c((esf) object, (cunc) object2);
                cuku unit = cuku.a;

                object3 = ((GestureCoroutine) continuation).b(unit);

                break;
            }
        }

        return object3;
    }

    /**
     * Runs the body chosen by caseId from the point saved in label. object is the value the last
     * wait produced, or cuku.a on the first call. Each branch passes it to cune.db before using
     * it.
     */
    @Override
    public final Object b(Object object) {
        cunk coroutineSingletons;

        switch (this.caseId) {
            case 0: {
                esf scope = (esf) this.scope;
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;

                int n = this.label;
                cune.db(object);

                // On the first run the first ere.Initial event is requested here. On a resume,
                // label is 1 and the do loop starts directly with the delivered value.
                if (n == 0) {
                    this.scope = scope;
                    this.label = 1;

                    object = scope.s(ere.Initial, this);

                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                do {
                    // Each event calls setHasItems with the negation of Checker.isEmpty, then
                    // requests the next event. label stays 1, so the loop can only be left by
                    // suspending.
                    boolean hasItems = !Checker.isEmpty((erd) object);
                    ((OwnerPipeline) this.receiver).setHasItems(hasItems);

                    this.scope = scope;
                    this.label = 1;

                    object = scope.s(ere.Initial, this);

                } while (object != coroutineSingletons);

                return coroutineSingletons;
            }

            case 1: {
                esf scope = (esf) this.scope;
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;

                int n = this.label;
                cune.db(object);

                // Label 0 runs both the bvb.e wait and the first ere.Main request. Label 1 resumes
                // with the bvb.e result and falls into the same code. Label 2 goes straight to the
                // loop with an event already delivered.
                switch (n) {
                    case 0:
                        this.scope = scope;
                        this.label = 1;

                        // bvb.e is called with null and 2. Its result is cast to erl, and its a
                        // and c fields seed lastId and lastIndex before any ere.Main event is
                        // read.
                        object = bvb.e(scope, null, this, 2);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }

                        // fall through

                    case 1: {
                        erl firstDown = (erl) object;
                        OverscrollState state = (OverscrollState) this.receiver;

                        state.lastId = firstDown.a;
                        state.lastIndex = firstDown.c;

                        this.scope = scope;
                        this.label = 2;

                        object = scope.s(ere.Main, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }

                        break;
                    }
                    default:
                        break;
                }

                do {
                    List list = ((erd) object).a;

                    // Keeps only the changes whose d flag is set, in list order.
                    ArrayList arrayList = new ArrayList<>(list.size());

                    int n2 = list.size();
                    for (int i = 0; i < n2; ++i) {
                        Object change = list.get(i);
                        if (((erl) change).d) {
                            arrayList.add(change);
                        }
                    }

                    OverscrollState state = (OverscrollState) this.receiver;

                    // Prefer the pressed pointer that is already being tracked.
                    Object match = null;
                    int n3 = arrayList.size();
                    for (int i = 0; i < n3; ++i) {
                        Object candidate = arrayList.get(i);
                        if (((erl) candidate).a == state.lastId) {
                            match = candidate;
                            break;
                        }
                    }

                    // If no kept change has an a equal to lastId, culn.l picks one from the
                    // filtered list instead. Example: with kept changes a = 3 and a = 5 and lastId
                    // 5, tracking stays on 5; with lastId 7, the choice falls to culn.l.
                    erl current = (erl) match;
                    if (current == null) {
                        current = (erl) culn.l(arrayList);
                    }

                    if (current != null) {
                        state.lastId = current.a;

                        state.lastIndex = current.c;
                    }

                    // This check runs after the update above, so an empty filtered list always
                    // ends with lastId reset to -1L and the body returning cuku.a. lastIndex is
                    // not reset here.
                    if (arrayList.isEmpty()) {

                        state.lastId = -1L;

                        return cuku.a;
                    }

                    this.scope = scope;
                    this.label = 2;

                    object = scope.s(ere.Main, this);
                } while (object != coroutineSingletons);

                return coroutineSingletons;
            }

            case 2: {
                esf scope = (esf) this.scope;
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;

                int n = this.label;
                cune.db(object);

                if (n == 0) {
                    ere pass = (ere) this.receiver;

                    // scope is cleared first because nothing reads it after this single wait.
                    // Whatever bvb.d returns for the receiver pass becomes the body's result,
                    // whether it comes back at once or is delivered on resume with label 1.
                    this.scope = null;
                    this.label = 1;

                    object = bvb.d(scope, pass, this);

                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                return object;
            }

            case 3: {
                cusq scope = (cusq) this.scope;
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;

                int n = this.label;
                cune.db(object);

                // Label 2 means both steps are done, so the body returns. Label 1 resumes after
                // the scope.a step and goes on to the children step.
                if (n != 0) {

                    if (n != 1) {
                        return cuku.a;
                    }
                } else {

                    this.scope = scope;
                    this.label = 1;

                    // The receiver view itself goes to scope.a first, before any of its children.
                    if (scope.a(this.receiver, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                Object root = this.receiver;
                // Only a ViewGroup reaches the second step; a plain View ends the body here. A
                // ViewGroupIterator is built with 1, and the result of its a() is handed to
                // scope.b.
                if (root instanceof ViewGroup) {
                    cuso children = new ViewGroupIterator((ViewGroup) root, 1);

                    this.scope = null;
                    this.label = 2;

                    if (scope.b(children.a(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                return cuku.a;
            }

            case 4: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;

                int n = this.label;

                // Labels 0 and 1 share the event handling below. Only label 2, the resume after
                // bvb.d, jumps to the final step.
                if (n == 0 || n == 1) {
                    esf scope;
                    if (n == 0) {
                        cune.db(object);
                        scope = (esf) this.scope;

                        this.scope = scope;
                        this.label = 1;

                        object = scope.s(ere.Initial, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        scope = (esf) this.scope;
                        cune.db(object);
                    }

                    erd event = (erd) object;

                    // The event is acted on only when Flows.extractVersionId(event.c) is true and
                    // event.e equals 1. Otherwise the body ends without calling the receiver.
                    if (!Flows.extractVersionId(event.c) || !ChatModelUtils.intsEqual(event.e, 1)) {
                        return cuku.a;
                    }

                    // b() is called on every change in event.a. Then the receiver's value, cast to
                    // cupc, is invoked with event.a().
                    for (Object change : event.a) {
                        ((erl) change).b();
                    }

                    ((cupc) ((dyy) this.receiver).getValue()).invoke(event.a());

                    this.scope = null;
                    this.label = 2;

                    // This is a second wait, through bvb.d with ere.Initial. scope was cleared
                    // beforehand because nothing after this point reads it.
                    object = bvb.d(scope, ere.Initial, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    cune.db(object);
                }

                // The bvb.d result may be null, in which case nothing more happens. Otherwise b()
                // is also called on that change.
                erl change = (erl) object;
                if (change != null) {

                    change.b();
                }
                return cuku.a;
            }

            case 5: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;

                int n = this.label;

                if (n == 0 || n == 1) {
                    esf scope;
                    if (n == 0) {
                        cune.db(object);
                        scope = (esf) this.scope;

                        this.scope = scope;
                        this.label = 1;

                        object = scope.s(ere.Initial, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        scope = (esf) this.scope;
                        cune.db(object);
                    }

                    erd event = (erd) object;
                    // Same gate and steps as body 4, except the callback comes from
                    // ChatUiUtils.unwrapValue on the receiver and is invoked with no arguments.
                    if (!Flows.extractVersionId(event.c) || !ChatModelUtils.intsEqual(event.e, 1)) {

                        return cuku.a;
                    }

                    for (Object change : event.a) {
                        ((erl) change).b();
                    }

                    ChatUiUtils.unwrapValue((dyy) this.receiver).invoke();

                    this.scope = null;
                    this.label = 2;

                    if ((object = bvb.d(scope, ere.Initial, this)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    cune.db(object);
                }

                // As in body 4, a null bvb.d result is skipped.
                erl change = (erl) object;
                if (change != null) {

                    change.b();
                }
                return cuku.a;
            }

            case 6: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;

                esf scope;
                // A nonzero label means the first ere.Final event has already been delivered, so
                // the loop starts with it.
                if (this.label != 0) {
                    scope = (esf) this.scope;
                    cune.db(object);
                } else {
                    cune.db(object);
                    scope = (esf) this.scope;

                    this.scope = scope;
                    this.label = 1;

                    object = scope.s(ere.Final, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                do {
                    List list = ((erd) object).a;

                    // anyPressed becomes true as soon as one change has its d flag set. An empty
                    // list leaves it false.
                    boolean anyPressed = false;
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((erl) iterator.next()).d) {
                                anyPressed = true;
                                break;
                            }
                        }
                    }

                    // The receiver is written on every event, including when the value is false.
                    // label stays 1, so the loop ends only by suspending.
                    ComposeUtils.setState((dwt) this.receiver, anyPressed);

                    this.scope = scope;
                    this.label = 1;

                    object = scope.s(ere.Final, this);

                } while (object != coroutineSingletons);

                return coroutineSingletons;
            }

            default: {
                coroutineSingletons = cunk.COROUTINE_SUSPENDED;

                int n = this.label;
                esf scope;

                // Labels 0 and 1 cover the opening bvb.c wait, whose result is not used. Label 2
                // resumes inside the event loop further down.
                if (n == 0 || n == 1) {
                    if (n == 0) {
                        cune.db(object);
                        scope = (esf) this.scope;

                        this.scope = scope;
                        this.label = 1;

                        if (bvb.c(scope, false, ere.Initial, false, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        scope = (esf) this.scope;
                        cune.db(object);
                    }

                    // Before the first event is read, the parent is asked not to intercept touch
                    // events. getParent is null-checked because the view may have no parent.
                    ViewParent parent = ((View) this.receiver).getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    // From here on, any thrown exit restores interception with
                    // requestDisallowInterceptTouchEvent(false) and rethrows, so a failed wait
                    // does not leave the parent blocked. Returning cunk.COROUTINE_SUSPENDED does
                    // not reset it, because the gesture is still in progress.
                    try {
                        this.scope = scope;
                        this.label = 2;

                        object = scope.s(ere.Initial, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable throwable) {
                        ViewParent currentParent = ((View) this.receiver).getParent();
                        if (currentParent != null) {
                            currentParent.requestDisallowInterceptTouchEvent(false);
                        }
                        throw throwable;
                    }
                } else {
                    scope = (esf) this.scope;
                    try {
                        // A throwable raised while handling the resumed value gets the same reset
                        // before it is rethrown.
                        cune.db(object);
                    } catch (Throwable throwable) {
                        ViewParent currentParent = ((View) this.receiver).getParent();
                        if (currentParent != null) {
                            currentParent.requestDisallowInterceptTouchEvent(false);
                        }
                        throw throwable;
                    }
                }

                // Keep the parent from intercepting touches while any pointer stays pressed.
                try {
                    // The request is repeated for every event, reading getParent afresh each time,
                    // so a parent that changed since the last event is also covered.
                    while (true) {
                        erd event = (erd) object;

                        ViewParent parent = ((View) this.receiver).getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }

                        List list = event.a;
                        // The loop ends when an event has no changes or none with the d flag set;
                        // both cases fall through to the reset below. Example: events whose d
                        // flags are [true], then [true, false], then [false] keep the request for
                        // two events and release it on the third.
                        if (list.isEmpty()) {
                            break;
                        }

                        boolean anyPressed = false;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((erl) iterator.next()).d) {
                                anyPressed = true;
                                break;
                            }
                        }
                        if (!anyPressed) {
                            break;
                        }

                        this.scope = scope;
                        this.label = 2;

                        object = scope.s(ere.Initial, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Throwable throwable) {
                    ViewParent currentParent = ((View) this.receiver).getParent();
                    if (currentParent != null) {
                        currentParent.requestDisallowInterceptTouchEvent(false);
                    }
                    throw throwable;
                }

                // Normal completion also restores interception before returning cuku.a.
                ViewParent parent = ((View) this.receiver).getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }

                return cuku.a;
            }
        }
    }

    /**
     * Builds the instance that a runs: same caseId and receiver, cast back to that case's
     * constructor type, with the given continuation and object stored as scope. Cases 5 and 7 use
     * the byte[] overloads. Cases 4 and 5 both take a dyy receiver, and cases 3 and 7 both take a
     * View. The default always builds caseId 7, so any other unlisted caseId produces a body-7
     * instance.
     */
    @Override
    public final cunc c(Object object, cunc continuation) {
        GestureCoroutine continuation2;

        switch (this.caseId) {
            case 0:
                GestureCoroutine continuation3 = new GestureCoroutine((OwnerPipeline) this.receiver, continuation, 0);

                continuation3.scope = object;

                continuation2 = continuation3;

                break;

            case 1:
                GestureCoroutine continuation4 = new GestureCoroutine((OverscrollState) this.receiver, continuation, 1);

                continuation4.scope = object;

                continuation2 = continuation4;

                break;

            case 2:
                GestureCoroutine continuation5 = new GestureCoroutine((ere) this.receiver, continuation, 2);

                continuation5.scope = object;

                continuation2 = continuation5;

                break;

            case 3:
                GestureCoroutine continuation6 = new GestureCoroutine((View) this.receiver, continuation, 3);

                continuation6.scope = object;

                continuation2 = continuation6;

                break;

            case 4:
                continuation2 = new GestureCoroutine((dyy) this.receiver, continuation, 4);

                continuation2.scope = object;

                break;

            case 5:
                continuation2 = new GestureCoroutine((dyy) this.receiver, continuation, 5, null);

                continuation2.scope = object;

                break;

            case 6:
                continuation2 = new GestureCoroutine((dwt) this.receiver, continuation, 6);

                continuation2.scope = object;

                break;

            default:
                GestureCoroutine continuation7 = new GestureCoroutine((View) this.receiver, continuation, 7, null);
                continuation7.scope = object;

                continuation2 = continuation7;
        }

        return continuation2;
    }
}
