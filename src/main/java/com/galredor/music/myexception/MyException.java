package com.galredor.music.myexception;

/**
 * 自己的异常处理类
 */
public class MyException extends Exception {

}
