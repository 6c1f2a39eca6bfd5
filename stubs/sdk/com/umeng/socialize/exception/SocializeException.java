// Stand-in for Umeng's social SDK error (com.umeng.socialize.exception.SocializeException): what
// a failed sign-in hands to UMAuthListener.onError.
package com.umeng.socialize.exception;

public class SocializeException extends Exception {
    public SocializeException(String message) {
        super(message);
    }
}
