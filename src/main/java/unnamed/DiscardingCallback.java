/*
 * Success callback that ignores the value it is given: the selector fixed at construction only
 * chooses which type the value is cast to, and every branch then returns without using it. A value
 * of the wrong type for the chosen branch throws ClassCastException, while null passes any of the
 * casts.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DiscardingCallback implements SuccessCallback {
    /**
     * Selects the cast in onSuccess; values 4 and 18 skip the cast entirely, and values above 19
     * or below 0 fall to the default, which casts like 19.
     */
    private final int switching_field;

    public DiscardingCallback(int i) {
        this.switching_field = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The Void branches succeed for a null value, which is what a completed Void result
        // carries.
        switch (this.switching_field) {
            case 0: {
                AccountSettings accountSettings = (AccountSettings) obj;
                return;
            }
            case 1: {
                Void unused = (Void) obj;
                return;
            }
            case 2: {
                Void unused = (Void) obj;
                return;
            }
            case 3: {
                Bitmap bitmap = (Bitmap) obj;
                return;
            }
            case 4:
            case 18:
                return;
            case 5: {
                AccountSettings2 accountSettings2 = (AccountSettings2) obj;
                return;
            }
            case 6: {
                ItemRef itemRef = (ItemRef) obj;
                return;
            }
            case 7: {
                ItemsQueryResult itemsQueryResult = (ItemsQueryResult) obj;
                return;
            }
            case 8: {
                Void unused = (Void) obj;
                return;
            }
            case 9: {
                Void unused = (Void) obj;
                return;
            }
            case 10: {
                CustomCluster customCluster = (CustomCluster) obj;
                return;
            }
            case 11: {
                Void unused = (Void) obj;
                return;
            }
            case 12: {
                Void unused = (Void) obj;
                return;
            }
            case 13: {
                Void unused = (Void) obj;
                return;
            }
            case 14: {
                Void unused = (Void) obj;
                return;
            }
            case 15: {
                EnvelopeEncryptor envelopeEncryptor = (EnvelopeEncryptor) obj;
                return;
            }
            case 16: {
                EnvelopeEncryptor envelopeEncryptor = (EnvelopeEncryptor) obj;
                return;
            }
            case 17: {
                Void unused = (Void) obj;
                return;
            }
            case 19: {
                ResultHolder resultHolder = (ResultHolder) obj;
                return;
            }
            default: {
                ResultHolder resultHolder = (ResultHolder) obj;
                return;
            }
        }
    }
}
