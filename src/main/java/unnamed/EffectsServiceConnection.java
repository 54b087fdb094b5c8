/*
 * Tracks the binding to the effects background service for AremojiEffectsProcessor and delivers
 * the bound interface through pendingFuture. The failure callbacks fail that future and unbind via
 * cleanup; a null binding also resets the processor. On disconnect it installs a fresh unset
 * future, resets the processor, clears pipelineRef, reports an IOException to eventListener and
 * schedules a DelayedTask ten seconds out. A timely reconnect cancels that task. No method here
 * calls bindService.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EffectsServiceConnection implements ServiceConnection {
    public SettableFuture pendingFuture;
    private ScheduledFuture timeoutFuture;
    final AremojiEffectsProcessor processor;

    public EffectsServiceConnection(AremojiEffectsProcessor that) {
        this.processor = that;
    }

    public final void cleanup() {
        SettableFuture fv = this.pendingFuture;
        if (fv != null) {
            // Has no effect if the future has already completed, for example after
            // onServiceConnected set it.
            fv.setException(new IOException("Connection to Samsung Effects background service was cleaned up"));
        }

        try {
            // Exceptions from unbindService, such as when nothing is bound, are caught so every
            // failure callback can call cleanup.
            processor.context.unbindService(this);
        } catch (Exception e) {
            chyq logger = AremojiEffectsProcessor.LOGGER;
        }
    }

    public final void resetService() {
        AremojiEffectsProcessor owner = this.processor;
        AremojiEffectsProcessor.resetSessionState(owner);
        AremojiEffectsProcessor.resetServiceState(owner);
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        name.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        SettableFuture fv = this.pendingFuture;
        if (fv != null) {
            fv.setException(new IOException("Samsung Effects background service died"));
        }
        this.cleanup();
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        name.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        SettableFuture fv = this.pendingFuture;
        if (fv != null) {
            fv.setException(new IOException("Samsung Effects background service is null"));
        }
        this.resetService();
        this.cleanup();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        name.getClass();
        service.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        ScheduledFuture future = this.timeoutFuture;
        if (future != null) {
            future.cancel(false);
        }

        this.timeoutFuture = (ScheduledFuture) null;
        SettableFuture fv = this.pendingFuture;
        if (fv != null) {
            // A binder in the same process yields the local object; otherwise an
            // EffectsBackgroundServiceProxy wraps the binder for cross-process calls.
            IInterface localInterface = service.queryLocalInterface("com.samsung.android.aremoji.renderingservice.IEffectsBackgroundService");
            EffectsBackgroundService backgroundService;
            if (localInterface instanceof EffectsBackgroundService) {
                backgroundService = (EffectsBackgroundService) localInterface;
            } else {
                backgroundService = new EffectsBackgroundServiceProxy(service);
            }

            fv.set(backgroundService);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        this.pendingFuture = SettableFuture.create();
        this.resetService();
        AremojiEffectsProcessor owner = this.processor;
        // Cleared so that no effect config counts as active once the service is gone, before
        // eventListener hears of the error.
        owner.pipelineRef.set(null);
        IOException exception = new IOException("Samsung Effects background service disconnected");
        owner.eventListener.onError(exception);
        // The ten-second DelayedTask fires only if onServiceConnected does not cancel it first.
        DelayedTask task = new DelayedTask(this, 14);
        this.timeoutFuture = owner.executor.schedule(task, 10L, TimeUnit.SECONDS);
    }
}
