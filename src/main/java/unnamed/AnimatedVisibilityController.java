/*
 * Holds an expanded flag, a visible flag and a timestamp for a Compose-driven visibility
 * animation. The constructor taking a StateSourceHolder stores expandedState as an observable
 * value starting at false. It derives visibleState by combining the holder's source with
 * expandedState through a function bound to a TaskScheduler, then shares the result with stateIn.
 * The no-argument constructor instead uses plain snapshot states, visible false and expanded true,
 * plus an ItemBuffer, and starts lastUpdateTime at Long.MIN_VALUE rather than 0. render launches
 * an effect only while either flag reads true.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimatedVisibilityController {
    public final Object scheduler;
    public final Object visibleState;
    public long lastUpdateTime;
    public final Object expandedState;

    public AnimatedVisibilityController(StateSourceHolder holder) {
        this.expandedState = new ObservableValue(DefaultAccess.EMPTY, false);
        this.scheduler = new TaskScheduler();
        this.lastUpdateTime = 0L;
        this.visibleState = holder.source.combine((ValueSource) this.expandedState, new SwitchFunction6(this.scheduler, 19)).stateIn(SharingPolicy.BUFFERED, ContentDefaults.EMPTY);
    }

    /**
     * Bits 6 of i tell whether the caller already knows if this instance changed. When they are 0,
     * hasChanged(this) sets 4 for changed or 2 for unchanged. If the low two bits end as 2 and
     * skipping is allowed, the body is skipped.
     */
    public final void render(ComposerApi composer, int i) {
        int i2;
        ComposerApi restartComposer = composer.beginRestartGroup(-318043801);
        if ((i & 6) == 0) {
            i2 = (true != restartComposer.hasChanged(this) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if (restartComposer.shouldRun((i2 & 3) != 2, i2 & 1)) {
            ComposerImplementation composerImpl = (ComposerImplementation) restartComposer;
            Object remembered = composerImpl.getRememberedValue();
            Object empty = ComposerEmpty.SENTINEL;
            // The remembered holder is created once per composition position, starting at null,
            // and is reused on recomposition.
            if (remembered == empty) {
                remembered = new ParcelableSnapshotMutableState(null, DefaultValueHolder.DEFAULT_POLICY);
                composerImpl.setRememberedValue(remembered);
            }
            MutableValue mutableValue = (MutableValue) remembered;
            if (((Boolean) ((AnimationValue2) this.expandedState).getValue()).booleanValue() || ((Boolean) ((AnimationValue2) this.visibleState).getValue()).booleanValue()) {
                restartComposer.beginReplaceGroup(-144841960);
                boolean changed = restartComposer.hasChanged(this);
                Object effect = composerImpl.getRememberedValue();
                // The effect block is rebuilt when this instance changes, so it never captures a
                // stale controller.
                if (changed || effect == empty) {
                    effect = new UpsellStateProducer(mutableValue, this, null, 1);
                    composerImpl.setRememberedValue(effect);
                }
                EffectLauncher.launch(this, (EffectBlock) effect, restartComposer);
                composerImpl.endGroup(false);
            } else {
                // The empty replace group keeps the group structure matched across both branches.
                restartComposer.beginReplaceGroup(-143455237);
                composerImpl.endGroup(false);
            }
        } else {
            restartComposer.skipGroup();
        }
        RestartScope scope = restartComposer.finishRestartGroup();
        if (scope != null) {
            // On restart, render is re-invoked with the same instance and the same i.
            scope.updateBlock = new ComposableLambda6(this, i, 1);
        }
    }

    public final void setVisible(boolean z) {
        ((MutableValue) this.visibleState).setValue(Boolean.valueOf(z));
    }

    public AnimatedVisibilityController() {
        this.scheduler = new ItemBuffer(16);
        this.visibleState = new ParcelableSnapshotMutableState(Boolean.FALSE, DefaultValueHolder.DEFAULT_POLICY);
        this.lastUpdateTime = Long.MIN_VALUE;
        this.expandedState = new ParcelableSnapshotMutableState(Boolean.TRUE, DefaultValueHolder.DEFAULT_POLICY);
    }
}
