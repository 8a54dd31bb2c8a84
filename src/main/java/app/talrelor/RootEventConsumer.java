/*
 * Reacts to events carrying a mode count by saving, applying and showing that mode through the
 * shared dependencies.
 */
package app.talrelor;

import app.cache.holder.CountHolder;
import app.cache.holder.EmptyHolder;

import rx.functions.Action1;

public class RootEventConsumer implements Action1<Object> {

    public final RootDependencies dependencies;

    public RootEventConsumer(final RootDependencies dependencies){
        this.dependencies = dependencies;
    }

    @Override
    public void call(final Object o) {
        if(o instanceof CountHolder){
            CountHolder holder = (CountHolder) o;
            int count = holder.count;
            // A count of 0 saves mode 0 and clears the notification. Any other count, e.g. 2,
            // clears and refreshes the callback's modes, then saves 2, applies mode 2 and shows
            // the mode-2 notification.
            if(count == 0){
                dependencies.creditStore.saveMode(0);
                dependencies.notifierHelper.showModeNotification(0);
            }else {
                dependencies.callback.onModesCleared();
                dependencies.callback.onModesRefreshed();
                dependencies.creditStore.saveMode(count);
                dependencies.data.applyMode(count);
                dependencies.notifierHelper.showModeNotification(count);
            }

        }else if(o instanceof EmptyHolder && o == null){
            throw null;
        }
    }
}
