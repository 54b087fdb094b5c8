/*
 * Searches for the value stored under contextKey by climbing from a modifier node through its
 * parent NodeChains. Nested loops do the work: the outer loop moves to parent chains, the middle
 * loop follows head links within one chain, and the inner loop searches a qualifying node and its
 * children using a pending stack. The first LocalProvider holding the key ends the search.
 */
package unnamed;

public final class CompositionLocalResolver {
    /**
     * This key is what every provider is asked about; its default factory supplies the value when
     * no provider holds it.
     */
    private static final ViewModel2 contextKey = new ViewModel2(new SwitchSupplier3(1), null);

    /**
     * Walks up the ancestor nodes looking for one that provides {@code contextKey};
     * falls back to the key's default value when none does.
     */
    public static final AvatarSource findLocalValue(LocalProvider currentValueOf) {
        ModifierChainNode startNode = (ModifierChainNode) currentValueOf;
        boolean zIsAttached = startNode.owner.attached;
        AvatarSource result = null;
        // An unattached node has no owner chain to walk, so null is returned instead of the
        // default.
        if (zIsAttached) {
            ViewModel2 viewModel2 = contextKey;
            if (!startNode.owner.attached) {
                ErrorHelper.fail("visitAncestors called on an unattached node");
            }
            ModifierChainNode ancestor = startNode.owner.head;
            NodeChain nodeChainOf = Geometries.nodeChainOf(currentValueOf);
            Object value;
            while (nodeChainOf != null) {
                // Chains whose coordinator node lacks bit 32 in aggregateMask are skipped without
                // visiting their nodes.
                if ((nodeChainOf.coordinator.node.aggregateMask & 32) != 0) {
                    for (; ancestor != null; ancestor = ancestor.head) {
                        if ((ancestor.selfMask & 32) != 0) {
                            ModifierChainNode current = ancestor;
                            NodeList pending = null;
                            while (current != null) {
                                if (current instanceof LocalProvider) {
                                    LocalProvider provider = (LocalProvider) current;
                                    if (provider.locals().contains(viewModel2)) {
                                        value = provider.locals().get(viewModel2);
                                        return (AvatarSource) value;
                                    }
                                } else if ((current.selfMask & 32) != 0 && current instanceof ModifierNodeBase) {
                                    // Children with bit 32 are collected. A single one is followed
                                    // directly. When there are several, all of them go onto
                                    // pending and are taken back one at a time through
                                    // Geometries.popNode.
                                    ModifierChainNode child = ((ModifierNodeBase) current).firstChild;
                                    int i = 0;
                                    for (; child != null; child = child.nextSibling) {
                                        if ((child.selfMask & 32) != 0) {
                                            if (++i == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeList(16);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                }
                                                pending.add(child);
                                                current = null;
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Also reached when a provider lacks the key or no child
                                // qualifies. The search then resumes with the next pending node
                                // and ends this ancestor's branch once that is null.
                                current = Geometries.popNode(pending);
                            }
                        }
                    }
                }
                // After one chain is searched, the walk moves to the parent chain, starting from
                // its coordinator's head. A chain without a coordinator leaves ancestor null, so
                // only its own parent is tried next.
                nodeChainOf = nodeChainOf.parent();
                if (nodeChainOf != null) {
                    NodeLink nodeLink = nodeChainOf.coordinator;
                    if (nodeLink != null) {
                        ancestor = nodeLink.head;
                        continue;
                    }
                }
                ancestor = null;
            }
            // No provider held the key, so the key's default factory builds the value.
            value = ((DefaultFactory) viewModel2.LOGGER).invoke();
            return (AvatarSource) value;
        }
        return result;
    }
}
