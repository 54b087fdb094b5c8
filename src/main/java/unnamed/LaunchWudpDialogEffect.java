/*
 * A ConsentKey value that carries one fre completer. Equality is decided by cupz.e on the two
 * completers, and the hash is the completer's own hashCode. toString prints a fixed label with the
 * completer.
 */
package unnamed;

public final class LaunchWudpDialogEffect implements ConsentKey {
    public final fre completer;

    public LaunchWudpDialogEffect(final fre completer) {
        this.completer = completer;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LaunchWudpDialogEffect && cupz.e(this.completer, ((LaunchWudpDialogEffect)o).completer));
    }

    @Override
    public final int hashCode() {
        // A null completer makes this throw NullPointerException, so hashing needs a non-null
        // completer.
        return this.completer.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchWudpDialogAndroidConsentDialogLauncherViewEffect(completer=" + this.completer + ")";
    }
}
