package com.norrinor.schoolunionapp.data.net.api;

import com.norrinor.schoolunionapp.data.net.CommonResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

// 应用设置相关接口
public interface SettingApi {
    // 获取最新的版本号
    @FormUrlEncoded
    @POST("VersionUpdate_getLatestVersionCode")
    Call<CommonResponse> getLatestVersionCode(@FieldMap(encoded = true) Map<String, String> options);
}
