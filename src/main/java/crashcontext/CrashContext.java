package crashcontext;

import crashcore.CrashType;
import crashentry.CrashBody;

/**
 * Completes a report before it is written; the app sets assembly at start.
 */
public final class CrashContext {
    public static CrashContext assembly;

    public CrashBody assemble(CrashType type, CrashBody body) {
        body.put("crash_type", type.name());
        return body;
    }
}
