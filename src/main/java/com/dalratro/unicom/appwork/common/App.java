/*
 * Keeps the logged-in user's id and name in static fields, which any code in the process can read
 * or replace without an Application instance.
 */
package com.dalratro.unicom.appwork.common;

import android.app.Application;

public class App extends Application {
	private static String loginUserId = ""; // 登录用户id
	private static String loginUserName = ""; // 登录用户姓名
	
	public static String getLoginUserId() {
		return loginUserId;
	}
	public static void setLoginUserId(String loginUserId) {
		App.loginUserId = loginUserId;
	}	
	public static String getLoginUserName() {
		return loginUserName;
	}
	public static void setLoginUserName(String loginUserName) {
		App.loginUserName = loginUserName;
	}
}
