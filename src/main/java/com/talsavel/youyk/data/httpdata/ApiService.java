package com.talsavel.youyk.data.httpdata;

import app.api.ActivityApi;
import app.api.AppConfigApi;
import app.api.ArtRecommendApi;
import app.api.BaikeApi;
import app.api.CmsApi;
import app.api.ConfigApi;
import app.api.DmsBasicApi;
import app.api.ElogApi;
import app.api.EnrollDataApi;
import app.api.FileDownloadApi;
import app.api.HomeNoticeApi;
import app.api.LiveApi;
import app.api.LoginApi;
import app.api.MajorApi;
import app.api.PhotoUploadApi;
import app.api.PictureApi;
import app.api.PortraitApi;
import app.api.RecommendConfigApi;
import app.api.ReportApi;
import app.api.ScoreLineApi;
import app.api.SiteMsgApi;
import app.api.TzyRecommendApi;
import app.api.UserApi;
import app.api.VcodeApi;

/**
 * All endpoints of the server in one interface; retrofit builds it once for ApiClient.apiService.
 */
public interface ApiService extends ActivityApi, AppConfigApi, ArtRecommendApi, BaikeApi, CmsApi, ConfigApi, DmsBasicApi, ElogApi, EnrollDataApi,
        FileDownloadApi, HomeNoticeApi, LiveApi, LoginApi, MajorApi, PhotoUploadApi, PictureApi, PortraitApi,
        RecommendConfigApi, ReportApi, ScoreLineApi, SiteMsgApi, UserApi, VcodeApi,
        TzyRecommendApi {
}
