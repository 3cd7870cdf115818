package com.lorsavo.ddxzapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  private final AtomicBoolean notImplemented = new AtomicBoolean();

  private void send(String method, Map<String, ?> arguments) {
    activity.registrarFor("dart").messenger()
        .send("qq_share", new MethodCall(method, arguments), () -> notImplemented.set(true));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void sharesImageOnlyAfterRegister() {
    String url = new File("src/test/resources/qq.png").getAbsolutePath();
    send("onClickShare", Map.of("url", url));
    assertEquals("-分享失败", ShadowToast.getTextOfLatestToast());
    send("register", Map.of("appId", "1", "appKey", "key"));
    send("onClickShare", Map.of("url", url));
    assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void otherMethodIsNotImplemented() {
    send("share", Map.of());
    assertTrue(notImplemented.get());
  }
}
