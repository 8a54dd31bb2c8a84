package app.talrelor;

import app.cache.holder.CountHolder;
import app.cache.holder.EmptyHolder;

public class RootEventConsumer implements f.h.b_2<Object> {

    public final RootDependencies dependencies;

    public RootEventConsumer(final RootDependencies dependencies){
        this.dependencies = dependencies;
    }

    @Override
    public void a(final Object o) {
        if(o instanceof CountHolder){
            CountHolder holder = (CountHolder) o;
            int count = holder.count;
            if(count == 0){
                dependencies.creditStore.saveMode(0);
                dependencies.notifierHelper.showModeNotification(0);
            }else {
                dependencies.callback.onModesCleared();
                dependencies.creditStore.saveMode(count);
                dependencies.data.applyMode(count);
                dependencies.notifierHelper.showModeNotification(count);
            }

        }else if(o instanceof EmptyHolder && (EmptyHolder) o == null){
            throw null;
        }
    }
}
