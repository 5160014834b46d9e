/*
 * Posts system notifications that lead to the invitation screen. Constructing the class stores the
 * context and at once creates a high-importance channel on API 26 and up, then posts notification
 * 1, so each construction re-posts it. One private helper starts the invitation activity directly
 * with a slide animation. Another posts notification 2 with a caller-given title and text on a
 * second channel, using the legacy builder below API 26.
 */
package com.task.ui.component.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.task.R
import com.task.ui.component.invitations.YouHaveAnInvitation

class NotificationsSeverals(context: Context) {

    private var myContext: Context

    init {
        myContext = context
        createNotificationAndChannel()
    }


    /**
     * Re-creating a channel whose id already exists does not change its importance, so repeated
     * constructions keep the first settings.
     */
    private fun createNotificationAndChannel(){
        val nm =  myContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val channel = android.app.NotificationChannel("CHANNEL_ID", "Channel test",
                android.app.NotificationManager.IMPORTANCE_HIGH)
            channel.description = "Invitación de afiliación"
            nm.createNotificationChannel(channel)

        }

        val notifyIntent = Intent(myContext, YouHaveAnInvitation::class.java)
        // Tapping the notification opens the invitation screen as the root of a new task and
        // clears the activities already in that task.
        notifyIntent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val notifyPendingIntent = PendingIntent.getActivity(myContext, 0,
            notifyIntent, PendingIntent.FLAG_IMMUTABLE)

        // The channel id comes from setChannelId, so on API 26+ the channel's importance decides
        // how the notification alerts; priority, sound, vibration and lights apply below API 26.
        // The vibrate pattern reads as wait 1000 ms, vibrate 1000, pause 1000, vibrate 1000, and
        // the light blinks magenta for 1 s on and 1 s off.
        val notification = NotificationCompat.Builder(myContext).
        setSmallIcon(R.mipmap.icon_app_cklass).
        setChannelId("CHANNEL_ID").
        setContentTitle("Invitación").
        setContentText("Invitación para integrarse a la red Cklass").
        setPriority(NotificationCompat.PRIORITY_HIGH).
        setContentIntent(notifyPendingIntent).
        setAutoCancel(true).
        setWhen(System.currentTimeMillis()).
        setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).
        setVibrate(longArrayOf(1000L, 1000L, 1000L, 1000L)).
        setOnlyAlertOnce(true).
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC).
        setLights(Color.MAGENTA, 1000, 1000).
        setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)

        // Id 1 is fixed, so each post replaces the previous invitation notification instead of
        // stacking, and auto-cancel removes it once tapped.
        nm.notify(1, notification.build())
    }

    /**
     * Opens the invitation screen straight away, with slide-in-right and slide-out-left
     * animations, rather than through a notification.
     */
    private fun navigateNotificationNew(){
        val intentInvitation = Intent(myContext, YouHaveAnInvitation::class.java)
        intentInvitation.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        myContext.startActivity(intentInvitation, android.app.ActivityOptions.makeCustomAnimation(myContext, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())

        myContext.applicationContext

    }


    //mostrar mensajes en la barra de notificaciones al usuario
    private fun mostrarNotificacionMensaje(pTitulo: String, pMensaje: String) {
        val intent1 = Intent(myContext, YouHaveAnInvitation::class.java)
        val pendingIntent = PendingIntent.getActivity(
            myContext, 0, intent1,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        //codigo para la manipulación del sonido y vibrador
        val soundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        //creamos el objeto manejador de las notificaciones
        val nm =
            myContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Assigned in both branches below, so the non-null assertion when posting never fails.
        var objBuilder: Notification.Builder? = null


        //Comparamos si la versión es Android 8 o mayor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "2" keeps these messages apart from the invitation channel. The later
            // setOnlyAlertOnce(true) overrides the earlier false, so updates under the same id
            // alert only once.
            var id = "2"
            val name: CharSequence = "Channel 2"
            val description = "Channel Android API 28"
            val importance = android.app.NotificationManager.IMPORTANCE_HIGH

            val mChannel = android.app.NotificationChannel(id, name, importance)

            mChannel.description = description
            nm.createNotificationChannel(mChannel)

            objBuilder = android.app.Notification.Builder(
                myContext, id
            )
                .setSmallIcon(R.mipmap.icon_app_cklass)
                .setContentTitle(pTitulo)
                .setContentText(pMensaje)
                .setAutoCancel(true)
                .setSound(soundUri) //This sets the sound to play
                .setOnlyAlertOnce(false)
                .setChannelId(id)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setLights(Color.MAGENTA, 1000, 1000)
                .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
        } else {
            // Below API 26 there are no channels, and with setOnlyAlertOnce(false) each update
            // under this id can alert again.
            objBuilder = android.app.Notification.Builder(
                myContext
            )
                .setSmallIcon(R.mipmap.icon_app_cklass)
                .setContentTitle(pTitulo)
                .setContentText(pMensaje)
                .setAutoCancel(true)
                .setSound(soundUri) //This sets the sound to play
                .setOnlyAlertOnce(false)
                .setContentIntent(pendingIntent)
        }
        // Id 2 differs from the invitation's id 1, so both notifications can show at once, and a
        // new message replaces the previous one.
        nm.notify(2, objBuilder!!.build())
    }
}
