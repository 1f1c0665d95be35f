package unnamed;

import android.support.v4.util.LongSparseArray;

/**
 * The support library's LongSparseArray: values by long key, also reachable by index.
 */
class LongKeyArray<E> extends LongSparseArray<E> {
}
