/*
 * Turns each incoming FCM data message into a system notification and keeps a running
 * launcher-badge count. onMessageReceived hands the data map to sendNotification, which copies the
 * image, messageId, title and body entries into instance fields; notifyme then reads those fields
 * to build the notification. The fields are shared state, so notifyme only sees the right values
 * after sendNotification has set them. Tapping the notification opens NewsEventsRowActivity with
 * the message id. New registration tokens are saved through PushNotificationPreferences.
 */
package com.zenneto.pbl.FirebasePushNotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.ImageDownloaderClass;
import com.zenneto.pbl.offline.informationandlink.NewsEventsRowActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCM Service";

	String messageId,title,body,imageUrl;

	int code;
	HttpsClientsClass htttpsClients;
	Bitmap bitmap;
	private static final String CHANNEL_ID = "channel_id";
	/**
	 * Durations in milliseconds that alternate off and on, starting with an off delay. On API 26
	 * and later the channel's own pattern applies instead of this one.
	 */
	private long[] mVibratePattern = {100, 0, 0, 0, 0, 0, 200, 200, 500, 0, 0, 0, 0, 0, 200, 200, 500, 0, 0, 0,
			0, 0,50, 50, 1000
	};
	SharedPreferencesClass storePreference;
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		//handle when receive notification via data event
		sendNotification(remoteMessage.getData());
	}

	@Override
	public void onNewToken(String s) {

		// Stores the token so other code can read it later with
		// PushNotificationPreferences.getToken.
		PushNotificationPreferences.setToken(this, s);
		Log.e("token: ---- >", s);
	}

	/**
	 * Get pushed notification data.
	 *
	 * @param messageBody FCM message body received.
	 */
	private void sendNotification(Map<String, String> messageBody) {


		// Map.get gives null for any key the sender left out, so the title, body or message id can
		// be null here.
		imageUrl = messageBody.get("image");
		messageId = messageBody.get("messageId");
		title = messageBody.get("title");
		body = messageBody.get("body");

		notifyme();
	}

	public void notifyme() {

		Intent intent1 = new Intent(this, NewsEventsRowActivity.class);

		intent1.putExtra("message_id",messageId);
		intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification
		// and replaces its extras, so only the newest message_id reaches the activity.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);

		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder builders = new NotificationCompat.Builder(this, CHANNEL_ID /*Channel ID*/)
				.setSmallIcon(R.drawable.premier_bank_laucher_icon_round)
				.setLargeIcon(BitmapFactory.decodeResource(getResources(),
						R.drawable.premier_bank_laucher_icon_round))
				.setContentTitle(title)
				.setContentText(body)
				.setAutoCancel(true)
				.setSound(soundUri)
				.setVibrate(mVibratePattern)
				.setContentIntent(resultPendingIntent);

		NotificationManager notificationManagerCompat =
				(NotificationManager) getSystemService(NOTIFICATION_SERVICE);


		// Increments the badge counter stored under "push" (0 if never set) and shows it on the
		// launcher icon; for example, a stored 4 becomes 5 and the badge shows 5.
		storePreference = new SharedPreferencesClass(this);
		final int[] count1 = {storePreference.getInt("push", 0)};
		count1[0] += 1;
		storePreference.putInt("push", count1[0]);
		ShortcutBadger.applyCount(this, count1[0]);

		// The channel is created on every message. Creating a channel whose id already exists
		// updates its name and description but keeps its original sound and importance, so the
		// first message's settings stay in force.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Create the NotificationChannel, but only on API 26+ because
			// the NotificationChannel class is new and not in the support library
			String channelId = getString(R.string.default_notification_channel_id);
			NotificationChannel channel = new NotificationChannel(
					channelId, title, NotificationManager.IMPORTANCE_HIGH);
			channel.setDescription(body);
			AudioAttributes att = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_NOTIFICATION)
					.build();
			channel.setSound(soundUri, att);
			channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
			channel.enableVibration(true);
			notificationManagerCompat.createNotificationChannel(channel);
			// Moves the builder from CHANNEL_ID to the channel just registered.
			builders.setChannelId(channelId);

		}
		// Because the notification id is fixed, each new message replaces the previous
		// notification instead of stacking, while the badge count keeps rising.
		notificationManagerCompat.notify(90909, builders.build());
	}
	/**
	 * Downloads the image at imageUrl and sets code to 200 if a bitmap came back, or to 500 if the
	 * result is null or an exception is thrown; notifyme runs in every case.
	 */
	private class getImage implements Runnable {

		getImage() {
		}

		@Override
		public void run()
		{
			bitmap = null;
			try {
				ImageDownloaderClass img = new ImageDownloaderClass();
				bitmap = img.NotiImageDownloader(imageUrl, MyFirebaseMessagingService.this);

				if (bitmap == null) {
					code = 500;
				} else {
					code = 200;
				}
				notifyme();
			} catch (Exception e) {
				code = 500;
				notifyme();
				e.printStackTrace();
			}
		}
	}
}
