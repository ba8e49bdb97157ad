// Job 9: a coroutine started by CoroutineRunner runs on its dispatcher's thread; a failing start reaches completion and the caller.
package app.coroutine

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineRunnerTest {
    /**
     * startCoroutine takes a raw Function2, so the typed suspend lambda is cast; "receiver"
     * becomes its this.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(block: suspend Any?.() -> String, completion: Continuation<String>) =
        CoroutineRunner.startCoroutine(block as Function2<Any?, Continuation<String>, Any?>, "receiver", completion)

    @Test
    fun runsOnDispatcherThread() {
        val done = CountDownLatch(1)
        var result: Result<String>? = null
        // A single named thread, so the thread name in the result proves where the body ran.
        val dispatcher = Executors.newSingleThreadExecutor { Thread(it, "runner-thread") }.asCoroutineDispatcher()
        start({ "$this on ${Thread.currentThread().name}" }, Continuation(dispatcher) { result = it; done.countDown() })
        // Completion runs on the other thread, so the test waits up to five seconds for it.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals("receiver on runner-thread", result!!.getOrThrow())
        dispatcher.close()
    }

    @Test
    fun failedStartReachesCompletionAndCaller() {
        var result: Result<String>? = null
        // Throws on every dispatch, so the coroutine can never start.
        val rejecting = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = throw IllegalStateException("rejected")
        }
        // The dispatch failure propagates out of start, and completion has also received it as a
        // failed Result.
        assertThrows(IllegalStateException::class.java) { start({ "never" }, Continuation(rejecting) { result = it }) }
        assertEquals("rejected", result!!.exceptionOrNull()!!.message)
    }
}
