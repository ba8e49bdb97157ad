/*
 * Runs acquire and release from SimpleObjectPool while holding one shared lock, so concurrent
 * pushes and pops can't interleave.
 */
package util.pool

class SynchronizedObjectPool<T : Any> constructor(maxPoolSize: Int) : SimpleObjectPool<T>(maxPoolSize) {
    val lock = Any()

    public override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    public override fun release(instance: T): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
