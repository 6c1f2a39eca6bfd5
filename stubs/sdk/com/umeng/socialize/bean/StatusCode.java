// Stand-in for Umeng's social SDK status codes (com.umeng.socialize.bean.StatusCode): the code a
// share listener receives for a post that went through.
package com.umeng.socialize.bean;

public final class StatusCode {
    public static final int ST_CODE_SUCCESSED = 200;

    private StatusCode() {
    }
}
