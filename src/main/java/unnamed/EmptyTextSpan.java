/*
 * TextSpan with no fields; its protected constructor limits creation to this package.
 */
package unnamed;

public final class EmptyTextSpan implements TextSpan {
    protected EmptyTextSpan() {
    }
}
