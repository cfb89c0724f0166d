/*
 * Declares the scheme endpoints: listing, searching and reading schemes, applying and cancelling,
 * changing GPA, and subscribing. All are POSTs that return the CommonResponse envelope. The
 * form-encoded ones take a field map sent without further URL encoding, so callers pass
 * already-encoded values.
 */
package com.norrinor.schoolunionapp.data.net.api;

import com.norrinor.schoolunionapp.data.net.CommonResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

// 培养方案相关接口
public interface SchemeApi {
    @POST("AppApply_getCurrentYear")
    Call<CommonResponse> getCurrentApplyYear();

    @POST("ApplySwitch_getSwitchStatus")
    Call<CommonResponse> getCanApplyStatus();

    @POST("AppEnroll_getSubjectList")
    Call<CommonResponse> getSubjectList();

    @FormUrlEncoded
    @POST("AppEnroll_getSchemeByID")
    Call<CommonResponse> getSchemeByID(@FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("AppEnroll_getSchemByCondition")
    Call<CommonResponse> getSchemeList(@FieldMap(encoded = true) Map<String, String> options);

    /**
     * Not the same action as getApplyStatus below, which posts to AppApply_getStatus; the two are
     * easy to swap by mistake.
     */
    @FormUrlEncoded
    @POST("AppApply_getApplyStatus")
    Call<CommonResponse> getSchemeStatus(@FieldMap(encoded = true) Map<String, String> options);

    /**
     * Named as a scheme detail call, but it posts to the course-by-scheme action.
     */
    @FormUrlEncoded
    @POST("AppEnroll_getCourseBySchemeID")
    Call<CommonResponse> getSchemeDetail(@FieldMap(encoded = true) Map<String, String> options);

    @FormUrlEncoded
    @POST("AppApply_addStuApplication")
    Call<CommonResponse> signUpScheme(@FieldMap(encoded = true) Map<String, String> options);

    @FormUrlEncoded
    @POST("AppApply_cancelApply")
    Call<CommonResponse> cancelApply(@FieldMap(encoded = true) Map<String, String> options);

    // 是否可申请
    @FormUrlEncoded
    @POST("AppApply_getStuCanApply")
    Call<CommonResponse> getStuCanApply(@FieldMap(encoded = true) Map<String, String> options);

    @FormUrlEncoded
    @POST("AppApply_getStatus")
    Call<CommonResponse> getApplyStatus(@FieldMap(encoded = true) Map<String, String> options);

    // 修改GPA
    @FormUrlEncoded
    @POST("AppApply_changeGPA")
    Call<CommonResponse> changeGPA(@FieldMap(encoded = true) Map<String, String> options);

    // 订阅
    @FormUrlEncoded
    @POST("AppEnroll_payAttentionToMin")
    Call<CommonResponse> subscribeScheme(@FieldMap(encoded = true) Map<String, String> options);

    // 取消订阅
    @FormUrlEncoded
    @POST("AppEnroll_cancelAttentionToMin")
    Call<CommonResponse> cancelSubscribeScheme(@FieldMap(encoded = true) Map<String, String> options);

    // 我订阅的
    @FormUrlEncoded
    @POST("AppEnroll_getAttMinorProfPlanList")
    Call<CommonResponse> getSubscribeSchemeList(@FieldMap(encoded = true) Map<String, String> options);

    // 我申请的
    @FormUrlEncoded
    @POST("AppEnroll_getAppMinorProfPlanList")
    Call<CommonResponse> getApplySchemeList(@FieldMap(encoded = true) Map<String, String> options);

    // 我申请的数量
    @FormUrlEncoded
    @POST("AppEnroll_getAppMinorProfPlanCount")
    Call<CommonResponse> getApplySchemeCount(@FieldMap(encoded = true) Map<String, String> options);

    /**
     * Name search has its own action; condition filters go through getSchemeList instead.
     */
    @FormUrlEncoded
    @POST("AppEnroll_getSchemByName")
    Call<CommonResponse> getSchemeByName(@FieldMap(encoded = true) Map<String, String> options);
}
