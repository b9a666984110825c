/*
 * The kinds of crash a report can record; JAVA is the only one.
 */
package crashcore;

public enum CrashType {
    JAVA
}
