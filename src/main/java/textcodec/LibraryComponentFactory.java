package textcodec;

import android.content.Context;

import mlcore.ComponentContext;
import mlcore.InstanceCache;
import mlcore.SettingsComponent;

public final class LibraryComponentFactory extends InstanceCache {
    @Override
    public final Object create(Object obj) {
        LoggingOptionsBase loggingOptionsBase = (LoggingOptionsBase) obj;
        Object lock = LibraryLogger.lock;
        ComponentContext componentContext = ComponentContext.getInstance();
        Context context = ComponentContext.getInstance().getApplicationContext();
        EventTransport transport = new EventTransport(context, loggingOptionsBase);
        String libraryName = loggingOptionsBase.getLibraryName();
        Context appContext = componentContext.getApplicationContext();
        SettingsComponent settings = componentContext.get(SettingsComponent.class);
        return new LibraryLogger(appContext, settings, transport, libraryName);
    }
}
