package com.norrinor.schoolunionapp.controller;

public interface ControllerCallback<T> {
    void onSuccess(T t);

    // A ResponseException for an answer that is not code 200, an HttpException for a failed call.
    void onError(Exception e);
}
