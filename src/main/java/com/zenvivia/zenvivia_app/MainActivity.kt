package com.zenvivia.zenvivia_app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle

import io.flutter.embedding.android.FlutterActivity

// MainActivity es la Actividad principal de la app en Android - es el punto donde arranca la app
// Heredamos de FlutterActivity, que le dice al sistema como "dibujar" la app usando Flutter
class MainActivity : FlutterActivity() {

    // onCreate() se llama cuando Android crea esta actividad
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate() le avisa al padre (FlutterActivity) que siga con su preparacion normal
        // Esto inicializa el motor de Flutter, la ventana y todo lo necesario para ver la app
        super.onCreate(savedInstanceState)

        // Creamos el canal de avisos para poder mostrar notificaciones mas adelante
        crearCanalDeAvisos()
    }

    /**
     * Crea el canal de notificaciones en Android 8.0 (API 26) o superior.
     */
    private fun crearCanalDeAvisos() {
        // Los canales de notificaciones solo existen desde Android 8.0 (API 26)
        // En versiones anteriores las notificaciones no necesitan canal
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Definimos el canal con un id que debe coincidir con el "channelId" de tus notificaciones
            val canal = NotificationChannel(
                "vb_avisos",                                       // id del canal (el mismo que pide tu codigo)
                "Avisos de la tienda",                             // nombre que ve el usuario en Ajustes
                NotificationManager.IMPORTANCE_HIGH                // relevancia alta para que avise con sonido
            ).apply {
                // The description is shown in the system settings and is refreshed each time the
                // channel is re-registered.
                description = "Estado de tus pedidos, puntos y promociones"
                // Vibration is fixed when the channel is first created. Changing it here later
                // does not affect installs that already have "vb_avisos".
                enableVibration(true)
            }

            // Registramos el canal en el sistema - una sola vez, las siguientes son ignoradas
            val nm = getSystemService(NotificationManager::class.java)
            // If getSystemService returns null, the safe call skips registration and notifications
            // posted to "vb_avisos" have no channel. Calling this on every onCreate is allowed:
            // for an existing id Android only updates name and description and keeps importance
            // and vibration as already stored.
            nm?.createNotificationChannel(canal)
        }
    }
}
