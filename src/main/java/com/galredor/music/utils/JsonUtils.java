/*
 * Wraps fastjson's JSON.parseObject; formJsonStr is just another name that calls fromJson with the
 * same arguments.
 */
package com.galredor.music.utils;

import com.alibaba.fastjson.JSON;

/**
 * 服务器返回的 JSON 转成实体类
 */
public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> T formJsonStr(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }
}
