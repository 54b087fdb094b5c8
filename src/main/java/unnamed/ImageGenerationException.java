/*
 * Unchecked exception carrying the RequestStatus of a failed image generation; the status also
 * appears in the message, a null status as the text null.
 */
package unnamed;

import java.util.Objects;

public final class ImageGenerationException
        extends RuntimeException {
    public final RequestStatus status;

    public ImageGenerationException(RequestStatus status) {
        super("Image generation failed with status: " + String.valueOf(status));
        Objects.toString(status);
        this.status = status;
    }
}
