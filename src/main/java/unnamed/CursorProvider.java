/*
 * Supplies the current cursor as an Optional, which may be empty.
 */
package unnamed;

import j$.util.Optional;

public interface CursorProvider {

  Optional getCursor();
}
