package app.encoders;

import android.content.Context;

import app.sdk.InstanceCache;
import app.sdk.PreferenceStore;
import app.sdk.SdkContext;

public final class ModelManagerFactory extends InstanceCache {
    @Override
    public final Object create(Object obj) {
        LoggingOptions options = (LoggingOptions) obj;
        Object lock = ModelManager.lock;
        SdkContext sdkContext = SdkContext.getInstance();
        Context context = SdkContext.getInstance().getApplicationContext();
        LogTransport transport = new LogTransport(context, options);
        String name = options.getName();
        return new ModelManager(sdkContext.getApplicationContext(), sdkContext.get(PreferenceStore.class), transport, name);
    }
}
