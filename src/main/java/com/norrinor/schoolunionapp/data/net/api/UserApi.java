package com.norrinor.schoolunionapp.data.net.api;

import com.norrinor.schoolunionapp.data.net.CommonResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

// 用户个人信息相关接口
public interface UserApi {
    // 登录
    @FormUrlEncoded
    @POST("User_login")
    Call<CommonResponse> login(@FieldMap(encoded = true) Map<String, String> options);

    // 注册
    @FormUrlEncoded
    @POST("User_register")
    Call<CommonResponse> register(@FieldMap(encoded = true) Map<String, String> options);

    // 个人认证
    @FormUrlEncoded
    @POST("Student_identifyStudent")
    Call<CommonResponse> authenticate(@FieldMap(encoded = true) Map<String, String> options);

    // 重新认证
    @FormUrlEncoded
    @POST("Student_changeIdentityInfo")
    Call<CommonResponse> reAuthenticate(@FieldMap(encoded = true) Map<String, String> options);

    // 发送校验码
    @FormUrlEncoded
    @POST("Student_getVerifyCode")
    Call<CommonResponse> sendVerifyCode(@FieldMap(encoded = true) Map<String, String> options);

    // 判断验证码
    @FormUrlEncoded
    @POST("Student_judgeValidateCode")
    Call<CommonResponse> judgeValidateCode(@FieldMap(encoded = true) Map<String, String> options);

    // 找回密码
    @FormUrlEncoded
    @POST("Student_findPassword")
    Call<CommonResponse> savePassword(@FieldMap(encoded = true) Map<String, String> options);

    // 获取认证状态
    @FormUrlEncoded
    @POST("Student_getIdentificateStatus")
    Call<CommonResponse> getAuthenStatus(@FieldMap(encoded = true) Map<String, String> options);

    // 认证信息
    @FormUrlEncoded
    @POST("Student_getCertificateInfo")
    Call<CommonResponse> getCertificateInfo(@FieldMap(encoded = true) Map<String, String> options);

    // 获取学院信息
    @FormUrlEncoded
    @POST("Student_getAcademyList")
    Call<CommonResponse> getDepartmentBySchool(@FieldMap(encoded = true) Map<String, String> options);

    // 获取专业信息
    @FormUrlEncoded
    @POST("Student_getAcaProfList")
    Call<CommonResponse> getMajorByDepartment(@FieldMap(encoded = true) Map<String, String> options);

    // 获得原始成绩
    @FormUrlEncoded
    @POST("Score_getScoreList")
    Call<CommonResponse> getTeacherScore(@FieldMap(encoded = true) Map<String, String> options);

    // 上传头像
    @Multipart
    @POST("Student_uploadHeadImg")
    Call<CommonResponse> uploadHeadImg(@PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file);

    // 修改成绩申请
    @FormUrlEncoded
    @POST("ModScore_addScoreApply")
    Call<CommonResponse> teacherChangeGrade(@FieldMap(encoded = true) Map<String, String> options);

    // 原始成绩确认录入
    @FormUrlEncoded
    @POST("Score_toFileScore")
    Call<CommonResponse> teacherCommitScores(@FieldMap(encoded = true) Map<String, String> options);

    // 获得原始成绩
    @FormUrlEncoded
    @POST("Score_getScoreList")
    Call<CommonResponse> getTeacherCourse(@FieldMap(encoded = true) Map<String, String> options);

    // 原始成绩暂存
    @FormUrlEncoded
    @POST("Score_saveScore")
    Call<CommonResponse> teacherSaveScores(@FieldMap(encoded = true) Map<String, String> options);

    // 保存比例
    @FormUrlEncoded
    @POST("Score_saveRatio")
    Call<CommonResponse> teacherSaveRatio(@FieldMap(encoded = true) Map<String, String> options);

    // 查看课程
    @FormUrlEncoded
    @POST("TeaCourse_getCourseByCondition")
    Call<CommonResponse> getStudentCourse(@FieldMap(encoded = true) Map<String, String> options);

    // 查看全班学生成绩
    @FormUrlEncoded
    @POST("Score_getStudentScore")
    Call<CommonResponse> getWholeClassStudentScore(@FieldMap(encoded = true) Map<String, String> options);

    // 成绩申请列表
    @FormUrlEncoded
    @POST("ModScore_getScoreApplyListByCondition")
    Call<CommonResponse> getModifyScore(@FieldMap(encoded = true) Map<String, String> options);

    // 成绩变更记录
    @FormUrlEncoded
    @POST("ModScore_getApplyDetailListByCondition")
    Call<CommonResponse> getSeeChangeGrade(@FieldMap(encoded = true) Map<String, String> options);

    // 更改学生资料
    @FormUrlEncoded
    @POST("Student_changeStudentInfo")
    Call<CommonResponse> changeStudentInfo(@FieldMap(encoded = true) Map<String, String> options);

    // 获得学生成绩
    @FormUrlEncoded
    @POST("TeaCourse_getScoreByCondition")
    Call<CommonResponse> getStudentScore(@FieldMap(encoded = true) Map<String, String> options);

    // 更改密码
    @FormUrlEncoded
    @POST("Student_changePassword")
    Call<CommonResponse> changePassword(@FieldMap(encoded = true) Map<String, String> options);

    // 个人认证（含图片）
    @Multipart
    @POST("Student_identifyStudent")
    Call<CommonResponse> authenticate(
            @PartMap Map<String, RequestBody> params,
            @PartMap Map<String, Object> options,
            @Part MultipartBody.Part file);
}
