package com.zenneto.pbl.library;

/** One officer of api/appointment/get_user_list: full name and admin user id. */
public class UserHelper {
    private String fullName, adminUserId;

    public UserHelper(String fullName, String adminUserId) {
        this.fullName = fullName;
        this.adminUserId = adminUserId;
    }

    public String getUserName() {
        return fullName;
    }

    public String getUserCode() {
        return adminUserId;
    }
}
