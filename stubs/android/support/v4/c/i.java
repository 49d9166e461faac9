// Stand-in for the support library's array map under its shrunk name, handed on to LinkedHashMap.
package android.support.v4.c;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class i<K, V> extends LinkedHashMap<K, V> {
    public i() {
    }

    public i(int capacity) {
        super(capacity);
    }

    public V c(int index) {
        return new ArrayList<>(values()).get(index);
    }

    public V d(int index) {
        return remove(new ArrayList<>(keySet()).get(index));
    }
}
