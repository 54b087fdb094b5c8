package unnamed;

import android.media.RingtoneManager;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class RingtoneLoader implements FutureSupplier {

    public final LabelSettingsFragment fragment;
    public final String ringtoneUri;

    public RingtoneLoader(LabelSettingsFragment labelSettingsFragment, String str) {
        this.fragment = labelSettingsFragment;
        this.ringtoneUri = str;
    }

    @Override
    public final ListenableFuture get() {
        // Runs on the calling thread and parses the URI on each call. The Optional is empty if
        // getRingtone returns null.
        return FutureFactory.immediate(Optional.ofNullable(RingtoneManager.getRingtone(this.fragment.context, Uri.parse(this.ringtoneUri))));
    }
}
