/*
 * Unchecked exception, so throwers need no throws clause; it can carry a message or wrap another
 * exception.
 */
package com.bradeza.common.exception;

/**
 * App在特殊情况下的异常处理 <br/>
 * 也可以传递一些对用户的提示语
 *
 */
public class AppException extends RuntimeException {

  public AppException() {

  }

  public AppException(String msg) {
    super(msg);
  }

  public AppException(Exception exception) {
    super(exception);
  }

}
