/*
 * Checks the NativeInfoGet Cordova plugin under Robolectric by loading the app's plugin config and
 * catching each reply in a field. It covers a valid call, an unknown action and an empty argument
 * array.
 */
package com.dalratro.unicom.appwork.plugin;

import static org.apache.cordova.PluginResult.Status.*;
import static org.junit.Assert.*;

import android.util.Xml;
import com.dalratro.unicom.appwork.common.App;
import java.io.FileReader;
import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class NativeInfoGetTest {
	/**
	 * Overwritten by every exec, so each assertion reads the reply to the call just before it.
	 */
	PluginResult sent;

	@Test
	public void pageGetsLoginUserInfo() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof App);
		XmlPullParser xml = Xml.newPullParser();
		xml.setInput(new FileReader("src/main/res/xml/config.xml"));
		ConfigXmlParser config = new ConfigXmlParser();
		config.parse(xml);
		// Captures replies instead of sending them to a page.
		PluginManager plugins = new PluginManager(new CordovaWebViewImpl(null) {
			public void sendPluginResult(PluginResult result, String callbackId) {
				sent = result;
			}
		}, null, config.getPluginEntries());
		App.setLoginUserId("7");
		App.setLoginUserName("Li");
		plugins.exec("NativeInfoGet", "getLoginUserInfo", "1", "[\"\"]");
		// getStatus returns an int, so it is compared with the enum ordinal.
		assertEquals(OK.ordinal(), sent.getStatus());
		assertEquals("{\"loginUserId\":\"7\",\"loginUserName\":\"Li\"}", sent.getMessage());
		plugins.exec("NativeInfoGet", "other", "2", "[]");
		assertEquals(INVALID_ACTION.ordinal(), sent.getStatus());
		// An empty array, unlike the one-element array above, makes the plugin report a JSON
		// error.
		plugins.exec("NativeInfoGet", "getLoginUserInfo", "3", "[]");
		assertEquals(JSON_EXCEPTION.ordinal(), sent.getStatus());
	}
}
