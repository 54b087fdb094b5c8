/*
 * Parcelable reference to a tree node by a positive integer id, stored in a NodeRefProto. fromId
 * builds that proto, and toKey pairs it with NodeRefKeys.key. findNode walks the tree from a given
 * root with NodeFinder, which stores any match in an AtomicReference. Only the id is written to a
 * Parcel.
 */
package com.google.android.libraries.logging.ve.synthetic.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.Utils;
import unnamed.IndexedCreator;
import unnamed.KeyedValueHighRange;
import unnamed.ActionRecord;
import unnamed.NodeRefKeys;
import unnamed.NodeFinder;
import unnamed.NodeRefProto;
import unnamed.MessageBuilder5;

public final class TreeNodeRef implements Parcelable {
    public static final Parcelable.Creator<TreeNodeRef> CREATOR = new IndexedCreator(3);
    public final NodeRefProto nodeProto;

    private TreeNodeRef(NodeRefProto nodeProto) {
        // Ids of zero or below are rejected by Utils.checkArgument, so fromId(0) fails here.
        Utils.checkArgument(nodeProto.nodeId > 0);
        this.nodeProto = nodeProto;
    }

    public static TreeNodeRef fromId(int id) {
        MessageBuilder5 builder = NodeRefProto.defaultInstance.createBuilder();
        builder.ensureMutable();
        NodeRefProto nodeProto = (NodeRefProto) builder.message;
        // Sets the lowest presence bit at the same time as nodeId is written directly into the
        // mutable message.
        nodeProto.presenceBits |= 1;
        nodeProto.nodeId = id;
        return new TreeNodeRef((NodeRefProto) builder.build());
    }

    public final KeyedValueHighRange toKey() {
        return new KeyedValueHighRange(NodeRefKeys.key, this.nodeProto);
    }

    public final ActionRecord findNode(ActionRecord root) {
        // Stays empty when no node matches, so findNode returns null in that case.
        AtomicReference<ActionRecord> foundNode = new AtomicReference();
        new NodeFinder(this, foundNode).traverse(root);
        return (ActionRecord) foundNode.get();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the id goes into the Parcel, and reading rebuilds the whole reference from that
        // single int.
        parcel.writeInt(this.nodeProto.nodeId);
    }
}
