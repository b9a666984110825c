/*
 * Plain holder of a path, a code, a name and extra text.
 */
package bean;

public final class RecordBean {

    public String path;
    public int code;
    public String name;
    public String extra;
}
