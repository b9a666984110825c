package crashcore;

public final class CrashConfig {
    public static final CrashConfig instance = new CrashConfig();

    /**
     * The crash config has no settings beyond its defaults, so there is nothing to read.
     */
    public void load() {
    }
}
