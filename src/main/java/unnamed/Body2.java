package unnamed;

import com.android.emailcommon.mail.MessagingException;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * An abstract type that represents the content of a {@code BodyPart}.
 */
public interface Body2 {

    /**
     * Declares no checked exceptions, so I/O failures must surface unchecked.
     */
    void writeTo(OutputStream out);

    InputStream getInputStream() throws MessagingException;
}
