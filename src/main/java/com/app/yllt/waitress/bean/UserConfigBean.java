/*
 * An empty class with no fields or methods, so instances hold no data.
 */
package com.app.yllt.waitress.bean;

public class UserConfigBean {
}
