/*
 * Ends an effects session for AremojiEffectsProcessor and answers callback. An error message
 * becomes an IOException passed to callback.c. On completion it clears pipelineRef, stops the
 * EffectTimer so the last effect's run time is recorded, then calls callback.b.
 */
package unnamed;

import java.io.IOException;

public final class ReleaseCallback extends EffectsSessionCallback {
    final AremojiEffectsProcessor owner;
    final fre callback;

    public ReleaseCallback(AremojiEffectsProcessor aremojiEffectsProcessor, fre continuation) {
        this.owner = aremojiEffectsProcessor;
        this.callback = continuation;
    }

    @Override
    public final void onError(String message) {
        message.getClass();
        chyq logger = AremojiEffectsProcessor.LOGGER;
        IOException iOException = new IOException(message);
        this.callback.c(iOException);
    }

    @Override
    public final void onComplete() {
        chyq logger = AremojiEffectsProcessor.LOGGER;
        this.owner.pipelineRef.set(null);
        this.owner.statusHolder.stop();
        this.callback.b(cuku.a);
    }
}
