/*
 * Turns incoming push messages into Android notifications and stores new push tokens.
 * onMessageReceived takes the title and body from the data map, falling back to the notification
 * payload, then reads a message type and an event id from a JSON string. Event messages refresh
 * the events screen and the main activity on the main thread, then post a notification that opens
 * the events screen at that event. Messages without an event id get a plain notification titled
 * with the app name. Event notification ids come from a companion counter shared by all instances,
 * which cancelEventsNotifications clears and resets, and registerChannel creates the channel these
 * notifications use.
 */
package ru.obvitor.paysphera.notifications

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.obvitor.mobileservices.common.push.PushServiceObserver
import ru.obvitor.mobileservices.common.push.models.PushMessage
import ru.obvitor.mobileservices.common.push.models.PushToken
import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.BaseActivity
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsFragment
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import ru.obvitor.paysphera.util_v2.metrics.MetricsUtils

class AppPushServiceObserver(private val applicationContext: Context, private val preferenceCache: PreferencesCache): PushServiceObserver {

    /**
     * SupervisorJob keeps one failed token save from cancelling later launches; with no dispatcher
     * given, launches run on Dispatchers.Default.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob())
    /**
     * Fragment and activity calls are posted through this handler so they run on the main thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun onNewToken(token: PushToken) {
        // The save runs asynchronously, so the log line below does not wait for it.
        scope.launch {
            preferenceCache.savePushToken(token)
        }
        Log.d(LOG_TAG, "onNewToken: $token")
    }

    override fun onMessageReceived(message: PushMessage) {
        Log.d(LOG_TAG, "onMessageReceived: message: $message")
        val data = message.data
        // Data values win over the notification payload: data title "A" with payload title "B"
        // gives "A", and if both are missing the result is "", which suppresses any notification
        // below.
        val title: String = data?.get(TITLE_KEY) ?: message.notification?.title.orEmpty()
        val body: String = data?.get(BODY_KEY) ?: message.notification?.body.orEmpty()
        val keysAndValuesJSON: String? = data?.get(KEYS_AND_VALUES)
        var messageType: Int? = null
        var eventId: Int? = null
        // A parse failure or a non-numeric value leaves the field null; getString also turns a
        // JSON number into text, so eventId 42 and "42" both give 42, while "abc" gives null and
        // the message falls through to a simple notification.
        if (!keysAndValuesJSON.isNullOrEmpty()) {
            try {
                val keysAndValues = JSONObject(keysAndValuesJSON)
                if (keysAndValues.has(MESSAGE_TYPE_KEY)) {
                    messageType = keysAndValues.getString(MESSAGE_TYPE_KEY).toIntOrNull()
                }
                if (keysAndValues.has(EVENT_ID_KEY)) {
                    eventId = keysAndValues.getString(EVENT_ID_KEY).toIntOrNull()
                }
            } catch (e: Exception) {
                Log.d(LOG_TAG, "Error parsing keysAndValues: $e")
            }
        }
        // Both parts must be non-empty, otherwise nothing is shown, chat and events included.
        if (title.isNotEmpty() && body.isNotEmpty()) {
            // Type 3 goes to the chat handler even when an event id is present.
            if (messageType == CHAT_TYPE) {
                handleChatNotification(title, body)
            } else {
                eventId?.let {
                    // Reported before the permission check, so it is counted even when no
                    // notification is posted.
                    MetricsUtils.reportEvent(MetricsEventType.PUSH_DOSTAVLEN)
                    handleEventNotification(it, title, body)
                } ?: run {
                    // The body resolved above is shown under the app name.
                    val notificationBody = body
                    showSimpleNotification(notificationBody)
                }
            }
        }
    }

    private fun handleEventNotification(eventId: Int, title: String, body: String) {
        // The screen and activity are read on the calling thread and then used inside the posted
        // runnables.
        val currentScreen = getCurrentScreen()
        if (currentScreen is EventsFragment) {
            uiHandler.post {
                currentScreen.onNewEventNotification(eventId)
            }
        }
        val currentActivity = getCurrentActivity()
        val initialFragment = InitialFragment(screenId = R.id.nav_events, itemId = eventId)
        if (currentActivity is MainActivity) {
            uiHandler.post {
                currentActivity.addUnreadEventsCount()
            }
        }
        // Pre-increment: the first event after start or a reset gets id 1001, so 1000 itself is
        // never posted, though it is in the cancel range.
        showPendingNotification(++eventsNotificationId, title, body, initialFragment)
    }

    // Chat notifications are not shown
    private fun handleChatNotification(title: String, body: String) {
    }

    private fun showPendingNotification(notificationId: Int, title: String, body: String, initialFragment: InitialFragment) {
        // If the main activity is current, the tap goes straight to it; otherwise it starts from
        // the splash screen with the same target.
        val intent = if (getCurrentActivity() is MainActivity) {
            MainActivity.newIntent(AndroidApplication.staticApp ?: applicationContext, initialFragment)
        } else {
            SplashActivity.newIntent(AndroidApplication.staticApp ?: applicationContext, initialFragment)
        }
        // Without the permission this returns silently, after the caller has already used up an
        // id.
        if (ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        val notification = buildNotification(title, body, intent)
        NotificationManagerCompat.from(AndroidApplication.staticApp ?: applicationContext).notify(notificationId, notification)
        Log.d(LOG_TAG, "showPendingNotification: notified")
    }

    private fun showSimpleNotification(body: String) {
        val title = applicationContext.resources.getString(R.string.app_name)
        if (ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        val notification = buildNotification(title, body)
        // Every simple notification uses id 0, so each replaces the previous one.
        NotificationManagerCompat.from(applicationContext).notify(SIMPLE_NOTIFICATION_ID, notification)
        Log.d(LOG_TAG, "showSimpleNotification: notified")
    }

    /**
     * A null intent leaves the notification with no tap action.
     */
    private fun buildNotification(title: String, body: String, intent: Intent?= null): Notification {
        // The channel is rebuilt here only for its id; registerChannel must already have created
        // it on Android 8+ for the notification to appear.
        val notificationChannel = getNotificationChannel(AndroidApplication.staticApp ?: applicationContext)
        val builder = NotificationCompat.Builder(AndroidApplication.staticApp ?: applicationContext, notificationChannel.id)
            .setSmallIcon(R.drawable.ic_push)
            .setLargeIcon(BitmapFactory.decodeResource(AndroidApplication.staticApp?.resources ?: applicationContext.resources, R.drawable.ic_push))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the same
        // request code and intent.
        intent?.let {
            // Each event notification uses its current notification id as the request code, so
            // earlier PendingIntents keep their own extras. FLAG_IMMUTABLE is
            // required when targeting Android 12+.
            val pendingIntent = PendingIntent.getActivity(
                AndroidApplication.staticApp ?: applicationContext,
                eventsNotificationId,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.setContentIntent(pendingIntent)
        }
        return builder.build()
    }

    /**
     * Both return null when the application instance is not set, and the screen updates are then
     * skipped.
     */
    private fun getCurrentScreen(): BaseFragment<*, *>? = AndroidApplication.staticApp?.currentScreen
    private fun getCurrentActivity(): BaseActivity<*, *>? = AndroidApplication.staticApp?.currentActivity

    companion object {

        private var chatNotificationId = START_CHAT_NOTIFICATION_ID
        /**
         * Holds the id of the last event notification posted.
         */
        private var eventsNotificationId = START_EVENTS_NOTIFICATION_ID

        private const val LOG_TAG = "PushNotificationService"
        private const val MESSAGE_TYPE_KEY = "messageType"
        private const val EVENT_ID_KEY = "eventId"
        private const val CHAT_TYPE = 3
        private const val SIMPLE_NOTIFICATION_ID = 0
        private const val START_CHAT_NOTIFICATION_ID = 1
        private const val START_EVENTS_NOTIFICATION_ID = 1_000
        private const val CHANNEL_ID = "channel_id"
        private const val KEYS_AND_VALUES = "keysandvalues"

        private const val TITLE_KEY = "title"
        private const val BODY_KEY = "body"

        fun registerChannel(context: Context) {
            val notificationChannel = getNotificationChannel(context)
            NotificationManagerCompat.from(context).createNotificationChannel(notificationChannel)
        }

        fun cancelChatNotifications(context: Context) {
            // With the counter still at its start value, this cancels only id 1.
            cancelNotifications(context, START_CHAT_NOTIFICATION_ID..chatNotificationId)
            chatNotificationId = START_CHAT_NOTIFICATION_ID
        }

        fun cancelEventsNotifications(context: Context) {
            // After three events the counter is 1003, so ids 1000 to 1003 are cancelled; after the
            // reset, the next event gets 1001 again.
            cancelNotifications(context, START_EVENTS_NOTIFICATION_ID..eventsNotificationId)
            eventsNotificationId = START_EVENTS_NOTIFICATION_ID
        }

        /**
         * Cancelling an id that has no notification has no effect.
         */
        private fun cancelNotifications(context: Context, ids: Iterable<Int>) {
            val notificationManager = NotificationManagerCompat.from(context)
            ids.forEach {
                notificationManager.cancel(it)
            }
        }

        /**
         * Once the system has a channel with this id, creating it again updates only its name, so
         * the importance and light settings keep their first values.
         */
        private fun getNotificationChannel(context: Context): NotificationChannelCompat {
            val name = context.resources.getString(R.string.notificationChannelName)
            return NotificationChannelCompat.Builder(
                CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_HIGH
            )
                .setLightsEnabled(true)
                .setVibrationEnabled(true)
                .setLightColor(Color.GREEN)
                .setName(name)
                .build()
        }

    }
}
