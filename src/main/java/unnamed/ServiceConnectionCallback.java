/*
 * Turns each service connection into a SpeakerAudioController built from the component name and
 * stub, and hands it to the subclass's onConnected.
 */
package unnamed;

import android.content.ComponentName;

public abstract class ServiceConnectionCallback extends uz {
    public abstract void onConnected(SpeakerAudioController connection);

    @Override
    public final void a(ComponentName componentName, ServiceStub serviceStub) {
        onConnected(new SpeakerAudioController(componentName, serviceStub));
    }
}
