// Stand-in for JShare's share platform.
package cn.jiguang.share.android.api;

public class Platform {
}
