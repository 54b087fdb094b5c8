/*
 * Answers the start of an effect session. On success it publishes the EffectConfig2 as the
 * processor's active pipeline and restarts the timer under its effectId. On failure the message
 * reaches callback.c as an IOException.
 */
package unnamed;

import java.io.IOException;

public final class SessionCallback extends EffectsSessionCallback {
    final EffectConfig2 database;
    final AremojiEffectsProcessor owner;
    final fre callback;

    public SessionCallback(EffectConfig2 database, AremojiEffectsProcessor owner, fre callback) {
        this.database = database;
        this.owner = owner;
        this.callback = callback;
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
        this.owner.pipelineRef.set(this.database);
        EffectTimer effectTimer = this.owner.statusHolder;
        // Stopping first records the previous effect's run time; start alone would overwrite it
        // without recording it.
        effectTimer.stop();
        effectTimer.start(this.database.effectId);
        this.callback.b(cuku.a);
    }
}
