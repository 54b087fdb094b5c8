/*
 * Carries a tree of ActionRecord nodes across a Parcel as a flattened SyntheticTreeProto, together
 * with a flag telling whether the root was attached. The record constructor serializes the tree
 * with TreeSerializer. writeToParcel writes the flag and then the proto, and the Parcel
 * constructor reads them back in that same order. rebuildTree recreates the nodes in list order,
 * links each node to its parent by index, copies each stored event into its node, and attaches the
 * root only when the flag is set.
 */
package com.google.android.libraries.logging.ve.synthetic.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.ArrayList;

import unnamed.Utils;
import unnamed.IndexedFunction;
import unnamed.SyntheticTreeContext;
import unnamed.IndexedCreator;
import unnamed.ComponentWrapper;
import unnamed.NodeFunction;
import unnamed.ViewRequest;
import unnamed.ActionRecord;
import unnamed.ActionEventProto2;
import unnamed.VisualElements2;
import unnamed.TreeSerializer;
import unnamed.SyntheticTreeProto;
import unnamed.VeIdentifierProto;
import unnamed.cntz;
import unnamed.MessageBuilder5;

public final class ParcelableSyntheticTree implements Parcelable {
    /**
     * Android requires this static factory in order to read the type back from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableSyntheticTree> CREATOR;
    /**
     * Taken from the root's state when the tree is captured, and used by rebuildTree to decide
     * whether to attach the rebuilt root.
     */
    private final boolean attachRoot;
    private final ProtoParsers$ParcelableProto treeProto;

    static {
        CREATOR = new IndexedCreator(2);
    }

    public ParcelableSyntheticTree(ActionRecord root) {
        this.attachRoot = root.state.isAttached();
        MessageBuilder5 createBuilder = SyntheticTreeProto.defaultInstance.createBuilder();
        new TreeSerializer(createBuilder).traverse(root);
        this.treeProto = new ProtoParsers$InternalDontUse<>(null, (SyntheticTreeProto) createBuilder.build());
    }

    public final ActionRecord rebuildTree(SyntheticTreeContext context, cntz extensionRegistry) {
        SyntheticTreeProto rebuiltProto = (SyntheticTreeProto) this.treeProto.a(SyntheticTreeProto.defaultInstance, extensionRegistry);
        int size = rebuiltProto.nodes.size();
        // Grows in step with idx, so a parent index must point to an earlier node; an index equal
        // to or above idx throws IndexOutOfBoundsException.
        ArrayList<ActionRecord> seenNodes = new ArrayList(size);
        for (int idx = 0; idx < size; idx++) {
            ActionRecord node;
            ActionEventProto2 nodeEvent = (ActionEventProto2) rebuiltProto.nodes.get(idx);
            // The parentIndices list runs parallel to nodes, and -1 marks a node with no parent.
            int parentIdx = rebuiltProto.parentIndices.getInt(idx);
            if (parentIdx == -1) {
                VeIdentifierProto actionInfo = nodeEvent.actionInfo;
                // A missing actionInfo falls back to the default instance, so reading veId cannot
                // hit null.
                if (actionInfo == null) {
                    actionInfo = VeIdentifierProto.defaultInstance;
                }
                ComponentWrapper parent = ComponentWrapper.forVeId(actionInfo.veId);
                Object host = context.host;
                Object visualElements = context.visualElements;
                // A parentless node is built against the context's visual elements instead of a
                // parent's registry.
                node = new ViewRequest(parent, new IndexedFunction(20), (VisualElements2) visualElements, null).build();
            } else {
                ActionRecord parent2 = (ActionRecord) seenNodes.get(parentIdx);
                VeIdentifierProto actionInfo2 = nodeEvent.actionInfo;
                if (actionInfo2 == null) {
                    actionInfo2 = VeIdentifierProto.defaultInstance;
                }
                int veId = actionInfo2.veId;
                // The parent is registered with the context before its child is built.
                context.registerParent(parent2);
                Object host = context.host;
                // A child node reuses its parent's registry.
                node = new ViewRequest(ComponentWrapper.forVeId(veId), new NodeFunction(parent2, 2), parent2.registry, null).build();
            }
            // The stored event is merged into the node's proto only after the node is built.
            node.proto.mergeFrom(nodeEvent);
            int nodeStatus = Utils.toEnumValue(nodeEvent.status);
            // Status values 0 and 1 map to state 1 and every other value maps to state 2; for
            // example, status 3 gives state 2.
            node.setState((nodeStatus == 0 || nodeStatus == 1) ? 1 : 2);
            seenNodes.add(node);
        }
        // Entry 0 is treated as the root, so an empty proto throws IndexOutOfBoundsException here.
        ActionRecord root = (ActionRecord) seenNodes.get(0);
        if (this.attachRoot) {
            context.attach(root);
        }
        return root;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel destination, int flags) {
        // The boolean is written as 1 or 0, and the Parcel constructor reads it first, so the
        // order must match.
        destination.writeInt(this.attachRoot ? 1 : 0);
        destination.writeParcelable(this.treeProto, 0);
    }

    public ParcelableSyntheticTree(Parcel parcel) {
        this.attachRoot = parcel.readInt() != 0;
        this.treeProto = (ProtoParsers$ParcelableProto) parcel.readParcelable(ProtoParsers$ParcelableProto.class.getClassLoader());
    }
}
