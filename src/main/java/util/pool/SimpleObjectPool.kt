/*
 * A fixed-capacity stack of reusable instances: release pushes onto items[0, size) and acquire
 * pops the most recently released one, so reuse is last-in first-out. Capacity is set once from
 * maxPoolSize and never grows.
 */
package util.pool

import androidx.core.util.Pools.Pool

open class SimpleObjectPool<T : Any> constructor(maxPoolSize: Int) : Pool<T> {
    /**
     * Slots below size hold pooled instances, and the slots from size upward are null.
     */
    val items: Array<Any?>
    var size: Int = 0

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxPoolSize)
    }

   public override fun acquire(): T? {
        if (this.size > 0) {
            val lastPooledIndex = this.size - 1
            val instance = items[lastPooledIndex] as T
            // Clearing the vacated slot drops the pool's reference, so the caller holds the only
            // one the pool had.
            this.items[lastPooledIndex] = null
            this.size--
            return instance
        }
        return null
    }

    /**
     * Returns false when the pool is full, leaving the instance unpooled; e.g. with maxPoolSize 2
     * and two objects pooled, a third release returns false.
     */
    public override fun release(instance: T): Boolean {
        if (this.isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        if (this.size < this.items.size) {
            this.items[this.size] = instance
            this.size++
            return true
        }
        return false
    }

    /**
     * Compares by identity (===) over the pooled slots only, a linear scan on each release.
     */
    private fun isInPool(instance: T): Boolean {
        for (i in 0..<this.size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
