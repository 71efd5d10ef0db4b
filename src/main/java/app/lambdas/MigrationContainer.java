/*
 * Wraps one LinkedHashMap that callers fill in one of three ways. register adds n4.e_2 entries
 * keyed by class, and build collects them into a j9.d_2. addMigration groups y7.a_2 objects by
 * start value and then by end value. put stores values under string keys. An instance must keep to
 * one way, because build requires every value to be an n4.e_2.
 */
package app.lambdas;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.TreeMap;

final public class MigrationContainer {
    public final LinkedHashMap entries;

    public MigrationContainer(int variant) {
        if (variant == 2) {
            // The capacity is (int)(4 / 0.75 + 1) = 6, so four entries fit under the 0.75 load
            // factor without a resize.
            entries = new LinkedHashMap<>((int) (4 / 0.75F + 1.0F));
        } else if (variant == 3) {
            // Access order is on, so get and put move a key to the end of iteration.
            entries = new LinkedHashMap<>(0, 0.75F, true);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            entries = linkedHashMap;
        }
    }

    public void register(da.e_2 clazz, ca.l_2 initializer) {
        if (entries.containsKey(clazz)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + clazz.b() + ".").toString());
        } else {
            entries.put(clazz, new n4.e_2(clazz, initializer));
        }
    }

    public void addMigration(y7.a_2 migration) {
        int start = migration.a;
        int end = migration.b;
        LinkedHashMap<Integer, TreeMap<Integer, y7.a_2>> byStart = this.entries;
        Integer startKey = start;
        Object obj = byStart.get(startKey);
        if (obj == null) {
            TreeMap<Integer, y7.a_2> target2sorted = new TreeMap<>();
            byStart.put(startKey, target2sorted);
            obj = target2sorted;
        }
        TreeMap treeMap = (TreeMap) obj;
        // A repeated end value replaces the earlier migration after a warning, and the TreeMap
        // keeps end values sorted.
        if (treeMap.containsKey(Integer.valueOf(end))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(end)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(end), migration);
    }

    public final j9.d_2 build() {
        Collection values = entries.values();
        Object[] array = values.toArray(new n4.e_2[0]);
        return new j9.d_2(2, (n4.e_2[]) Arrays.copyOf((n4.e_2[]) array, array.length));
    }

    public void put(Object value, String key) {
        entries.put(key, value);
    }
}
