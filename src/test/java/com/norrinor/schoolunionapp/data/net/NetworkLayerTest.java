/*
 * Tests the network layer against a MockWebServer. Each test enqueues a JSON answer, sends a call
 * from ApiProvider through NetCallBack, and then checks either the request the server recorded or
 * what reached the caller's callback. BASE_URL and PIC_URL point at two paths of the one server
 * and are set before any service is first built. Requests that earlier tests left unread are
 * drained before each test, so takeRequest returns the current test's request.
 */
package com.norrinor.schoolunionapp.data.net;

import com.google.gson.reflect.TypeToken;
import com.norrinor.schoolunionapp.controller.ControllerCallback;
import com.norrinor.schoolunionapp.data.net.api.SettingApi;
import com.norrinor.schoolunionapp.exception.HttpException;
import com.norrinor.schoolunionapp.exception.ResponseException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class NetworkLayerTest {
    // The services are singletons that read their URL once, so every test shares this server.
    private static final MockWebServer server = new MockWebServer();
    /**
     * A sentinel that send returns when neither callback ran; no result or exception can be
     * identical to it.
     */
    private static final Object NOTHING = new Object();

    /**
     * The target type for the result conversion; Gson fills its fields by name from the result
     * object.
     */
    static class Student {
        String name;
        int grade;
    }

    @BeforeClass
    public static void pointTheServicesAtTheServer() {
        // Two paths on one server, so a request's path shows which service sent it:
        // /SchoolUnionCode/ or /file/.
        ApiService.BASE_URL = server.url("/SchoolUnionCode/").toString();
        ApiService4File.PIC_URL = server.url("/file/").toString();
    }

    @Before
    public void forgetEarlierRequests() throws InterruptedException {
        // Each poll waits 10 ms and returns null once the queue is empty. This removes requests
        // left unread by tests that only look at the callback, such as the ones that call send
        // directly.
        while (server.takeRequest(10, TimeUnit.MILLISECONDS) != null) {
        }
    }

    /**
     * Takes names and values in turn, so ("a","1","b","2") gives {a=1, b=2} in that order; an odd
     * count throws on the missing value.
     */
    private static Map<String, String> fields(String... namesAndValues) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            fields.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return fields;
    }

    /**
     * msg is put in unescaped and result is raw JSON, so answer(401, "x", "null") gives
     * {"code":401,"msg":"x","result":null}.
     */
    private static void answer(int code, String msg, String result) {
        server.enqueue(new MockResponse().setBody(
                "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"result\":" + result + "}"));
    }

    // Enqueues the call with a NetCallBack as a caller does; returns what reached the caller's callback.
    private static Object send(Call<CommonResponse> call, Type type) throws InterruptedException {
        // An array, because the anonymous callbacks can't assign a local variable; it starts as
        // NOTHING.
        final Object[] outcome = {NOTHING};
        final NetCallBack<Object> netCallBack = new NetCallBack<>(new ControllerCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                outcome[0] = result;
            }

            @Override
            public void onError(Exception e) {
                outcome[0] = e;
            }
        }, type);
        final CountDownLatch done = new CountDownLatch(1);
        // Wraps the NetCallBack so the latch is counted down only after NetCallBack has passed its
        // outcome to the ControllerCallback.
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                netCallBack.onResponse(call, response);
                done.countDown();
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                netCallBack.onFailure(call, t);
                done.countDown();
            }
        });
        // Fails the test if Retrofit calls neither method within 10 seconds; a cancelled call
        // still ends in onFailure, where NetCallBack decides whether to report it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return outcome[0];
    }

    /**
     * Enqueues a plain 200 answer so that the call completes, then returns the request the server
     * recorded, or null after 5 seconds.
     */
    private static RecordedRequest reach(Call<CommonResponse> call) throws InterruptedException {
        answer(200, "ok", "{}");
        send(call, Object.class);
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    private static void assertPosted(String path, String form, RecordedRequest request) {
        assertEquals("POST", request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals(form, request.getBody().readUtf8());
    }

    @Test
    public void userApiLogsIn() throws Exception {
        // The form fields keep the insertion order of the LinkedHashMap from fields.
        assertPosted("/SchoolUnionCode/User_login", "studentNo=2016301&password=123456",
                reach(ApiProvider.getUserApi().login(fields("studentNo", "2016301", "password", "123456"))));
    }

    @Test
    public void schemeApiSearchesByName() throws Exception {
        assertPosted("/SchoolUnionCode/AppEnroll_getSchemByName", "name=math",
                reach(ApiProvider.getSchemeApi().getSchemeByName(fields("name", "math"))));
    }

    @Test
    public void noticeApiListsNotices() throws Exception {
        assertPosted("/SchoolUnionCode/AppNotice_getNotice", "page=1",
                reach(ApiProvider.getNoticeApi().getNoticeList(fields("page", "1"))));
    }

    @Test
    public void settingApiAsksForTheLatestVersion() throws Exception {
        assertPosted("/SchoolUnionCode/VersionUpdate_getLatestVersionCode", "platform=android",
                reach(ApiProvider.getSettingApi().getLatestVersionCode(fields("platform", "android"))));
    }

    @Test
    public void classApiGoesToTheFileServer() throws Exception {
        // ClassApi sends its requests under PIC_URL, not BASE_URL.
        assertPosted("/file/Class_getClassInfo", "classId=3",
                reach(ApiProvider.getClassApi().getClassInfo(fields("classId", "3"))));
        assertPosted("/file/Class_getWeekPlanInfo", "classId=3",
                reach(ApiProvider.getClassApi().getWeekPlanInfo(fields("classId", "3"))));
    }

    @Test
    public void uploadSendsTheFieldsAndTheFileAsParts() throws Exception {
        Map<String, RequestBody> params = Collections.singletonMap("studentId",
                RequestBody.create(MediaType.parse("text/plain"), "2016301"));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "head.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2, 3}));
        RecordedRequest request = reach(ApiProvider.getUploadImgApi().uploadHeadImg(params, file));
        assertEquals("/file/Student_uploadHeadImg", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"studentId\""));
        assertTrue(body.contains("2016301"));
        assertTrue(body.contains("name=\"file\"; filename=\"head.png\""));

        // UserApi's identity check carries a second part map beside the fields and the picture.
        request = reach(ApiProvider.getUserApi().authenticate(params,
                Collections.<String, Object>singletonMap("realName", "Li"), file));
        assertEquals("/SchoolUnionCode/Student_identifyStudent", request.getPath());
        body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"realName\""));
        assertTrue(body.contains("filename=\"head.png\""));
    }

    @Test
    public void code200TurnsTheResultIntoTheCallersType() throws Exception {
        answer(200, "ok", "{\"name\":\"张三\",\"grade\":3}");
        // The result object {"name":"张三","grade":3} becomes a Student, because Student.class is
        // the type given to NetCallBack.
        Student student = (Student) send(ApiProvider.getUserApi().getCertificateInfo(fields()), Student.class);
        assertEquals("张三", student.name);
        assertEquals(3, student.grade);

        answer(200, "ok", "[{\"name\":\"a\"},{\"name\":\"b\"}]");
        // A TypeToken carries the generic type, so each array element becomes a Student and not a
        // map.
        List<?> students = (List<?>) send(ApiProvider.getNoticeApi().getStudentNotice(fields()),
                new TypeToken<List<Student>>() {}.getType());
        assertEquals("b", ((Student) students.get(1)).name);
    }

    @Test
    public void anotherCodeGivesAResponseExceptionWithCodeAndMsg() throws Exception {
        answer(401, "not logged in", "null");
        // Code 401 is passed on as a ResponseException holding the server's code and msg.
        ResponseException e = (ResponseException) send(ApiProvider.getUserApi().getAuthenStatus(fields()), Student.class);
        assertEquals(401, e.getCode());
        assertEquals("not logged in", e.getMessage());
    }

    @Test
    public void aResultThatCannotBecomeTheTypeGivesCodeMinusOne() throws Exception {
        // The JSON array [1,2] can't become a Student even though the code is 200, and the
        // expected outcome is a ResponseException with code -1.
        answer(200, "ok", "[1,2]");
        ResponseException e = (ResponseException) send(ApiProvider.getSchemeApi().getSubjectList(), Student.class);
        assertEquals(-1, e.getCode());
    }

    @Test
    public void aRefusedConnectionGivesHttpException() throws Exception {
        // Shutting the server down frees the port behind url, so the connection to it is refused.
        MockWebServer closed = new MockWebServer();
        String url = closed.url("/").toString();
        closed.shutdown();
        // Built directly here rather than through ApiProvider, so the shared services keep
        // pointing at the running server.
        Call<CommonResponse> call = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SettingApi.class)
                .getLatestVersionCode(fields());
        assertTrue(send(call, Object.class) instanceof HttpException);
    }

    @Test
    public void aCancelledCallReachesNeitherCallback() throws Exception {
        Call<CommonResponse> call = ApiProvider.getSchemeApi().getCurrentApplyYear();
        call.cancel();
        // Cancelled before sending, so nothing is enqueued and neither callback may change the
        // outcome.
        assertSame(NOTHING, send(call, Object.class));
    }

    @Test
    public void aCookieThatTheServerSetsIsSentBack() throws Exception {
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "JSESSIONID=abc; Path=/")
                .setBody("{\"code\":200,\"msg\":\"ok\",\"result\":null}"));
        // The login answer's result is null, so the callback receives null.
        assertNull(send(ApiProvider.getUserApi().login(fields("studentNo", "1")), Object.class));
        // Takes the login request out of the queue, so that reach returns the request that follows
        // it.
        server.takeRequest();
        assertEquals("JSESSIONID=abc", reach(ApiProvider.getNoticeApi().getSystemMessage(fields())).getHeader("Cookie"));
    }
}
