// Stand-in for the support library's array map.
package android.support.v4.c;

import java.util.LinkedHashMap;

public class i<K, V> extends LinkedHashMap<K, V> {
    public i() {
    }

    public i(int capacity) {
        super(capacity);
    }

    public V c(int index) {
        return (V) values().toArray()[index];
    }

    public V d(int index) {
        return remove(keySet().toArray()[index]);
    }
}
