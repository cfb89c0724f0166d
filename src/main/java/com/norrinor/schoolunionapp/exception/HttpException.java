/*
 * Wraps the failure of a call as its cause and carries no code of its own.
 */
package com.norrinor.schoolunionapp.exception;

public class HttpException extends Exception {
    public HttpException(Throwable cause) {
        super(cause);
    }
}
