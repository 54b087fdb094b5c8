/*
 * Handles an fhg annotation in a way chosen by switchId. It can run a no-argument callback, pass
 * the annotation to a one-argument handler, or dispatch it through LinkDispatcher. By default it
 * runs the callback only for one fixed link string.
 */
package unnamed;

public final class UrlLinkHandler implements fhh {

    private final int switchId;
    public final Object target;

    public UrlLinkHandler(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public void a(fhg annotation) {
        switch (switchId) {
            case 0:
                cuor callback = (cuor) target;
                annotation.getClass();
                // Cases 0 and 1 behave the same: the annotation is only checked for null and is
                // never passed on.
                callback.invoke();
                return;

            case 1:
                cuor click = (cuor) target;
                annotation.getClass();
                click.invoke();
                return;

            case 2:
                cupc handler = (cupc) target;
                annotation.getClass();
                handler.invoke(annotation);
                return;

            case 3:
                fdo context = (fdo) target;
                LinkDispatcher.dispatchLink(context, annotation);
                return;

            case 4:
                fdo context2 = (fdo) target;
                LinkDispatcher.dispatchLink(context2, annotation);
                return;

            default:
                annotation.getClass();
                // The url is read only from an fhf annotation and is null otherwise. target runs
                // only when cupz.e matches that url against the fixed string.
                fhf linkAnnotation = (annotation instanceof fhf) ? (fhf) annotation : null;
                String urlResult = (linkAnnotation != null) ? linkAnnotation.a : null;

                if (cupz.e(urlResult, "wsa://graduation/whois_privacy_info")) {
                    ((cuor) target).invoke();
                }
        }
    }
}
