// Stand-in for GeeTest's one-click login auth-page theme: the page never opens here, so the builder only chains.
package com.geetest.onelogin.config;

import android.graphics.Typeface;

public class OneLoginThemeConfig {

    /**
     * Every setter here ignores its arguments and returns the builder, and build gives a config
     * holding none of them, whereas GeeTest's builder keeps each setting for its auth page.
     */
    public static class Builder {
        public Builder setAuthBGImgPath(String a) {
            return this;
        }

        public Builder setDialogTheme(boolean a, int b, int c, int d, int e, boolean f, boolean g) {
            return this;
        }

        public Builder setStatusBar(int a, int b, boolean c) {
            return this;
        }

        public Builder setAuthNavLayout(int a, int b, boolean c, boolean d) {
            return this;
        }

        public Builder setAuthNavTextView(String a, int b, int c, boolean d, String e, int f, int g) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String a, int b, int c, boolean d, int e) {
            return this;
        }

        public Builder setLogoImgView(String a, int b, int c, boolean d, int e, int f, int g) {
            return this;
        }

        public Builder setNumberView(int a, int b, int c, int d, int e) {
            return this;
        }

        public Builder setSwitchView(String a, int b, int c, boolean d, int e, int f, int g) {
            return this;
        }

        public Builder setLogBtnLayout(String a, int b, int c, int d, int e, int f) {
            return this;
        }

        public Builder setLogBtnTextView(String a, int b, int c) {
            return this;
        }

        public Builder setSloganView(int a, int b, int c, int d, int e) {
            return this;
        }

        public Builder setPrivacyCheckBox(String a, String b, boolean c, int d, int e) {
            return this;
        }

        public Builder setPrivacyClauseText(String a, String b, String c, String d, String e, String f) {
            return this;
        }

        public Builder setPrivacyLayout(int a, int b, int c, int d, boolean e) {
            return this;
        }

        public Builder setPrivacyClauseView(int a, int b, int c) {
            return this;
        }

        public Builder setPrivacyTextView(String a, String b, String c, String d) {
            return this;
        }

        public Builder setAuthNavTextViewTypeface(Typeface a, Typeface b) {
            return this;
        }

        public Builder setNumberViewTypeface(Typeface a) {
            return this;
        }

        public Builder setSwitchViewTypeface(Typeface a) {
            return this;
        }

        public Builder setLogBtnTextViewTypeface(Typeface a) {
            return this;
        }

        public Builder setSloganViewTypeface(Typeface a) {
            return this;
        }

        public Builder setPrivacyClauseViewTypeface(Typeface a, Typeface b) {
            return this;
        }

        public Builder setPrivacyUnCheckedToastText(String a) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}
