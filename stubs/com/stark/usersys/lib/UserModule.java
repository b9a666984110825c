/*
 * Stand-in for the maker's sign-in service (not served): the user, user-info and goods APIs.
 * Nothing is fetched; only a test's own call logs a user in or sets goods.
 */
package com.stark.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersys.lib.user.bean.User;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserModule {

    private static final UserManager USER_MANAGER = new UserManager();
    private static final UserApi USER_API = new UserApi();
    private static final GoodsApi GOODS_API = new GoodsApi();

    public static UserManager userManager() {
        return USER_MANAGER;
    }

    public static UserApi userApi() {
        return USER_API;
    }

    public static GoodsApi goodsApi() {
        return GOODS_API;
    }

    public static class UserApi {

        /** Answers at once with the user logged in, if any. */
        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
            if (callback != null) {
                callback.onResult(0, "", USER_MANAGER.getUserLiveData().getValue());
            }
        }

        public void logout() {
            USER_MANAGER.setUser(null);
        }
    }

    public static class GoodsApi {

        private List<GoodsBean> goods = new ArrayList<>();

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /** Answers at once with the goods it was given. */
        public void getGoodsList(LifecycleOwner owner, GoodsCallback callback) {
            callback.onResult(goods);
        }
    }

    public interface GoodsCallback {
        void onResult(List<GoodsBean> data);
    }
}
