package unnamed;

import android.support.v4.util.Pools;

/**
 * The support library's object pools.
 */
final class ObjectPools {

    interface ObjectPool<T> extends Pools.Pool<T> {
    }

    static class SimpleObjectPool<T> extends Pools.SimplePool<T> implements ObjectPool<T> {

        SimpleObjectPool(int maxPoolSize) {
            super(maxPoolSize);
        }
    }
}
