/*
 * Posts a notification built from the title and text string resources each time a broadcast
 * reaches this receiver, such as the daily alarm that SelectActivity schedules.
 */
package com.alretro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificatioReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        AppUtils.showNotification(
                context, context.getString(R.string.notification_title),
                context.getString(R.string.notification_text),
                null,
                1,
                false
        );
    }
}
