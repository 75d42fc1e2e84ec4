/*
 * WeChat callback activity; all of its handling comes from BaseWeiXinActivity.
 */
package com.talsavel.youyk.wxapi;

import com.talsavel.youyk.third.activity.BaseWeiXinActivity;

public class WXEntryActivity extends BaseWeiXinActivity {

}
