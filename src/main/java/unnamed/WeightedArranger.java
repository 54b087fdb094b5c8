/*
 * Computes horizontal start and end fractions for items in two stages. First, each partition from
 * ListPartitions is reordered greedily by its overlap graph: items are taken in rounds of mutually
 * non-adjacent nodes, highest degree first, and the groups are joined in sequence. Then an overlap
 * graph over that whole order drives an iterative layout that fixes one item per round. Widths are
 * shared evenly along chains of overlapping items or, when proportional is set, by per-item
 * weights. Each item ends with its position set and its order reset to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public final class WeightedArranger implements Arranger {
    private final boolean proportional;

    public WeightedArranger(final boolean proportional) {
        this.proportional = proportional;
    }

    @Override
    public final void arrange(final ItemAccessor2 accessor2, final List list) {
        List<Object> ordered = new ArrayList<Object>(list.size());
        // groups is cast to SizedList to read its size field, so partition has to return that
        // type.
        List groups = ListPartitions.partition(list);
        int groupCount = ((SizedList) groups).size;
        for (int i = 0; i < groupCount; ++i) {
            List group = (List) groups.get(i);
            OverlapGraph overlapGraph = ChatModelUtils.buildOverlapGraph(accessor2, group, false);
            int[] degrees = new int[overlapGraph.size()];
            boolean[] placed = new boolean[overlapGraph.size()];
            int[] order = new int[overlapGraph.size()];
            for (int j = 0; j < overlapGraph.size(); ++j) {
                for (int k = j + 1; k < overlapGraph.size(); ++k) {
                    if (overlapGraph.hasEdge(j, k)) {
                        ++degrees[j];
                        ++degrees[k];
                    }
                }
            }
            // Greedily order items: pick the highest-degree item not adjacent to the current set,
            // starting a new set when none is left.
            BitSet set = new BitSet(overlapGraph.size());
            int slot = 0;
            // Each pass picks the unplaced node with the highest current degree that has no edge
            // into set, keeping the lowest index on ties. When no such node remains, set is
            // cleared and a new round begins; that next pass always picks a node, because an empty
            // set excludes nothing.
            while (slot < overlapGraph.size()) {
                int start = -1;
                for (int l = 0; l < overlapGraph.size(); ++l) {
                    if (!placed[l]) {
                        BitSet scratchSet = (BitSet) overlapGraph.scratchSet;
                        scratchSet.clear();
                        // The graph's shared scratch BitSet holds this node's neighbours
                        // intersected with the current set, so an empty result means no conflict.
                        scratchSet.or(((BitSet[]) overlapGraph.adjacency)[l]);
                        scratchSet.and(set);
                        if (scratchSet.isEmpty() && (start == -1 || degrees[start] < degrees[l])) {
                            start = l;
                        }
                    }
                }
                if (start != -1) {
                    order[slot] = start;
                    placed[start] = true;
                    for (int other = 0; other < overlapGraph.size(); ++other) {
                        if (start != other && overlapGraph.hasEdge(start, other)) {
                            // Each neighbour of the chosen node loses one degree, so an unplaced
                            // node's degree counts only its edges to nodes not yet placed.
                            --degrees[other];
                        }
                    }
                    set.set(start);
                    ++slot;
                } else {
                    set.clear();
                }
            }
            for (int groupSize = group.size(), p = 0; p < groupSize; ++p) {
                ordered.add(group.get(order[p]));
            }
        }
        boolean proportional = this.proportional;
        OverlapGraph graph = ChatModelUtils.buildOverlapGraph(accessor2, ordered, true);
        float[] weights = new float[ordered.size()];
        for (int idx = 0; idx < ordered.size(); ++idx) {
            final int rowIndex = ((EventBuilder5) ordered.get(idx)).rowIndex;
            // Weights come from rowIndex: 0 is rejected as unset, 3 gets 0.5 and any other value
            // gets 0.
            if (rowIndex == 0) {
                throw new IllegalStateException("Property \"displayEventType\" has not been set");
            }
            if (rowIndex == 3) {
                weights[idx] = 0.5f;
            } else {
                weights[idx] = 0.0f;
            }
        }
        final boolean[] fixed = new boolean[graph.size()];
        final float[] starts = new float[graph.size()];
        final float[] ends = new float[graph.size()];
        Arrays.fill(ends, 1.0f);
        final int[] chainLength = new int[graph.size()];
        final float[] offsets = new float[graph.size()];
        final float[] limits = new float[graph.size()];
        final float[] widths = new float[graph.size()];
        final int[] next = new int[graph.size()];
        Arrays.fill(next, -1);
        // Each of the graph.size() rounds fixes exactly one item. A fixed item keeps its start and
        // end, and its offsets and limits entries are reused as the end and start that its
        // neighbours must respect.
        for (int round = 0; round < graph.size(); ++round) {
            for (int target = 0; target < graph.size(); ++target) {
                if (!fixed[target]) {
                    offsets[target] = 0.0f;
                    // An unfixed item's offset is the largest contribution from earlier
                    // neighbours. With proportional on, an unfixed neighbour contributes its
                    // offset plus its weight, capped so the target's own weight still fits before
                    // 1.0, and a fixed neighbour contributes its end.
                    for (int prev = target - 1; prev >= 0; --prev) {
                        if (graph.hasEdge(prev, target)) {
                            if (proportional) {
                                float candidate;
                                if (fixed[prev]) {
                                    candidate = offsets[prev];
                                } else {
                                    candidate = Math.min(offsets[prev] + weights[prev], Math.max(0.0f, 1.0f - weights[target]));
                                }
                                offsets[target] = Math.max(offsets[target], candidate);
                            } else {
                                offsets[target] = Math.max(offsets[target], offsets[prev]);
                            }
                        }
                    }
                }
            }
            // Walking backwards, each unfixed item starts with the width up to 1.0. It then tries
            // every later neighbour as the next link of a chain and keeps the chain that gives the
            // smallest width. next, chainLength and limits record that chain for earlier items.
            for (int cur = graph.size() - 1; cur >= 0; --cur) {
                if (!fixed[cur]) {
                    chainLength[cur] = 1;
                    next[cur] = -1;
                    limits[cur] = 1.0f;
                    widths[cur] = 1.0f - offsets[cur];
                    for (int succ = cur + 1; succ < graph.size(); ++succ) {
                        if (graph.hasEdge(cur, succ)) {
                            float width;
                            if (proportional) {
                                final List<Float> chainWeights = new ArrayList<Float>();
                                chainWeights.add(weights[cur]);
                                int link = succ;
                                // Collects the weights of the unfixed items reached through next
                                // links, starting with the item itself; a fixed link ends the
                                // chain.
                                while (link != -1 && !fixed[link]) {
                                    chainWeights.add(weights[link]);
                                    link = next[link];
                                }
                                float available = limits[succ] - offsets[cur];
                                if (!chainWeights.isEmpty()) {
                                    List<Float> remaining = new ArrayList<Float>(chainWeights);
                                    float total = 0.0f;
                                    for (int remainingSize = remaining.size(), w = 0; w < remainingSize; ++w) {
                                        total += remaining.get(w);
                                    }
                                    // When the chain's weights exceed the room up to succ's limit,
                                    // the room is split in proportion. Room 0.6 with weights 0.5
                                    // and 0.5 gives 0.6 × 0.5 / 1.0 = 0.3.
                                    if (total > available) {
                                        available *= chainWeights.get(0) / total;
                                    }
                                    else {
                                        // Give items whose weight exceeds the even share their weight,
                                        // then split what is left evenly among the rest.
                                        while (!remaining.isEmpty()) {
                                            float share = available / remaining.size();
                                            int removed = 0;
                                            for (int r = 0; r < remaining.size(); ++r) {
                                                final float floatValue = remaining.get(r);
                                                if (floatValue > share) {
                                                    available -= floatValue;
                                                    remaining.remove(r);
                                                    --r;
                                                    removed = 1;
                                                }
                                            }
                                            if (removed == 0) {
                                                break;
                                            }
                                        }
                                        // The width is the even share of what is left, but never
                                        // below the item's own weight. Room 1.0 with weights 0.5,
                                        // 0 and 0 removes 0.5 and leaves 0.25 each for the others,
                                        // so an item of weight 0.5 gets width 0.5.
                                        float share = remaining.isEmpty() ? 0.0f : available / remaining.size();
                                        available = Math.max((float) chainWeights.get(0), share);
                                    }
                                }
                                width = available;
                            } else {
                                // Without weights, the room up to succ's limit is split evenly
                                // over the chain: offset 0, limit 1.0 and a chain of one after
                                // succ give 0.5. A fixed succ has chainLength 0 and its start as
                                // limit, so the item simply fills up to it.
                                width = (limits[succ] - offsets[cur]) / (chainLength[succ] + 1);
                            }
                            if (width < widths[cur]) {
                                chainLength[cur] = chainLength[succ] + 1;
                                next[cur] = succ;
                                limits[cur] = Math.min(limits[cur], limits[succ]);
                                widths[cur] = width;
                            }
                        }
                    }
                }
            }
            int chosen = -1;
            for (int c = 0; c < graph.size(); ++c) {
                // The unfixed item with the narrowest width is fixed next, and ties keep the
                // lowest index.
                if (!fixed[c] && (chosen == -1 || widths[c] < widths[chosen])) {
                    chosen = c;
                }
            }
            fixed[chosen] = true;
            starts[chosen] = offsets[chosen];
            ends[chosen] = widths[chosen] + starts[chosen];
            chainLength[chosen] = 0;
            // Overwriting offsets and limits with the fixed end and start makes the next round
            // push later neighbours past this item and cap earlier ones before it.
            offsets[chosen] = ends[chosen];
            limits[chosen] = starts[chosen];
        }
        for (int idx = 0; idx < ordered.size(); ++idx) {
            LayoutUtil.setPosition(accessor2, ordered.get(idx), starts[idx], ends[idx]);
            accessor2.setOrder(ordered.get(idx), 0);
        }
    }
}
