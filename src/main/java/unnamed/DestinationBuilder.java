/*
 * Mutable builder feeding two results from one set of fields: build() makes a Destination, while
 * buildResult() reuses action as the result type, extras as a PopulousMember and account as a
 * PopulousGroup3 to make an AutocompleteResult2. flags records which required properties were set:
 * bit 1 for action or result type, bit 2 for first item, bit 4 for last item. The no-arg
 * constructor seeds id, extras and account with cgyv.a; the byte[] constructor leaves them null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public final class DestinationBuilder {
    private int action;
    public Object extras;
    private Object id;
    public Object account;
    private byte flags;

    public DestinationBuilder() {
        this.id = cgyv.a;
        this.extras = cgyv.a;
        this.account = cgyv.a;
    }

    public DestinationBuilder(byte[] bs) {
    }

    public final Destination build() {
        // Requires flags to be exactly 1, so an earlier call to setIsFirstItem or setIsLastItem
        // also makes this throw.
        if (this.flags != 1) {
            throw new IllegalStateException("Missing required properties: action");
        }
        return new Destination(this.action, (chay) this.id, (chay) this.extras,
                (chay) this.account);
    }

    public final void setAccount(Account account) {
        this.account = chay.l(account);
    }

    public final void setAction(int i) {
        this.action = i;
        // Assigns 1 rather than ORing, which clears bits 2 and 4 if they were set earlier.
        this.flags = 1;
    }

    public final void setExtras(Bundle bundle) {
        this.extras = chay.l(bundle);
    }

    public final void setTabId(int i) {
        this.id = new chbh(Integer.valueOf(i));
    }

    public final AutocompleteResult2 buildResult() {
        int resultType = getResultType();
        String id;
        // Types 1 and 4 take the id from the member in extras, types 2 and 3 from the group in
        // account; getResultType throws first if bit 1 is unset.
        switch (resultType) {
            case 1:
            case 4:
                Object member = this.extras;
                if (member == null) {
                    throw new IllegalArgumentException();
                }
                id = ((PopulousMember) member).uiMember.idString();
                this.id = id;
                break;
            case 2:
            case 3:
                Object group = this.account;
                if (group == null) {
                    throw new IllegalArgumentException();
                }
                id = ((PopulousGroup3) group).groupId.stringValue();
                this.id = id;
                break;
            default:
                throw new IllegalArgumentException("Unknown resultType: " + getResultType());
        }
        // All three bits must be set: setResultType plus setIsFirstItem gives flags 3, and the
        // message then lists " isLastItem". A null id string also fails here.
        if (this.flags != 7 || id == null) {
            StringBuilder sb = new StringBuilder();
            if (this.id == null) {
                sb.append(" id");
            }
            if ((this.flags & 1) == 0) {
                sb.append(" resultType");
            }
            if ((this.flags & 2) == 0) {
                sb.append(" isFirstItem");
            }
            if ((this.flags & 4) == 0) {
                sb.append(" isLastItem");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        } else {
            int i = this.action;
            PopulousGroup3 group = (PopulousGroup3) this.account;
            PopulousMember member = (PopulousMember) this.extras;
            return new AutocompleteResult2(id, i, group, member);
        }
    }

    public final int getResultType() {
        if ((this.flags & 1) != 0) {
            return this.action;
        }
        throw new IllegalStateException("Property \"resultType\" has not been set");
    }

    public final void setIsFirstItem() {
        this.flags = (byte) (this.flags | 2);
    }

    public final void setIsLastItem() {
        this.flags = (byte) (this.flags | 4);
    }

    public final void setResultType(int i) {
        this.action = i;
        this.flags = (byte) (this.flags | 1);
    }
}
