package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.UploadPhotoOutput;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 上传照片接口
 */
public interface PhotoUploadApi {

    /**
     * 上传照片
     */
    @POST("youzy.util4y.common.photo.upload")
    Observable<HttpResult<UploadPhotoOutput>> uploadPhoto(@Query("AppId") String appId,
                                                          @Query("PlatForm") String platform,
                                                          @Query("Module") String module,
                                                          @Query("IsWatermark") boolean isWatermark,
                                                          @Body RequestBody body);
}
