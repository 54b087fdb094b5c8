/*
 * Supplier whose get builds a new object chosen by caseId: an exception, with or without a
 * message, or an empty ArrayList or HashSet. The exception cases feed Optional.orElseThrow, as in
 * SafelinksV3Dialog, so the case number decides what an absent value raises. Case 7 gives
 * IllegalArgumentException and case 16 gives NoSuchElementException; every other exception case
 * gives IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class ExceptionSupplier implements Supplier {
  /**
   * Fixed at construction, so one instance always supplies the same kind of object.
   */
  private final int caseId;

  public ExceptionSupplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object get() {
    Object supplied;
    // Each call creates a fresh object, so a collection handed out is never shared between calls.
    switch (caseId) {
      case 0:
        supplied = new IllegalStateException("No link present in SafelinksV3DialogModel");
        break;
      case 1:
        supplied = new IllegalStateException("No handler present in SafelinksV3DialogModel");
        break;
      case 2:
        supplied = new IllegalStateException("No link present in SafelinksV3DialogModel");
        break;
      case 3:
        supplied = new IllegalStateException();
        break;
      case 4:
        supplied = new IllegalStateException();
        break;
      case 5:
        supplied = new HashSet<>();
        break;
      case 6:
        supplied = new IllegalStateException("No stable id for custom priority inbox section");
        break;
      case 7:
        supplied = new IllegalArgumentException("Scheduled message should have a scheduled time");
        break;
      case 8:
        supplied = new ArrayList<>();
        break;
      case 9:
        supplied = new ArrayList<>();
        break;
      case 10:
        supplied = new IllegalStateException();
        break;
      case 11:
        supplied = new ArrayList<>();
        break;
      case 12:
        supplied = new IllegalStateException();
        break;
      case 13:
        supplied = new HashSet<>();
        break;
      case 14:
        supplied = new IllegalStateException();
        break;
      case 15:
        supplied = new HashSet<>();
        break;
      case 16:
        supplied = new NoSuchElementException();
        break;
      case 17:
        supplied = new IllegalStateException("Expected LargeAttachmentsApi to be present");
        break;
      case 18:
        supplied = new IllegalStateException();
        break;
      case 19:
        return new HashSet<>();
      // Any caseId above 19 or below 0 ends here and gets this message.
      default:
        return new IllegalStateException("Target item cursor is not present.");
    }
    return supplied;
  }
}
