/*
 * Posts or clears the persistent notification for the active boost mode. The constructor fetches
 * the NotificationManager once from the given context, and every call to showModeNotification uses
 * it. Mode 0 only clears notifications. Modes 1 and 2 clear them and then post an ongoing
 * notification whose stop action opens DisableModeHelperActivity.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.notification.DisableModeHelperActivity;

public class ModeNotifier {

    public Context context;
    public NotificationManager notificationManager;

    public ModeNotifier(Context context){
        this.context = context;
        this.notificationManager =  (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

    }

     public void showModeNotification(int mode){
         String title = context.getString(R.string.notification_title);
         String body = "";

         // Cases 0 to 2 cancel all of this app's notifications first, so a repeated call replaces
         // rather than stacks; any other nonzero mode skips the cancel and posts with an empty
         // body.
         switch (mode){
             case 0:
                 notificationManager.cancelAll();
                 break;
             case 1:
                 notificationManager.cancelAll();
                 body =  context.getString(R.string.high_mode);
                 break;
             case 2:
                 notificationManager.cancelAll();
                 body =  context.getString(R.string.ultra_mode);
                 break;
         }

         if(mode != 0){

             Intent exitIntent = new Intent(context, DisableModeHelperActivity.class);
             // Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent across calls and
             // updates it in place.
             PendingIntent intent = PendingIntent.getActivity(context, 1, exitIntent, PendingIntent.FLAG_UPDATE_CURRENT);

             // The ongoing flag stops the user from swiping it away, so the stop action or a later
             // call with mode 0 removes it.
             Notification.Builder builder =new Notification.Builder(context)
                     .setContentTitle(title)
                     .setContentText(body)
                     .setSmallIcon(R.mipmap.ic_launcher_round)
                     .setPriority(Notification.PRIORITY_MAX)
                     .setOngoing(true)
                     .addAction(R.drawable.ic_clear_black_24dp,context.getString(R.string.stop),intent);

             Notification notification = builder.build();

             // The mode doubles as the notification id, e.g. mode 2 posts under id 2.
             notificationManager.notify(mode,notification);
         }
     }
}
