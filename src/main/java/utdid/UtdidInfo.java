/*
 * Immutable holder of one utdid string, as returned by UtdidStore.load.
 */
package utdid;

public final class UtdidInfo {
    public final String utdid;

    public UtdidInfo(String utdid) {
        this.utdid = utdid;
    }
}
