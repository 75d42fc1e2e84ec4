package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.UploadPhotoOutput;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * 上传照片接口
 */
public interface PhotoUploadApi {

    /**
     * 上传照片
     */
    @oOooO000_2("youzy.util4y.common.photo.upload")
    Observable<HttpResult<UploadPhotoOutput>> uploadPhoto(@O0oO0o0oo_2("AppId") String appId,
                                                          @O0oO0o0oo_2("PlatForm") String platform,
                                                          @O0oO0o0oo_2("Module") String module,
                                                          @O0oO0o0oo_2("IsWatermark") boolean isWatermark,
                                                          @OOooO00O_2 RequestBody body);
}
