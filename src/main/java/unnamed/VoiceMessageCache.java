/*
 * Keeps up to 20 players keyed by media id string, dropping the least recently used first. A miss
 * creates a fresh player from the view model's playerFactory, ignoring the id. Any entry leaving
 * the cache, whether evicted, removed or replaced, has its old player released.
 */
package unnamed;

import android.util.LruCache;

import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;

public final class VoiceMessageCache extends LruCache {
    final VoiceMessagePlaybackViewModel viewModel;

    public VoiceMessageCache(VoiceMessagePlaybackViewModel viewModel) {
        super(20);
        this.viewModel = viewModel;
    }

    @Override
    protected Object create( Object key) {
        key.getClass();
        String mediaId = (String) key;
        return viewModel.playerFactory.create();
    }

    @Override
    protected int sizeOf( Object key,  Object value) {
        key.getClass();
        value.getClass();
        // Every entry weighs 1, so the limit of 20 counts players, and the 21st distinct id evicts
        // the least recently used one.
        return 1;
    }

    @Override
    protected void entryRemoved(boolean evicted,  Object key,  Object oldValue,  Object newValue) {
        key.getClass();
        oldValue.getClass();
        PlayerWrapper removed = (PlayerWrapper) newValue;
        PlayerWrapper current = (PlayerWrapper) oldValue;
        String mediaId = (String) key;
        current.release();
    }
}
