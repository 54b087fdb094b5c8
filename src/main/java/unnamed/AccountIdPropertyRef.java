/*
 * Lets a ViewData's id field be read through a shared callable property object: invoke casts its
 * argument to ViewData and returns that id.
 */
package unnamed;

// Property reference to the id of a ViewData.
public final class AccountIdPropertyRef extends cupx implements cupc {
    public static final AccountIdPropertyRef INSTANCE = new AccountIdPropertyRef();

    public AccountIdPropertyRef() {
        super(1, ViewData.class, "id", "id()Lcom/google/apps/tiktok/account/AccountId;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ViewData) obj).id;
    }
}
