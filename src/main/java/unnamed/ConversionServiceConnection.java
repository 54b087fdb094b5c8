/*
 * Binds to the video conversion background service and hands its interface to callers through one
 * shared Guava SettableFuture kept in pendingFuture. connect reuses that future while one exists;
 * otherwise it starts a bind, and onServiceConnected later sets the result. The failure callbacks
 * fail the future and unbind through cleanup. On disconnect, onServiceDisconnected swaps in a
 * fresh unset future, resets the processor and schedules a DelayedTask ten seconds out.
 * onServiceConnected cancels that task if the service comes back first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ConversionServiceConnection implements ServiceConnection {
    /**
     * Null until the first connect. onServiceDisconnected replaces it with an unset future each
     * time the service drops.
     */
    public SettableFuture pendingFuture;
    /**
     * Set only by onServiceDisconnected. It is cancelled and cleared when a connection arrives
     * before the ten-second delay passes.
     */
    private ScheduledFuture timeoutFuture;
    final AremojiEffectsProcessor processor;

    public ConversionServiceConnection(AremojiEffectsProcessor aremojiEffectsProcessor) {
        this.processor = aremojiEffectsProcessor;
    }

    public final ListenableFuture connect() {
        SettableFuture settableFuture = this.pendingFuture;
        // A bind was already started, so callers share its future instead of binding a second
        // time.
        if (settableFuture != null) {
            chyq logger = AremojiEffectsProcessor.LOGGER;
            return SpeechAnswerUtils.withTimeout(settableFuture, this.processor.executor);
        }
        chyq logger = AremojiEffectsProcessor.LOGGER;
        SettableFuture create = SettableFuture.create();
        // The intent action is the interface's canonical name, and the explicit component pins the
        // target service inside the app's own package.
        Intent intent = new Intent(IVideoConversionService.class.getCanonicalName());
        AremojiEffectsProcessor aremojiEffectsProcessor = this.processor;
        Context context = aremojiEffectsProcessor.context;
        intent.setComponent(new ComponentName(context.getPackageName(), "com.google.android.libraries.communications.effectspipe2.samsung.impl.conversionservice.VideoConversionBackgroundService"));
        // Flags 65 are BIND_AUTO_CREATE (1) plus BIND_IMPORTANT (64). A false return means no
        // connection callback will follow, so the future is failed right away.
        if (!context.bindService(intent, this, 65)) {
            create.setException(new EffectsConnectException(3, null));
            cleanup();
        }
        // Stored even when binding failed, so later connect calls get this already-failed future
        // until a disconnect replaces it.
        this.pendingFuture = create;
        return SpeechAnswerUtils.withTimeout(create, aremojiEffectsProcessor.executor);
    }

    /**
     * Setting an exception on a future that has already completed has no effect, so cleanup can
     * run after a successful connection without changing its result.
     */
    public final void cleanup() {
        SettableFuture settableFuture = this.pendingFuture;
        if (settableFuture != null) {
            settableFuture.setException(new IOException("Connection to Conversion background service was cleaned up"));
        }
        // If unbindService throws, for example when nothing is bound, the exception is caught and
        // not rethrown.
        try {
            this.processor.context.unbindService(this);
        } catch (Exception e) {
            chyq logger = AremojiEffectsProcessor.LOGGER;
        }
    }

    public final void resetService() {
        AremojiEffectsProcessor.resetSessionState(this.processor);
        AremojiEffectsProcessor.resetServiceState(this.processor);
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // getClass() on the argument acts as a null check that throws NullPointerException.
        componentName.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        SettableFuture settableFuture2 = this.pendingFuture;
        if (settableFuture2 != null) {
            settableFuture2.setException(new IOException("Conversion background service died"));
        }
        cleanup();
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName componentName) {
        componentName.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        SettableFuture settableFuture2 = this.pendingFuture;
        if (settableFuture2 != null) {
            settableFuture2.setException(new IOException("Conversion background service is null"));
        }
        // Unlike onBindingDied, a null binding also resets the processor's session and service
        // state before unbinding.
        resetService();
        cleanup();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        // A reconnect within the ten-second window keeps the DelayedTask from running.
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        this.timeoutFuture = null;
        SettableFuture settableFuture2 = this.pendingFuture;
        // Only a future that already exists is resolved; with none, the binder is not kept.
        if (settableFuture2 != null) {
            IVideoConversionService asInterface;
            // queryLocalInterface returns the implementation directly when the binder lives in
            // this process; otherwise calls go through a VideoConversionServiceProxy over the
            // binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.libraries.communications.effectspipe2.samsung.impl.conversionservice.aidl.IVideoConversionBackgroundService");
            if (queryLocalInterface instanceof IVideoConversionService) {
                asInterface = (IVideoConversionService) queryLocalInterface;
            } else {
                asInterface = new VideoConversionServiceProxy(iBinder);
            }
            settableFuture2.set(asInterface);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        // The fresh unset future makes later connect calls wait for a reconnect instead of getting
        // the interface of the dead connection.
        this.pendingFuture = SettableFuture.create();
        resetService();
        AremojiEffectsProcessor aremojiEffectsProcessor = this.processor;
        aremojiEffectsProcessor.pipelineRef.set(null);
        IOException iOException = new IOException("Conversion background service disconnected");
        aremojiEffectsProcessor.eventListener.onError(iOException);
        // Runs on the processor's executor after 10 seconds unless onServiceConnected cancels it
        // first.
        DelayedTask delayedTask = new DelayedTask(this, 15);
        this.timeoutFuture = aremojiEffectsProcessor.executor.schedule(delayedTask, 10L, TimeUnit.SECONDS);
    }
}
