/*
 * Carries the answer code next to the msg, which the superclass stores as the message.
 */
package com.norrinor.schoolunionapp.exception;

public class ResponseException extends Exception {
    private int code;

    public ResponseException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
