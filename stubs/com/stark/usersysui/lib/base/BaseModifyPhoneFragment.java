/*
 * Stand-in for the maker's sign-in screens: a page whose request results AdEventDispatcher takes.
 * It shows no loading dialog.
 */
package com.stark.usersysui.lib.base;

import androidx.fragment.app.Fragment;

public class BaseModifyPhoneFragment extends Fragment {

    public void dismissDialog() {
    }
}
