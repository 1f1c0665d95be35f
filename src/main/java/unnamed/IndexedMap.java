package unnamed;

import android.support.v4.util.ArrayMap;

/**
 * The support library's ArrayMap: a map whose entries can also be reached by index.
 */
class IndexedMap<K, V> extends ArrayMap<K, V> {
}
