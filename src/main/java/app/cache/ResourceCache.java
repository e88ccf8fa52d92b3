/*
 * Generic LRU cache; sizeOf is not overridden, so maxSize counts entries.
 */
package app.cache;

import androidx.collection.LruCache;

/**
 * A cache that keeps at most maxSize entries, dropping the least recently used first.
 */
public class ResourceCache<K, V> extends LruCache<K, V> {

    public ResourceCache(int maxSize) {
        super(maxSize);
    }
}
