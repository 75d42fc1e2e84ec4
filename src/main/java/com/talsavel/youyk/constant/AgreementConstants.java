package com.talsavel.youyk.constant;

import com.talsavel.youyk.data.config.AppConfig;

/**
 * Web pages of the user agreement, privacy policy and about page, served by the app's server.
 */
public class AgreementConstants {
    public static final String agreementUrl = AppConfig.getServerUrl() + "h5/agreement.html";
    public static final String privacyUrl = AppConfig.getServerUrl() + "h5/privacy.html";
    public static final String AGREEMENT_URL = agreementUrl;
    public static final String PRIVACY_URL = privacyUrl;
    public static final String ABOUT_URL = AppConfig.getServerUrl() + "h5/about.html";
}
