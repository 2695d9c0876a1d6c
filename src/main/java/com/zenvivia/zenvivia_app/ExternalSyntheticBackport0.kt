/*
 * Static helpers that build an eight-entry map and release resources of several kinds.
 * releaseResource checks the runtime type and calls the matching cleanup, and only the first
 * matching branch runs: closeables are closed, executors go through shutdownAndAwait, typed arrays
 * are recycled, and media retrievers and DRM objects are released. Any other value, null included,
 * reaches rejectUnknownType, which throws.
 */
package com.zenvivia.zenvivia_app

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.AbstractMap
import java.util.Map
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object ExternalSyntheticBackport0 {
    @JvmStatic
    fun pairsToMap(k1: Any?, v1: Any?, k2: Any?, v2: Any?, k3: Any?, v3: Any?, k4: Any?, v4: Any?, k5: Any?, v5: Any?, k6: Any?, v6: Any?, k7: Any?, v7: Any?, k8: Any?, v8: Any?): kotlin.collections.Map<*, *> {
        // Map.ofEntries returns an immutable map. It throws NullPointerException if any key or
        // value is null and IllegalArgumentException if two keys are equal.
        return Map.ofEntries(
            AbstractMap.SimpleEntry(k1, v1),
            AbstractMap.SimpleEntry(k2, v2),
            AbstractMap.SimpleEntry(k3, v3),
            AbstractMap.SimpleEntry(k4, v4),
            AbstractMap.SimpleEntry(k5, v5),
            AbstractMap.SimpleEntry(
                k6, v6,
            ),
            AbstractMap.SimpleEntry(k7, v7),
            AbstractMap.SimpleEntry(
                k8, v8,
            )
        )
    }

    @JvmStatic
    fun shutdownAndAwait(executor: ExecutorService) {
        // Disable new tasks from being submitted
        if (executor !== ForkJoinPool.commonPool() && !executor.isTerminated) {
            executor.shutdown();
            var terminated = false
            var interrupted = false
            while (!terminated) {
                try {
                    // Wait a while for existing tasks to terminate
                    terminated = executor.awaitTermination(1, TimeUnit.DAYS)
                } catch (ie: InterruptedException) {
                    // Only the first interrupt forces shutdownNow, and the loop keeps waiting
                    // after it. Later interrupts just resume the wait.
                    if (!interrupted) {
                        executor.shutdownNow()
                        interrupted = true
                    }
                }
            }
            // Catching InterruptedException clears the thread's flag, so it is set again here for
            // callers.
            if (interrupted) {
                // Preserve interrupt status
                Thread.currentThread().interrupt()
            }
        }
    }

    @JvmStatic
    fun rejectUnknownType(resource: Any?) {
        // Throws with no message for every input.
        throw IllegalArgumentException()
    }

    @JvmStatic
    fun releaseResource(resource: Any?) {
        if (resource is AutoCloseable) {
            resource.close();
        } else if (resource is ExecutorService) {
            shutdownAndAwait(resource);
        } else if (resource is TypedArray) {
            resource.recycle();
        } else if (resource is MediaMetadataRetriever) {
            resource.release();
        } else if (resource is MediaDrm) {
            resource.release();
        } else {
            rejectUnknownType(resource);
        }
    }
}
