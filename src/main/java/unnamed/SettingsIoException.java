package unnamed;

import java.io.IOException;

/** Extends from {@link java.io.IOException} but provides an error code. */
public final class SettingsIoException extends IOException {
  public int errorCode;

  @Override
  public final String getMessage() {
    throw null;
  }
}
