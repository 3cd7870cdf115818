/*
 * Drives the app's qq_share channel through a Robolectric-built MainActivity, with the test itself
 * as the reply callback. Each call goes straight into the registrar's messenger, and the main
 * looper is drained before the test reads the latest toast and the logged replies. Together the
 * tests check three things: sharing an image works only after register, every handled call replies
 * success, and an unknown method gets notImplemented.
 */
package com.lorsavo.ddxzapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements MethodChannel.Result {
  /**
   * Built through its lifecycle when the test instance is made, and JUnit makes a new instance for
   * each test method.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  /**
   * Each reply appends its kind and a space, so the order and count of replies compare as one
   * string.
   */
  private String replies = "";

  public void success(Object result) {
    replies += "success ";
  }

  public void notImplemented() {
    replies += "notImplemented ";
  }

  private void send(String method, Map<String, ?> arguments) {
    activity.registrarFor("dart").messenger().send("qq_share", new MethodCall(method, arguments), this);
    // Runs whatever the call queued on the main looper, so the toast checks that follow see its
    // effects.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void sharesImageOnlyAfterRegister() {
    String url = new File("src/test/resources/qq.png").getAbsolutePath();
    send("onClickShare", Map.of("url", url));
    // With no register call yet, the share reports failure; the success after register shows that
    // register is what makes sharing work.
    assertEquals("-分享失败", ShadowToast.getTextOfLatestToast());
    send("register", Map.of("appId", "1", "appKey", "key"));
    send("onClickShare", Map.of("url", url));
    assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    // All three calls reply success, even the failed share, so a failure shows only in the toast
    // text.
    assertEquals("success success success ", replies);
  }

  @Test
  public void otherMethodIsNotImplemented() {
    // A method name the handler does not know gets notImplemented instead of success.
    send("share", Map.of());
    assertEquals("notImplemented ", replies);
  }
}
