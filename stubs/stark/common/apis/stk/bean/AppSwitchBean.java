/*
 * Stand-in for the maker's app-switch service: one switch value, 0 meaning closed.
 */
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
