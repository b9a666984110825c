/*
 * Stand-in for the maker's sign-in service: a user, of whom the project reads nothing.
 */
package com.stark.usersys.lib.user.bean;

public class User {
}
