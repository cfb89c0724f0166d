package com.norrinor.schoolunionapp.data.net;

import com.google.gson.JsonElement;

// The server's answer: {"code": 200, "msg": "...", "result": any JSON}
public class CommonResponse {
    private int code;
    private String msg;
    private JsonElement result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getResult() {
        return result;
    }
}
