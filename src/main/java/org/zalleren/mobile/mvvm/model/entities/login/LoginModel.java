/*
 * Holds two login strings and reports whether each is filled in.
 */
package org.zalleren.mobile.mvvm.model.entities.login;

import android.text.TextUtils;

public class LoginModel {
    private String ntLogin;
    private String hintword;

    /**
     * True only when the value is neither null nor zero-length. A value of only spaces, like "  ",
     * still counts as filled.
     */
    public boolean isNtLoginCheck() {
        return !TextUtils.isEmpty(getNtLogin());
    }

    public boolean isHintwordCheck() {
        return !TextUtils.isEmpty(getHintword());
    }

    public String getNtLogin() {
        return ntLogin;
    }

    public void setNtLogin(String ntLogin) {
        this.ntLogin = ntLogin;
    }

    public String getHintword() {
        return hintword;
    }

    public void setHintword(String hintword) {
        this.hintword = hintword;
    }
}
