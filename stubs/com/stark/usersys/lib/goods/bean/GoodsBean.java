/*
 * Stand-in for the maker's billing service: a VIP goods item, its price in hundredths.
 */
package com.stark.usersys.lib.goods.bean;

public class GoodsBean {

    private final String name;
    private final int price;
    private final String desc;

    public GoodsBean(String name, int price, String desc) {
        this.name = name;
        this.price = price;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }
}
