package com.sy277.app.model;

/** Who is logged in. The login page that sets the user is not part of this project. */
public class UserInfoModel {
    private static final UserInfoModel INSTANCE = new UserInfoModel();
    /** The logged-in user's name, or null. */
    public String username;

    public static UserInfoModel getInstance() {
        return INSTANCE;
    }

    public boolean isLogined() {
        return username != null;
    }
}
