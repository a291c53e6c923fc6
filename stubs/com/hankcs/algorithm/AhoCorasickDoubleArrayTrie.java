/* Stand-in for com.hankcs.algorithm.AhoCorasickDoubleArrayTrie (hankcs aho-corasick-double-array-
 * trie): the decompiled text conversion walks the automaton's own arrays (fail links, outputs,
 * values, key lengths) and its root-looping transition, which the library keeps protected. An
 * Aho-Corasick automaton over the keys of a map, its goto edges kept per state. */
package com.hankcs.algorithm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AhoCorasickDoubleArrayTrie<V> {
    /** Failure link of each state. */
    public int[] fail;
    /** Keys (as indexes into v and l) recognised on reaching each state; null for none. */
    public int[][] output;
    /** Value of each key. */
    public V[] v;
    /** Length of each key. */
    public int[] l;
    private List<Map<Character, Integer>> edges;

    /** Builds the automaton over the map's keys. */
    @SuppressWarnings("unchecked")
    public void build(Map<String, V> map) {
        TreeMap<String, V> keys = new TreeMap<>(map);
        // An array of the values' own class, so that callers reading v as V[] get that class.
        Class<?> type = keys.isEmpty() ? Object.class : keys.firstEntry().getValue().getClass();
        v = keys.values().toArray((V[]) java.lang.reflect.Array.newInstance(type, keys.size()));
        l = new int[v.length];
        edges = new ArrayList<>();
        edges.add(new HashMap<>());
        List<List<Integer>> outputs = new ArrayList<>();
        outputs.add(new ArrayList<>());
        int index = 0;
        for (String key : keys.keySet()) {
            l[index] = key.length();
            int state = 0;
            for (int i = 0; i < key.length(); i++) {
                Integer next = edges.get(state).get(key.charAt(i));
                if (next == null) {
                    next = edges.size();
                    edges.add(new HashMap<>());
                    outputs.add(new ArrayList<>());
                    edges.get(state).put(key.charAt(i), next);
                }
                state = next;
            }
            outputs.get(state).add(index++);
        }
        fail = new int[edges.size()];
        ArrayDeque<Integer> queue = new ArrayDeque<>(edges.get(0).values());
        while (!queue.isEmpty()) {
            int state = queue.poll();
            for (Map.Entry<Character, Integer> edge : edges.get(state).entrySet()) {
                int child = edge.getValue();
                int f = fail[state];
                while (f != 0 && !edges.get(f).containsKey(edge.getKey())) {
                    f = fail[f];
                }
                Integer target = edges.get(f).get(edge.getKey());
                fail[child] = target == null || target == child ? 0 : target;
                outputs.get(child).addAll(outputs.get(fail[child]));
                queue.add(child);
            }
        }
        output = new int[edges.size()][];
        for (int state = 0; state < output.length; state++) {
            List<Integer> keysHere = outputs.get(state);
            if (keysHere.isEmpty()) continue;
            output[state] = new int[keysHere.size()];
            for (int i = 0; i < keysHere.size(); i++) {
                output[state][i] = keysHere.get(i);
            }
        }
    }

    /** The state reached from state by c; -1 when there is none, except at the root, which loops. */
    public int transitionWithRoot(int state, char c) {
        Integer next = edges.get(state).get(c);
        if (next != null) return next;
        return state == 0 ? 0 : -1;
    }
}
