/*
 * Downloads an image from a URL and decodes it into a bitmap. The Optional is empty when the data
 * cannot be decoded, or when opening or reading the stream throws IOException, which is logged
 * with its cause first.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.android.mail.compose.channelassists.ChannelAssistInfoPopup;

import j$.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class BitmapAvatarFetcher implements AvatarFetcher {
    @Override
    public final Optional fetchAvatar(URL url) {
        Optional optional;
        // try-with-resources closes the stream whether decoding returns, yields null or throws.
        try (InputStream inputStream = url.openStream()) {
            // The decoder returns null for data it cannot decode.
            optional = Optional.ofNullable(BitmapFactory.decodeStream(inputStream));
        } catch (IOException e) {
            Utils.logWithCause(ChannelAssistInfoPopup.logger.b(), "Failed to fetch avatar", "com/android/mail/compose/channelassists/ChannelAssistInfoPopup", "openStreamAndReturnBitmap", '\u0179', "ChannelAssistInfoPopup.java", e);
            optional = Optional.empty();
        }
        return optional;
    }
}
