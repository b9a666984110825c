/*
 * Stand-in for the maker's app-switch service client: only its cache-key helper is called.
 */
package stark.common.apis.stk;

public class AppSwitchApi {

    /** The cache key of a switch. */
    public static String a(String name) {
        return "app_switch_" + name;
    }
}
