/*
 * Identifier for a mail item, held as up to three optional parts: a string item id together with
 * an account URI, or a SapiId on its own. Equality and hashing cover all three parts. It passes
 * through a Parcel as three strings in a fixed order, with null standing for an absent part.
 */
package com.android.mail.browse;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import j$.util.Objects;
import j$.util.Optional;

import unnamed.ItemIds;
import unnamed.ItemUniqueIdCreator;
import unnamed.SapiId;

public final class ItemUniqueId implements Parcelable {
    public static final ItemUniqueId EMPTY = new ItemUniqueId("");
    public static final Parcelable.ClassLoaderCreator<ItemUniqueId> CREATOR = new ItemUniqueIdCreator(2);
    public final Optional sapiId;
    private final Optional itemId;
    private final Optional sanitizedAccountUri;

    public ItemUniqueId(String itemId) {
        this.itemId = Optional.of(itemId);
        // The account URI part is present as an empty string, not absent, and equals treats the
        // two differently.
        this.sanitizedAccountUri = Optional.of("");
        this.sapiId = Optional.empty();
    }

    public ItemUniqueId(SapiId sapiId) {
        this.itemId = Optional.empty();
        this.sanitizedAccountUri = Optional.empty();
        this.sapiId = Optional.of(sapiId);
    }

    /**
     * Reads the three strings in the order writeToParcel writes them. A null string becomes an
     * absent part, and a third string that is present is parsed back into a SapiId.
     */
    public ItemUniqueId(Parcel in) {
        this.itemId = Optional.ofNullable(in.readString());
        this.sanitizedAccountUri = Optional.ofNullable(in.readString());
        String sapiString = in.readString();
        if (sapiString != null) {
            this.sapiId = Optional.of(ItemIds.parse(sapiString));
        } else {
            this.sapiId = Optional.empty();
        }
    }

    @Deprecated
    public static ItemUniqueId create(long itemId, String sanitizedAccountUri, String sapiValue) {
        // An empty or "0" sapiValue falls back to an id built from the decoded account URI and the
        // item id as a decimal string, so 42 becomes "42". Any other value is parsed as a SapiId.
        if (TextUtils.isEmpty(sapiValue) || sapiValue.equals("0")) {
            return new ItemUniqueId(ItemIds.of(Uri.decode(sanitizedAccountUri), Long.toString(itemId)));
        }
        return new ItemUniqueId(ItemIds.parse(sapiValue));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ItemUniqueId)) {
            return false;
        }
        ItemUniqueId otherId = (ItemUniqueId) other;
        // Ids built by different constructors differ even when they name the same item, because an
        // absent part never equals a present one.
        return this.itemId.equals(otherId.itemId) && this.sanitizedAccountUri.equals(otherId.sanitizedAccountUri) && this.sapiId.equals(otherId.sapiId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.itemId, this.sanitizedAccountUri, this.sapiId);
    }

    @Override
    public final String toString() {
        String str = (String) this.itemId.orElse(null);
        Optional optional = this.sanitizedAccountUri;
        // The account URI is shown only as its hash code, so the string itself does not appear in
        // the output.
        Integer num = optional.isPresent() ? Integer.valueOf(((String) optional.get()).hashCode()) : null;
        Optional optional2 = this.sapiId;
        return "ItemUniqueId{itemId=" + str + ", sanitizedAccountUri=" + num + ", sapiId=" + (optional2.isPresent() ? ((SapiId) optional2.get()).getValue() : null) + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString((String) this.itemId.orElse(null));
        out.writeString((String) this.sanitizedAccountUri.orElse(null));
        Optional optional = this.sapiId;
        out.writeString(optional.isPresent() ? ((SapiId) optional.get()).getValue() : null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
