/*
 * Profile options value in which only setAppGrammaticalGender varies. The constructors fix
 * listening to false and the scope and listener to null. equals compares all four fields. hashCode
 * mixes three of them and adds nothing for the listener, which is consistent here because the
 * listener is always null. The no-argument constructor gives all-false options.
 */
package unnamed;

public final class ProfileOptions2 {

    public final boolean setAppGrammaticalGender;
    private final boolean listenToProfileInfoChanges;
    private final CoroutineScope2 profileCacheListenerBackgroundScope;
    private final ListenerMarker listener;

    public ProfileOptions2(boolean setAppGrammaticalGender) {
        this.listenToProfileInfoChanges = false;
        this.profileCacheListenerBackgroundScope = null;
        this.setAppGrammaticalGender = setAppGrammaticalGender;
        this.listener = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileOptions2)) {
            return false;
        }
        ProfileOptions2 options = (ProfileOptions2) other;
        // Returns false as soon as the flags or the scope differ, before the listener is compared.
        if (this.listenToProfileInfoChanges != options.listenToProfileInfoChanges || !Intrinsics2.areEqual(this.profileCacheListenerBackgroundScope, options.profileCacheListenerBackgroundScope) || this.setAppGrammaticalGender != options.setAppGrammaticalGender) {
            return false;
        }
        return Intrinsics2.areEqual(this.listener, options.listener);
    }

    @Override
    public final int hashCode() {
        int hash = Utils.hashBoolean(this.listenToProfileInfoChanges);
        CoroutineScope2 scope = this.profileCacheListenerBackgroundScope;
        // A null scope contributes 0. The trailing multiply by 31 adds nothing for the listener,
        // so equal options still hash equally.
        return ((((hash * 31) + (scope == null ? 0 : scope.hashCode())) * 31) + Utils.hashBoolean(this.setAppGrammaticalGender)) * 31;
    }

    @Override
    public final String toString() {
        boolean a = this.listenToProfileInfoChanges;
        CoroutineScope2 b = this.profileCacheListenerBackgroundScope;
        boolean a2 = this.setAppGrammaticalGender;
        StringBuilder sb = new StringBuilder("Options(listenToProfileInfoChanges=");
        sb.append(a);
        sb.append(", profileCacheListenerBackgroundScope=");
        sb.append(b);
        sb.append(", setAppGrammaticalGender=");
        sb.append(a2);
        sb.append(", listener=");
        // Prints the listener as null directly rather than reading the field.
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }

    public ProfileOptions2() {
        this(false);
    }
}
