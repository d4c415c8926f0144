/*
 * Cordova plugin that answers the web side's getLoginUserInfo action with the id and name
 * currently held in App's static fields. They are sent back as a JSON object with keys loginUserId
 * and loginUserName.
 */
package com.dalratro.unicom.appwork.plugin;

import com.dalratro.unicom.appwork.common.App;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeInfoGet extends CordovaPlugin {
    
	@Override
    public boolean execute(String action, JSONArray args, 
			CallbackContext callbackContext) throws JSONException {
		boolean flag = false;
		// Any other action returns false, which Cordova reports to the caller as an invalid
		// action.
		if("getLoginUserInfo".equals(action)){
			// At least one argument is required; with an empty array, getString throws
			// JSONException out of execute.
			String message = args.getString(0);
			getLoginUserInfo(message, callbackContext);
			flag = true;
		}
		return flag;
	}
	
	/**
	 * 获取登录用户信息(loginUserId,loginUserName)
	 */
	private void getLoginUserInfo(String message,
			CallbackContext callbackContext) {
		try {
			String loginUserId = App.getLoginUserId();
			String loginUserName = App.getLoginUserName();
			JSONObject obj = new JSONObject();
			System.out.println("loginUserId:" + loginUserId);
			System.out.println("loginUserName:" + loginUserName);
			obj.put("loginUserId", loginUserId);
			obj.put("loginUserName", loginUserName);
			callbackContext.success(obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
