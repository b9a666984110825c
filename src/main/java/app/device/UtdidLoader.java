/*
 * Resolves the utdid string. The UtdidInfo is loaded from the context at most once into the static
 * UtdidStore.cached field and reused on later calls.
 */
package app.device;

import android.content.Context;

import java.util.concurrent.Callable;

import sdk.SdkHelper;
import stat.StatReporter;
import util.StringUtils;
import utdid.UtdidInfo;
import utdid.UtdidStore;

public final class UtdidLoader implements Callable {

  public final Context context;
  public final StatReporter reporter;

  public UtdidLoader(StatReporter reporter, Context context) {
    this.context = context;
    this.reporter = reporter;
  }

  @Override
  public Object call() {
    try {
      UtdidInfo info;
      // Load once and cache the result
      synchronized (UtdidStore.class) {
        info = UtdidStore.cached;
        if (info == null) {
          // A null context leaves the cache empty, so a later call that has a context can still
          // load and cache it.
          if (context != null) {
            info = UtdidStore.load(context);
            UtdidStore.cached = info;
          } else {
            info = null;
          }
        }
      }
      // A missing record or an empty utdid gets the fixed fallback string. Only a thrown error
      // reports a "GetUtdidEx" event and returns the empty string.
      if (info == null || StringUtils.isEmpty(info.utdid)) {
        return "ffffffffffffffffffffffff";
      }
      return info.utdid;
    } catch (Throwable e) {
        SdkHelper.reportEvent(this.reporter, "third", "GetUtdidEx", e.getClass().getName());
    }
    return "";
  }
}
