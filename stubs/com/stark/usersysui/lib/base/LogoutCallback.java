/*
 * Stand-in for the maker's sign-in screens: the logout request of a user-centre page.
 */
package com.stark.usersysui.lib.base;

public class LogoutCallback {

    public final BaseUserCenterFragment fragment;

    public LogoutCallback(BaseUserCenterFragment fragment) {
        this.fragment = fragment;
    }
}
