/*
 * Declares the notice and message endpoints as form-encoded POSTs, each taking a field map that
 * Retrofit sends without encoding it again, so callers must pass already-encoded values. Every
 * method returns the shared CommonResponse envelope, which NetCallBack can unpack into a typed
 * result.
 */
package com.norrinor.schoolunionapp.data.net.api;

import com.norrinor.schoolunionapp.data.net.CommonResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NoticeApi {

    /**
     * Method names and paths do not match one to one here and below, so search the server side by
     * the path string, not the method name.
     */
    @FormUrlEncoded
    @POST("Student_getAppNoticeMessage")
    Call<CommonResponse> getHomeMessage(
            @FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("Student_getNoticeMessage")
    Call<CommonResponse> getStudentNotice(
            @FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("Student_getUnread")
    Call<CommonResponse> getUnreadMessageCount(
            @FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("Student_getSystemMessage")
    Call<CommonResponse> getSystemMessage(
            @FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("Student_getSysMsgCount")
    Call<CommonResponse> getSystemMessageCount(
            @FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("Student_setIsRead")
    Call<CommonResponse> setSysMsgIsRead(
            @FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("Student_getMessageInfo")
    Call<CommonResponse> getSystemMessageDetail(
            @FieldMap(encoded=true) Map<String, String> options);

    /**
     * These two use the AppNotice_ prefix rather than Student_, so they reach a different server
     * action group.
     */
    @FormUrlEncoded
    @POST("AppNotice_getNotice")
    Call<CommonResponse> getNoticeList(@FieldMap(encoded=true) Map<String, String> options);

    @FormUrlEncoded
    @POST("AppNotice_getNoticeCount")
    Call<CommonResponse> getNoticeCount(@FieldMap(encoded=true) Map<String, String> options);

}
