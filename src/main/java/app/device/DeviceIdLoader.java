/*
 * Fetches a device identifier on a worker thread. call checks the context and the calling thread,
 * then lazily creates one shared provider, stored in static fields of DeviceIdProviderHolder, and
 * asks it for the id. Everything runs while holding the holder class's lock, so concurrent callers
 * take turns. Any exception from the provider turns into a null result rather than propagating.
 */
package app.device;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Callable;

import deviceid.DeviceIdProvider;
import deviceid.DeviceIdProviderHolder;
import sdk.SdkHelper;

public final class DeviceIdLoader implements Callable {

  public final Context context;

  public DeviceIdLoader(Context context) {
    this.context = context;
  }

  @Override
  public Object call() {
    synchronized (DeviceIdProviderHolder.class) {
      if (context == null) {
        throw new RuntimeException("Context is null");
      }
      // Calls on the main looper are rejected, so callers must run this through an executor or
      // another background thread.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        throw new IllegalStateException("Cannot be called from the main thread");
      }
      // Create the provider only once, even if creation yields null
      if (DeviceIdProviderHolder.provider == null && !DeviceIdProviderHolder.initialized) {
        synchronized (DeviceIdProviderHolder.class) {
          if (DeviceIdProviderHolder.provider == null && !DeviceIdProviderHolder.initialized) {
            DeviceIdProviderHolder.provider = SdkHelper.createDeviceIdProvider();
            DeviceIdProviderHolder.initialized = true;
          }
        }
      }
      DeviceIdProvider provider = DeviceIdProviderHolder.provider;
      if (provider != null) {
        try {
          return provider.getId(context);
        } catch (Exception e) {
          return null;
        }
      }
      return null;
    }
  }
}
