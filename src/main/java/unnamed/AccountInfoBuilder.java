/*
 * One mutable builder serves four value types: AccountInfo, StorageState, IssueBundle and
 * GetAccountsRequest. Each build method reads the same three slots, firstValue, secondValue and
 * anonymous, under its own meaning, and initBits records which boolean setters have run. Fill a
 * builder only through the setters for one target, because the setters for different targets
 * overwrite each other's slots. Each build method checks its required slots and throws
 * IllegalStateException naming every missing property.
 */
package unnamed;

import com.google.android.gms.auth.aang.GetAccountsRequest;

import java.util.List;

public final class AccountInfoBuilder {
    public Object firstValue;
    public boolean anonymous;
    /**
     * Bit 1 marks that a boolean setter ran; bit 2 is set only by setIncludeTransientAccounts.
     */
    public byte initBits;
    public Object secondValue;



    public AccountInfoBuilder() {
        this.secondValue = this.firstValue = Absent.INSTANCE;
    }

    public final AccountInfo build() {
        // Only the flag is required here; the two optional slots are cast as they stand.
        if (this.initBits == 1) {
            AccountInfo anonymousInfo = AccountInfo.ANONYMOUS;
            OptionalValue extras = (OptionalValue) secondValue;
            return new AccountInfo(
                    (OptionalValue) firstValue,
                    this.anonymous,
                    extras
            );
        } else {
            throw new IllegalStateException("Missing required properties: isAnonymous");
        }
    }

    public final void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
        // Assigns 1 instead of OR-ing it in, like the other single-flag setters, so it clears bit
        // 2 set by setIncludeTransientAccounts.
        initBits = (byte)1;
    }

    public final void setChangeSet(IssueListSource changeSet) {
        this.secondValue = OptionalValue.of(changeSet);
    }

    public final void setIdentifier(Identifier2 identifier) {
        // Wraps the identifier in a CommitHandler before storing it in the first slot.
        firstValue = new CommitHandler(identifier);
    }


    public final StorageState buildStorage() {
        if (this.initBits == 1 && this.secondValue != null) {
            return new StorageState(
                    (WriteContextProvider)this.firstValue, (ChangeSetDelta)this.secondValue, this.anonymous
            );
        } else {
            // Example: a fresh builder has initBits 0 and both slots Absent, so it fails with
            // "Missing required properties: onStorageLoad".
            StringBuilder missing = new StringBuilder();
            if (this.secondValue == null) {
                missing.append(" changeSet");
            }

            if (this.initBits == 0) {
                missing.append(" onStorageLoad");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    public final void setOnStorageLoad(boolean onStorageLoad) {
        this.anonymous = onStorageLoad;
        this.initBits = (byte)1;
    }


    public final IssueBundle buildIssues() {
        // Needs the flag and both lists; with the byte[] constructor the lists start null and must
        // be set through their setters.
        if (this.initBits == 1 && this.firstValue != null && this.secondValue != null) {
            return new IssueBundle(
                    this.anonymous,
                    (ImmutableList)this.firstValue,
                    (ImmutableList)this.secondValue
            );
        } else {
            // Missing names are listed in a fixed order; for example, if only the pre-gen list was
            // set, the message ends " enableFeedback presetIssuesForLiveGen".
            StringBuilder missing = new StringBuilder();
            if (this.initBits == 0) {
                missing.append(" enableFeedback");
            }

            if (this.firstValue == null) {
                missing.append(" presetIssuesForPreGen");
            }

            if (this.secondValue == null) {
                missing.append(" presetIssuesForLiveGen");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    public final void setEnableFeedback(boolean enableFeedback) {
        this.anonymous = enableFeedback;
        this.initBits = (byte)1;
    }

    public final void setPresetIssuesForLiveGen(ImmutableList issues) {
        if (issues == null) {
            throw new NullPointerException("Null presetIssuesForLiveGen");
        } else {
            this.secondValue = issues;
        }
    }

    public final void setPresetIssuesForPreGen(ImmutableList issues) {
        if (issues == null) {
            throw new NullPointerException("Null presetIssuesForPreGen");
        } else {
            this.firstValue = issues;
        }
    }

    public final void setEnabled(boolean enabled) {
        anonymous = enabled;
        initBits = (byte)1;
    }

    public final GetAccountsRequest buildAccountsRequest() {
        // Requires both bits, initBits == 3, so setIncludeRestrictedAccounts and
        // setIncludeTransientAccounts must both run, in either order.
        if (initBits == 3 && secondValue != null) {
            GetAccountsRequest request = new GetAccountsRequest(
                    (String) this.secondValue, null, (List) this.firstValue, this.anonymous, false
            );
            return request;
        } else {
            StringBuilder missing = new StringBuilder();
            if (secondValue == null) {
                missing.append(" accountType");
            }

            // Example: if only setIncludeRestrictedAccounts ran, initBits is 1, so this check
            // passes and the next one appends " includeTransientAccounts".
            if ((initBits & 1) == 0) {
                missing.append(" includeRestrictedAccounts");
            }

            if ((initBits & 2) == 0) {
                missing.append(" includeTransientAccounts");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    public final void setAccountType(String accountType) {
        if (accountType == null) {
            throw new NullPointerException("Null accountType");
        } else {
            secondValue = accountType;
        }
    }

    public final void setIncludeRestrictedAccounts(boolean includeRestrictedAccounts) {
        anonymous = includeRestrictedAccounts;
        // ORs in bit 1, so bit 2 from an earlier setIncludeTransientAccounts is kept.
        initBits = (byte)(initBits | 1);
    }

    public final void setIncludeTransientAccounts() {
        // Only sets bit 2; the anonymous slot keeps its current value.
        initBits = (byte)(initBits | 2);
    }

    // Leaves both values null, for builders that require them to be set.
    public AccountInfoBuilder(byte[] unused) {
    }
}
