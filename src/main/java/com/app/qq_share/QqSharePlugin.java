/*
 * Bridges a Flutter method channel named "qq_share" to a share SDK, so Dart code can set up QQ
 * credentials and share a local image to QQ. registerWith builds the channel and handler.
 * onMethodCall sends "register" to SDK setup and "onClickShare" to an image share, and replies
 * right away without waiting for the share outcome. The outcome arrives later on a listener, which
 * posts a fixed status text to a Handler that shows it as a Toast. Calls are expected in the order
 * register then onClickShare, since sharing uses the SDK that register sets up.
 */
package com.app.qq_share;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.android.utils.Logger;
import cn.jiguang.share.qqmodel.QQ;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;

public class QqSharePlugin implements MethodChannel.MethodCallHandler {
    private static final String TAG = "QqSharePlugin";
    private String appid;
    private String appKey;
    private Context context;
    private static MethodChannel.Result result;
    private String url;
    private final PluginRegistry.Registrar registrar;
    QqSharePlugin(Context context, PluginRegistry.Registrar registrar) {
        this.context = context;
        this.registrar = registrar;
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the plugin, so SDK
     * callbacks that post here show their Toast on that thread, not on whichever thread the
     * callback ran.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            String message = (String) msg.obj;
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    };

    public static void registerWith(PluginRegistry.Registrar registrar) {
        MethodChannel channel = new MethodChannel(registrar.messenger(), "qq_share");
        channel.setMethodCallHandler(new QqSharePlugin(registrar.context(), registrar));
    }
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("register")) {
            appid = call.argument("appId");
            appKey = call.argument("appKey");
            register(appid, appKey);
            // The Dart future completes once init has been called, so a setup problem is not
            // reported back to Dart.
            result.success(null);
        } else if (call.method.equals("onClickShare")) {
            this.url = call.argument("url");
            onClickShare(url);
            // Success only means the share was started; the result is shown as a Toast and never
            // returned to Dart.
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    private void register(String appId, String appKey) {
        JShareInterface.setDebugMode(false);
        PlatformConfig platformConfig = new PlatformConfig().setQQ(appId, appKey);
        JShareInterface.init(context, platformConfig);
    }

    private void onClickShare(String url) {
        ShareParams shareParams = new ShareParams();
        // shareType 2: 纯图分享
        shareParams.setShareType(2);
        // The url argument is used directly as the image file path; a missing argument is passed
        // on as null.
        shareParams.setImagePath(url);
        JShareInterface.share(QQ.Name, shareParams, mPlatActionListener);
    }

    private PlatActionListener mPlatActionListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "-分享失败";
                // The log line holds only the fixed text, not errorCode or the Throwable.
                Logger.dd(TAG, "" + msg.obj);
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }
        }
    };
}
