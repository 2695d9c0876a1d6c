/*
 * Uses Robolectric to start MainActivity through setup() and check the app's package name. It then
 * checks that the "vb_avisos" notification channel exists with the expected name, high importance,
 * description and vibration.
 */
package com.zenvivia.zenvivia_app

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startRegistersTheChannel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("com.zenvivia.zenvivia_app", activity.packageName)
        // getNotificationChannel yields null if the activity never registered the channel, so the
        // assertions below would fail with a NullPointerException.
        val canal = activity.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("vb_avisos")
        assertEquals("Avisos de la tienda", canal.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, canal.importance)
        assertEquals("Estado de tus pedidos, puntos y promociones", canal.description)
        assertTrue(canal.shouldVibrate())
    }
}
