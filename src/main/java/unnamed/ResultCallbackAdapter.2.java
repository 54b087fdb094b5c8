/*
 * Adapts single-argument callbacks to controller methods, with caseId choosing the target. Cases 0
 * and 2 pass a list to handelSelectedPhotoUri. Case 1 passes the list to SuspendTask7 and starts
 * it on the controller's coroutineScope. Any other case turns a non-null Uri into a UriTask for
 * the GreenroomEffectsCoordinator. b describes the target as a cupx reference, and equals and
 * hashCode both rely on that reference.
 */
package unnamed;

import android.net.Uri;

import j$.util.Optional;

import java.util.List;

public final class ResultCallbackAdapter implements qg, cupv {
    private final int caseId;
    final Object target;

    public ResultCallbackAdapter(Object o, int i) {
        this.caseId = i;
        this.target = o;
    }

    @Override
    public final void a(Object o) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    Uri uri = (Uri) o;
                    // A null Uri is ignored, and so is an absent optionalHandler.
                    if (uri != null) {
                        Object target = this.target;
                        UriTask uriTask = new UriTask(target, uri, 14);
                        OptionalCallback callback = new OptionalCallback(uriTask, 4);
                        Optional optionalHandler = ((GreenroomEffectsCoordinator) target).optionalHandler;
                        if (true == optionalHandler.isPresent()) {
                            Object handler = optionalHandler.get();
                            callback.action.invoke(handler);
                        }
                    }
                } else {
                    List list = (List) o;
                    // getClass makes a null list fail before the controller receives it.
                    list.getClass();
                    ((HugoController) this.target).handelSelectedPhotoUri(list);
                }
            } else {
                List list = (List) o;
                list.getClass();
                Object target = this.target;
                HugoController controller;
                SuspendTask7 task = new SuspendTask7(controller = (HugoController) target, list, null, 5);
                // The list is handled asynchronously, by SuspendTask7 started through cupz.v on
                // the controller's coroutineScope, instead of a direct call.
                cupz.v(controller.coroutineScope, null, 0, task, 3);
            }
        } else {
            List list = (List) o;
            list.getClass();
            ((HugoController) this.target).handelSelectedPhotoUri(list);
        }
    }

    @Override
    public final cujw b() {
        int caseId = this.caseId;
        cupx reference;
        if (caseId != 0) {
            if (caseId != 1) {
                Object target = this.target;
                // The last argument of each cupx names the method and its JVM signature, such as
                // (Ljava/util/List;)V for a List parameter with a void return.
                reference = caseId != 2
                        ? new cupx(1, target, GreenroomEffectsCoordinator.class, "processCustomBackground",
                        "processCustomBackground(Landroid/net/Uri;)V", 0)
                        : new cupx(1, target, HugoController.class, "handelSelectedPhotoUri",
                        "handelSelectedPhotoUri(Ljava/util/List;)V", 0);
            } else {
                Object target = this.target;
                reference = new cupx(1, target, HugoController.class, "handelSelectedFilesUri", "handelSelectedFilesUri(Ljava/util/List;)V",
                        0);
            }
        } else {
            Object target = this.target;
            reference = new cupx(1, target, HugoController.class, "handelSelectedPhotoUri", "handelSelectedPhotoUri(Ljava/util/List;)V", 0);
        }
        return reference;
    }

    @Override
    public final boolean equals(Object o) {
        int caseId = this.caseId;
        boolean z = false;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    // Equality requires the other object to implement both qg and cupv, and
                    // compares only the b() references, so two adapters with the same target and
                    // method are equal.
                    if (o instanceof qg && o instanceof cupv) {
                        z = cupz.e(b(), ((cupv) o).b());
                    }
                } else if (o instanceof qg && o instanceof cupv) {
                    z = cupz.e(b(), ((cupv) o).b());
                }
            } else if (o instanceof qg && o instanceof cupv) {
                z = cupz.e(b(), ((cupv) o).b());
            }
        } else if (o instanceof qg && o instanceof cupv) {
            z = cupz.e(b(), ((cupv) o).b());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int caseId = this.caseId;
        int hash;
        if (caseId != 0) {
            if (caseId != 1) {
                cujw function = b();
                // In every case the hash comes from b(), which keeps hashCode consistent with
                // equals.
                hash = caseId != 2 ? function.hashCode() : function.hashCode();
            } else {
                hash = b().hashCode();
            }
        } else {
            hash = b().hashCode();
        }
        return hash;
    }
}
