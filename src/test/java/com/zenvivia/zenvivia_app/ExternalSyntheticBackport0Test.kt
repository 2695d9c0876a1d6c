/*
 * Checks the ExternalSyntheticBackport0 helpers. pairsToMap must turn eight key/value pairs into a
 * map and refuse null or repeated entries. releaseResource must close an AutoCloseable, shut down
 * an executor only after its queued tasks finish, and reject any other argument. Interrupt
 * handling and the common pool are tested separately.
 */
package com.zenvivia.zenvivia_app

import java.util.concurrent.Executors
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.LockSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ExternalSyntheticBackport0Test {
    /**
     * Keys 2 to 8 are fixed, so each test varies only the first pair. Passing key 8 repeats the
     * last fixed key.
     */
    private fun pairsWithFirst(k1: Any?, v1: Any?) =
        ExternalSyntheticBackport0.pairsToMap(k1, v1, 2, "b", 3, "c", 4, "d", 5, "e", 6, "f", 7, "g", 8, "h")

    @Test
    fun pairsToMapHoldsAllEightPairs() {
        assertEquals(mapOf(1 to "a", 2 to "b", 3 to "c", 4 to "d", 5 to "e", 6 to "f", 7 to "g", 8 to "h"), pairsWithFirst(1, "a"))
    }

    @Test
    fun pairsToMapRejectsNullsAndRepeatedKeys() {
        assertThrows(NullPointerException::class.java) { pairsWithFirst(null, "a") }
        assertThrows(NullPointerException::class.java) { pairsWithFirst(1, null) }
        // Key 8 collides with the fixed pair 8 to "h", so the repeated key must raise
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { pairsWithFirst(8, "a") }
    }

    @Test
    fun releaseResourceClosesAnAutoCloseable() {
        var closed = false
        ExternalSyntheticBackport0.releaseResource(AutoCloseable { closed = true })
        assertTrue(closed)
    }

    @Test
    fun releaseResourceReturnsAfterEveryQueuedTask() {
        val executor = Executors.newSingleThreadExecutor()
        val done = AtomicInteger()
        // Each task sleeps 50 ms on one thread. The count reaches 3 only if releaseResource blocks
        // until all three have run.
        repeat(3) { executor.execute { Thread.sleep(50); done.incrementAndGet() } }
        ExternalSyntheticBackport0.releaseResource(executor)
        assertEquals(3, done.get())
        assertTrue(executor.isTerminated)
    }

    @Test(timeout = 10_000)
    fun interruptedWaitStopsTheTasksAndKeepsTheInterrupt() {
        val executor = Executors.newSingleThreadExecutor()
        // park blocks the worker until it is unparked or interrupted. The executor can terminate
        // only if shutdown interrupts this task.
        executor.execute { LockSupport.park() }
        // The caller is interrupted before the call. releaseResource must still stop the tasks and
        // leave the flag set, which Thread.interrupted() then reads and clears.
        Thread.currentThread().interrupt()
        ExternalSyntheticBackport0.releaseResource(executor)
        assertTrue(Thread.interrupted())
        assertTrue(executor.isTerminated)
    }

    @Test(timeout = 10_000)
    fun shutdownAndAwaitLeavesTheCommonPoolRunning() {
        // The common pool ignores shutdown requests, so this call must return rather than wait
        // forever for termination.
        ExternalSyntheticBackport0.shutdownAndAwait(ForkJoinPool.commonPool())
        assertFalse(ForkJoinPool.commonPool().isShutdown)
    }

    @Test
    fun releaseResourceRejectsOtherTypesAndNull() {
        assertThrows(IllegalArgumentException::class.java) { ExternalSyntheticBackport0.releaseResource("text") }
        // Null is rejected with IllegalArgumentException, not NullPointerException.
        assertThrows(IllegalArgumentException::class.java) { ExternalSyntheticBackport0.releaseResource(null) }
    }
}
