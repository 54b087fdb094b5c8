/*
 * Empty VerbContext implementation whose package-private constructor limits creation to classes in
 * this package.
 */
package unnamed;

public final class CreateSpaceVerbContext implements VerbContext {

    CreateSpaceVerbContext() {
    }
}
