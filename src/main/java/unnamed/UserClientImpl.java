/*
 * Client for the current user's record. Every request made through withReauth is retried once
 * after account data is refetched, if it fails with UNAUTHENTICATED. invoke builds the request
 * supplier, withReauth runs it and attaches AuthRetryFunction, and updateUserWith fetches the user
 * that way before UserUpdateFunction sends the update.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;
import java.util.function.Supplier;

public final class UserClientImpl implements UserClient {
    /**
     * Two lookups for the path users/me, each built once in the static block. They differ only in
     * the value passed to userViewValue.
     */
    public static final UserLookup ME_USERS_PATH_READ;
    public static final UserLookup ME_USERS_PATH_WRITE;
    public final MeetingUserServiceStub stub;
    public final AccountId accountId;
    public final AccountDataSource channel;
    public final ReportListener authHelper;

    static {
        MessageBuilder builder = UserLookup.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        UserLookup readLookup = (UserLookup) builder.instance;
        readLookup.length = SharedProtoUtils.userViewValue(3);
        // Sets a presence bit next to the view value. The text is written after a second
        // copyOnWrite.
        readLookup.offset |= 1;
        builder.copyOnWrite();
        ((UserLookup) builder.instance).text = "users/me";
        ME_USERS_PATH_READ = (UserLookup) builder.build();
        MessageBuilder builder2 = UserLookup.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        UserLookup writeLookup = (UserLookup) builder2.instance;
        writeLookup.length = SharedProtoUtils.userViewValue(4);
        writeLookup.offset |= 1;
        builder2.copyOnWrite();
        ((UserLookup) builder2.instance).text = "users/me";
        ME_USERS_PATH_WRITE = (UserLookup) builder2.build();
    }

    public UserClientImpl(MeetingUserServiceStub userServiceStub, ReportListener reportListener, AccountId accountId, AccountDataSource accountDataSource) {
        this.stub = userServiceStub;
        this.accountId = accountId;
        this.channel = accountDataSource;
        this.authHelper = reportListener;
    }

    @Override
    public final ListenableFuture invoke(boolean z) {
        return withReauth(new BoundSupplier(this, z, 1));
    }

    /**
     * Runs the supplier right away. Any Throwable from its future goes to AuthRetryFunction, which
     * keeps the same supplier so it can rerun it; the retry itself is not caught again.
     */
    public final ListenableFuture withReauth(Supplier supplier) {
        ListenableFuture listenableFuture = (ListenableFuture) ExternalApiHelper.get(supplier);
        return AsyncTraceHelpers.catchingAsyncTraced(listenableFuture, Throwable.class, new AuthRetryFunction(this, supplier), SameThreadExecutor.INSTANCE);
    }

    public final ListenableFuture updateUserWith(String str, Function function) {
        // invoke(true) fetches the user with reauth. UserUpdateFunction then changes its
        // preferences and sends the update for field path str.
        return PropagatedListenableFuture.from(invoke(true)).transformAsync(new UserUpdateFunction(this, function, str), SameThreadExecutor.INSTANCE);
    }
}
