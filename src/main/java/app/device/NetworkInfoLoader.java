/*
 * Returns the active network's info, looked up through the application context's connectivity
 * service, as the result of this Callable.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

public final class NetworkInfoLoader implements Callable {

  public final Context context;

  public NetworkInfoLoader(Context context) {
    this.context = context;
  }

  @Override
  public Object call() {
    return ((ConnectivityManager) this.context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
  }
}
