/*
 * Drives one node of a tree of state transitions, kept in Compose snapshot state: the current
 * target, a segment between two states, start and play times, seeking and updating flags, and
 * lists of animations and child transitions. Most operations act on this node's animations and
 * then recurse into its children, so a call on the root can drive the tree below it. Play time is
 * stored only on the root, and children read it through parent. A start time of Long.MIN_VALUE
 * means not started: updateAnimations and updatePlayTime set it on their first call, and complete
 * and seekTo put it back.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public class TransitionState {
    /**
     * Written only on the root, by setPlayTime; any node reads it through getRootPlayTime.
     */
    private final dyr rootPlayTime;
    public long playTimeNanos;

    private final TransitionState parent;
    private final dwt currentState;
    public final dwt pendingValue;
    private final dwt segment;
    public final bly stateHolder;

    /**
     * Long.MIN_VALUE is the not-started marker that hasStarted and updateAnimations test.
     */
    private final dyr startTimeNanos;
    /**
     * Raised by animateToState while not yet started; updateAnimations and updatePlayTime clear it
     * on every call.
     */
    public final dwt updating;

    public final SnapshotStateList animations;
    public final SnapshotStateList childTransitions;
    /**
     * Set by seekTo; while it is true, animateContent skips animateToState.
     */
    private final dwt seekingState;

    private final dyy durationNanos;

    public TransitionState(bly context, TransitionState transitionState) {
        this.stateHolder = context;
        this.parent = transitionState;
        // getInitialState reads stateHolder, so the holder is assigned first; the segment starts
        // from that state to itself.
        Object initialState = getInitialState();
        dxz policy = dxz.c;
        this.currentState = new ParcelableSnapshotMutableState<>(initialState, policy);
        this.pendingValue = new ParcelableSnapshotMutableState<>(null, policy);
        blp initialSegment = new blp(getInitialState(), getInitialState());
        this.segment = new ParcelableSnapshotMutableState<>(initialSegment, policy);
        this.rootPlayTime = new ParcelableSnapshotMutableLongState(0L);
        this.startTimeNanos = new ParcelableSnapshotMutableLongState(Long.MIN_VALUE);
        Boolean initialFlag = Boolean.FALSE;
        this.updating = new ParcelableSnapshotMutableState<>(initialFlag, policy);
        this.animations = new SnapshotStateList<>();
        this.childTransitions = new SnapshotStateList<>();
        this.seekingState = new ParcelableSnapshotMutableState<>(initialFlag, policy);
        ol durationCalculation = new ol((Object) this, 8);
        azpf defaultPolicy = dyv.a;
        this.durationNanos = new dvm<>(durationCalculation, null);

        // Passed to the holder only after every field is set.
        context.d(this);
    }

    /**
     * Returns true when any animation here has a non-null a, or when any child reports the same,
     * recursively. applyAnimationSpec sets a, and resetAnimations, seekToFraction and
     * updateAnimationValues clear it. Empty lists give false.
     */
    public final boolean getActiveTaskCount() {
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((blq) list.get(i)).a != null) {
                return true;
            }
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            if (((TransitionState) children.get(i)).getActiveTaskCount()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSeeking() {
        return ((Boolean) this.seekingState.getValue()).booleanValue();
    }

    public final void addAnimation(blq animation) {
        this.animations.add(animation);
    }

    /**
     * Starts a seek toward targetState and targetValue. It clears the start time and calls
     * v(false) on the holder, then refreshes the current state, seeking flag and segment unless a
     * seek with the same pair is already active. Each child that is already seeking re-seeks to
     * its own pair, then every animation gets e(0L) and playTimeNanos returns to 0.
     */
    public final void seekTo(Object targetState, Object targetValue) {
        setStartTime(Long.MIN_VALUE);
        final bly holder = this.stateHolder;
        holder.v(false);

        // cupz.e is tested against the holder's initial state and the current state; the refresh
        // runs when either test fails or no seek is active.
        if (!this.isSeeking() || !cupz.e(getInitialState(), targetState) || !cupz.e(getCurrentState(), targetValue)) {
            if (!cupz.e(getInitialState(), targetState) && (holder instanceof bkl || holder instanceof bjq)) {
                holder.c(targetState);
            }

            this.setCurrentState(targetValue);
            this.setSeeking(true);
            this.setSegment(new blp(targetState, targetValue));
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            final TransitionState next = (TransitionState) children.get(i);
            if (next.isSeeking()) {
                next.seekTo(next.getInitialState(), next.getCurrentState());
            }
        }
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((blq) list.get(i)).e(0L);
        }
        this.playTimeNanos = 0L;
    }

    public final long getRootPlayTime() {
        final TransitionState parent = this.parent;
        if (parent != null) {
            return parent.getRootPlayTime();
        }
        return this.rootPlayTime.a();
    }

    /**
     * Largest b() among this node's animations and, recursively, its children's totals; it is 0
     * with nothing to animate. Animations at 300 and 500 plus a child at 800 give 800.
     */
    public final long getTotalDurationNanos() {
        long max = 0L;
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            max = Math.max(max, ((blq) list.get(i)).b());
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            max = Math.max(max, ((TransitionState) children.get(i)).getTotalDurationNanos());
        }
        return max;
    }

    public final long getStartTimeNanos() {
        return this.startTimeNanos.a();
    }

    public final long getDurationNanos() {
        return ((Number) this.durationNanos.getValue()).longValue();
    }

    public final void setSegment(final blo value) {
        this.segment.setValue(value);
    }

    public final void setUpdating(final boolean booleanValue) {
        this.updating.setValue(booleanValue);
    }

    public final void setCurrentState(final Object value) {
        this.currentState.setValue(value);
    }

    /**
     * Runs inside a composer. Unless seeking, it calls animateToState with o; when a derived
     * boolean state built from ol(this, 9) reads true, it sets up a scope and an effect and passes
     * both, with this, to dvr.c. n carries bit flags for the two arguments.
     */
    public final void animateContent(final Object o, dux composer, final int n) {
        final dux restartedComposer = composer.d(-1493585151);
        int n2;
        // When bits 0x6 of n are 0, the result of H or J on o adds 4 to n2 when true and 2 when
        // false; bit 0x8 picks which of the two is called.
        if ((n & 0x6) == 0x0) {
            boolean changed = (n & 0x8) == 0 ? restartedComposer.H(o) : restartedComposer.J(o);
            n2 = (changed ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        // Likewise for this in bits 0x30: 0x20 when H returns true, 0x10 otherwise.
        if ((n & 0x30) == 0x0) {
            n2 |= restartedComposer.H(this) ? 0x20 : 0x10;
        }
        // With n = 0 and both checks false, n2 is 0x12, so (n2 & 0x13) == 0x12 and N receives
        // false as its first argument. When N returns false, the body is skipped through v().
        if (restartedComposer.N((n2 & 0x13) != 0x12, n2 & 0x1)) {
            if (!this.isSeeking()) {
                restartedComposer.y(466062241);
                this.animateToState(o);
                final int n4 = n2 & 0x70;
                final dvv composerImpl = (dvv) restartedComposer;
                Object shouldLaunch = composerImpl.U();
                // n4 is 32 when, of bits 0x70, only 0x20 is set in n2; then a new derived state
                // replaces whatever U returned.
                if (n4 == 32 || shouldLaunch == duw.a) {
                    ol calculation = new ol((Object) this, 9);
                    azpf defaultPolicy = dyv.a;
                    dvm derivedState = new dvm<>(calculation, null);
                    composerImpl.ae(derivedState);
                    shouldLaunch = derivedState;
                }
                if ((Boolean) ((dyy) shouldLaunch).getValue()) {
                    restartedComposer.y(466470356);
                    Object scopeHolder = composerImpl.U();
                    final Object empty = duw.a;
                    if (scopeHolder == empty) {
                        cunh parentContext = composerImpl.u;
                        cuni emptyContext = cuni.a;
                        dyd rememberedScope = new dyd(parentContext, emptyContext);
                        composerImpl.ae(rememberedScope);
                        scopeHolder = rememberedScope;
                    }
                    final cuvr coroutineScope = (cuvr) scopeHolder;
                    // The effect object is rebuilt when J returns true for the scope or n4 is 32;
                    // otherwise the one U returned is reused.
                    boolean invalid = restartedComposer.J(coroutineScope) | n4 == 32;
                    Object effect = composerImpl.U();
                    if (invalid || effect == empty) {
                        effect = new bhi(coroutineScope, this, 5, null);
                        composerImpl.ae(effect);
                    }
                    dvr.c(coroutineScope, this, (cupc) effect, restartedComposer);
                    // Every y call is matched by one Z(false) on every path, with the inner group
                    // closed before the outer one.
                    composerImpl.Z(false);
                }
                else {
                    restartedComposer.y(467712929);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            }
            else {
                restartedComposer.y(467722849);
                ((dvv) restartedComposer).Z(false);
            }
        }
        else {
            restartedComposer.v();
        }
        final dxo o3 = restartedComposer.O();
        if (o3 != null) {
            o3.c = new cfg(this, o, n, 1);
        }
    }

    /**
     * Clears a, b and c on every animation in the tree, which drops any seek set up by
     * applyAnimationSpec.
     */
    public final void resetAnimations() {
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            final blq next = (blq) list.get(i);
            next.b = null;
            next.a = null;
            next.c = false;
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ((TransitionState) children.get(i)).resetAnimations();
        }
    }

    public final void finish() {
        this.complete();
        this.stateHolder.e();
    }

    /**
     * Advances the tree to time n. The first call records n as the start time; later calls invoke
     * v(true) on the holder when w() is false. Each animation whose m() is false gets its value
     * from d().c(t) and a new d from d().b(t), where t is n, or d().a() when b is true. It is
     * marked through h(true) once Utils.isFinished holds. A child is advanced only while cupz.e
     * finds its current and initial states unequal.
     */
    public final void updateAnimations(final long n, final boolean b) {
        if (this.getStartTimeNanos() == Long.MIN_VALUE) {
            this.startTransition(n);
        }
        else {
            final bly holder = this.stateHolder;
            if (!holder.w()) {
                holder.v(true);
            }
        }
        this.setUpdating(false);
        // b2 stays true only if every animation reports m() and every child's current state
        // matches its initial one under cupz.e. With no animations and no children it stays true,
        // so complete runs at once.
        boolean b2 = true;
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            final blq next = (blq) list.get(i);
            if (!next.m()) {
                long a;
                if (b) {
                    a = next.d().a();
                }
                else {
                    a = n;
                }
                next.j(next.d().c(a));
                next.d = next.d().b(a);
                if (Utils.isFinished(next.d(), a)) {
                    next.h(true);
                }
            }
            b2 &= next.m();
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            final TransitionState transitionState = (TransitionState) children.get(i);
            if (!cupz.e(transitionState.getCurrentState(), transitionState.getInitialState())) {
                transitionState.updateAnimations(n, b);
            }
            b2 &= cupz.e(transitionState.getCurrentState(), transitionState.getInitialState());
        }
        if (b2) {
            this.complete();
        }
    }

    /**
     * Unlike updateAnimations, it recurses into every child whatever the child's state.
     * setPlayTime(0L) changes stored play time only on the root, and only bkl or bjq holders
     * receive the current state through c.
     */
    public final void complete() {
        this.setStartTime(Long.MIN_VALUE);
        final bly stateHolder = this.stateHolder;
        if (stateHolder instanceof bkl || stateHolder instanceof bjq) {
            stateHolder.c(this.getCurrentState());
        }
        this.setPlayTime(0L);
        stateHolder.v(false);
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ((TransitionState) children.get(i)).complete();
        }
    }

    public final void startTransition(final long n) {
        this.setStartTime(n);
        this.stateHolder.v(true);
    }

    @Override
    public final String toString() {
        // Each value is followed by a comma and a space, the last one too; with no animations,
        // only the prefix is returned.
        final int a = this.animations.a();
        String string = "Transition animation values: ";
        int i = 0;
        while (i < a) {
            string = string + this.animations.get(i) + ", ";
            ++i;
        }
        return string;
    }

    /**
     * Any value other than -4 and -5 is passed to each animation's i. For either of those two,
     * when a seek is pending, d() is first set back to b's a and both a and b are cleared; the
     * chosen endpoint then goes into h, i and j, and g receives d().a(). Every child receives the
     * same value.
     */
    public final void seekToFraction(final float value) {
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            final blq transitionAnimation = (blq) list.get(i);
            if (value != -4.0f && value != -5.0f) {
                transitionAnimation.i(value);
            }
            else {
                // -4 snaps to the target value, -5 to the initial value
                final blm seekingFrom = transitionAnimation.b;
                if (seekingFrom != null) {
                    transitionAnimation.d().h(seekingFrom.a);
                    transitionAnimation.a = null;
                    transitionAnimation.b = null;
                }
                Object value2;
                if (value == -4.0f) {
                    value2 = transitionAnimation.d().b;
                }
                else {
                    value2 = transitionAnimation.d().a;
                }
                transitionAnimation.d().h(value2);
                transitionAnimation.d().i(value2);
                transitionAnimation.j(value2);
                transitionAnimation.g(transitionAnimation.d().a());
            }
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ((TransitionState) children.get(i)).seekToFraction(value);
        }
    }

    /**
     * Moves the tree to play time n without ever completing it. The first call also records n as
     * the start time, each animation gets e(n), and a child is updated only while cupz.e finds its
     * current and initial states unequal.
     */
    public final void updatePlayTime(final long n) {
        if (this.getStartTimeNanos() == Long.MIN_VALUE) {
            this.setStartTime(n);
        }
        this.setPlayTime(n);
        this.setUpdating(false);
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((blq) list.get(i)).e(n);
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            final TransitionState transitionState = (TransitionState) children.get(i);
            if (!cupz.e(transitionState.getCurrentState(), transitionState.getInitialState())) {
                transitionState.updatePlayTime(n);
            }
        }
    }

    /**
     * Children ignore the call, so play time lives only on the root.
     */
    public final void setPlayTime(final long n) {
        if (this.parent == null) {
            this.rootPlayTime.b(n);
        }
    }

    public final void setSeeking(final boolean booleanValue) {
        this.seekingState.setValue(booleanValue);
    }

    public final void removeAnimation(final blq transitionAnimation) {
        this.animations.remove(transitionAnimation);
    }

    /**
     * For each animation whose d() endpoints a and b differ under cupz.e, keeps the old d() in b
     * and progressAnimationState in a for updateAnimationValues to use. Every animation then gets
     * a new blm whose two value slots both hold its current value, has g called with d().a(), and
     * gets c = true. Children receive the same state.
     */
    public final void applyAnimationSpec(final bks progressAnimationState) {
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            final blq transitionAnimation = (blq) list.get(i);
            if (!cupz.e(transitionAnimation.d().a, transitionAnimation.d().b)) {
                transitionAnimation.b = transitionAnimation.d();
                transitionAnimation.a = progressAnimationState;
            }
            transitionAnimation.f(new blm(transitionAnimation.e, transitionAnimation.g, transitionAnimation.getValue(), transitionAnimation.getValue(), transitionAnimation.d.c()));
            transitionAnimation.g(transitionAnimation.d().a());
            transitionAnimation.c = true;
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ((TransitionState) children.get(i)).applyAnimationSpec(progressAnimationState);
        }
    }

    /**
     * Only animations holding both a and b move; the others are skipped. l comes from cuqy.k
     * applied to g times d of the seek state, and b is sampled at l. With c set, the sample also
     * goes to d().i. The value goes through j when the animation's a() is -2 or c is set;
     * otherwise e receives f.b().
     */
    public final void updateAnimationValues() {
        List list = this.animations.c();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            final blq transitionAnimation = (blq) list.get(i);
            final bks seeking = transitionAnimation.a;
            if (seeking == null) {
                continue;
            }
            final blm seekingFrom = transitionAnimation.b;
            if (seekingFrom == null) {
                continue;
            }
            final long l = cuqy.k((double) seeking.g * seeking.d);
            final Object c = seekingFrom.c(l);
            if (transitionAnimation.c) {
                transitionAnimation.d().i(c);
            }
            transitionAnimation.d().h(c);
            transitionAnimation.g(transitionAnimation.d().a());
            if (transitionAnimation.a() != -2.0f && !transitionAnimation.c) {
                transitionAnimation.e(transitionAnimation.f.b());
            }
            else {
                transitionAnimation.j(c);
            }
            // Drop the seeking state once its whole duration has played
            if (l >= seeking.g) {
                transitionAnimation.a = null;
                transitionAnimation.b = null;
            }
            else {
                // An unfinished seek stays attached, with its c flag cleared.
                seeking.c = false;
            }
        }
        List children = this.childTransitions.c();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ((TransitionState) children.get(i)).updateAnimationValues();
        }
    }

    public final blo getSegment() {
        return (blo) this.segment.getValue();
    }

    public final Object getInitialState() {
        return stateHolder.a();
    }

    public final Object getPendingValue() {
        return this.pendingValue.getValue();
    }

    public final Object getCurrentState() {
        return this.currentState.getValue();
    }

    public final boolean hasStarted() {
        return this.getStartTimeNanos() != Long.MIN_VALUE;
    }

    public final void setStartTime(final long value) {
        this.startTimeNanos.b(value);
    }

    /**
     * Does nothing when cupz.e finds o equal to the current state. Otherwise the segment runs from
     * the old current state to o, the holder receives the old state through c, and o becomes
     * current. updating rises only if the transition has not started. Every animation is then
     * called with i(-2), the -2 that updateAnimationValues tests.
     */
    public final void animateToState(final Object o) {
        final Object currentState = this.getCurrentState();
        if (!cupz.e(currentState, o)) {
            this.setSegment(new blp(currentState, o));
            this.stateHolder.c(currentState);
            this.setCurrentState(o);
            if (!this.hasStarted()) {
                this.setUpdating(true);
            }
            final List list = culn.M(this.animations);
            final int size = list.size();
            for (int i = 0; i < size; i++) {
                ((blq) list.get(i)).i(-2.0f);
            }
        }
    }
}
