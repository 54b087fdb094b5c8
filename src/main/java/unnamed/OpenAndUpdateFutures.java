/*
 * Holds two futures as an immutable pair with value semantics. equals and hashCode both look only
 * at the two futures, and toString prints each one by its field name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

final class OpenAndUpdateFutures extends ImageUtils {
    public final ListenableFuture setOpenedAndMaybeEclickedFuture;
    public final ListenableFuture listUpdateFuture;

    /**
     * Passes nulls to the ImageUtils superclass, so only the two fields here take part in
     * equality.
     */
    public OpenAndUpdateFutures(ListenableFuture setOpenedFuture, ListenableFuture listUpdateFuture) {
        super(null, null, null);
        this.setOpenedAndMaybeEclickedFuture = setOpenedFuture;
        this.listUpdateFuture = listUpdateFuture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OpenAndUpdateFutures)) {
            return false;
        }
        OpenAndUpdateFutures openAndUpdateFutures = (OpenAndUpdateFutures) obj;
        // Objects.equals treats two null futures as equal. Anything not of this class, null
        // included, compares unequal.
        return Objects.equals(this.setOpenedAndMaybeEclickedFuture, openAndUpdateFutures.setOpenedAndMaybeEclickedFuture) && Objects.equals(this.listUpdateFuture, openAndUpdateFutures.listUpdateFuture);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always hash alike.
        return ComposeUtils.hashCombine2(this.setOpenedAndMaybeEclickedFuture, this.listUpdateFuture);
    }

    @Override
    public final String toString() {
        Object[] objArr = {this.setOpenedAndMaybeEclickedFuture, this.listUpdateFuture};
        // The names are split in the same order as objArr, so each name lines up with its value:
        // bdmg[setOpenedAndMaybeEclickedFuture=…, listUpdateFuture=…]. The separator is skipped
        // after the last pair.
        String[] split = "setOpenedAndMaybeEclickedFuture;listUpdateFuture".split(";");
        StringBuilder sb = new StringBuilder("bdmg[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
