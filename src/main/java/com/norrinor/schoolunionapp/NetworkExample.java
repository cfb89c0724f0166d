/*
 * Runs four requests against the server whose URL is the first argument and prints what each one's
 * callback gets. Both service URLs are set before the first ApiProvider call, because the services
 * read them only once. Each request goes through show, which blocks until its callback has run, so
 * the calls go out one after another and the printed lines keep their order.
 */
package com.norrinor.schoolunionapp;

import com.google.gson.reflect.TypeToken;
import com.norrinor.schoolunionapp.controller.ControllerCallback;
import com.norrinor.schoolunionapp.data.net.ApiProvider;
import com.norrinor.schoolunionapp.data.net.ApiService;
import com.norrinor.schoolunionapp.data.net.ApiService4File;
import com.norrinor.schoolunionapp.data.net.CommonResponse;
import com.norrinor.schoolunionapp.data.net.NetCallBack;
import com.norrinor.schoolunionapp.exception.ResponseException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

// The README's network example; run by: mvn -q compile exec:java -Dexec.args=SERVER_URL
public class NetworkExample {
    public static void main(String[] args) throws InterruptedException {
        // Both services get the same URL, so requests to either one reach this single server; with
        // no argument, args[0] throws before anything is sent.
        ApiService.BASE_URL = args[0];
        ApiService4File.PIC_URL = args[0];

        Map<String, String> login = new LinkedHashMap<>();
        login.put("studentNo", "2016301");
        login.put("password", "123456");
        show("login", ApiProvider.getUserApi().login(login));
        show("notice list", ApiProvider.getNoticeApi().getNoticeList(Collections.singletonMap("page", "1")));
        // The student number goes as a text part and a few bytes go as a file part named head.png,
        // all in one multipart request.
        show("head image", ApiProvider.getUploadImgApi().uploadHeadImg(
                Collections.singletonMap("studentNo", RequestBody.create(MediaType.parse("text/plain"), "2016301")),
                MultipartBody.Part.createFormData("file", "head.png",
                        RequestBody.create(MediaType.parse("image/png"), new byte[] {(byte) 0x89, 'P', 'N', 'G'}))));
        // The phone value is empty, so the printed line shows how the server answers an empty
        // field.
        show("verify code", ApiProvider.getUserApi().sendVerifyCode(Collections.singletonMap("phone", "")));
        // Ends the JVM even if the HTTP client still has threads alive after the last answer.
        System.exit(0);
    }

    // Sends one call through NetCallBack and prints what reaches the callback, one call at a time.
    private static void show(final String what, Call<CommonResponse> call) throws InterruptedException {
        // Counted down in both callbacks, so await returns after exactly one of them has run.
        final CountDownLatch done = new CountDownLatch(1);
        call.enqueue(new NetCallBack<>(new ControllerCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> result) {
                System.out.println(what + ": " + result);
                done.countDown();
            }

            @Override
            public void onError(Exception e) {
                // A ResponseException prints its answer code and msg; any other error prints its
                // cause, which for an HttpException is the wrapped failure.
                System.out.println(what + ": error " + (e instanceof ResponseException
                        ? ((ResponseException) e).getCode() + " " + e.getMessage() : e.getCause()));
                done.countDown();
            }
        }, new TypeToken<Map<String, Object>>() {}.getType()));
        // Waits with no time limit, so if neither callback is ever called, main stays blocked
        // here.
        done.await();
    }
}
