/*
 * Polls the service's current mode about every 150 ms while service.running stays true. Modes 1
 * and 2 refresh the notification, and a reading of 0 stops the service.
 */
package app.talrelor;

import com.syritro.gameboosterpro.talrelor.BoosterService;

public class RootMonitorThread extends Thread{

    public final BoosterService service;

    public RootMonitorThread(final BoosterService service){
        this.service = service;
    }

    @Override
    public void run(){
        while(service.running){
            try {
                // Sleeping first delays the first read by one interval; an interrupt during the
                // sleep ends the loop.
                sleep(150);
                int res = service.modeReader.getCurrentMode();
                switch (res){
                    // Clearing running before stopSelf ends the loop after this pass; modes 1 and
                    // 2 repost each pass, because showModeNotification cancels and posts again.
                    case 0:
                        service.running = false;
                        service.stopSelf();
                        break;
                    case 1:
                        service.notifier.showModeNotification(1);
                        break;
                    case 2:
                        service.notifier.showModeNotification(2);
                        break;
                }
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
