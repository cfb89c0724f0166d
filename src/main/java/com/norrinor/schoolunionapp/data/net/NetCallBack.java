/*
 * Adapts a Retrofit callback for the CommonResponse envelope into a typed ControllerCallback. Code
 * 200 turns the result into mClazzType by writing it back to JSON and parsing it again. Any other
 * code becomes a ResponseException, and transport failures become an HttpException.
 */
package com.norrinor.schoolunionapp.data.net;

import com.norrinor.schoolunionapp.controller.ControllerCallback;
import com.norrinor.schoolunionapp.exception.HttpException;
import com.norrinor.schoolunionapp.exception.ResponseException;
import com.norrinor.schoolunionapp.utils.JsonUtil;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetCallBack<T> implements Callback<CommonResponse> {
    private ControllerCallback<T> mCallback;
    private Type mClazzType;

    public NetCallBack(ControllerCallback<T> callback, Type clazzType) {
        mCallback = callback;
        mClazzType = clazzType;
    }

    @Override
    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
        CommonResponse resp = response.body();
        // onSuccess runs inside the try, so an exception from the caller's handler is also
        // reported through onError with code -1, as is a null body.
        try {
            if (resp.getCode() == 200) {
                mCallback.onSuccess(JsonUtil.<T>fromJson(JsonUtil.toJson(resp.getResult()), mClazzType));
            } else {
                mCallback.onError(getException(resp.getCode(), resp.getMsg()));
            }
        } catch (Exception e) {
            mCallback.onError(getException(-1, e.getMessage()));
        }
    }

    @Override
    public void onFailure(Call<CommonResponse> call, Throwable t) {
        // Cancelled calls are dropped without any callback, so a caller that cancels gets neither
        // success nor error.
        if (!call.isCanceled()) {
            mCallback.onError(new HttpException(t));
        }
    }

    protected ResponseException getException(int code, String msg) {
        return new ResponseException(code, msg);
    }

}
