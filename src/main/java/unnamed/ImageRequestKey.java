/*
 * Compares image requests by model and loader for use as a key. equals tests reference identity
 * first. It then compares two lhi models field by field, compares other models with cupz.e, and
 * finally requires equal loaders. hashCode folds model data and the loader. eventHandler is used
 * by neither, so keys that differ only in it are equal.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ImageRequestKey {
    public final Object model;
    public final lco eventHandler;
    public final ldw imageLoader;

    public ImageRequestKey(Object model, lco eventHandler, ldw imageLoader) {
        this.model = model;
        this.eventHandler = eventHandler;
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Any failed comparison breaks out of this block to the line that sets the result to
            // false.
            notEqual: {
                if (obj instanceof ImageRequestKey) {
                    Object model = this.model;
                    ImageRequestKey other = (ImageRequestKey) obj;
                    Object otherModel = other.model;
                    // Identical models skip straight to the loader check; models that are not both
                    // lhi fall back to cupz.e.
                    if (model != otherModel) {
                        if (model instanceof lhi && otherModel instanceof lhi) {
                            lhi request = (lhi) model;
                            Context context = request.a_2;
                            lhi otherRequest = (lhi) otherModel;
                            if (!cupz.e(context, otherRequest.a_2) || !cupz.e(request.b, otherRequest.b)
                                    || !cupz.e(null, null) || !cupz.e(null, null) || !cupz.e(null, null)
                                    || request.d != otherRequest.d || !cupz.e(null, null)
                                    || !cupz.e(request.e, otherRequest.e) || !cupz.e(request.g, otherRequest.g)) {
                                break notEqual;
                            }
                            boolean firstFlag = request.i;
                            boolean otherFirstFlag = otherRequest.i;
                            boolean secondFlag = request.j;
                            boolean otherSecondFlag = otherRequest.j;
                            boolean thirdFlag = request.k;
                            boolean otherThirdFlag = otherRequest.k;
                            boolean fourthFlag = request.l;
                            boolean otherFourthFlag = otherRequest.l;
                            if (request.m != otherRequest.m || request.n != otherRequest.n
                                    || request.o != otherRequest.o || !cupz.e(request.u, otherRequest.u)
                                    || request.z != otherRequest.z || request.y != otherRequest.y
                                    || !cupz.e(request.v, otherRequest.v)) {
                                break notEqual;
                            }
                        } else if (!cupz.e(model, otherModel)) {
                            break notEqual;
                        }
                    }
                    // Loaders must match even when the models are the same object.
                    if (cupz.e(this.imageLoader, other.imageLoader)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object model = this.model;
        boolean isRequest = model instanceof lhi;
        int modelHash = 0;
        // A null model that is not a request hashes as 0.
        if (!isRequest) {
            if (model != null) {
                modelHash = model.hashCode();
            }
        } else {
            lhi request = (lhi) model;
            // 923521 is 31 to the fourth power and 961 is 31 squared, each standing for several
            // 31-based steps folded into one multiplier.
            int headHash = (request.a_2.hashCode() * 31 + request.b.hashCode()) * 923521 + request.d.hashCode();
            List list = request.e;
            int mapHash = ((headHash * 961 + 1) * 31 + ctrt.B(request.g)) * 31;
            boolean firstFlag = request.i;
            int withFirstFlag = (mapHash + Utils.hashBoolean(true)) * 31;
            boolean secondFlag = request.j;
            int withSecondFlag = (withFirstFlag + Utils.hashBoolean(true)) * 31;
            boolean thirdFlag = request.k;
            int withThirdFlag = (withSecondFlag + Utils.hashBoolean(false)) * 31;
            boolean fourthFlag = request.l;
            int withFields = (((((withThirdFlag + Utils.hashBoolean(true)) * 31 + request.m.hashCode()) * 31
                    + request.n.hashCode()) * 31 + request.o.hashCode()) * 31 + request.u.hashCode()) * 31;
            int zValue = request.z;
            Utils.validate(zValue);
            modelHash = ((withFields + zValue) * 31 + request.y) * 31 + request.v.hashCode();
        }
        // For a non-request model hashing to 7 and a loader hashing to 3 this gives 7 * 31 + 3 =
        // 220; a null model gives just the loader's hash, 3. imageLoader must be non-null here.
        return modelHash * 31 + this.imageLoader.hashCode();
    }
}
