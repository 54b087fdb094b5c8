/*
 * Completes a pending result in one of two flows chosen by variant. Variant 0 starts a
 * meeting-space lookup and routes any failure to the completer; other variants park the completer
 * in a per-index AtomicReference of DialogLauncherImpl and listen for the membership confirmation
 * dialog's fragment result. The two constructors fill resolver, source and index with different
 * types and onResult casts them back, so the constructor must match the variant.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class MeetingLookupCallback implements ResultListener5 {
    // 0: resolves the meeting space; any other value: waits for the dialog result.
    private final int variant;

    public final Object resolver;
    public final Object source;
    public final int index;

    public MeetingLookupCallback(MeetingSpaceClientImpl meetingCode, String identifier, int confidence, int variant) {
        this.variant = variant;
        this.resolver = meetingCode;
        this.source = identifier;
        this.index = confidence;
    }

    @Override
    public final Object onResult(Completer completer) {
        Object token;
        switch (variant) {
            case 0: {
                token = "Resolve meeting to get token";
                Optional optional = Optional.of(new ListenerAdapter(completer));
                Object prop2 = source;
                Object prop3 = resolver;

                // Failures of any Throwable type go to a FunctionAdapter over the same completer,
                // run on the calling thread; the string label is what this branch returns.
                AsyncTraceHelpers.catchingTraced(
                        ((MeetingSpaceClientImpl) prop3).resolveMeetingSpace((String) prop2, index, optional),
                        Throwable.class, new FunctionAdapter(completer, 17), SameThreadExecutor.INSTANCE);
                break;
            }
            default: {
                Object prop6 = source;
                Integer indexObj = index;
                Object atomicRefObj = ((DialogLauncherImpl) prop6).pendingResults.get(indexObj);
                // Throws NullPointerException when the launcher holds no reference for this index.
                atomicRefObj.getClass();
                AtomicReference ref = (AtomicReference) atomicRefObj;
                // getAndSet makes the newest completer the one held by the reference; a null
                // previous value marks the first call for this index.
                Object oldVal = ref.getAndSet(completer);

                // Only the first completer registers the fragment result listener.
                if (oldVal == null) {
                    Object fragObj = resolver;
                    Fragment frag = (Fragment) fragObj;

                    frag.lk().X("membership_confirmation_dialog_fragment_result_key",
                            (ResultLifecycleOwner) fragObj, new FragmentResultListener2(ref, 3));
                }
                token = Unit2.INSTANCE;
                break;
            }
        }
        return token;
    }

    public MeetingLookupCallback(DialogLauncherImpl launcher, int index, Fragment fragment, int variant) {
        this.variant = variant;
        this.source = launcher;
        this.index = index;
        this.resolver = fragment;
    }
}
