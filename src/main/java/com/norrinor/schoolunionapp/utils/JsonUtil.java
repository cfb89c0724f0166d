/*
 * Converts objects to and from JSON through one shared Gson instance; the Type parameter also
 * accepts generic types such as a TypeToken list type.
 */
package com.norrinor.schoolunionapp.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
