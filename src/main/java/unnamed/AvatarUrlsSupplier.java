/*
 * Produces the avatar URL future that AvatarUrlsCallback consumes. load reads the ImageUrl and
 * SpeakerAudioController held by the ClockModule and starts launchSetTask with the stored ids,
 * returning its future unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AvatarUrlsSupplier implements FutureSupplier {
    final ClockModule avatarFetcher;
    final chli avatarIds;

    public AvatarUrlsSupplier(ClockModule clockModule, chli avatarIds) {
        this.avatarFetcher = clockModule;
        this.avatarIds = avatarIds;
    }

    @Override
    public ContentKey getSource() {
        // Each call builds a new key named "AvatarUrls" that identifies this data source.
        return new DataSourceName("AvatarUrls");
    }

    @Override
    public ListenableFuture load() {
        ClockModule clockModule = this.avatarFetcher;
        ImageUrl imageUrl = (ImageUrl) clockModule.imageUrl;
        SpeakerAudioController speakerAudioController = (SpeakerAudioController) clockModule.audioController;
        return speakerAudioController.launchSetTask(this.avatarIds, imageUrl);
    }
}
