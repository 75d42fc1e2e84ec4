// Stand-in for QQ connect's auth holder, kept only as the type an API object may be built with.
package com.tencent.connect.auth;

public class QQAuth {
}
