/*
 * Bundles a call-to-action, an InAppPurchaseType and an email string. equals, hashCode and
 * toString all work over the three fields.
 */
package unnamed;

public final class LaunchG1InAppCallToAction {

    public final CallToAction callToAction;

    public final InAppPurchaseType g1CallToAction;

    public final String userEmail;

    /**
     * No argument is checked for null, yet equals and hashCode dereference all three fields. Every
     * field must therefore be non-null before the object is compared or used as a key in a
     * hash-based collection.
     */
    public LaunchG1InAppCallToAction(
            CallToAction callToAction, InAppPurchaseType g1CallToAction, String userEmail) {
        this.callToAction = callToAction;
        this.g1CallToAction = g1CallToAction;
        this.userEmail = userEmail;
    }

    public LaunchG1InAppCallToAction() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LaunchG1InAppCallToAction) {
            LaunchG1InAppCallToAction that = (LaunchG1InAppCallToAction) obj;
            return this.callToAction.equals(that.callToAction)
                    && this.g1CallToAction.equals(that.g1CallToAction)
                    && this.userEmail.equals(that.userEmail);
        }
        return false;
    }

    /**
     * Folds in the three field hashes in the order equals checks them, multiplying by 1000003
     * before each xor. Because the order matters, swapping two field values generally changes the
     * hash.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.callToAction.hashCode();
        h *= 1000003;
        h ^= this.g1CallToAction.hashCode();
        h *= 1000003;
        h ^= this.userEmail.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LaunchG1InAppCallToAction" + "{"
                + "callToAction=" + this.callToAction + ", "
                + "g1CallToAction=" + this.g1CallToAction + ", "
                + "userEmail=" + this.userEmail
                + "}";
    }
}
