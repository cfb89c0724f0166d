/*
 * Declares two form-encoded POST endpoints for class and week-plan data, each taking a
 * caller-built field map sent without further URL encoding; ApiProvider creates it through
 * ApiService4File.
 */
package com.norrinor.schoolunionapp.data.net.api;

import com.norrinor.schoolunionapp.data.net.CommonResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ClassApi {

    @FormUrlEncoded
    @POST("Class_getClassInfo")
    Call<CommonResponse> getClassInfo(
            @FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("Class_getWeekPlanInfo")
    Call<CommonResponse> getWeekPlanInfo(
            @FieldMap(encoded=true) Map<String, String> options);
}
