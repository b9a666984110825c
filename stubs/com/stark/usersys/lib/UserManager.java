/*
 * Stand-in for the maker's sign-in service: the user logged in, none until setUser is called.
 */
package com.stark.usersys.lib;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.stark.usersys.lib.user.bean.User;

public class UserManager {

    private final MutableLiveData<User> userLiveData = new MutableLiveData<>();

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }

    public void setUser(User user) {
        userLiveData.setValue(user);
    }

    public boolean isLogin() {
        return userLiveData.getValue() != null;
    }
}
