/*
 * Builds the delegate's description from the weakly held completer: a tag of "load" gives
 * "tag=[load]", a tag cleared by cancel gives "tag=[null]", and a collected completer gives a
 * fixed message.
 */
package unnamed;

final class CompleterTagFuture extends frd
{
    final CompleterFuture future;

    public CompleterTagFuture(CompleterFuture completerFuture)
    {
        super();
        future = completerFuture;
    }

    @Override
    protected final String b()
    {
        fre completer = (fre) future.completerRef.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon" :
                new StringBuilder().append("tag=[").append(completer.a).append("]").toString();
    }
}
